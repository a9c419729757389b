/*
 * Builds comparators that order vehicle park items by gross price, parked time or listing title in
 * either direction, and maps each supported ParkedListingSortOrder to one of them. Every
 * comparison first goes through compareNonParkedAdItems, which settles null items and view-type
 * differences without regard to direction. Only when both items carry the placeholder view type
 * are they cast to VehicleParkParkingItem and their fields compared. Field results are raw
 * preferences of -1, 0 or 1, or a compareTo result, passed through Direction.compare, so one body
 * serves both directions.
 */
package de.fenvomex.android.app.utils.model

import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.VehicleParkItem
import de.fenvomex.android.app.model.VehicleParkParkingItem
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.parkedlistings.util.ParkedListingSortOrder
import de.fenvomex.android.parkedlistings.util.ParkedListingSortOrder.Direction

object VehicleParkComparators {
    /**
     * Raw results follow the Comparator contract: negative puts the first argument earlier,
     * positive the second.
     */
    private const val RESULT_PREFER_ITEM1 = -1
    private const val RESULT_PREFER_ITEM2 = 1
    private const val RESULT_EQUAL = 0

    /**
     * These instances are created once and must stay declared before SORT_ORDER_MAP, which reads
     * them while it initialises.
     */
    private val COMP_PRICE_ASC: Comparator<VehicleParkItem> = priceComparator(Direction.ASC)
    private val COMP_PRICE_DSC: Comparator<VehicleParkItem> = priceComparator(Direction.DESC)
    private val COMP_AT_ASC: Comparator<VehicleParkItem> = createdAtComparator(Direction.ASC)
    private val COMP_AT_DSC: Comparator<VehicleParkItem> = createdAtComparator(Direction.DESC)
    private val COMP_TITLE_ASC: Comparator<VehicleParkItem> = titleComparator(Direction.ASC)
    private val COMP_TITLE_DSC: Comparator<VehicleParkItem> = titleComparator(Direction.DESC)

    /**
     * A sort order that is absent from this map makes getComparator return null.
     */
    private val SORT_ORDER_MAP: HashMap<ParkedListingSortOrder, Comparator<VehicleParkItem>> = hashMapOf(

        Pair(ParkedListingSortOrder.PRICE_ASC, COMP_PRICE_ASC),
        Pair(ParkedListingSortOrder.PRICE_DESC, COMP_PRICE_DSC),
        Pair(ParkedListingSortOrder.PARKED_ASC, COMP_AT_ASC),
        Pair(ParkedListingSortOrder.PARKED_DESC, COMP_AT_DSC),
        Pair(ParkedListingSortOrder.MAKE_ASC, COMP_TITLE_ASC),
        Pair(ParkedListingSortOrder.MAKE_DESC, COMP_TITLE_DSC)
    )

    fun defaultComparator(): Comparator<VehicleParkItem> = COMP_AT_DSC

    /**
     * Returns a matching comparator for the provided sort order, which can be used
     * to sort [VehicleParkItem] lists
     *
     * @param sortOrder The sort order to find a matching comparator for
     *
     * @return The matching comparator or null if none could be found
     */
    fun getComparator(sortOrder: ParkedListingSortOrder?): Comparator<VehicleParkItem>? {
        // A null sort order short-circuits to null before the map is read.
        return sortOrder?.let { SORT_ORDER_MAP[sortOrder] }
    }

    /**
     * Each factory fixes the direction when the comparator is built and delegates every comparison
     * to a dispatch function.
     */
    private fun priceComparator(direction: Direction): Comparator<VehicleParkItem> =
        Comparator { vpi1, vpi2 -> dispatchPrice(direction, vpi1, vpi2) }

    private fun createdAtComparator(direction: Direction): Comparator<VehicleParkItem> =
        Comparator { vpi1, vpi2 -> dispatchCreatedAt(direction, vpi1, vpi2) }

    private fun titleComparator(direction: Direction): Comparator<VehicleParkItem> =
        Comparator { item1: VehicleParkItem, item2: VehicleParkItem -> dispatchTitle(direction, item1, item2) }

    private fun dispatchPrice(direction: Direction, vpi1: VehicleParkItem?, vpi2: VehicleParkItem?): Int {
        return priceComparatorLambda(direction, vpi1, vpi2)
    }

