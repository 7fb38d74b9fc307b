/*
 * Stand-in for androidx.room:room-rxjava3 (not served by the registry): the one factory that
 * the checked-in Room DAO code calls. It does the real work: the query runs when the Single is
 * subscribed, and a null result becomes the error Room reports for an empty result set.
 */
package androidx.room.rxjava3;

import io.reactivex.rxjava3.core.Single;
import java.util.concurrent.Callable;

public final class RxRoom {
    private RxRoom() {
    }

    public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
        return Single.create(emitter -> {
            T result = callable.call();
            if (result == null) {
                throw new EmptyResultSetException("Query returned empty result set.");
            }
            emitter.onSuccess(result);
        });
    }
}
