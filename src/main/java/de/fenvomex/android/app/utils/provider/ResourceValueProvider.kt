package de.fenvomex.android.app.utils.provider

/**
 * Dimension values in dp for layout code, read without scaling by screen density; nullable members
 * return null when not configured.
 */
interface ResourceValueProvider {
    /**
     * @return the horizontal margin for card views in dp
     */
    val cardViewHorizontalMarginInDp: Int

    /**
     * @return vip image gallery container start margin in dp
     */
    val vipContentContainerStartInDp: Int

    /**
     * @return vip image gallery container end margin in dp
     */
    val vipContentContainerEndInDp: Int

    /**
     * @return srp ads staggered grid layout manager start padding in dp
     */
    val srpStaggeredGridPaddingStartInDp: Int

    /**
     * @return srp ads staggered grid layout manager end padding in dp
     */
    val srpStaggeredGridPaddingEndInDp: Int

    /**
     * @return srp ads width in dp or null if it is not available.
     */
    val srpCardWidthOrNullInDp: Int?

    /**
     * @return srp tablet gallery container width in dp or null if it is not available.
     */
    val srpTabletContainerWidthOrNullInDp: Int?
}
