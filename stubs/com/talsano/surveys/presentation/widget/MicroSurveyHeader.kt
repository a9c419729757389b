/* Small replacement for the Talsano survey SDK's MicroSurveyHeader (com.talsano.surveys: the tree holds only part of the SDK, no registry serves it): the top of a survey (language selector, close button, progress). */
package com.talsano.surveys.presentation.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.talsano.surveys.R
import com.talsano.surveys.presentation.theme.ColorScheme
import com.talsano.surveys.presentation.theme.FontWeight
import com.talsano.surveys.presentation.theme.ViewDependencies
import unnamed.SurveyHeaderBindingData
import unnamed.ViewClickListener

/**
 * The top of a survey: the language selector and the close button in one row, the survey's
 * progress below them.
 */
class MicroSurveyHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val languageView = TextView(context)
    private val closeButton = ImageButton(context)
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)

    private var languageCodes: List<String> = emptyList()
    private var onLanguageSelected: ((String) -> Unit)? = null

    init {
        orientation = VERTICAL
        val topRow = LinearLayout(context).apply {
            orientation = HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
        topRow.addView(languageView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        closeButton.background = null
        closeButton.contentDescription = context.getString(R.string.close)
        topRow.addView(closeButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(topRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        progressBar.max = 100
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        languageView.setOnClickListener { showLanguages() }
    }

    fun bind(data: SurveyHeaderBindingData) {
        progressBar.isVisible = data.showProgressBar
        progressBar.progress = data.surveyProgressInPercents.toInt()
        languageCodes = data.languageCodes
        languageView.isVisible = data.hasLanguageSelector
        languageView.text = data.selectedLanguageCode?.uppercase().orEmpty()
    }

    fun setOnCloseButtonListener(listener: ViewClickListener) {
        closeButton.setOnClickListener(listener)
    }

    fun setOnLanguageSelected(listener: (String) -> Unit) {
        onLanguageSelected = listener
    }

    fun applyColorScheme(viewDependencies: ViewDependencies, colorScheme: ColorScheme) {
        languageView.typeface = viewDependencies.fontProvider.getTypeface(context, FontWeight.REGULAR)
        languageView.setTextColor(colorScheme.primaryTextColor)
        closeButton.imageTintList = ColorStateList.valueOf(colorScheme.primaryTextColor)
        progressBar.progressTintList = ColorStateList.valueOf(colorScheme.accentColor)
    }

    private fun showLanguages() {
        val popup = PopupMenu(context, languageView)
        languageCodes.forEachIndexed { index, code -> popup.menu.add(0, index, index, code.uppercase()) }
        popup.setOnMenuItemClickListener { item ->
            val code = languageCodes[item.itemId]
            languageView.text = code.uppercase()
            onLanguageSelected?.invoke(code)
            true
        }
        popup.show()
    }
}
