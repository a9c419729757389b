/*
 * Parcelable holder of an id, a make-model name and a lower and an upper price bound.
 */
package de.fenvomex.android.selling.vep

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class VEPUiModel(
    val retentionId: String,
    val makeModelName: String,
    val lowerBoundPrice: Long,
    val upperBoundPrice: Long
) : Parcelable {
    companion object {
        /**
         * Every field is empty or zero.
         */
        val EMPTY = VEPUiModel("", "", 0, 0)
    }
}
