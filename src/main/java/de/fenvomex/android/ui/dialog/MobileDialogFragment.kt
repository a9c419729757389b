package de.fenvomex.android.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import de.fenvomex.android.common.R
import de.fenvomex.android.extension.fromHtml
import kotlinx.parcelize.Parcelize
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.appcompat.app.AlertDialog
import unnamed.BindingErrors

/**
 * A flexible and reusable [DialogFragment] to display various types of dialogs (alerts,
 * single choice lists, plain lists, message, custom, ....).
 *
 * Use the [newInstance] factory method to create the dialog with the desired
 * [Arguments].
 *
 * The results from user interactions (button clicks, item selection,
 * dismissal) are sent back to the calling fragment via the
 * [FragmentManager.setFragmentResult] mechanism.
 *
 * To receive results, your host fragment must call
 * [FragmentManager.setFragmentResultListener] with the same `requestKey`
 * that was passed to [newInstance].
 *
 * @example
 * ```
 * //--- Inside your fragment ---
 * val args = MobileDialogFragment.Arguments(
 *     title = "Confirmation",
 *     message = "Are you sure you want to proceed?",
 *     positiveTextRes = android.R.string.ok,
 *     negativeTextRes = android.R.string.cancel
 * )
 *
 * val dialog = MobileDialogFragment.newInstance(
 *     dialogArguments = args,
 *     requestKey = "confirm_action_key"
 * )
 * dialog.show(parentFragmentManager, "my_confirmation_dialog")
 *
 * setFragmentResultListener("confirm_action_key") { _, bundle ->
 *     when (bundle.getString(MobileDialogFragment.RESULT_KEY_ACTION)) {
 *         MobileDialogAction.POSITIVE.name -> {
 *             // User clicked OK
 *         }
 *         MobileDialogAction.NEGATIVE.name -> {
 *             // User clicked Cancel
 *         }
 *     }
 * }
 * ```
 */
class MobileDialogFragment : DialogFragment() {

    companion object {
        private const val TAG = "MobileDialogFragment"
        private const val ARG_DIALOG_ARGUMENTS = "MobileDialogFragment.arg.dialog.arguments"
        private const val ARG_REQUEST_KEY = "MobileDialogFragment.arg.request.key"

        /**
         * The result key for the [MobileDialogAction] that triggered the result.
         * @see FragmentManager.setFragmentResult
         */
        const val RESULT_KEY_ACTION = "mobile_dialog_result_action"

        /**
         * The result key for the index of the item selected by the user, [NO_SELECTION_INDEX]
         * if no item in the list was selected.
         *
         * @see FragmentManager.setFragmentResult
         */
        const val RESULT_KEY_SELECTED_INDEX = "mobile_dialog_result_selected_index"
        /**
         * The result key for the string of the selected list or single-choice item, null for
         * actions that select nothing.
         */
        const val RESULT_KEY_SELECTED_VALUE = "mobile_dialog_result_selected_value"
        /**
         * Index used in results for actions that select no item, and the default for
         * singleChoiceSelectedIndex.
         */
        const val NO_SELECTION_INDEX = -1

        /**
         * Creates a new instance of the dialog fragment with the provided
         * [Arguments] and a request key for result delivery.
         *
         * @param dialogArguments The configuration for the dialog's appearance
         * and content.
         * @param requestKey A unique key identifying the request. The same
         * key that you passing to [setFragmentResultListener]
         * @return A configured [MobileDialogFragment] instance.
         */
        fun newInstance(dialogArguments: Arguments, requestKey: String): MobileDialogFragment {
            // Configuration goes into the fragment's arguments bundle, not fields, so it survives
            // recreation of the fragment by the system.
            return MobileDialogFragment().apply {
                arguments = bundleOf(
                    ARG_DIALOG_ARGUMENTS to dialogArguments,
                    ARG_REQUEST_KEY to requestKey,
                )
            }
        }
    }

    /**
     * The argument bundle is read lazily on first access, after the fragment has its arguments.
     * Reading it earlier would make requireArguments throw.
     */
    private val argumentsModel: Arguments by lazy { loadArguments() }
    private val requestKey: String by lazy { loadRequestKey() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Cancelability is set from the arguments here, so it applies before the dialog is created
        // and to the dialog built afterwards.
        setCancelable(argumentsModel.cancellable)
    }

