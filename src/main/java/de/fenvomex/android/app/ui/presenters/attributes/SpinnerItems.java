package de.fenvomex.android.app.ui.presenters.attributes;

/**
 * Simple data class for holding the possible spinner items and method for getting the current selected spinner index.
 */

class SpinnerItems {

    private final String[] items;
    private       String   selectedItem;

    public SpinnerItems(final String[] items) {
        this(items, null);
    }

    public SpinnerItems(final String[] items, final String selectedItem) {
        this.items = items;
        this.selectedItem = selectedItem;
    }

    public String[] getItems() {
        return items;
    }

    /**
     * sets this.selectedItem to the item at the given position in the items array.
     */
    public void setSpinnerItemPosition(final int position) {
        // Throws ArrayIndexOutOfBoundsException if position is outside the items array.
        selectedItem = items[position];
    }

    /**
     * get the position of the currently selected item in the items array.
     */
    public int getCurrentSelectedSpinnerItem() {
        int spinnerItem = 0;
        if (selectedItem != null) {
            for (int i = 0; i < items.length; i++) {
                if (selectedItem.equals(items[i])) {
                    spinnerItem = i;
                    break;
                }
            }
        }
        return spinnerItem;
    }
}
