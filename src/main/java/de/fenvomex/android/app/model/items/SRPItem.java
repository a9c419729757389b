package de.fenvomex.android.app.model.items;

/**
 * Common type of all search result list items; getItemType() selects the view type in the list
 * adapter.
 */
public interface SRPItem {

    /**
     * Ad that is part of the list of search results
     */
    int ITEM_TYPE_SEARCH_RESULT = 0;
    /**
     * Advertisement placed in the list of search results
     */
    int ITEM_TYPE_ADVERTISEMENT = 1;
    /**
     * The ENVKV item
     */
    int ITEM_TYPE_ENVKV = 2;
    /**
     * The banner that announces a small list of ads from one particular category
     */
    int ITEM_TYPE_TOP_IN_CATEGORY = 3;
    /**
     * A special item telling the viewholder that it needs to show a loading item
     */
    int ITEM_TYPE_LOADING = 4;

    /**
     * Must return one of the ITEM_TYPE_ constants above.
     */
    int getItemType();
}
