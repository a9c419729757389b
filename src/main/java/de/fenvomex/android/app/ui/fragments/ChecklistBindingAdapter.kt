/*
 * Data-binding adapters that set a TextView's text either from a checklist answer string or from a
 * string resource id.
 */
package de.fenvomex.android.app.ui.fragments

import android.widget.TextView

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

import de.fenvomex.android.app.R

import kotlin.jvm.JvmStatic

object ChecklistBindingAdapter {
    @JvmStatic
    @BindingAdapter("isItemChecked")
    fun TextView.isItemChecked(isChecked: String) {
        // Matching is exact and case-sensitive, so "yes", "YES" or an empty string all fall
        // through to the not-checked-yet text.
        text = when (isChecked) {
            "Yes" -> context.getString(R.string.yes)
            "No" -> context.getString(R.string.no)
            else -> context.getString(R.string.not_checked_yet)
        }
    }

    @JvmStatic
    @BindingAdapter("setTextByID")
    fun TextView.setTextByID(@StringRes errorMessageId: Int) {
        // Resources.getString throws NotFoundException if the bound id is not a valid string
        // resource.
        text = context.getString(errorMessageId)
    }
}
