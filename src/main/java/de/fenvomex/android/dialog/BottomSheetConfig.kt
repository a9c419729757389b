/*
 * Holds bottom sheet settings as an immutable value; @Parcelize generates its Parcelable code so
 * it can be put into a Bundle.
 */
package de.fenvomex.android.dialog

import android.os.Parcelable

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlinx.parcelize.Parcelize

/**
 * By default the sheet starts collapsed and can be dragged, hidden and cancelled by an outside
 * touch.
 */
@Parcelize
data class BottomSheetConfig(
    val cancelOnTouchOutside: Boolean = true,
    val isDraggable: Boolean = true,
    val initialState: Int = BottomSheetBehavior.STATE_COLLAPSED,
    val peekHeight: Int? = null,
    val skipCollapsed: Boolean = false,
    val fitToContents: Boolean = true,
    val isHideable: Boolean = true,
    val halfExpandedRatio: Float? = null,
    val resultKey: String = ""
) : Parcelable
