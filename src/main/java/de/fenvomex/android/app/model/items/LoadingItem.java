/*
 * Stateless list entry reporting the loading item type, carrying no data.
 */
package de.fenvomex.android.app.model.items;

public class LoadingItem implements SRPItem {

    @Override
    public int getItemType() {
        return ITEM_TYPE_LOADING;
    }

}
