/*
 * Builds and shows Material Snackbars anchored to one container view, with white, horizontally
 * centred message text in the copy text style. The string-resource, plain-text and event entry
 * points all lead into showSnackbar, which creates a new Snackbar through createSnackbar, stores
 * it and shows it. The action variant adds an action, a callback and an optional start icon on top
 * of the same base. Only the most recently shown Snackbar is kept, so hideSnackbar dismisses just
 * that one.
 */
package de.fenvomex.android.app.ui.notifications

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import de.fenvomex.android.app.R
import de.fenvomex.android.app.events.ShowSnackbarEvent

class SnackbarController constructor(container: View) {
    /**
     * Holds the last Snackbar shown by either show path and is replaced on each show, so earlier
     * ones can no longer be dismissed through this controller.
     */
    private var snackbar: Snackbar? = null
    private var context: Context = container.context
    private var snackbarContainer: View = container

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
        // duration.value goes straight to Snackbar.make, which treats a positive value as a custom
        // length in milliseconds; for example, DURATION_SHORT stays visible for 2000 ms.
        val snackbar = Snackbar.make(snackbarContainer, text, duration.value)

        val messageView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
        setTextAppearance(messageView)

        messageView.setTextColor(ContextCompat.getColor(context, android.R.color.white))
        messageView.gravity = Gravity.CENTER_HORIZONTAL

        return snackbar
    }

    private fun createSnackbarWithAction(
        text: CharSequence,
        duration: Duration,
        actionText: CharSequence,
        actionClickListener: View.OnClickListener,
        snackbarCallback: Snackbar.Callback
    ): Snackbar {
        // The action and callback are attached to the already styled base Snackbar, so action
        // Snackbars keep the same message look.
        return createSnackbar(text, duration)
            .setAction(actionText, actionClickListener)
            .addCallback(snackbarCallback)
    }

    private fun setTextAppearance(messageView: TextView) {
        messageView.setTextAppearance(R.style.TextAppearance_Copy_Default)
    }

    private fun showSnackbar(text: CharSequence, duration: Duration) {
        text.isBlank()

        // Stored before showing so that hideSnackbar can dismiss it later.
        snackbar = createSnackbar(text, duration)
        snackbar?.show()
    }

    fun handleSnackbarEvent(event: ShowSnackbarEvent?) {
        // A null event is ignored and leaves any current Snackbar untouched.
        event ?: return

        // A non-negative messageId takes precedence and is resolved as a string resource; with
        // messageId -1, the event's message text is shown instead.
        if (event.messageId > -1) showSnackbar(context.getString(event.messageId), event.duration)
        else showSnackbar(event.message, event.duration)
    }

    fun hideSnackbar() {
        // Does nothing when no Snackbar has been shown yet.
        snackbar?.dismiss()
    }

    fun showSnackbarWithAction(
        text: CharSequence, actionText: CharSequence,
        iconResId: Int, actionClickListener: View.OnClickListener,
        snackbarCallback: Snackbar.Callback
    ) {
        // Action Snackbars always use DURATION_WITH_ACTION, which at 5000 ms is longer than both
        // plain durations.
        snackbar = createSnackbarWithAction(
            text, Duration.DURATION_WITH_ACTION,
            actionText, actionClickListener, snackbarCallback
        )

        // Passing NO_ID skips the icon. Any other id is drawn at the start of the action button,
        // with snackbar_icon_padding between the icon and the label.
        if (iconResId != NO_ID) {
            val button = snackbar?.view?.findViewById<Button>(R.id.snackbar_action)
            button?.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0)
            button?.compoundDrawablePadding = snackbarContainer.resources.getDimensionPixelOffset(
                R.dimen.snackbar_icon_padding
            )
        }

        snackbar?.show()
    }

    /**
     * Display lengths in milliseconds, passed unchanged to Snackbar.make.
     */
    enum class Duration(val value: Int) {
        DURATION_LONG(3500),
        DURATION_SHORT(2000),
        DURATION_WITH_ACTION(5000)
    }

    companion object {
        /**
         * Sentinel for iconResId in showSnackbarWithAction, meaning no action icon.
         */
        const val NO_ID = -1
    }
}
