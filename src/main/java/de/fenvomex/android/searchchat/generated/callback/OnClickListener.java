/*
 * Adapts View.OnClickListener to Listener and forwards each click along with the fixed source id
 * given at construction, so that one Listener can handle several callbacks.
 */
package de.fenvomex.android.searchchat.generated.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(@NonNull Listener listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onClick(@Nullable android.view.View callbackArg_0) {
        // The view may be null, and it is passed on unchanged.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
