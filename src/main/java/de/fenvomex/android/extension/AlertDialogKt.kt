/*
 * Dialog helpers: display shows an AlertDialog builder and then sets the message text size on the
 * shown dialog. setStyledMessage puts the message into an inflated scroll view and uses that as
 * the builder's custom view.
 */
package de.fenvomex.android.extension

import android.content.Context
import android.util.TypedValue
import android.widget.ScrollView
import android.widget.TextView

import androidx.annotation.StringRes

import de.fenvomex.android.common.R
import de.fenvomex.android.common.databinding.DialogContentTextBinding

import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

val AlertDialog.sp: (Int) -> Float
    get() = {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_PX,
            it.toFloat(),
            context.resources.displayMetrics
        )
    }

fun AlertDialog.Builder.display() {
    // Any exception from showing the dialog or finding its message view is caught and dropped, so
    // a failure here is silent.
    try {
        // Show the dialog, then adjust the message text size of the shown dialog
        show().run {
            findViewById<TextView?>(android.R.id.message)?.textSize = sp(14)
        }
    } catch (ignored: Exception) {
        // no-op
    }
}

/**
 * Set style for dialog messages.
 *
 * @return ScrollView to display as custom message view.
 */
private fun setUpStyledMessageView(message: String, context: Context): ScrollView {
    val binding = DialogContentTextBinding.inflate(context.layoutInflater)
    // The padding is spacing_L on the left, top and right sides and zero at the bottom.
    binding.root.setPadding(
        context.resources.getDimensionPixelSize(R.dimen.spacing_L),
        context.resources.getDimensionPixelSize(R.dimen.spacing_L),
        context.resources.getDimensionPixelSize(R.dimen.spacing_L),
        0
    )
    binding.message.text = message

    return binding.root
}

fun MaterialAlertDialogBuilder.setStyledMessage(message: String) = apply {
    // The message is set as a custom view, not through setMessage, and apply returns the same
    // builder for chaining.
    this.setView(setUpStyledMessageView(message, context))
}

fun MaterialAlertDialogBuilder.setStyledMessage(@StringRes stringId: Int) = apply {
    val message = context.getString(stringId)
    this.setView(setUpStyledMessageView(message, context))
}
