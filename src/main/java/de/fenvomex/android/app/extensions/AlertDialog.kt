/*
 * Adds AlertDialog.Builder extensions that place the message in an inflated scrolling text layout,
 * set as the dialog's custom view. The string-resource overload resolves the text and delegates to
 * the String overload.
 */
package de.fenvomex.android.app.extensions

import android.app.AlertDialog
import android.content.Context
import android.widget.ScrollView

import androidx.annotation.StringRes

import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.DialogContentTextBinding
import de.fenvomex.android.extension.layoutInflater

fun AlertDialog.Builder.setStyledMessage(@StringRes stringId: Int): AlertDialog.Builder =
    setStyledMessage(context.getString(stringId))

fun AlertDialog.Builder.setStyledMessage(message: String): AlertDialog.Builder =
    setView(setUpStyledMessageView(message, context))

private fun setUpStyledMessageView(message: String, context: Context): ScrollView {
    val contentBinding = DialogContentTextBinding.inflate(context.layoutInflater)
    // Padding is spacing_L on the left, top and right, and zero at the bottom.
    contentBinding.root.setPadding(
        context.resources.getDimensionPixelSize(R.dimen.spacing_L),
        context.resources.getDimensionPixelSize(R.dimen.spacing_L),
        context.resources.getDimensionPixelSize(R.dimen.spacing_L),
        0
    )
    contentBinding.message.text = message
    return contentBinding.root
}
