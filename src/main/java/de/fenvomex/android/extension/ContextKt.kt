package de.fenvomex.android.extension

import android.app.Activity
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import de.fenvomex.android.common.R

val Context.notificationManager: NotificationManager
    get() = getSystemService(NotificationManager::class.java)!!

fun Context.showShortToastMessage(message: String) =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Context.showShortToastMessage(@StringRes message: Int) =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * Replacements run in map order, so a later one can rewrite text produced by an earlier one.
 */
fun Context.copyTextToClipboard(text: String, replacements: Map<String, String> = mapOf()) {
    var text = text
    replacements.forEach { replacement ->
        text = text.replace(replacement.key, replacement.value)
    }
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
        ClipData.newPlainText(
            getString(R.string.search_chat_copied),
            text
        )
    )
}

/**
 * Indicates whether this [Context] is stale.
 *
 * Right now, only activities are checked for staleness.
 * If [this] is not an activity, `false` is returned.
 */
fun Context.isStale(): Boolean {
    // Only activities can be stale; any other context always gives false.
    return this is Activity && (this.isFinishing || this.isDestroyed)
}

val Context.inputMethodManager: InputMethodManager
    get() = getSystemService(InputMethodManager::class.java)!!

/**
 * Adding 0.5 before truncating rounds to nearest; at density 2.75, 10 dp gives 28 px.
 */
fun Context.dpToPx(dp: Int) = (dp * resources.displayMetrics.density + 0.5f).toInt()

/**
 * Example: at density 2.75, 28 px gives 10 dp.
 */
fun Context.pxToDp(px: Int) = (px / resources.displayMetrics.density + 0.5f).toInt()

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)

/**
 * Returns the android activity object retrieved from this context.
 */
fun Context.activity(): Activity? {
    var context: Context = this
    while (context !is Activity) {
        // Walks up the wrapper chain and returns null when it reaches a context that is neither an
        // Activity nor a wrapper.
        context = (context as? ContextWrapper)?.baseContext ?: return null
    }
    return context
}

/**
 * Resolve a color resource to its int value.
 *
 * @param id color resource id
 * @return the color value int
 */
@ColorInt
fun Context.getThemeColor(@ColorRes id: Int): Int {
    // Resolves against this context's theme.
    return getColor(id)
}
