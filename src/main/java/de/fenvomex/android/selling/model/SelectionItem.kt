/*
 * Sealed, parcelable hierarchy of selection entries.
 */
package de.fenvomex.android.selling.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

// two types header and item
sealed class SelectionItem : Parcelable {

    @Parcelize
    data class Header(
        val title: String
    ) : SelectionItem()

    @Parcelize
    data class SingleItem(
        val key: String,
        val value: String,
        val isSelected: Boolean = false,
        val isDisabled: Boolean? = false,
        val logoResId: Int? = null,
        val colorResId: Int? = null
    ) : SelectionItem() {

        companion object {
            /**
             * Sentinel with empty key and value and all defaults. isEmpty matches only exact
             * equals, so a copy with any flag or resource id changed is not empty.
             */
            val EMPTY = SingleItem("", "")
        }
    }
}
