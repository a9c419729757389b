package de.fenvomex.android.selling.generated.callback;

import android.view.View;

/**
 * Adapts a View click into a call on a shared Listener. It passes along the fixed source id, so
 * one listener can tell several clickable sources apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    // callbackImpl
    final Listener mListener;
    // callback's source class id
    final int mSourceId;

    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {

        // Forwards every click with the view untouched. A null listener given at construction only
        // fails here, with a NullPointerException.
        this.mListener._internalCallbackOnClick(
            this.mSourceId ,
            view
        );
    }

    public interface Listener {
        void _internalCallbackOnClick(
            int sourceId,
            android.view.View view
        );
    }

}
