/*
 * Closed set of two listing layouts, so a when over it needs no else branch.
 */
package de.fenvomex.android.srp

sealed interface SRPViewType {
    data object BiggerImageView : SRPViewType
    data object CompactView : SRPViewType
}
