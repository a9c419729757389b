/*
 * Compares two card lists for DiffUtil, treating entries as the same item when they have the same
 * class. Contents are compared with equals, except for leasing, TRX and trust box cards. Those are
 * always reported as changed, so they are rebound on every update.
 */
package de.fenvomex.android.app.screens.vip.ui.list

import androidx.recyclerview.widget.DiffUtil

import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData

private class VipCardTypeDiffCallback(
    private val old: List<Any?>,
    private val new: List<Any?>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = old.size

    override fun getNewListSize(): Int = new.size

    /**
     * Two null entries count as the same item, since both classes are null.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        old[oldItemPosition]?.javaClass == new[newItemPosition]?.javaClass

    /**
     * DiffUtil calls this only when areItemsTheSame is true, so both entries already share a class
     * here.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        when {
            (new[newItemPosition] is VipCardData.LeasingCard && old[oldItemPosition] is VipCardData.LeasingCard) -> {
                // always redraw
                false
            }
            (new[newItemPosition] is VipCardData.TrxCard && old[oldItemPosition] is VipCardData.TrxCard) -> {
                // always redraw
                false
            }
            (new[newItemPosition] is VipCardData.TrustBoxCard && old[oldItemPosition] is VipCardData.TrustBoxCard) -> {
                // always redraw
                false
            }
            else -> {
                (old[oldItemPosition] == new[newItemPosition])
            }
        }
}
