/*
 * Shows a dialog with a title, an HTML-formatted scrollable message and one or two buttons, built
 * from the arguments that the nested Builder packs into a Bundle. doCreateView reads those
 * arguments back. Each button dismisses the dialog and then reports the dialog id and the full
 * arguments to three receivers in turn: the listener from setDeleteParkingDialogListener, the
 * injected event bus, and a target fragment that implements ConfirmationDialogHandler. A receiver
 * that is null or absent is skipped.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.OnNegativeDialogButtonClickedEvent
import de.fenvomex.android.app.events.OnPositiveDialogButtonClickedEvent
import de.fenvomex.android.app.utils.ui.CustomDialogFragmentViewBuilder
import de.fenvomex.android.dialog.ConfirmationDialogHandler
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.parkedlistings.common.OnDeleteParkingWithChecklistConfirmation
import javax.inject.Inject

class ScrollableTextDialogFragment : BaseDialogFragment() {

    @Inject
    @JvmField var eventBus: IEventBus? = null

    override fun doCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBuilder = CustomDialogFragmentViewBuilder()
        val bundle = requireArguments()

        // A string resource wins over a plain string. If both title(R.string.x) and title("Y") are
        // set, titleId is above zero and the resource text is shown. If neither is set, the title
        // is empty.
        val titleId = bundle.getInt(TITLE)
        val titleStr = bundle.getString(TITLE_STR)
        val title = when {
            titleId > 0 -> getString(titleId)
            titleStr != null -> titleStr
            else -> ""
        }
        viewBuilder.setTitle(title)

        val contentView = inflater.inflate(R.layout.dialog_content_scrollable_text, container, false)

        contentView.findViewById<TextView>(R.id.content_text).text = bundle.getString(MESSAGE, "").fromHtml()
        viewBuilder.setContentView(contentView)

        // The Builder writes this key only for ids above zero, so without one the button text
        // comes from R.string.dialog_ok.
        val positiveButtonTextId = bundle.getInt(POSITIVE_BUTTON_TEXT_ID, R.string.dialog_ok)
        val id = bundle.getInt(DIALOG_ID)
        viewBuilder.setPositiveButton(getString(positiveButtonTextId)) {
            // Dismiss is requested before any receiver is told. Both buttons notify in the same
            // order: listener, event bus, then target fragment.
            dismiss()
            deleteParkingListener?.onPositiveDialogButtonClicked(id, arguments)
            eventBus?.post(OnPositiveDialogButtonClickedEvent(id, arguments))
            (targetFragment as? ConfirmationDialogHandler)?.onPositiveResult(id, arguments)
        }

        // No negative button is added unless a text resource id above zero was given.
        val negativeButtonId = bundle.getInt(NEGATIVE_BUTTON_TEXT_ID, 0)
        if (negativeButtonId > 0) {
            viewBuilder.setNegativeButton(getString(negativeButtonId)) {
                dismiss()
                deleteParkingListener?.onNegativeDialogButtonClicked(id, arguments)
                eventBus?.post(OnNegativeDialogButtonClickedEvent(id, arguments))
                (targetFragment as? ConfirmationDialogHandler)?.onNegativeResult(id, arguments)
            }
        }
        return viewBuilder.build(inflater, container)
    }

    /**
     * The crash reporting of the application is taken before super.onAttach. No event bus is bound
     * in the application, so eventBus stays unset and results reach the listener and target only.
     */
    override fun onAttach(context: Context) {
        crashReporting = (context.applicationContext as SearchApplication).crashReporting
        super.onAttach(context)
    }

    /**
     * A cancel, such as a back press or a touch outside, counts as negative for the listener and
     * the event bus. The target fragment gets no call here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        deleteParkingListener?.onNegativeDialogButtonClicked(requireArguments().getInt(DIALOG_ID), arguments)
        eventBus?.post(OnNegativeDialogButtonClickedEvent(requireArguments().getInt(DIALOG_ID), arguments))
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Click handlers on the ok and cancel views are cleared and the listener is dropped, so
        // neither is held after the view goes away.
        view?.findViewById<View>(R.id.ok)?.setOnClickListener(null)
        view?.findViewById<View>(R.id.cancel)?.setOnClickListener(null)

        deleteParkingListener = null
    }

    /**
     * This is kept only in this field and not in the arguments, so it is null after onDestroyView
     * until it is set again.
     */
    private var deleteParkingListener: OnDeleteParkingWithChecklistConfirmation? = null

    fun setDeleteParkingDialogListener(deleteParkingListener: OnDeleteParkingWithChecklistConfirmation?) {
        this.deleteParkingListener = deleteParkingListener
    }

    class Builder(private val message: String) {

        @StringRes
        private var titleId = 0
        private var titleStr: String? = null
        @StringRes
        private var positiveButtonTextId = 0
        @StringRes
        private var negativeButtonTextId = 0
        /**
         * This stays -1 when dialogId is never called. The fragment reports this id with every
         * button and cancel result, and reads 0 if the key is missing.
         */
        private var dialogId = -1

        fun title(@StringRes title: Int) = apply {
            titleId = title
        }

        fun title(title: String?) = apply {
            titleStr = title
        }

        fun positiveButtonTextId(@StringRes positiveButtonText: Int) = apply {
            positiveButtonTextId = positiveButtonText
        }

        fun negativeButtonTextId(@StringRes negativeButtonText: Int) = apply {
            negativeButtonTextId = negativeButtonText
        }

        fun dialogId(id: Int) = apply {
            dialogId = id
        }

        fun build(): ScrollableTextDialogFragment {
            val dialog = ScrollableTextDialogFragment()
            dialog.arguments = createBundle()
            return dialog
        }

        private fun createBundle(): Bundle {
            return bundleOf(
                    MESSAGE to message,
                    TITLE to titleId,
                    TITLE_STR to titleStr,
                    DIALOG_ID to dialogId).apply {
                // Zero means unset, so the key is left out and the fragment uses its defaults: OK
                // text for the positive button and no negative button.
                if (positiveButtonTextId > 0) {
                    putInt(POSITIVE_BUTTON_TEXT_ID, positiveButtonTextId)
                }
                if (negativeButtonTextId > 0) {
                    putInt(NEGATIVE_BUTTON_TEXT_ID, negativeButtonTextId)
                }
            }
        }
    }

    private companion object {
        const val MESSAGE = "MESSAGE"
        const val TITLE = "TITLE"
        const val TITLE_STR = "TITLE_STR"
        const val POSITIVE_BUTTON_TEXT_ID = "POSITIVE_BUTTON_TEXT_ID"
        const val NEGATIVE_BUTTON_TEXT_ID = "NEGATIVE_BUTTON_TEXT_ID"
        const val DIALOG_ID = "DIALOG_ID"
    }
}
