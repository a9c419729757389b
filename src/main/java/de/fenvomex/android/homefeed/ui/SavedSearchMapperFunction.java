/*
 * A Kotlin Function1 adapter that casts its argument to SavedSearch and returns the result of
 * HomeFeedViewModel$1.isSearchNull.
 */
package de.fenvomex.android.homefeed.ui;

import de.fenvomex.android.savedsearches.SavedSearch;

import kotlin.jvm.functions.Function1;

public final class SavedSearchMapperFunction implements Function1 {
    @Override
    public final Object invoke(Object firstSearch) {
        return HomeFeedViewModel$1.isSearchNull((SavedSearch) firstSearch);
    }
}
