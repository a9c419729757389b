/*
 * Stateless list entry whose only role is to report the ENVKV item type.
 */
package de.fenvomex.android.app.model.items;

public class EnVKVItem implements SRPItem {

    @Override
    public int getItemType() {
        return ITEM_TYPE_ENVKV;
    }
}
