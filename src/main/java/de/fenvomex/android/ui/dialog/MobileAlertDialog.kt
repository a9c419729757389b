package de.fenvomex.android.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import de.fenvomex.android.common.R

object MobileAlertDialog {

    /**
     * Gives us a cleaner dialog creation interface.
     *
     * @receiver The current context, most probably an Activity
     * @param title The modal title to show. If null, no title will be added to the modal.
     * @param message The message to show when viewing the modal.
     * Setting it is not compatible with the list.
     * @param cancelable Whether or not the dialog can be canceled by tapping outside of it or using the back button.
     * @param dismissible Whether or not the dialog will dismiss right after a single choice item is clicked.
     * @param positiveString The string resource to show in the Dialog's Positive button.
     * @param onPositiveClick The function to call when pressing the Positive button.
     * @param negativeString The string resource to show in the Dialog's Negative button.
     * @param onNegativeClick The function to call when pressing the Negative button.
     * If not set but the negativeString is set, the callback will be null and the button will simply
     * dismiss the dialog.
     * @param onDialogCancel The function to call when the dialog is canceled.
     * Triggers before the onDialogDismiss callback.
     * @param onDialogDismiss The function to call when the dialog is dismissed.
     * Triggers after the onDialogCancel callback.
     * @param onDialogShown The function to call when the modal is shown to the user.
     * @param listItems A list to show to the user.
     * Setting it is not compatible with the message.
     * @param listSelection The initially selected index; if set, the list is shown as single choice items.
     * @param onListItemClick The function to call with the clicked item and its index.
     * @param view A custom view to show in the dialog.
     * @param titleView A custom view to use as the dialog's title.
     *
     */
    fun Context.buildDialog(
        title: String? = null,
        message: String? = null,
        cancelable: Boolean = true,
        dismissible: Boolean = false,
        @StringRes positiveString: Int? = null,
        onPositiveClick: (() -> Unit)? = null,
        @StringRes negativeString: Int? = null,
        onNegativeClick: (() -> Unit)? = null,
        onDialogCancel: (() -> Unit)? = null,
        onDialogDismiss: (() -> Unit)? = null,
        onDialogShown: (() -> Unit)? = null,
        listItems: List<String>? = null,
        listSelection: Int? = null,
        onListItemClick: ((String, Int) -> Unit)? = null,
        view: View? = null,
        titleView: View? = null
    ): AlertDialog {
        // A null title, message or button resource leaves that part out, so the dialog can be
        // built from any subset of the arguments.
        val builder = AlertDialog.Builder(this, R.style.Theme_MaterialAlertDialog)
            .apply {
                setCancelable(cancelable)
                title?.let { setTitle(it) }
                message?.let { setMessage(it) }
                positiveString?.let {
                    // The button always dismisses the dialog after the click; onPositiveClick may
                    // be null and only the dismissal happens.
                    setPositiveButton(it) { _, _ ->
                        onPositiveClick?.invoke()
                    }
                }
                negativeString?.let {
                    if (onNegativeClick == null) {
                        // A null listener still gives a button that dismisses the dialog without
                        // any callback.
                        setNegativeButton(it, null)
                    } else {
                        setNegativeButton(it) { _, _ ->
                            onNegativeClick()
                        }
                    }
                }
                // listItems combined with message is not supported by AlertDialog, since a message
                // hides the list.
                listItems?.let {
                    // listSelection picks between a radio list that stays open unless dismissible
                    // and a plain list that dismisses on every click.
                    listSelection?.also { selectedIndex ->
                        setSingleChoiceItems(
                            ArrayAdapter(
                                context,
                                R.layout.item_selection_radio,
                                R.id.checkbox_label,
                                it.toTypedArray()
                            ),
                            selectedIndex
                        ) { di, i ->
                            onListItemClick?.invoke(it[i], i)
                            // Single choice lists do not dismiss on their own, so dismissal here
                            // is opt-in.
                            if (dismissible) {
                                di.dismiss()
                            }
                        }
                    } ?: setItems(it.toTypedArray()) { _, i -> onListItemClick?.invoke(it[i], i) }
                }
                view?.let { setView(it) }
                titleView?.let { setCustomTitle(it) }
            }

        return builder.create().apply {
            // Listeners are set on the created dialog, not the builder, and replace any set
            // earlier.
            onDialogShown?.let { onShown ->
                setOnShowListener {
                    onShown()
                }
            }
            // Cancel fires only on back press or outside touch while cancelable; dismiss fires
            // afterwards as well as for button clicks.
            onDialogCancel?.let { dCancel ->
                setOnCancelListener {
                    dCancel()
                }
            }
            onDialogDismiss?.let { onDismiss ->
                setOnDismissListener {
                    onDismiss()
                }
            }
            // listView is non-null only when list items were set.
            listView?.let { listView ->
                listView.itemsCanFocus = false
                // A color resource is used as the divider drawable.
                listView.divider = listView.context.getDrawable(R.color.token_background_contrast)
                listView.dividerHeight = listView.resources.getDimensionPixelSize(R.dimen.default_divider_height)
            }
        }
    }

    /**
     * Builds and immediately shows; the AlertDialog is not returned, so callers needing it later
     * should use buildDialog.
     */
    fun Context.showDialog(
        title: String? = null,
        message: String? = null,
        cancelable: Boolean = true,
        dismissible: Boolean = false,
        @StringRes positiveString: Int? = null,
        onPositiveClick: (() -> Unit)? = null,
        @StringRes negativeString: Int? = null,
        onNegativeClick: (() -> Unit)? = null,
        onDialogCancel: (() -> Unit)? = null,
        onDialogDismiss: (() -> Unit)? = null,
        onDialogShown: (() -> Unit)? = null,
        listItems: List<String>? = null,
        listSelection: Int? = null,
        onListItemClick: ((String, Int) -> Unit)? = null,
        view: View? = null,
        titleView: View? = null,
    ) = buildDialog(
        title,
        message,
        cancelable,
        dismissible,
        positiveString,
        onPositiveClick,
        negativeString,
        onNegativeClick,
        onDialogCancel,
        onDialogDismiss,
        onDialogShown,
        listItems,
        listSelection,
        onListItemClick,
        view,
        titleView
    ).show()
}
