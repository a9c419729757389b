/*
 * Adapters that switch a TextInputLayout's error and enabled states, each also setting a matching
 * box background color.
 */
package de.fenvomex.android.binding

import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputLayout

import de.fenvomex.android.common.R

@BindingAdapter(value = ["inputError"])
fun TextInputLayout.setInputError(errorMessage: String?) {
    // An empty string hides the error. Because it is non-null, it still selects the error
    // background; only null selects the normal one.
    this.isErrorEnabled = !errorMessage.isNullOrEmpty()
    this.setBoxBackgroundColor(
        this.context.getColor(
            if (errorMessage == null) {
                R.color.token_input_background
            } else {
                R.color.token_input_error_background
            }
        )
    )
    this.error = errorMessage
}

@BindingAdapter(value = ["inputEnabled"])
fun TextInputLayout.setInputEnabled(enabled: Boolean) {
    this.isEnabled = enabled
    // Both adapters set the box background, so when both are bound, whichever is applied last
    // decides the color.
    this.setBoxBackgroundColor(
        this.context.getColor(
            if (enabled) {
                R.color.token_input_background
            } else {
                R.color.token_input_disabled_background
            }
        )
    )
}
