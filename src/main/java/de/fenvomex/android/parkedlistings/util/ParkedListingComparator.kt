/*
 * Sorts the parked-listing screen's items by creation time, price or title, in either direction.
 * Each comparator first calls compareNonParkedAdItems, so null items go last and view type 12345
 * items go before all others, whatever the direction. Only when both items have that view type are
 * they cast to VehicleParkParkingItem and a field compared, with a missing field handed to the
 * direction as -1 or 1. The six comparators are built once and shared through a map keyed by sort
 * order, which getComparator reads; defaultComparator gives creation time descending.
 */
package de.fenvomex.android.parkedlistings.util

import de.fenvomex.android.extension.orZero
import de.fenvomex.android.parkedlistings.park.model.VehicleParkItem
import de.fenvomex.android.parkedlistings.park.model.VehicleParkParkingItem

object ParkedListingComparator {

    // Null items sort last and parked listings (view type 12345) before other items;
    // returns null only when both items are parked listings and need a real comparison.
    private fun compareNonParkedAdItems(item1: VehicleParkItem?, item2: VehicleParkItem?): Int? {
        return when {
            // Two null items compare equal (0); a null item1 against a real item2 gives 1, so the
            // null moves after it.
            item1 == null -> item2?.let { 1 } ?: 0
            item2 == null -> -1
            else -> when {
                item1.viewType == 12345 && item2.viewType != 12345 -> -1
                item1.viewType != 12345 && item2.viewType == 12345 -> 1
                // Two items that both lack view type 12345 compare equal, so this comparator does
                // not order them among themselves.
                item1.viewType != 12345 && item2.viewType != 12345 -> 0
                else -> null
            }
        }
    }

    private fun createdAtComparator(direction: ParkedListingSortOrder.Direction): Comparator<VehicleParkItem> {
        return Comparator { item1, item2 -> compareByCreatedAt(direction, item1, item2) }
    }

    private fun compareByCreatedAt(direction: ParkedListingSortOrder.Direction, item1: VehicleParkItem?, item2: VehicleParkItem?): Int {
        return compareNonParkedAdItems(item1, item2) ?: run {
            // Assumes every item with view type 12345 is a VehicleParkParkingItem; any other class
            // here makes the cast throw ClassCastException. A null parking gives a null time,
            // which counts as missing.
            val createdAtSeconds1 = (item1 as VehicleParkParkingItem).parkedListingItem.parking?.createdAtSeconds
            val createdAtSeconds2 = (item2 as VehicleParkParkingItem).parkedListingItem.parking?.createdAtSeconds
            // A missing creation time sorts first ascending and last descending, as missing prices
            // and titles do. Direction is applied to the natural result, so DESC puts the newest
            // parking first.
            when {
                // Equal times, including both missing, give 0 before the null checks, so the
                // branches below only ever see one side missing.
                createdAtSeconds1 == createdAtSeconds2 -> 0
                createdAtSeconds1 == null -> direction.compare(-1)
                createdAtSeconds2 == null -> direction.compare(1)
                else -> direction.compare(createdAtSeconds1.compareTo(createdAtSeconds2))
            }
        }
    }

    private fun priceComparator(direction: ParkedListingSortOrder.Direction): Comparator<VehicleParkItem> {
        return Comparator { item1, item2 -> compareByPrice(direction, item1, item2) }
    }

    private fun compareByPrice(direction: ParkedListingSortOrder.Direction, item1: VehicleParkItem?, item2: VehicleParkItem?): Int {
        return compareNonParkedAdItems(item1, item2) ?: run {
            // A missing listing, price or gross all count as a missing price.
            val money1 = (item1 as VehicleParkParkingItem).parkedListingItem.listing?.price?.gross
            val money2 = (item2 as VehicleParkParkingItem).parkedListingItem.listing?.price?.gross

            when {
                // Equal gross values, or both missing, give 0 through the gross type's equals,
                // before any amount is looked at.
                money1 == money2 -> 0
                money1 == null -> direction.compare(-1)
                money2 == null -> direction.compare(1)
                else -> direction.compare(
                        when {
                            // A missing amount on item2 makes item1 the greater, while a missing
                            // amount on item1 goes through orZero below; amounts 10 and 20 give
                            // the natural result -1 before direction.compare is applied.
                            money2.amount == null -> 1
                            money1.amount == money2.amount -> 0
                            money1.amount.orZero() < money2.amount.orZero() -> -1
                            else -> 1
                        }
                )
            }
        }
    }

    private fun titleComparator(direction: ParkedListingSortOrder.Direction): Comparator<VehicleParkItem> {
        return Comparator { item1, item2 -> compareByTitle(direction, item1, item2) }
    }

    private fun compareByTitle(direction: ParkedListingSortOrder.Direction, item1: VehicleParkItem, item2: VehicleParkItem): Int {
        return compareNonParkedAdItems(item1, item2) ?: run {
            // A missing listing or title counts as a missing title.
            val title1 = (item1 as VehicleParkParkingItem).parkedListingItem.listing?.title
            val title2 = (item2 as VehicleParkParkingItem).parkedListingItem.listing?.title
            when {
                // String.compareTo is case-sensitive and works on UTF-16 code units, so "Zeta"
                // sorts before "audi" in the natural order.
                title1 == title2 -> 0
                title1 == null -> direction.compare(-1)
                title2 == null -> direction.compare(1)
                else -> direction.compare(title1.compareTo(title2))
            }
        }
    }

    /**
     * Same instance that SORT_ORDER_MAP holds for PARKED_DESC.
     */
    fun defaultComparator(): Comparator<VehicleParkItem> = COMP_AT_DSC

    /**
     * Returns null for a null sort order or for any order the map lacks.
     */
    fun getComparator(sortOrder: ParkedListingSortOrder?): Comparator<VehicleParkItem>? = SORT_ORDER_MAP[sortOrder]

    /**
     * These must be declared before SORT_ORDER_MAP, which reads them while the object initializes
     * top to bottom.
     */
    private val COMP_PRICE_ASC = priceComparator(ParkedListingSortOrder.Direction.ASC)
    private val COMP_PRICE_DSC = priceComparator(ParkedListingSortOrder.Direction.DESC)
    private val COMP_AT_ASC = createdAtComparator(ParkedListingSortOrder.Direction.ASC)
    private val COMP_AT_DSC = createdAtComparator(ParkedListingSortOrder.Direction.DESC)
    private val COMP_TITLE_ASC = titleComparator(ParkedListingSortOrder.Direction.ASC)
    private val COMP_TITLE_DSC = titleComparator(ParkedListingSortOrder.Direction.DESC)

    /**
     * MAKE_ASC and MAKE_DESC sort by listing title.
     */
    private val SORT_ORDER_MAP = hashMapOf(
        ParkedListingSortOrder.PRICE_ASC  to COMP_PRICE_ASC,
        ParkedListingSortOrder.PRICE_DESC to COMP_PRICE_DSC,
        ParkedListingSortOrder.PARKED_ASC to COMP_AT_ASC,
        ParkedListingSortOrder.PARKED_DESC to COMP_AT_DSC,
        ParkedListingSortOrder.MAKE_ASC   to COMP_TITLE_ASC,
        ParkedListingSortOrder.MAKE_DESC  to COMP_TITLE_DSC
    )

    private const val RESULT_PREFER_ITEM1: Int = -1
    private const val RESULT_PREFER_ITEM2: Int = 1
    private const val RESULT_EQUAL: Int = 0

}
