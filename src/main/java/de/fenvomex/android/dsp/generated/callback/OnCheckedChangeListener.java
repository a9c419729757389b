/*
 * Adapts the Android checked-change callback to one shared Listener, tagging each event with the
 * int sourceId fixed at construction so one listener can tell many compound buttons apart.
 */
package de.fenvomex.android.dsp.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
        // The view and new state pass through unchanged; a null listener only fails here, when the
        // event fires.
        mListener._internalCallbackOnCheckedChanged(mSourceId, buttonView, isChecked);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton buttonView, boolean isChecked);
    }
}
