/*
 * Adapts a CompoundButton checked-state callback to a shared Listener, tagging every call with the
 * source id fixed at construction so one listener can serve several widgets.
 */
package de.fenvomex.android.consentlibrary.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
        // Passes the id first so the listener can tell which widget fired without comparing the
        // button itself.
        mListener._internalCallbackOnCheckedChanged(mSourceId, button, isChecked);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton button, boolean isChecked);
    }
}