    private fun priceComparatorLambda(direction: Direction, vpi1: VehicleParkItem?, vpi2: VehicleParkItem?): Int {
        // Null items and mixed view types return here without Direction.compare, so they keep the
        // same place in ascending and descending order.
        val specialResult = compareNonParkedAdItems(vpi1, vpi2)
        if (specialResult != null) return specialResult

        // This line is reached only when both items are non-null with the placeholder view type;
        // an object of another class with that view type throws ClassCastException.
        val item1 = vpi1 as VehicleParkParkingItem
        val item2 = vpi2 as VehicleParkParkingItem

        val price1 = item1.parkedListingItem.listing?.price?.gross
        val price2 = item2.parkedListingItem.listing?.price?.gross

        return when {
            price1 == price2 -> RESULT_EQUAL
            // A missing gross price gets raw preference -1 on item1 and raw 1 on item2, so
            // priceless items lead before direction is applied.
            price1 == null -> direction.compare(RESULT_PREFER_ITEM1)
            price2 == null -> direction.compare(RESULT_PREFER_ITEM2)
            else -> when {
                // A null amount on item2 prefers item2, while a null amount only on item1 is left
                // to the orZero comparison below. Equal amounts, including both null, give
                // direction.compare(0).
                price2.amount == null -> direction.compare(RESULT_PREFER_ITEM2)

                price1.amount == price2.amount -> direction.compare(RESULT_EQUAL)

                else -> when {
                    // Amounts 10 and 20 give raw -1 and then direction.compare(-1). Amounts 20 and
                    // 10 fall through to raw 1.
                    price1.amount.orZero() < price2.amount.orZero() -> direction.compare(
                        RESULT_PREFER_ITEM1
                    )

                    else -> direction.compare(RESULT_PREFER_ITEM2)
                }
            }
        }
    }

    private fun dispatchTitle(direction: Direction, vpi1: VehicleParkItem?, vpi2: VehicleParkItem?): Int {
        return titleComparatorLambda(direction, vpi1, vpi2)
    }

    private fun titleComparatorLambda(direction: Direction, vpi1: VehicleParkItem?, vpi2: VehicleParkItem?): Int {
        val specialResult = compareNonParkedAdItems(vpi1, vpi2)
        if (specialResult != null) return specialResult

        val item1 = vpi1 as VehicleParkParkingItem
        val item2 = vpi2 as VehicleParkParkingItem

        val title1 = item1.parkedListingItem.listing?.title
        val title2 = item2.parkedListingItem.listing?.title

        // Equal titles, including both missing, return 0 directly. A missing title gets the same
        // raw preference as a missing price, and otherwise the titles' own compareTo result goes
        // to direction.compare.
        return when {
            title1 == title2 -> RESULT_EQUAL
            title1 == null -> direction.compare(RESULT_PREFER_ITEM1)
            title2 == null -> direction.compare(RESULT_PREFER_ITEM2)
            else -> direction.compare(title1.compareTo(title2))
        }
    }

    private fun dispatchCreatedAt(direction: Direction, vpi1: VehicleParkItem?, vpi2: VehicleParkItem?): Int {
        return createdAtComparatorLambda(direction, vpi1, vpi2)
    }

    private fun createdAtComparatorLambda(direction: Direction, vpi1: VehicleParkItem?, vpi2: VehicleParkItem?): Int {
        val specialResult = compareNonParkedAdItems(vpi1, vpi2)
        if (specialResult != null) return specialResult

        val item1 = vpi1 as VehicleParkParkingItem
        val item2 = vpi2 as VehicleParkParkingItem

        // Parked time comes from the parking record, not the listing, so a missing parking record
        // yields a null timestamp.
        val at1: Long? = item1.parkedListingItem.parking?.createdAtSeconds
        val at2: Long? = item2.parkedListingItem.parking?.createdAtSeconds

        // Timestamps of 100 and 200 seconds give compareTo -1, which is passed to
        // direction.compare.
        return when {
            at1 == at2 -> RESULT_EQUAL
            at1 == null -> direction.compare(RESULT_PREFER_ITEM1)
            at2 == null -> direction.compare(RESULT_PREFER_ITEM2)
            else -> direction.compare(at1.compareTo(at2))
        }
    }

    /**
     * Orders null items and items of other view types behind parking items
     *
     * @param vpi1 First item to compare
     * @param vpi2 Second item to compare
     *
     * @return Returns an integer < 0 if [vpi1] should be first, an integer > 0 if [vpi2] should be first,
     * 0 if neither is a parking item, or null if both are parking items
     */
    private fun compareNonParkedAdItems(vpi1: VehicleParkItem?, vpi2: VehicleParkItem?): Int? = when {
        // A null item against a non-null one gives 1 or -1, so null items go last; two nulls
        // compare equal.
        vpi1 == null -> when {
            vpi2 == null -> RESULT_EQUAL
            else -> RESULT_PREFER_ITEM2
        }
        vpi2 == null -> RESULT_PREFER_ITEM1
        // A non-placeholder item is placed after a placeholder item (1 here, -1 on the next
        // branch). Two non-placeholder items compare equal.
        vpi1.viewType != R.id.recyclerview_type_placeholder -> when {
            vpi2.viewType != R.id.recyclerview_type_placeholder -> RESULT_EQUAL
            else -> RESULT_PREFER_ITEM2
        }
        // When neither earlier branch matched, both items have the placeholder view type, and null
        // tells the caller to compare their fields.
        vpi2.viewType != R.id.recyclerview_type_placeholder -> RESULT_PREFER_ITEM1
        else -> null
    }
}
