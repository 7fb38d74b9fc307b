/*
 * Stand-in for ARouter's Postcard (com.alibaba:arouter-api): a navigation being prepared, its
 * path, the arguments the screen gets, and how an activity is started.
 */
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.core.app.ActivityOptionsCompat;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import java.io.Serializable;

public final class Postcard extends RouteMeta {
    private Bundle extras = new Bundle();
    private Bundle optionsBundle;

    public Postcard(String path, String group) {
        super(null, null, path, group);
    }

    /** The arguments: intent extras of an activity, arguments of a fragment. */
    public Bundle getExtras() {
        return extras;
    }

    /** The ActivityOptions to start the activity with, or null. */
    public Bundle getOptionsBundle() {
        return optionsBundle;
    }

    /** Takes the given bundle as the arguments; null keeps the current ones. */
    public Postcard with(Bundle bundle) {
        if (bundle != null) {
            extras = bundle;
        }
        return this;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withSerializable(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    public Postcard withOptionsCompat(ActivityOptionsCompat compat) {
        // Null clears the options here, whereas ARouter's Postcard keeps the ones set before.
        optionsBundle = compat == null ? null : compat.toBundle();
        return this;
    }

    /** Opens the route with the application context; see {@link #navigation(Context, NavigationCallback)}. */
    public Object navigation() {
        return navigation(null);
    }

    public Object navigation(Context context) {
        return navigation(context, null);
    }

    /**
     * Opens the route: starts an activity (after the interceptors let it through) and returns
     * null, or returns a new fragment holding the arguments. Returns null when the path is lost.
     */
    public Object navigation(Context context, NavigationCallback callback) {
        return ARouter.getInstance().navigation(context, this, -1, callback);
    }

    /** Starts the activity for a result delivered to the given activity. */
    public void navigation(Activity activity, int requestCode) {
        ARouter.getInstance().navigation(activity, this, requestCode, null);
    }
}
