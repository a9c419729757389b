/*
 * Data-binding adapters that mark each password rule on a TextView as met or unmet. They swap the
 * start bullet drawable and append a checked or unchecked phrase to the content description. One
 * more adapter colours part of a text in the action colour.
 */
package de.fenvomex.android.settingshub.ui.views

import android.widget.TextView
import androidx.databinding.BindingAdapter
import de.fenvomex.android.extension.colored
import de.fenvomex.android.settings.R
import de.fenvomex.android.settingshub.extension.containsLetter
import de.fenvomex.android.settingshub.extension.containsNumber
import de.fenvomex.android.settingshub.extension.containsSpecialCharacter
import de.fenvomex.android.settingshub.extension.hasValidPasswordLength

@BindingAdapter("hasLetter")
fun TextView.hasLetter(password: String) {
    val hasLetter = password.containsLetter()
    // Only the start drawable is set. The zeros mean no top, end or bottom drawable, and start
    // follows the layout direction.
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        if (hasLetter) R.drawable.ic_bullet_checked_hub_settings else R.drawable.ic_bullet_empty_hub_settings,
        0,
        0,
        0
    )
    setCheckedState(hasLetter)
}

@BindingAdapter("hasMinimumLength")
fun TextView.hasMinimumLength(password: String) {
    val hasMinimumLength = password.hasValidPasswordLength()
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        if (hasMinimumLength) R.drawable.ic_bullet_checked_hub_settings else R.drawable.ic_bullet_empty_hub_settings,
        0,
        0,
        0
    )
    setCheckedState(hasMinimumLength)
}

@BindingAdapter("hasNumberOrSpecialChar")
fun TextView.hasNumberOrSpecialChar(password: String) {
    // Either kind of character satisfies this rule, so both "abc1" and "abc!" pass.
    val hasNumberOrSpecialChar =
        password.containsNumber() || password.containsSpecialCharacter()
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        if (hasNumberOrSpecialChar) R.drawable.ic_bullet_checked_hub_settings else R.drawable.ic_bullet_empty_hub_settings,
        0,
        0,
        0
    )
    setCheckedState(hasNumberOrSpecialChar)
}

// Appends the checked/unchecked state to the text for accessibility services
private fun TextView.setCheckedState(isValid: Boolean) {
    val contentDescri = if (isValid) {
        context.getString(R.string.settings_hub_profile_login_password_constraint_checked_content_description)
    } else {
        context.getString(R.string.settings_hub_profile_login_password_constraint_unchecked_content_description)
    }
    // Reads the current text on every call and overwrites the description, so it reflects whatever
    // text is shown when the adapter runs and never accumulates phrases.
    contentDescription = "$text $contentDescri"
}

/**
 * Both attributes must be bound for this adapter to run. coloredText goes to the colored extension
 * together with the resolved action colour.
 */
@BindingAdapter("inlineLinkText", "coloredText")
fun TextView.setInlineLinkText(inlineLinkText: String, coloredText: String) {
    text = inlineLinkText.colored(
        context.getColor(R.color.token_content_action),
        coloredText
    )
}
