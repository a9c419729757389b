/*
 * Supplies layout dimension values in dp; the two width members are nullable, so callers must
 * handle an absent value.
 */
package de.fenvomex.android.util

interface ResourceValueProvider {

    val cardViewHorizontalMarginInDp: Int

    val srpCardWidthOrNullInDp: Int?

    val srpStaggeredGridPaddingEndInDp: Int

    val srpStaggeredGridPaddingStartInDp: Int

    val srpTabletContainerWidthOrNullInDp: Int?

    val vipContentContainerEndInDp: Int

    val vipContentContainerStartInDp: Int
}
