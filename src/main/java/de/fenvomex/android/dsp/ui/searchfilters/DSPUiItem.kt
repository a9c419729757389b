/*
 * Lists every kind of row a filter list can hold. Because the interface is sealed, a when
 * expression over it can cover all cases without an else branch.
 */
package de.fenvomex.android.dsp.ui.searchfilters

import de.fenvomex.android.listing.advertisement.AdMobPlacements

sealed interface DSPUiItem {
    data class Header(val title: String) : DSPUiItem
    data class AddMake(val title: Int, val makeModel: FilterUiItem.MultiMakeModel) : DSPUiItem
    data class Advertisement(
        val id: String,
        val adMobTargeting: String,
        val adMobPlacements: AdMobPlacements
    ) : DSPUiItem

    /**
     * ShowMore holds no data, so one shared instance serves every use.
     */
    object ShowMore : DSPUiItem
    data class Item(val filterUiItem: FilterUiItem) : DSPUiItem
}
