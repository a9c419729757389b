/*
 * Turns each view click into a call on a shared Listener that carries the fixed source id from
 * construction, so one Listener can tell which view was clicked.
 */
package de.fenvomex.android.contactform.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
}
