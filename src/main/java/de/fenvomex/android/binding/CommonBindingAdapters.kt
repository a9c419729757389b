/*
 * Data binding adapters that map bound values onto views: resource ids, HTML and plain strings
 * onto TextView text, booleans onto visibility, and numbers onto colors, margins and pages. Page
 * selection on ViewPager2 and checked state on MaterialCheckBox work in both directions. A setter
 * pushes the bound value into the view, and a listener adapter calls the InverseBindingListener
 * when the view changes. Data binding then reads the value back through the matching getter
 * adapter.
 */
package de.fenvomex.android.binding

import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.chip.Chip

import de.fenvomex.android.common.R
import de.fenvomex.android.extension.colored
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.extension.fromHtmlWithList
import de.fenvomex.android.extension.slideToBottom
import de.fenvomex.android.extension.slideToTop

@BindingAdapter("selectedPageAttrValueAttrChanged")
fun ViewPager2.setCurrentItemChangedListeners(attrChange: InverseBindingListener) {
    // Each call registers one more callback. The callback only signals a change, and the new page
    // is read through getSelectedPage.
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            attrChange.onChange()
        }
    })
}

@BindingAdapter(value = ["selectedPageAttrValue", "smoothScroll"], requireAll = false)
fun ViewPager2.setSelectedPage(pageIndex: Int, smoothScroll: Boolean = true) {
    // Skipping an unchanged index keeps the value read back after a user swipe from being set onto
    // the pager a second time.
    if (pageIndex != currentItem) {
        setCurrentItem(pageIndex, smoothScroll)
    }
}

@InverseBindingAdapter(attribute = "selectedPageAttrValue")
fun ViewPager2.getSelectedPage(): Int {
    return currentItem
}

@BindingAdapter("isChecked")
fun MaterialCheckBox.bindCheckedState(checkedState: Int) {
    // Only STATE_CHECKED checks the box, while STATE_UNCHECKED and STATE_INDETERMINATE both clear
    // it; the getter below reports only checked or unchecked.
    this.isChecked = checkedState == MaterialCheckBox.STATE_CHECKED
}

@InverseBindingAdapter(attribute = "isChecked")
fun MaterialCheckBox.bindCheckedState(): Int {
    return if (isChecked) MaterialCheckBox.STATE_CHECKED else MaterialCheckBox.STATE_UNCHECKED
}

@BindingAdapter("isCheckedAttrChanged")
fun MaterialCheckBox.bindCheckedStateChangedListeners(attrChange: InverseBindingListener) {
    val o = object : MaterialCheckBox.OnCheckedStateChangedListener {
        override fun onCheckedStateChangedListener(checkBox: MaterialCheckBox, state: Int) {
            attrChange.onChange()
        }
    }
    addOnCheckedStateChangedListener(o)
}

@BindingAdapter("parkLoginLinkText")
fun TextView.bindParkLoginLinkText(notificationText: String) {
    val linkColor = context.getColor(R.color.token_content_action)
    val linkText = context.getString(R.string.parking_log_in_action_text_notification)
    text = notificationText.colored(linkColor, linkText)
}

@BindingAdapter("pushPermissionLinkText")
fun TextView.bindPushPermissionLinkText(permissionText: String) {
    val linkColor = context.getColor(R.color.token_content_action)
    val linkText = context.getString(R.string.permission_push_settings_action_link_text)
    text = permissionText.colored(linkColor, linkText)
}

// Excluded chips are shown struck through
@BindingAdapter("chipText", "isExcluded")
fun Chip.bindText(text: String, isExcluded: Boolean) {
    this.text = text
    // Only the strike-through bit changes: or sets it, and and with its inverse clears it, leaving
    // every other paint flag as it was.
    paintFlags = if (isExcluded) {
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

@BindingAdapter("app:htmlText", "app:htmlLinkEnabled", requireAll = false)
fun TextView.setHtml(html: String?, movementEnabled: Boolean?) {
    text = html?.fromHtml()

    // Only an explicit true installs LinkMovementMethod, which makes links clickable; false or
    // null leaves the current movement method in place rather than removing it.
    when (movementEnabled) {
        true -> movementMethod = LinkMovementMethod.getInstance()
        else -> Unit
    }
}

@BindingAdapter("app:htmlList")
fun TextView.setHtmlWithList(html: String?) {
    text = html?.fromHtmlWithList()
}

@BindingAdapter("contentTextRes")
fun View.setContentDescription(textRes: Int) {
    contentDescription = context.getString(textRes)
}

@BindingAdapter("isGone")
fun View.isGone(isGone: Boolean) {
    visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("isVisible")
fun View.isVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("isInvisible")
fun View.isInvisible(isInvisible: Boolean) {
    // INVISIBLE keeps the view's layout space, unlike the GONE that isGone and isVisible use.
    visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("nullableText")
fun TextView.nullableText(text: Int) {
    // Id 0 means no text. setText(0) would fail to find a resource, so the text is cleared
    // instead.
    if (text != 0) this.setText(text) else this.text = ""
}

@BindingAdapter("text_color")
fun TextView.setTextColorResId(textColorResId: Int) {
    setTextColor(context.getColor(textColorResId))
}

@BindingAdapter("stringFromFormat")
fun TextView.setStringFromFormat(formatRes: Int, formatArg: Any) {
    text = context.getString(formatRes, formatArg)
}

@BindingAdapter("textID")
fun TextView.textID(errorMessageId: Int) {
    text = context.getString(errorMessageId)
}

@BindingAdapter(value = ["setAnimatedVisibility"])
fun View.setAnimatedVisibility(isVisible: Boolean) {
    if (isVisible) {
        this.slideToTop()
    } else if (visibility == View.VISIBLE) {
        this.slideToBottom()
    }
}

@BindingAdapter("setTopMargin")
fun View.setTopMargin(topMargin: Float) {
    // The cast throws unless the view's layout params are margin layout params. The float is
    // truncated, so 12.7 becomes 12, and assigning the params back applies the change.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = topMargin.toInt()
    layoutParams = params
}

@BindingAdapter("onPageChange")
fun ViewPager2.setPageChangeListener(listener: (Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            listener.invoke(position)
        }
    })
}

@BindingAdapter("refreshProgressColor")
fun SwipeRefreshLayout.setRefreshProgressColor(@ColorInt colorResId: Int) {
    // The value goes straight to setColorSchemeColors as a color int and is not resolved as a
    // resource.
    this.setColorSchemeColors(colorResId)
}

@BindingAdapter(value = ["showTextOrHide"])
fun TextView.showTextOrHide(text: CharSequence?) {
    // Null or empty text hides the view. The text is still assigned, so a later non-empty value
    // both shows the view and fills it.
    visibility = if (text.isNullOrEmpty()) {
        View.GONE
    } else {
        View.VISIBLE
    }
    this.text = text
}
