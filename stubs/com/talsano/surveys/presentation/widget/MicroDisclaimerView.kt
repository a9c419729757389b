/* Small replacement for the Talsano survey SDK's MicroDisclaimerView (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): the disclaimer text with the checkbox that accepts it. */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.widget.CompoundButtonCompat
import com.talsano.surveys.presentation.theme.ColorScheme
import com.talsano.surveys.presentation.theme.FontWeight
import com.talsano.surveys.presentation.theme.ViewDependencies
import unnamed.DisclaimerSettings

/** The disclaimer text with the checkbox that accepts it. */
class MicroDisclaimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val checkBox = CheckBox(context)
    private var onCheckboxToggle: (() -> Unit)? = null

    /** Whether the respondent has ticked the checkbox. */
    val isAccepted: Boolean
        get() = checkBox.isChecked

    /** The checkbox state, to be passed back to [bind] as saved state. */
    val currentUiState: Bundle
        get() = bundleOf(IS_CHECKED_KEY to isAccepted)

    init {
        addView(checkBox, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // The state is restored through bind, not by the framework.
        checkBox.isSaveEnabled = false
        checkBox.setOnCheckedChangeListener { _, _ -> onCheckboxToggle?.invoke() }
    }

    fun bind(data: BindingData, savedState: Bundle?) {
        checkBox.text = data.settings?.text
        checkBox.isChecked = savedState?.getBoolean(IS_CHECKED_KEY) ?: false
    }

    fun setOnCheckboxToggle(listener: () -> Unit) {
        onCheckboxToggle = listener
    }

    fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: ColorScheme) {
        checkBox.typeface = viewDependencies.fontProvider.getTypeface(context, FontWeight.REGULAR)
        checkBox.setTextColor(colorScheme.secondaryTextColor)
        CompoundButtonCompat.setButtonTintList(checkBox, ColorStateList.valueOf(colorScheme.accentColor))
    }

    data class BindingData(
        val settings: DisclaimerSettings?,
    )

    private companion object {
        const val IS_CHECKED_KEY = "IS_DISCLAIMER_CHECKBOX_CHECKED"
    }
}
