/*
 * Adapts View.OnClickListener to a shared Listener. Each instance keeps a fixed source id, and
 * every click is forwarded to the listener along with that id and the clicked view, so one
 * listener can tell the sources apart.
 */
package de.fenvomex.android.savedsearches.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public  OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public final void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
