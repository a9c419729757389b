/*
 * Builds Material Snackbars inside the container view passed in, recolors them from the app's
 * color resources, and can add an action button with a left icon, a lifecycle callback and
 * wrapping message text. Every public show method goes through createSnackbar, shows the result
 * and stores it in the snackbar field, so hideSnackbar dismisses only the most recent one.
 * Plain-text variants go through showSnackbar, which skips blank text and then keeps the previous
 * reference.
 */
package de.fenvomex.android.snackbar

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.snackbar.BaseTransientBottomBar.BaseCallback
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import de.fenvomex.android.common.R
import de.fenvomex.android.extension.notEqual
import de.fenvomex.android.snackbar.SnackbarController.Duration.DURATION_INDEFINITE
import de.fenvomex.android.snackbar.SnackbarController.Duration.DURATION_LONG
import de.fenvomex.android.snackbar.SnackbarController.Duration.DURATION_SHORT
import de.fenvomex.android.snackbar.SnackbarController.Duration.DURATION_WITH_ACTION

class SnackbarController(container: View) {

    private val context: Context = container.context
    private val snackbarContainer = container

    /**
     * Last Snackbar shown by this controller; null until the first show, replaced by each later
     * show and never set back to null after dismissal.
     */
    private var snackbar: Snackbar? = null

    /**
     * Display times in milliseconds passed straight to Snackbar.make; DURATION_INDEFINITE instead
     * carries the library's LENGTH_INDEFINITE constant, so that bar stays until it is dismissed.
     */
    enum class Duration(val value: Int) {
        DURATION_LONG(4000),
        DURATION_SHORT(3000),
        DURATION_WITH_ACTION(5000),
        DURATION_INDEFINITE(Snackbar.LENGTH_INDEFINITE)
    }

    /**
     * Lets the message wrap by turning off single-line mode on the library's snackbar_text view;
     * if that view is not found, the bar is returned unchanged.
     */
    private fun allowMultipleLines(snackbar: Snackbar): Snackbar {
        val snackbarText = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        snackbarText?.isSingleLine = false
        return snackbar
    }

