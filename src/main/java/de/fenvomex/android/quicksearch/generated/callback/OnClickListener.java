/*
 * Adapts a platform click callback to a shared Listener, passing each click on together with the
 * fixed sourceId given at construction, so one listener can tell many click sources apart.
 */
package de.fenvomex.android.quicksearch.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
            mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public static interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
