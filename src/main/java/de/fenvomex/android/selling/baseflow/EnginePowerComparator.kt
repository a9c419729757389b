/*
 * Orders single selection items ascending by key through compareValues, which puts a null key
 * before any non-null key.
 */
package de.fenvomex.android.selling.baseflow

import de.fenvomex.android.selling.model.SelectionItem

class EnginePowerComparator : Comparator<SelectionItem.SingleItem> {
    override fun compare(a: SelectionItem.SingleItem, b: SelectionItem.SingleItem) = compareValues(a.key, b.key)
}
