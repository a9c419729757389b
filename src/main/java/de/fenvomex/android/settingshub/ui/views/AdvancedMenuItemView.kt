/*
 * A FrameLayout that inflates a title and subtitle row and shows the subtitle either as plain text
 * or as an editable field, chosen once at construction from android:inputType. The init block
 * reads the XML attributes and sets the editable flag. It then shows only the matching subtitle
 * view and, for editable rows, makes a tap on the row focus the field and raise the soft keyboard.
 * The later setters and getters use that flag to route to whichever subtitle view it selected, and
 * the binding adapters build on them.
 */
package de.fenvomex.android.settingshub.ui.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.settings.R
import de.fenvomex.android.settings.databinding.AdvancedMenuItemViewBinding
import de.fenvomex.android.util.DrawableUtils

class AdvancedMenuItemView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet?,
        @AttrRes defStyleAttr: Int = 0,
        @StyleRes defStyleRes: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr, defStyleRes) {
    /**
     * Inflated with attachToRoot true, so the layout's root becomes a child of this FrameLayout.
     * It is public so the binding adapters can reach the inner views.
     */
    val binding: AdvancedMenuItemViewBinding = DataBindingUtil.inflate(
            context.layoutInflater,
            R.layout.advanced_menu_item_view,
            this,
            true)
    /**
     * Must stay declared above the init block, because Kotlin runs property initializers and init
     * blocks in source order. If it were moved below, it would reset the value the init block
     * computes back to false.
     */
    private var editable = false

    init {
        // resolve current theme ripple drawable and apply as foreground.
        val attrs = TypedValue()
        getContext().theme.resolveAttribute(android.R.attr.selectableItemBackground, attrs, true)

        // Gives the whole row the theme's touch feedback as its foreground, drawn over the child
        // views.
        foreground = DrawableUtils.getDrawable(resources, attrs.resourceId)

        attributeSet?.let {
            context.theme.obtainStyledAttributes(it, R.styleable.AdvancedMenuItemView, 0, 0).apply {
                try {
                    val titleResId = getResourceId(R.styleable.AdvancedMenuItemView_titleText, 0)
                    // A reference such as @string/name resolves through getResourceId. A literal
                    // string gives 0 there and is read with getString instead, and a missing
                    // attribute ends as an empty title.
                    val title = if (titleResId == 0) {
                        getString(R.styleable.AdvancedMenuItemView_titleText) ?: ""
                    } else {
                        context.getString(titleResId)
                    }
                    setTitleText(title)

                    val subtitleResId = getResourceId(R.styleable.AdvancedMenuItemView_subtitleText, 0)
                    val subTitle = if (subtitleResId == 0) {
                        getString(R.styleable.AdvancedMenuItemView_subtitleText) ?: ""
                    } else {
                        context.getString(subtitleResId)
                    }

                    // Only a resource reference is applied; a literal hint string yields 0 and is
                    // ignored.
                    val subtitleHintResId = getResourceId(R.styleable.AdvancedMenuItemView_android_hint, 0)
                    if (subtitleHintResId != 0) {
                        binding.advancedMenuItemViewSubtitleEditField.hint = context.getString(subtitleHintResId)
                    }

                    // An absent attribute also yields 0, which is TYPE_NULL and marks the row
                    // read-only. Any other value, such as text or number, makes the row editable.
                    val inputType = getInt(R.styleable.AdvancedMenuItemView_android_inputType, 0)
                    binding.advancedMenuItemViewSubtitleEditField.inputType = inputType
                    editable = inputType != 0
                    // Written once editable is known, so it lands in the subtitle view that is shown.
                    setSubtitleText(subTitle)
                } finally {
                    // Returns the TypedArray even if reading an attribute throws.
                    recycle()
                }
            }
        }

        // A row built without an AttributeSet keeps editable false and shows only the plain
        // subtitle.
        binding.advancedMenuItemViewSubtitleEditLayout.visibility = if (editable) View.VISIBLE else View.GONE
        binding.advancedMenuItemViewSubtitleText.visibility = if (editable) View.GONE else View.VISIBLE

        if (editable) {
            // A later call to setLayoutOnClickListener replaces this listener, which drops the
            // focus and keyboard behaviour.
            binding.advancedMenuItemViewLayout.setOnClickListener {
                binding.advancedMenuItemViewSubtitleEditField.requestFocus()
                binding.advancedMenuItemViewSubtitleEditField.let {
                    // Puts the cursor after the last character so typing appends.
                    it.setSelection(it.length())
                }

                val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // SHOW_IMPLICIT asks for the keyboard as an implicit request, not a forced one.
                inputMethodManager.showSoftInput(binding.advancedMenuItemViewSubtitleEditField, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    fun setLayoutOnClickListener(listener: OnClickListener?) {
        binding.advancedMenuItemViewLayout.setOnClickListener(listener)
    }

    fun setSubtitleText(input: String) {
        if (editable) {
            // The cursor position is read before setText, which resets it. For example, with the
            // cursor at 8 and new text "abc", coerceIn places it at 3.
            val selectionStart = binding.advancedMenuItemViewSubtitleEditField.selectionStart
            binding.advancedMenuItemViewSubtitleEditField.setText(input, TextView.BufferType.EDITABLE)
            // keep the cursor inside the new text
            binding.advancedMenuItemViewSubtitleEditField.setSelection(selectionStart.coerceIn(0, input.length))
        } else {
            binding.advancedMenuItemViewSubtitleText.setText(input, TextView.BufferType.NORMAL)
        }
    }

    fun setTitleText(input: String) {
        binding.advancedMenuItemViewTitle.text = input
    }

    fun getTitleTextValue(): String = binding.advancedMenuItemViewTitle.text.toString()

    /**
     * Reads the view that is actually shown, so callers never get the hidden view's text.
     */
    fun getSubtitleTextValue(): String = (getEditTextView() ?: binding.advancedMenuItemViewSubtitleText).text.toString()

    /**
     * A null result marks a read-only row; the binding adapters use it to skip attaching a text
     * watcher.
     */
    fun getEditTextView(): TextInputEditText? = if (editable) {
        binding.advancedMenuItemViewSubtitleEditField
    } else {
        null
    }
}
