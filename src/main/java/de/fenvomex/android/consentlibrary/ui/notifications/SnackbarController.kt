/*
 * Shows snackbars on a given container view with white, centered message text in a shared text
 * appearance. Plain messages, given as string resources or text, use a fixed long or short
 * duration. Messages with an action stay until dismissed and may carry an icon beside the action
 * button. The most recently created snackbar is kept so hideSnackbar can dismiss it, and showing a
 * new one replaces that reference.
 */
package de.fenvomex.android.consentlibrary.ui.notifications

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import de.fenvomex.android.consentlibrary.R

internal class SnackbarController(
        container: View) {
    private var context: Context = container.context
    private var snackbarContainer: View = container
    /**
     * Holds only the last snackbar created here, so earlier ones can no longer be dismissed
     * through this controller.
     */
    private var snackbar: Snackbar? = null

    /**
     * Values go straight to Snackbar.make as durations in milliseconds. DURATION_INDEFINITE is the
     * exception: it uses the library's indefinite constant, so the snackbar stays until dismissed.
     */
    enum class Duration(val value: Int) {
        DURATION_LONG(3500),
        DURATION_SHORT(2000),
        DURATION_WITH_ACTION(5000),
        DURATION_INDEFINITE(BaseTransientBottomBar.LENGTH_INDEFINITE)
    }


    fun showLongSnackbar(@StringRes stringId: Int) {
        showSnackbar(context.getString(stringId), Duration.DURATION_LONG)
    }

    fun showShortSnackbar(@StringRes stringId: Int) {
        showSnackbar(context.getString(stringId), Duration.DURATION_SHORT)
    }

    fun showLongSnackbar(text: CharSequence) {
        showSnackbar(text, Duration.DURATION_LONG)
    }

    fun showShortSnackbar(text: CharSequence) {
        showSnackbar(text, Duration.DURATION_SHORT)
    }

    private fun createSnackbar(text: CharSequence, duration: Duration): Snackbar {
        return Snackbar.make(
                snackbarContainer,
                text,
                duration.value).apply {
            // The !! makes a missing snackbar_text view in the snackbar layout fail at once with
            // an exception.
            val messageView = view.findViewById<TextView>(R.id.snackbar_text)!!
            setTextAppearance(messageView)
            messageView.setTextColor(
                    ContextCompat.getColor(
                            context,
                            android.R.color.white))
            messageView.gravity = Gravity.CENTER_HORIZONTAL
        }
    }

    private fun createSnackbarWithAction(text: CharSequence, duration: Duration,
                                         actionText: CharSequence,
                                         actionClickListener: View.OnClickListener,
                                         snackbarCallback: Snackbar.Callback): Snackbar {
        return createSnackbar(text, duration)
                .setAction(actionText, actionClickListener)
                .addCallback(snackbarCallback)
    }

    private fun setTextAppearance(messageView: TextView) {
        messageView.setTextAppearance(R.style.TextAppearance_Copy_Default)
    }

    private fun showSnackbar(text: CharSequence, duration: Duration) {
        // This check only runs when JVM assertions are enabled; otherwise blank text is shown as
        // is.
        assert(text.isNotBlank()) { "The text for the snackbar has to contain text" }
        snackbar = createSnackbar(text, duration).apply { show() }
    }

    @Suppress("unused")
    fun hideSnackbar() {
        snackbar?.dismiss()
    }

    @Suppress("LongParameterList")
    fun showSnackbarWithAction(text: CharSequence, actionText: CharSequence,
                               iconResId: Int,
                               actionClickListener: View.OnClickListener,
                               snackbarCallback: Snackbar.Callback) {
        snackbar = createSnackbarWithAction(
                text,
                Duration.DURATION_INDEFINITE,
                actionText,
                actionClickListener,
                snackbarCallback)

        // A value of -1 means no icon. Any other value is used as a drawable resource shown left
        // of the action text, padded by snackbar_icon_padding.
        if (iconResId != -1) {
            val action = snackbar?.view?.findViewById<Button>(R.id.snackbar_action)

            action?.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0)
            action?.compoundDrawablePadding = snackbarContainer
                    .resources
                    .getDimensionPixelOffset(R.dimen.snackbar_icon_padding)
        }

        snackbar?.show()
    }
}
