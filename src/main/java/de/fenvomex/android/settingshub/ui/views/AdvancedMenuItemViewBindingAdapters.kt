/*
 * Data binding adapters that let layouts set an AdvancedMenuItemView's title, subtitle, click
 * handling and input type, and that support two-way binding of subtitleText. Most setters skip the
 * write when the shown text already equals the new value. The inverse getter reads the current
 * subtitle, and the change listener attaches only to rows that have an edit field.
 */
package de.fenvomex.android.settingshub.ui.views

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import de.fenvomex.android.account.AccountPhoneNumber

object AdvancedMenuItemViewBindingAdapters {
    @BindingAdapter("android:onClick")
    @JvmStatic
    fun setOnClick(item: AdvancedMenuItemView, onClickListener: View.OnClickListener) = item.setLayoutOnClickListener(onClickListener)

    @BindingAdapter("isTextEditable")
    @JvmStatic
    fun AdvancedMenuItemView.isTextEditable(editable: Boolean) {
        // Changes only the field's input type. The editable flag and the visible subtitle view
        // chosen in the view's init are left as they were.
        binding.advancedMenuItemViewSubtitleEditField.inputType = if (editable) {
            InputType.TYPE_CLASS_TEXT
        } else {
            InputType.TYPE_NULL
        }
    }

    @BindingAdapter("isNumberEditable")
    @JvmStatic
    fun AdvancedMenuItemView.isNumberEditable(editable: Boolean) {
        binding.advancedMenuItemViewSubtitleEditField.inputType = if (editable) {
            InputType.TYPE_CLASS_NUMBER
        } else {
            InputType.TYPE_NULL
        }
    }

    /**
     * Used when a layout sets both attributes. Passing false sets a null listener, which also
     * removes the focus handler the view installs for editable rows.
     */
    @BindingAdapter("android:onClick", "isEditable")
    @JvmStatic
    fun AdvancedMenuItemView.setOnClick(onClickListener: View.OnClickListener, editable: Boolean = true) {
        if (editable) {
            setLayoutOnClickListener(onClickListener)
        } else {
            setLayoutOnClickListener(null)
        }
    }

    @BindingAdapter("subtitleText")
    @JvmStatic
    fun setSubtitleText(item: AdvancedMenuItemView, input: String) {
        // This check stops two-way binding from rewriting the field with its own text after each
        // keystroke. Without it, the watcher, onChange, model update and this setter would cycle,
        // and the cursor would be reset each time.
        if (input != item.getSubtitleTextValue()) {
            item.setSubtitleText(input)
        }
    }

    @BindingAdapter("subtitleText")
    @JvmStatic
    fun setSubtitleText(item: AdvancedMenuItemView, input: AccountPhoneNumber?) {
        input?.let {
            // A null number leaves the current subtitle unchanged. For example, countryCode 49,
            // prefix 170 and number 1234567 show as "(+49) 170 1234567".
            item.setSubtitleText("(+${it.countryCode}) ${it.prefix} ${it.number}")
        }
    }

    @BindingAdapter("titleText")
    @JvmStatic
    fun setTitleText(item: AdvancedMenuItemView, input: String) {
        item.setTitleText(input)
    }

    @BindingAdapter("titleText")
    @JvmStatic
    fun setTitleText(item: AdvancedMenuItemView, @StringRes inputRes: Int) {
        // The resource is resolved first so it can be compared with the shown text, and an
        // unchanged string causes no update.
        val newText = item.context.getString(inputRes)
        if (newText != item.getTitleTextValue()) {
            item.setTitleText(newText)
        }
    }

    @BindingAdapter("subtitleText")
    @JvmStatic
    fun setSubtitleText(item: AdvancedMenuItemView, @StringRes inputRes: Int) {
        val newText = item.context.getString(inputRes)
        if (newText != item.getSubtitleTextValue()) {
            item.setSubtitleText(newText)
        }
    }

    @InverseBindingAdapter(attribute = "subtitleText")
    @JvmStatic
    fun getSubtitleText(item: AdvancedMenuItemView) = item.getSubtitleTextValue()

    @BindingAdapter("subtitleTextAttrChanged")
    @JvmStatic
    fun setSubtitleTextListener(item: AdvancedMenuItemView, listener: InverseBindingListener) {
        // Read-only rows return null here, so no watcher is added and the inverse binding never
        // fires for them.
        item.getEditTextView()?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(text: Editable?) {
                    // Only afterTextChanged notifies, once per edit, which makes binding read the
                    // value back through getSubtitleText.
                    listener.onChange()
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }
}
