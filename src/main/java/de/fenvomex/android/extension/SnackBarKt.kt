/*
 * Builds Material snackbars from a View or an Activity through public overloads that resolve
 * string resources and defaults and then funnel into one private builder. That builder creates the
 * snackbar, applies shared colors from resources, attaches an optional action and dismiss
 * callback, and sets single-line or multi-line text. The action variants also register a dismiss
 * callback and can install a behavior that blocks swiping. Activity variants anchor the snackbar
 * to the window's root decor view, and no function here shows the snackbar, so callers must call
 * show().
 */
package de.fenvomex.android.extension

import android.app.Activity
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IntRange
import androidx.annotation.StringRes
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import de.fenvomex.android.common.R

/**
 * Resolves the string resource and turns on multi-line text when more than one line is requested;
 * for example, maxLines 2 gives allowMultipleLines true.
 */
fun View.createSnackbar(
    @StringRes stringId: Int,
    duration: Duration = Duration.DURATION_SHORT,
    @IntRange(from = 1) maxLines: Int = 1,
): Snackbar = createSnackbar(
    text = resources.getString(stringId),
    allowMultipleLines = maxLines > 1,
    duration = duration,
    maxLines = maxLines,
)

/**
 * onDismissAction is not called directly but from a dismiss callback registered on the snackbar,
 * so it fires only after the snackbar has been shown and then dismissed.
 */
fun View.createSnackbarWithAction(
    text: CharSequence,
    actionText: CharSequence,
    action: () -> Unit,
    onDismissAction: (() -> Unit)? = null,
    duration: Duration = Duration.DURATION_WITH_ACTION,
    maxLines: Int = 1,
    allowMultipleLines: Boolean = false,
    preventDismiss: Boolean = false,
): Snackbar = createSnackbar(
    text = text,
    duration = duration,
    maxLines = maxLines,
    allowMultipleLines = allowMultipleLines,
    actionText = actionText,
    onActionClicked = action,
    snackbarCallback = object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        override fun onDismissed(
            transientBottomBar: Snackbar,
            @BaseTransientBottomBar.BaseCallback.DismissEvent event: Int,
        ) {
            // A consecutive dismissal, caused by another snackbar replacing this one, skips
            // onDismissAction; swipes, timeouts, action clicks and manual dismissals run it.
            if (event != BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_CONSECUTIVE) onDismissAction?.invoke()
        }
    },
).apply {
    // With preventDismiss the snackbar cannot be swiped away; only its action or duration ends it.
    if (preventDismiss) behavior = object : BaseTransientBottomBar.Behavior() {
        override fun canSwipeDismissView(child: View) = false
    }
}

/**
 * Anchors the snackbar to the window's root decor view and keeps the defaults for line handling
 * and dismiss callback.
 */
fun Activity.createSnackbarWithAction(
    message: String,
    actionText: String,
    action: () -> Unit,
    duration: Duration = Duration.DURATION_WITH_ACTION,
): Snackbar = window.decorView.rootView.createSnackbarWithAction(
    text = message,
    actionText = actionText,
    action = action,
    duration = duration,
)

/**
 * A null message becomes empty text, and the action label comes from the undo string resource of
 * the common module.
 */
fun View.createSnackbarWithUndoAction(
    message: String?,
    action: () -> Unit,
    onDismissAction: (() -> Unit)? = null,
    allowMultipleLines: Boolean = false,
): Snackbar = createSnackbarWithAction(
    text = message.orEmpty(),
    actionText = resources.getString(R.string.undo),
    duration = Duration.DURATION_WITH_ACTION,
    action = action,
    onDismissAction = onDismissAction,
    allowMultipleLines = allowMultipleLines,
)

fun Activity.createSnackbar(
    @StringRes stringId: Int,
    duration: Duration = Duration.DURATION_SHORT,
): Snackbar =
    createSnackbar(
        message = getString(stringId),
        duration = duration,
    )

/**
 * Passes maxLines 1, which only takes effect while allowMultipleLines is false.
 */
fun Activity.createSnackbar(
    message: String,
    duration: Duration = Duration.DURATION_SHORT,
    allowMultipleLines: Boolean = false,
): Snackbar {
    val rootView = window.decorView.rootView
    return rootView.createSnackbar(
        text = message,
        maxLines = 1,
        duration = duration,
        allowMultipleLines = allowMultipleLines,
    )
}

/**
 * A messageId other than -1 takes precedence over text, and -1 marks it as unset.
 */
fun View.createSnackbar(
    text: CharSequence,
    @StringRes messageId: Int = -1,
    duration: Duration = Duration.DURATION_SHORT,
): Snackbar =
    if (messageId != -1)
        createSnackbar(resources.getString(messageId), duration = duration)
    else
        createSnackbar(text, duration = duration)

/**
 * Plain text with no action or callback; as in the resource variant, a maxLines above 1 switches
 * to multi-line mode.
 */
fun View.createSnackbar(
    text: String,
    duration: Duration = Duration.DURATION_SHORT,
    @IntRange(from = 1) maxLines: Int = 1,
): Snackbar =
    createSnackbar(
        text = text,
        duration = duration,
        actionText = null,
        onActionClicked = null,
        snackbarCallback = null,
        maxLines = maxLines,
        allowMultipleLines = maxLines > 1,
    )

/**
 * Every public overload ends here; duration.value is passed straight to Snackbar.make as the
 * length, and the result is built and styled but not shown.
 */
private fun View.createSnackbar(
    text: CharSequence,
    duration: Duration = Duration.DURATION_SHORT,
    actionText: CharSequence? = null,
    onActionClicked: (() -> Unit)? = null,
    snackbarCallback: BaseTransientBottomBar.BaseCallback<Snackbar>? = null,
    maxLines: Int = 1,
    allowMultipleLines: Boolean = false,
) = Snackbar.make(this, text, duration.value)
    .apply {
        // The colors come from the common module's resources and are read through the anchor
        // view's context.
        val bgColor = ColorStateList.valueOf(this@createSnackbar.context.getColor(R.color.token_content_lead))
        view.backgroundTintList = bgColor

        // These casts assume that the first child of the snackbar view is Material's
        // SnackbarContentLayout; any other layout would throw ClassCastException.
        val textColor = this@createSnackbar.context.getColor(R.color.token_background_primary)
        ((view as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(textColor)

        val actionTextColor = this@createSnackbar.context.getColor(R.color.snackbar_button_text_tint)
        ((view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(actionTextColor)

        // Without actionText no action button is set, so onActionClicked is never called.
        if (actionText != null) {
            setAction(actionText) { onActionClicked?.invoke() }
        }
        // The callback is registered only when one is given, which is how the action variants get
        // their dismiss handling.
        snackbarCallback?.let(::addCallback)
        // Multi-line mode only clears the single-line flag on the text view found by id, so
        // maxLines is not applied in that branch; for example, maxLines 3 only routes here.
        if (allowMultipleLines) {
            view.findViewById<TextView>(R.id.snackbar_text)?.isSingleLine = false
        } else {
            ((view as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView.maxLines = maxLines
        }
    }
