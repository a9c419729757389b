/*
 * Forwards a CompoundButton checked-state change to one shared Listener, adding the integer source
 * id fixed at construction, so that one receiver can handle several buttons and tell them apart.
 */
package de.fenvomex.android.quicksearch.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    final Listener mListener;

    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean isChecked);
    }

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {

        // No state is kept, so each change is forwarded at once.
        mListener._internalCallbackOnCheckedChanged(mSourceId, button, isChecked);
    }
}
