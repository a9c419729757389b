/*
 * Relays MaterialButtonToggleGroup check events to a shared Listener, adding the source id fixed
 * at construction so one listener can tell instances apart.
 */
package de.fenvomex.android.vip.generated.callback;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class OnButtonCheckedListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnButtonChecked(int sourceId, MaterialButtonToggleGroup group, int checkedId, boolean isChecked);
    }

    public OnButtonCheckedListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // Passes group, checkedId and isChecked through unchanged, whether the button was checked
        // or unchecked; only the source id is added in front.
        mListener._internalCallbackOnButtonChecked(mSourceId, group, checkedId, isChecked);
    }
}
