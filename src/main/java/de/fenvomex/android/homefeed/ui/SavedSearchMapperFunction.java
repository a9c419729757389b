package de.fenvomex.android.homefeed.ui;

import de.fenvomex.android.savedsearches.SavedSearch;

import unnamed.Consumer2;

/**
 * Function object that passes a SavedSearch to HomeFeedViewModel$1.isSearchNull; a non-SavedSearch
 * argument fails the cast.
 */
public final class SavedSearchMapperFunction implements Consumer2 {
    @Override
    public final Object invoke(Object firstSearch) {
        return HomeFeedViewModel$1.isSearchNull((SavedSearch) firstSearch);
    }
}
