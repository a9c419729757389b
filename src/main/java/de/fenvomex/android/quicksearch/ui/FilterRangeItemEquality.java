/*
 * Lets Kotlin code compare two FilterUiItem.Range values as a two-argument function, delegating to
 * areRangesEqual.
 */
package de.fenvomex.android.quicksearch.ui;

import kotlin.jvm.functions.Function2;

public final class FilterRangeItemEquality implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return QuickSearchViewModel$onFilterTextChanged$1$1$1.areRangesEqual((FilterUiItem.Range) obj, (FilterUiItem.Range) obj2);
    }
}
