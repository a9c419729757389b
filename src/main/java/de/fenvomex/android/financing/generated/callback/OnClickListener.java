/*
 * Adapts View.OnClickListener to a shared Listener: each instance carries a fixed sourceId, and
 * every click forwards that id with the clicked view, so one Listener can tell its click sources
 * apart.
 */
package de.fenvomex.android.financing.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener  = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId, View view);
    }
}