    @SuppressLint("SyntheticAccessor")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Both list kinds set at once is a configuration error and fails before any builder work.
        // Only one of the two can drive the builder's item area.
        if (argumentsModel.listItems != null && argumentsModel.singleChoiceItems != null)
            return argAlert("Arguments must not contain both listItems and singleChoiceItems.")

        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)

        argumentsModel.title?.let(builder::setTitle)

        val message = argumentsModel.message
        if (message != null) {
            builder.setMessage(
                if (argumentsModel.isHtmlMessage) message.fromHtml()
                else message
            )
        }

        // Single-choice items win over plain list items. The elvis branch only runs when
        // singleChoiceItems is null.
        argumentsModel.singleChoiceItems?.let { items ->
            val selectedIndex = argumentsModel.singleChoiceSelectedIndex
            // The default NO_SELECTION_INDEX (-1) starts the list with no item checked.
            builder.setSingleChoiceItems(items.toTypedArray(), selectedIndex) { dialog, which ->
                onSingleChoiceSelected(items, dialog, which)
            }
        } ?: argumentsModel.listItems?.let { items ->
            builder.setItems(items.toTypedArray()) { dialog, which -> onListItemClick(items, dialog, which) }
        }

        // Set custom layout
        argumentsModel.customLayoutResId?.let { layoutId ->
            val customView = layoutInflater.inflate(layoutId, null, false)
            builder.setView(customView)
        }

        // Set custom title layout
        argumentsModel.customTitleLayoutResId?.let { layoutId ->
            val titleView = layoutInflater
                .inflate(layoutId, null, false).apply {
                    // The custom title layout may omit either view. A missing view is skipped by
                    // the safe call, and a blank title or subtitle hides its view rather than
                    // showing empty space.
                    findViewById<TextView>(android.R.id.title)?.apply {
                        text = argumentsModel.title
                        isVisible = argumentsModel.title?.isNotBlank() == true
                    }

                    findViewById<TextView>(android.R.id.summary)?.apply {
                        text = argumentsModel.subTitle
                        isVisible = argumentsModel.subTitle?.isNotBlank() == true
                    }
                }

            builder.setCustomTitle(titleView)
        }
        // Set click listeners for the standard buttons
        argumentsModel.positiveTextRes?.let {
            builder.setPositiveButton(it, this::onPositiveClick)
        }
        argumentsModel.negativeTextRes?.let {
            builder.setNegativeButton(it, this::onNegativeClick)
        }
        argumentsModel.neutralTextRes?.let {
            builder.setNeutralButton(it, this::onNeutralClick)
        }

        // The show listener gets the created dialog as the receiver, which onDialogShow needs for
        // its controller's listView.
        return builder.create().apply { setOnShowListener { onDialogShow(this, it) } }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A result is sent on every dismissal, including after a button click or a single-choice
        // selection, so the listener receives the action result first and then a DISMISS result
        // under the same request key.
        sendResult(MobileDialogAction.DISMISS, NO_SELECTION_INDEX, null)
    }

    @Suppress("SyntheticAccessor")
    private fun loadArguments(): Arguments {
        // API 33 adds a typed getParcelable overload. Older levels only have the untyped call.
        val argument =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requireArguments().getParcelable<Arguments>(ARG_DIALOG_ARGUMENTS, Arguments::class.java)
            else requireArguments().getParcelable<Arguments>(ARG_DIALOG_ARGUMENTS)
        // Missing arguments fail through argAlert, which returns Nothing, so a null model never
        // reaches the caller.
        return argument ?: argAlert("Arguments must be provided to MobileDialogFragment via newInstance.")
    }

    @Suppress("SyntheticAccessor")
    private fun loadRequestKey(): String {
        // A missing request key fails as well, since every result is delivered under this key.
        return requireArguments().getString(ARG_REQUEST_KEY)
            ?: argAlert("A requestKey must be provided to MobileDialogFragment via newInstance.")
    }

    // region Event handlers
    private fun onPositiveClick(dialog: DialogInterface, which: Int) {
        sendResult(MobileDialogAction.POSITIVE, NO_SELECTION_INDEX, null)
    }

    private fun onNegativeClick(dialog: DialogInterface, which: Int) {
        sendResult(MobileDialogAction.NEGATIVE, NO_SELECTION_INDEX, null)
    }

    private fun onNeutralClick(dialog: DialogInterface, which: Int) {
        sendResult(MobileDialogAction.NEUTRAL, NO_SELECTION_INDEX, null)
    }

    private fun onListItemClick(listItems: List<String>, dialog: DialogInterface, which: Int) {
        // which is the position in the same list passed to setItems, so it is always a valid index
        // into listItems.
        sendResult(MobileDialogAction.LIST, which, listItems[which])
    }

    private fun onSingleChoiceSelected(listItems: List<String>, dialog: DialogInterface, which: Int) {
        sendResult(MobileDialogAction.SINGLE_CHOICE, which, listItems[which])
        // The SINGLE_CHOICE result goes out before the dismiss, so it arrives ahead of the DISMISS
        // result from onDismiss.
        if (argumentsModel.singleChoiceDismissOnSelect) dialog.dismiss()
    }

    private fun onDialogShow(dialog: AlertDialog, dialogInterface: DialogInterface) {
        // SHOW goes out on every show, before any divider styling, and even when showDividers is
        // false.
        sendResult(MobileDialogAction.SHOW, NO_SELECTION_INDEX, null)
        if (!argumentsModel.showDividers) return
        dialog.listView?.apply {
            itemsCanFocus = false
            // R.color.token_background_contrast is loaded as the divider drawable, and the
            // divider's height is taken from the dimen resource.
            divider = context.getDrawable(R.color.token_background_contrast)
            dividerHeight = resources.getDimensionPixelSize(R.dimen.default_divider_height)
        }
    }

    // endregion

    private fun sendResult(
        type: MobileDialogAction,
        selectedIndex: Int,
        extras: String?
    ) {
        // Application extras from customResultData go in last, so a key equal to one of the result
        // keys overrides the action, index or value set here.
        val result = bundleOf(
            RESULT_KEY_ACTION to type.name,
            RESULT_KEY_SELECTED_INDEX to selectedIndex,
            RESULT_KEY_SELECTED_VALUE to extras,
        ).apply {
            argumentsModel.customResultData?.let(this::putAll)
        }
        // A result sent after the fragment is detached is dropped, because parentFragmentManager
        // throws when the fragment is not added.
        if (isAdded) parentFragmentManager.setFragmentResult(requestKey, result)
    }

    /**
     * Configuration object for [MobileDialogFragment].
     *
     * @param title The main title of the dialog.
     * @param subTitle The subtitle displayed below the title.
     * @param message The primary text content of the dialog. This can be plain
     * text or an HTML string if [isHtmlMessage] is `true`.
     * @param isHtmlMessage If `true` the [message] will be parsed as HTML tags.
     * @param cancellable Whether the dialog can be cancelled by the user (e.g.,
     * by tapping outside its bounds or pressing the back button).
     * @param positiveTextRes Resource id the positive button text.
     * @param negativeTextRes Resource id for the negative button text.
     * @param neutralTextRes Resource id for the neutral button text.
     * @param listItems A simple list of string items to display. Must not be
     * combined with [singleChoiceItems].
     * @param singleChoiceItems A list of string items for a single-choice list.
     * Must not be combined with [listItems].
     * @param singleChoiceSelectedIndex The zero based index of
     * [singleChoiceItems] that should be preselected. Ignored if
     * [singleChoiceItems] is not set.
     * @param singleChoiceDismissOnSelect Whether the dialog should dismiss
     * itself immediately after the user selects an item in
     * [singleChoiceItems].
     * @param showDividers Whether to show dividers between items in the
     * [listItems] or [singleChoiceItems].
     * @param customLayoutResId The resource ID of a custom layout to be used
     * as the dialog's content view.
     * @param customTitleLayoutResId A resource ID of a layout use for the title view.
     * @param customResultData Optional extra [Bundle] data that is round tripped
     * through the dialog and added to result bundle when the user responds.
     */
    @Parcelize
    data class Arguments(
        val title: String? = null,
        val subTitle: String? = null,
        val message: String? = null,
        val isHtmlMessage: Boolean = false,
        val cancellable: Boolean = true,
        val positiveTextRes: Int? = null,
        val negativeTextRes: Int? = null,
        val neutralTextRes: Int? = null,
        val listItems: List<String>? = null, // Simple list
        val singleChoiceItems: List<String>? = null, // Single choice
        val singleChoiceSelectedIndex: Int = NO_SELECTION_INDEX,
        val singleChoiceDismissOnSelect: Boolean = true,
        val showDividers: Boolean = false,
        val customLayoutResId: Int? = null,
        val customTitleLayoutResId: Int? = null,
        val customResultData: Bundle? = null,
    ) : Parcelable
}

/**
 * Funnels every argument failure through ArgumentChecker.fail. The Nothing return type lets it
 * close elvis expressions and early returns.
 */
private fun argAlert(message: String): Nothing = BindingErrors.throwIllegalArgument(message)
