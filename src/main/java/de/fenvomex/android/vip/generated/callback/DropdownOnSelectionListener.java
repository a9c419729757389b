package de.fenvomex.android.vip.generated.callback;

// Callback for view: de.fenvomex.android.view.dropdown.DropdownOnSelectionListener#onSelected
public final class DropdownOnSelectionListener implements de.fenvomex.android.view.dropdown.DropdownOnSelectionListener {
    final Listener mListener;
    /**
     * Passed back unchanged on every selection; it is not checked here, so duplicates across
     * instances are not detected.
     */
    final int mSourceId;

    public DropdownOnSelectionListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onSelected(int index, Object selectedItem) {
        // Forwards the selection together with the id given at construction, letting one listener
        // tell apart several dropdowns.
        mListener._internalCallbackOnSelected(mSourceId, index, selectedItem);
    }

    /** Listener for onSelected */
    public interface Listener {
        /**
         * @param sourceId the source id given to the callback's constructor
         * @param index the index of the selected item
         * @param selectedItem the selected item
         */
        void _internalCallbackOnSelected(int sourceId, int index, Object selectedItem);
    }
}
