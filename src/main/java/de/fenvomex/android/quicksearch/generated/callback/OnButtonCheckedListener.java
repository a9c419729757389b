/*
 * Forwards a Material toggle group's button-checked event to one shared Listener, adding the
 * integer source id fixed at construction, so that one receiver can serve many toggle groups and
 * tell their events apart by that id.
 */
package de.fenvomex.android.quicksearch.generated.callback;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class OnButtonCheckedListener implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    final Listener mListener;

    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnButtonChecked(int sourceId, MaterialButtonToggleGroup group, int checkedId,
                boolean isChecked);
    }

    public OnButtonCheckedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {

        // The source id is passed unchanged as the first argument of every forwarded call.
        mListener._internalCallbackOnButtonChecked(mSourceId, group, checkedId, isChecked);
    }
}
