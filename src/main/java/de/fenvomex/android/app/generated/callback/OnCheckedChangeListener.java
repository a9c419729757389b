/*
 * Bridges Android checked-state changes to one shared listener, tagging each event with the source
 * id fixed at construction so one listener can serve several buttons.
 */
package de.fenvomex.android.app.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;

    final int mSourceId;

    public OnCheckedChangeListener(final Listener mListener, final int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }

    @Override
    public void onCheckedChanged(final CompoundButton cb, final boolean value) {
        // Passes the button and its new checked state through unchanged, alongside the id.
        mListener._internalCallbackOnCheckedChanged(mSourceId, cb, value);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton cb, boolean value);
    }
}
