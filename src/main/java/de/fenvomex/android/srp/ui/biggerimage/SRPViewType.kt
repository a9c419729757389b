/*
 * Sealed with exactly two objects, so a when over it is exhaustive without an else.
 */
package de.fenvomex.android.srp.ui.biggerimage

sealed interface SRPViewType {
    data object BiggerImageView : SRPViewType
    data object CompactView: SRPViewType
}
