/*
 * Shows the consent banner as a non-cancelable bottom sheet held fully expanded and routes its
 * taps through a BannerActionHandler. That handler reaches the dialog flow only through
 * consentDialogProcessHandler, which is read at each tap, while isReConsent picks the tracked
 * origin when the view is built. onCreateDialog and onStart both force the sheet open,
 * onCreateView inflates the binding, and onViewCreated wires the binding, links the paragraph,
 * sets up two collapsible blocks and shows or hides the vendor count.
 */
package de.fenvomex.android.consent.ui

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.binding.setTintColor
import de.fenvomex.android.common.R
import de.fenvomex.android.consent.AcceptAndStoreDefaultConsentUseCase
import de.fenvomex.android.consent.ConsentSettings
import de.fenvomex.android.consent.GetConsentSettingsUseCase
import de.fenvomex.android.consent.databinding.DialogFragmentBannerBinding
import de.fenvomex.android.consent.tracking.ConsentTracker
import de.fenvomex.android.extension.applyFastAnimation
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.indexesOf
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@AndroidEntryPoint
class ConsentBannerDialogFragment : Hilt_ConsentBannerDialogFragment(){

    companion object {
        const val TAG = "NewConsentBannerDialogFragment"
        /**
         * Id of the view that onStart looks up to stretch and expand the sheet.
         */
        private const val BOTTOM_SHEET_CLASS_ID = 2131362701
    }

    @Inject
    lateinit var getConsentSettingsUseCase: GetConsentSettingsUseCase

    @Inject
    lateinit var acceptAndStoreDefaultConsentUseCase: AcceptAndStoreDefaultConsentUseCase

    @Inject
    lateinit var consentTracker: ConsentTracker

    /**
     * While this holds null, each tap skips its dialog step but still runs any consent storing or
     * tracking.
     */
    val consentDialogProcessHandler = MutableStateFlow<NewConsentDialogProcessHandler?>(null)

    /**
     * Read once in onViewCreated, so it must be set before the view is created to affect the
     * tracked origin.
     */
    val isReConsent = MutableStateFlow(false)
    /**
     * Built lazily because the injected lateinit fields are filled only after construction, and
     * reading them earlier would throw.
     */
    private val consentActionHandler by lazy {
        BannerActionHandler(
            acceptAndStoreDefaultConsentUseCase,
            consentTracker,
            { consentDialogProcessHandler.value}
        )
    }

    private var binding by autoCleared<DialogFragmentBannerBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot dismiss the banner, so the user has to answer
        // through its actions.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the superclass creates a BottomSheetDialog; any other dialog type would
        // throw here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { d: DialogInterface ->
            (d as BottomSheetDialog).behavior
                .apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    // A peek height equal to the screen height, such as 2400 px on a 2400 px
                    // display, keeps even a collapsed sheet fully visible, and skipCollapsed stops
                    // a drag from resting there.
                    peekHeight = Resources.getSystem().displayMetrics.heightPixels
                    skipCollapsed = true
                }
        }
        dialog.applyFastAnimation()
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentBannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Repeats the expansion on every start and stretches the sheet to full height; if the id
        // lookup finds nothing, the layout is left as it is.
        val bottomSheetDialog = dialog
        bottomSheetDialog?.let { dialog ->
            val bottomSheet = dialog.findViewById<View>(BOTTOM_SHEET_CLASS_ID)
            bottomSheet?.let {
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(it)
                val layoutParams = it.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.layoutParams = layoutParams
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            actionHandler = consentActionHandler

            consentBannerTextP1.text = clickableTextSpanParagraph1()
            // Without LinkMovementMethod the clickable spans would render but ignore taps.
            consentBannerTextP1.movementMethod = LinkMovementMethod.getInstance()

            // setup dropdown-button #1
            setupExpandCollapseButton(
                descriptionStackHeadline1,
                descriptionStackTitleImage1,
                descriptionStackText1
            )
            // setup dropdown-button #2
            setupExpandCollapseButton(
                descriptionStackHeadline2,
                descriptionStackTitleImage2,
                descriptionStackText2
            )

            // vendor count info text update
            val consentSettings: ConsentSettings? = getConsentSettingsUseCase(true)
            val decodedSettings = consentSettings?.consentDecodedSettings
            // A missing settings object or missing decoded settings counts as zero vendors, which
            // hides the count line; with 12 vendors the formatted string is shown.
            val vendorCount = decodedSettings?.usedVendorCount ?: 0
            with(consentBannerTextVendorCount) {
                if (vendorCount > 0) {
                    val text = getString(R.string.consent_accept_text_partner_count, vendorCount)
                    setText(text)
                } else {
                    visibility = View.GONE
                }
            }

            val origin = if (isReConsent.value) {
                ConsentTracker.ConsentDecisionOrigin.WALL_RE_CONSENT
            } else {
                ConsentTracker.ConsentDecisionOrigin.WALL_INITIAL_CONSENT
            }
            // Runs each time a view is created, so a recreated view tracks the banner as shown
            // again.
            consentTracker.trackConsentWallShown(origin)
        }
    }

    /**
     * Every occurrence of the link name in the paragraph becomes a tap target for
     * actionDetailConsentWithOpenLists.
     */
    private fun clickableTextSpanParagraph1(): Spannable {
        val paragraphText = getString(R.string.consent_accept_text_wall_p1)
        val linkName = getString(R.string.consent_accept_text_link_name_wall)
        return clickableTextSpanMultipleOccurrences(paragraphText, linkName) {
            consentActionHandler.actionDetailConsentWithOpenLists()
        }
    }

    private fun clickableTextSpanMultipleOccurrences(
        textToSearchIn: CharSequence,
        textToReplace: String,
        clickTarget: () -> Unit
    ): Spannable {
        val spannable = Spannable.Factory.getInstance().newSpannable(textToSearchIn)
        val startIndices = textToSearchIn.indexesOf(textToReplace, false)
        // Each start index i gets a span from i up to i plus the link length; in "see X or X" with
        // link X, the spans cover 4–5 and 9–10. With no match, the text comes back without spans.
        startIndices.forEach {
            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) = clickTarget.invoke()
                },
                it,
                it + textToReplace.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    /**
     * Each block starts collapsed with a down arrow, and a tap on the container flips the text's
     * visibility from its current state and swaps the arrow to match.
     */
    private fun setupExpandCollapseButton(
        clickContainer: ViewGroup,
        expandButtonView: ImageView,
        containerView: View
    ) {
        expandButtonView.setImageResource(
            R.drawable.ic_arrow_down
        )
        expandButtonView.setTintColor(
            requireContext().getColor(
                R.color.token_content_lead
            )
        )
        containerView.visibility = View.GONE

        clickContainer.setOnClickListener {
            if (containerView.visibility == View.VISIBLE) {
                expandButtonView.setImageResource(R.drawable.ic_arrow_down)
                containerView.visibility = View.GONE
            } else {
                expandButtonView.setImageResource(R.drawable.ic_arrow_up)
                containerView.visibility = View.VISIBLE
            }
        }
    }
}
