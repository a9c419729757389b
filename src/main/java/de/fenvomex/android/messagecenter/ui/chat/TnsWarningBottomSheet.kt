/*
 * Shows a warning bottom sheet in one of two forms: SIMPLE, with a caller-given title and
 * subtitle, or OUTGOING, with a fixed title, a "do not show again" checkbox and edit and send
 * buttons. The companion's arguments() builds the bundle that onCreate reads and checks.
 * onViewCreated binds those values to the layout and wires the buttons. Each button reports a
 * TnsWarningEvent as a fragment result under the config's result key, then dismisses the sheet.
 * For OUTGOING, a dismissal that no button started reports Dismissed, and the eventSent flag makes
 * sure only one event goes out.
 */
package de.fenvomex.android.messagecenter.ui.chat

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import de.fenvomex.android.dialog.BaseMobileBottomSheetDialog
import de.fenvomex.android.dialog.BottomSheetConfig
import de.fenvomex.android.messagecenter.R
import de.fenvomex.android.messagecenter.databinding.BottomSheetTnsWarningBinding

class TnsWarningBottomSheet : BaseMobileBottomSheetDialog<BottomSheetTnsWarningBinding>() {

    private lateinit var warningType: TnsWarningType
    private lateinit var warningSubtitle: String
    /**
     * Non-null only for SIMPLE, because onCreate drops any title passed with OUTGOING.
     */
    private var warningTitle: String? = null

    /**
     * Set by the first sendEvent call, even when no result key is configured. This lets a button's
     * event and the dismiss that follows it yield a single result.
     */
    private var eventSent = false
    /**
     * Changed only by the OUTGOING checkbox, so events from a SIMPLE sheet always carry false.
     */
    private var doNotShowAgainChecked = false

    // Only the first event is delivered; later ones are ignored
    private fun sendEvent(event: TnsWarningEvent) {
        if (!eventSent) {
            val bundle = Bundle().apply {
                putParcelable(EVENT_KEY, event)
            }
            // With an empty result key nothing is delivered, yet the event still counts as sent.
            if (bottomSheetConfig.resultKey.isNotEmpty()) {
                setFragmentResult(bottomSheetConfig.resultKey, bundle)
            }
            eventSent = true
        }
    }

    companion object {
        const val TAG = "TnsWarningBottomSheet"
        const val RESULT_KEY = "tns_warning_result"
        const val EVENT_KEY = "tns_event"

        private const val ARG_WARNING_TYPE = "arg_warning_type"
        private const val ARG_WARNING_TITLE = "arg_warning_title"
        private const val ARG_WARNING_SUBTITLE = "arg_warning_subtitle"

        /**
         * Builds the bundle that onCreate expects. By default, results are posted under
         * RESULT_KEY, and the title only shows for SIMPLE.
         */
        fun arguments(
            warningSubtitle: String,
            warningTitle: String? = null,
            warningType: TnsWarningType = TnsWarningType.SIMPLE,
            config: BottomSheetConfig = BottomSheetConfig(
                initialState = 3,
                resultKey = RESULT_KEY
            )
        ): Bundle = bundleOf(
            ARG_WARNING_TITLE to warningTitle,
            ARG_WARNING_SUBTITLE to warningSubtitle,
            ARG_WARNING_TYPE to warningType
        ).applyArguments(config)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = BottomSheetTnsWarningBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments, type or subtitle make requireNotNull throw IllegalArgumentException,
        // so the sheet cannot be created without them.
        val args = requireNotNull(arguments) { "Arguments are required." }

        warningType = requireNotNull(
            BundleCompat.getParcelable(args, ARG_WARNING_TYPE, TnsWarningType::class.java)
        ) { "Warning type is required." }
        warningTitle = if (warningType == TnsWarningType.SIMPLE) {
            args.getString(ARG_WARNING_TITLE)
        } else {
            null
        }
        warningSubtitle = requireNotNull(args.getString(ARG_WARNING_SUBTITLE)) { "Warning subtitle is required." }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs on every dismissal, including those started by the button listeners. In that case
        // eventSent is already true, so Dismissed only arrives when no button closed the sheet.
        // SIMPLE sheets report nothing here.
        if (warningType == TnsWarningType.OUTGOING) {
            sendEvent(TnsWarningEvent.Dismissed(doNotShowAgain = doNotShowAgainChecked))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner

            title = when (warningType) {
                TnsWarningType.OUTGOING -> getString(R.string.tns_outgoing_warning_title)
                // A SIMPLE sheet created without a title shows an empty string.
                TnsWarningType.SIMPLE -> this@TnsWarningBottomSheet.warningTitle ?: ""
            }
            subtitle = this@TnsWarningBottomSheet.warningSubtitle
            showCheckbox = warningType == TnsWarningType.OUTGOING
            showActionButtons = warningType == TnsWarningType.OUTGOING

            // Wired for both types, so this is the only event a SIMPLE sheet can send, and its
            // doNotShowAgain is then false.
            buttonLearnMore.setOnClickListener {
                sendEvent(TnsWarningEvent.LearnMoreClicked(doNotShowAgain = doNotShowAgainChecked))
                // sendEvent comes before dismiss() so that the following onDismiss finds eventSent
                // set and adds no Dismissed event.
                dismiss()
            }

            if (warningType == TnsWarningType.OUTGOING) {
                checkboxDoNotShowWarning.setOnCheckedChangeListener { _, isChecked ->
                    doNotShowAgainChecked = isChecked
                }
                buttonEditMessage.setOnClickListener {
                    sendEvent(TnsWarningEvent.EditMessageClicked(doNotShowAgain = doNotShowAgainChecked))
                    dismiss()
                }
                buttonSendMessage.setOnClickListener {
                    sendEvent(TnsWarningEvent.SendAnywayClicked(doNotShowAgain = doNotShowAgainChecked))
                    dismiss()
                }
            }
        }
    }
}
