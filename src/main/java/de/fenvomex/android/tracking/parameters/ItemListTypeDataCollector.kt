package de.fenvomex.android.tracking.parameters

/**
 * A tracker implements this interface when it has a screen specific item list type.
 */
interface ItemListTypeDataCollector {
    /**
     * Read by the tracker whenever it needs the item list type of its screen.
     */
    val itemListType: ItemListType
}
