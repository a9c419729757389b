/*
 * Non-cancellable bottom-sheet consent banner that fills the whole screen height. It shows the
 * consent text with clickable links, two expandable description sections and a partner count. User
 * actions go through a lazily created BannerActionHandler, which receives the accept use case, the
 * tracker and a function that reads consentDialogProcessHandler. Because that function is read
 * later, the process handler can still be set after the banner is built. onViewCreated reads
 * isReConsent once, so callers need to set it before the view is created.
 */
package de.fenvomex.android.consent.ui

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.fenvomex.android.binding.setTintColor
import de.fenvomex.android.common.R
import de.fenvomex.android.consent.AcceptAndStoreDefaultConsentUseCase
import de.fenvomex.android.consent.GetConsentSettingsUseCase
import de.fenvomex.android.consent.tracking.ConsentTracker
import de.fenvomex.android.consent.databinding.DialogFragmentBannerBinding
import de.fenvomex.android.extension.applyFastAnimation
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.indexesOf

import kotlinx.coroutines.flow.MutableStateFlow

internal class NewConsentBannerDialogFragment(
    private val acceptAndStoreDefaultConsentUseCase: AcceptAndStoreDefaultConsentUseCase,
    private val getConsentSettingsUseCase: GetConsentSettingsUseCase,
    private val consentTracker: ConsentTracker
) : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView and read only from view callbacks after that.
     */
    private var binding by autoCleared<DialogFragmentBannerBinding>()

    /**
     * The action handler reads this through getDialogProcessHandler when an action runs, so a
     * later assignment is still seen; it is null while unset.
     */
    val consentDialogProcessHandler = MutableStateFlow<NewConsentDialogProcessHandler?>(null)

    /**
     * Decides whether the shown wall is tracked as a re-consent or as an initial consent.
     */
    val isReConsent: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not dismiss the banner, so the user has to act on
        // it.
        isCancelable = false
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // On show, the sheet opens fully expanded with a peek height equal to the whole screen
            // height, so it never rests half-collapsed.
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetDialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            bottomSheetDialog.behavior.isFitToContents = true
        }
        dialog.applyFastAnimation()
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogFragmentBannerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Resizes the material sheet container itself to match its parent so the banner takes
            // the full height, then expands it after the resize.
            val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                sheet.layoutParams = sheet.layoutParams.apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            // This first access of consentActionHandler creates it.
            actionHandler = consentActionHandler
            consentBannerTextP1.text = clickableTextSpanParagraph1()
            // Without LinkMovementMethod the clickable spans would render but not react to taps.
            consentBannerTextP1.movementMethod = LinkMovementMethod.getInstance()
            // Both description sections start collapsed with a down arrow.
            setupExpandCollapseButton(
                descriptionStackHeadline1,
                descriptionStackTitleImage1,
                descriptionStackText1
            )
            setupExpandCollapseButton(
                descriptionStackHeadline2,
                descriptionStackTitleImage2,
                descriptionStackText2
            )
        }

        // The partner count comes from the default consent settings; a null anywhere along the
        // chain yields 0, which hides the count line.
        val vendorCount = getConsentSettingsUseCase.invoke(isDefaultConsent = true)?.consentDecodedSettings?.usedVendorCount ?: 0

        if (vendorCount > 0) {
            binding.consentBannerTextVendorCount.text = getString(R.string.consent_accept_text_partner_count, vendorCount)
        } else {
            binding.consentBannerTextVendorCount.visibility = View.GONE
        }

        if (isReConsent.value) {
            consentTracker.trackConsentWallShown(ConsentTracker.ConsentDecisionOrigin.WALL_RE_CONSENT)
        } else {
            consentTracker.trackConsentWallShown(ConsentTracker.ConsentDecisionOrigin.WALL_INITIAL_CONSENT)
        }
    }

    private fun clickableTextSpanParagraph1(): Spannable =
        clickableTextSpanMultipleOccurrences(
            textToSearchIn = getString(R.string.consent_accept_text_wall_p1),
            textToReplace = getString(R.string.consent_accept_text_link_name_wall),
            clickTarget = ::openDetailConsentLists
        )

    /**
     * Creates a [Spannable] for the given text where text occurrences to replace are clickable.
     * @param textToSearchIn The text to search in
     * @param textToReplace The text occurrences to make clickable
     * @param clickTarget The click target for all clickable replacements
     */
    private fun clickableTextSpanMultipleOccurrences(textToSearchIn: CharSequence, textToReplace: String, clickTarget: (() -> Unit)): Spannable {
        // Copies the text into a spannable so spans can be attached without touching the source.
        val spannable = Spannable.Factory.getInstance().newSpannable(textToSearchIn)
        // Each returned index is taken as the start of one occurrence of textToReplace.
        val linkIndexes = textToSearchIn.indexesOf(textToReplace, false)

        // Each occurrence gets its own ClickableSpan, all calling the same clickTarget; with no
        // occurrences the text stays unclickable.
        linkIndexes.forEach { linkIndex ->
            with(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickTarget()
                }
            }) {
                // For example, a match at index 10 with length 5 spans 10 to 15, exclusive at both
                // edges, so text inserted next to it does not join the link.
                spannable.setSpan(this, linkIndex, linkIndex + textToReplace.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        return spannable
    }

    private fun createActionHandler(): BannerActionHandler =
        BannerActionHandler(acceptAndStoreDefaultConsentUseCase, consentTracker, ::getDialogProcessHandler)

    private fun setupExpandCollapseButton(clickContainer: ViewGroup, expandButtonView: ImageView, containerView: View) {
        expandButtonView.setImageResource(R.drawable.ic_arrow_down)
        expandButtonView.setTintColor(requireContext().getColor(R.color.token_content_lead))
        containerView.visibility = View.GONE
        clickContainer.setOnClickListener {
            // Each tap flips visibility and swaps the arrow, showing down while collapsed and up
            // while expanded.
            if (containerView.visibility == View.VISIBLE) {
                expandButtonView.setImageResource(R.drawable.ic_arrow_down)
                containerView.visibility = View.GONE
            } else {
                expandButtonView.setImageResource(R.drawable.ic_arrow_up)
                containerView.visibility = View.VISIBLE
            }
        }
    }

    private fun getDialogProcessHandler() : NewConsentDialogProcessHandler? {
        return consentDialogProcessHandler.value
    }

    private fun openDetailConsentLists() {
        // Called by taps on the link text in the first paragraph, and uses the same handler as the
        // binding.
        consentActionHandler.actionDetailConsentWithOpenLists()
    }

    /**
     * Lazy, so one handler instance serves both the binding and the link spans.
     */
    private val consentActionHandler: BannerActionHandler by lazy { createActionHandler() }

    companion object {
        const val TAG = "NewConsentBannerDialogFragment"
    }
}
