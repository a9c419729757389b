/*
 * Bridges Material toggle-group check events to a shared Listener. Each event is prefixed with the
 * source id given at construction, so one Listener can serve several toggle groups.
 */
package de.fenvomex.android.contactform.generated.callback;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class OnButtonCheckedListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public interface Listener {
        void _internalCallbackOnButtonChecked(int sourceId, MaterialButtonToggleGroup materialButtonToggleGroup, int i, boolean b);
    }

    final Listener mListener;
    final int mSourceId;

    public OnButtonCheckedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // Arguments keep their order: checkedId arrives as i and isChecked as b, after the stored
        // source id.
        mListener._internalCallbackOnButtonChecked(mSourceId, group, checkedId, isChecked);
    }
}
