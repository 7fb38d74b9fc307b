/*
 * Adapts a View click into a call on a shared Listener, passing a fixed integer source id so one
 * listener can tell many click sources apart.
 */
package com.garbetec.module_member.generated.callback;

import android.view.View;

/**
 * Listener utility class used to avoid reflection during event binding.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View arg0) {
        // Forwards the id given at construction together with the clicked view.
        mListener._internalCallbackOnClick(mSourceId, arg0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