    /**
     * Builds but does not show the bar. The action is added only when actionText is non-null, and
     * its icon only when iconResId also differs from NO_ID, so an icon without action text is
     * ignored.
     */
    private fun createSnackbar(
        text: CharSequence,
        duration: Duration,
        actionText: CharSequence? = null,
        iconResId: Int = NO_ID,
        actionClickListener: View.OnClickListener? = null,
        snackbarCallback: BaseCallback<Snackbar>? = null,
        allowMultipleLines: Boolean = false
    ): Snackbar {
        // The casts below assume the bar's view is a ViewGroup whose first child is a
        // SnackbarContentLayout; otherwise they throw ClassCastException.
        val snackbar = Snackbar.make(snackbarContainer, text, duration.value).apply {

            // Both branches read token_content_lead: on Marshmallow and later through
            // Context.getColor, otherwise through Resources.getColor.
            val drawableColor =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ColorStateList.valueOf(this@SnackbarController.context.getColor(R.color.token_content_lead))
                } else {
                    ColorStateList.valueOf(
                        this@SnackbarController.context.resources.getColor(R.color.token_content_lead, null)
                    )
                }
            // Tints the existing background drawable with the lead color.
            view.backgroundTintList = drawableColor

            // messageTextview
            ((view as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(
                this@SnackbarController.context.getColor(
                    R.color.token_background_primary
                )
            )

            // actionTextview
            ((view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(
                this@SnackbarController.context.getColor(
                    R.color.snackbar_button_text_tint
                )
            )

            if (actionText != null) {
                setAction(actionText, actionClickListener)

                // compound drawable icon left to text
                if (iconResId.notEqual(NO_ID)) {
                    // The action button is looked up by id, and if it is absent the icon is
                    // skipped. The icon sits left of the label, separated by the spacing_S
                    // dimension in pixels.
                    view.findViewById<Button>(R.id.snackbar_action)?.let { actionView ->
                        actionView.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0)
                        actionView.compoundDrawablePadding =
                            snackbarContainer.resources.getDimensionPixelOffset(R.dimen.spacing_S)
                    }
                }
            }
            snackbarCallback?.let {
                addCallback(it)
            }
            // The helper changes this bar in place, so its return value is not needed here.
            if (allowMultipleLines) {
                allowMultipleLines(this)
            }
        }

        return snackbar
    }

    private fun showSnackbar(text: CharSequence, duration: Duration) {
        // Blank text, such as an empty or whitespace-only message, shows nothing and leaves the
        // stored snackbar untouched.
        if (text.isNotBlank()) {
            snackbar = createSnackbar(text, duration).also {
                it.show()
            }
        }
    }

    /**
     * Null events are ignored. A messageId of 0 or more is resolved as a string resource; -1 or
     * below falls back to the event's message, which must then be non-null or the !! throws
     * NullPointerException.
     */
    fun handleSnackbarEvent(event: ShowSnackbarEvent?) {
        event?.let {
            val message = if (it.messageId > -1) context.getString(it.messageId) else it.message
            showSnackbar(message!!, it.duration)
        }
    }

    /**
     * Does nothing before the first show.
     */
    fun hideSnackbar() {
        snackbar?.dismiss()
    }

    /**
     * Same as the five-argument showSnackbarWithAction but with DURATION_INDEFINITE, so the bar
     * stays until it is dismissed.
     */
    fun showIndefiniteSnackbarWithAction(
        text: CharSequence,
        actionText: CharSequence,
        iconResId: Int,
        actionClickListener: View.OnClickListener,
        snackbarCallback: BaseCallback<Snackbar>,
    ) {
        snackbar = createSnackbar(
            text,
            duration = DURATION_INDEFINITE,
            actionText,
            iconResId,
            actionClickListener,
            snackbarCallback
        ).also {
            it.show()
        }
    }

    /**
     * An unknown id throws from getString before anything is shown.
     */
    fun showLongSnackbar(@StringRes stringId: Int) {
        showSnackbar(context.getString(stringId), DURATION_LONG)
    }

    fun showShortSnackbar(@StringRes stringId: Int) {
        showSnackbar(context.getString(stringId), DURATION_SHORT)
    }

    /**
     * Shows for DURATION_WITH_ACTION, 5000 ms. A call with exactly these five arguments resolves
     * here, not to the overload below, because Kotlin prefers the candidate that needs no default
     * arguments.
     */
    fun showSnackbarWithAction(
        text: CharSequence,
        actionText: CharSequence,
        iconResId: Int,
        actionClickListener: View.OnClickListener,
        snackbarCallback: BaseCallback<Snackbar>,
    ) {
        snackbar = createSnackbar(
            text,
            DURATION_WITH_ACTION,
            actionText,
            iconResId,
            actionClickListener,
            snackbarCallback
        ).also {
            it.show()
        }
    }

    fun showLongSnackbar(text: CharSequence) {
        showSnackbar(text, DURATION_LONG)
    }

    fun showShortSnackbar(text: CharSequence) {
        showSnackbar(text, DURATION_SHORT)
    }

    /**
     * Reached only when allowMultipleLines is passed explicitly. Unlike the overload above, this
     * bar stays indefinitely and can let the message wrap.
     */
    fun showSnackbarWithAction(
        text: CharSequence,
        actionText: CharSequence,
        iconResId: Int,
        actionClickListener: View.OnClickListener,
        snackbarCallback: BaseCallback<Snackbar>,
        allowMultipleLines: Boolean = false
    ) {
        snackbar = createSnackbar(
            text,
            duration = DURATION_INDEFINITE,
            actionText,
            iconResId,
            actionClickListener,
            snackbarCallback,
            allowMultipleLines
        ).also {
            it.show()
        }
    }

    companion object {
        /**
         * Marker for no icon, compared against iconResId in createSnackbar.
         */
        const val NO_ID = -1
    }
}
