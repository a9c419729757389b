/*
 * Shows the consent wall as a full-height, non-cancelable bottom sheet. The layout binds to a
 * banner action handler, which routes user actions back through the consent service. Creation
 * happens in a fixed order. The dialog is first built with a show listener that forces the
 * expanded state. The view is then inflated and bound, which turns every link-name occurrence in
 * the first paragraph into a clickable span, wires two collapsible description sections, and fills
 * in the vendor count. Onstart afterwards stretches the sheet to match its parent. A wall view is
 * reported to the optional tracking observer once the view has been created.
 */
package de.fenvomex.android.consentlibrary.ui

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
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.binding.setTintColor
import de.fenvomex.android.common.R
import de.fenvomex.android.consentlibrary.databinding.DialogFragmentBannerBinding
import de.fenvomex.android.consentlibrary.service.ConsentDataService
import de.fenvomex.android.consentlibrary.tracking.ConsentDecisionOrigin
import de.fenvomex.android.consentlibrary.ui.components.BannerActionHandler
import de.fenvomex.android.extension.applyFastAnimation
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.indexesOf

@Mockable
open class ConsentBannerDialogFragment(
    private val consentDataService: ConsentDataService
) : BottomSheetDialogFragment() {

    /**
     * The action handler reads this through a lambda on each use, so it can be assigned or
     * replaced after the handler is created.
     */
    var consentDialogProcessHandler: ConsentDialogProcessHandler? = null
    /**
     * Must be set before the view is created, because onViewCreated reads it once to choose the
     * tracked origin.
     */
    var isReConsent: Boolean = false

    /**
     * Valid only after onCreateView assigns it and while the view exists.
     */
    private var binding: DialogFragmentBannerBinding by autoCleared()
    /**
     * Lazy because requireActivity throws until the fragment is attached. The first access happens
     * during view binding.
     */
    private val consentActionHandler by lazy {
        BannerActionHandler(
            activity = requireActivity(),
            consentDataService,
        ) { consentDialogProcessHandler }
    }

    /**
     * Wraps the text and adds one clickable span per returned start index. For example, "see
     * partners and partners" with "partners" gets spans over 4 to 12 and 17 to 25. If nothing
     * matches, the text comes back without spans.
     */
    private fun clickableTextSpanMultipleOccurrences(
        textToSearchIn: CharSequence,
        textToReplace: String,
        clickTarget: () -> Unit
    ): Spannable {
        val spannableString = Spannable.Factory.getInstance().newSpannable(textToSearchIn)

        textToSearchIn.indexesOf(textToReplace, false).forEach {
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        clickTarget.invoke()
                    }
                },
                it,
                it + textToReplace.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannableString
    }

    /**
     * Links every occurrence of the link name in paragraph one to the detail screen, opened with
     * its lists expanded.
     */
    private fun clickableTextSpanParagraph1(): Spannable {
        val paragraph1Text = getString(R.string.consent_accept_text_wall_p1)
        val textToReplace = getString(R.string.consent_accept_text_link_name_wall)

        return clickableTextSpanMultipleOccurrences(paragraph1Text, textToReplace) {
            consentActionHandler.actionDetailConsentWithOpenLists()
        }
    }

    companion object {
        const val TAG = "ConsentBannerFragment"

        /**
         * The cast holds because onCreateDialog always yields a BottomSheetDialog. A peek height
         * equal to the screen height keeps even the collapsed state full, and a non-hideable sheet
         * cannot be dragged away.
         */
        private fun expandBottomSheet(dialogInterface: DialogInterface) {
            val concreteBottomSheetDialog = dialogInterface as BottomSheetDialog
            concreteBottomSheetDialog.behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                peekHeight = Resources.getSystem().displayMetrics.heightPixels
                isHideable = false
            }
        }

        /**
         * Uses the container's visibility as the state: a visible container is hidden with a down
         * arrow, and a hidden one is shown with an up arrow.
         */
        private fun toggleExpandCollapse(container: View, expandButton: ImageView, view: View) {
            val isExpanded = container.isVisible

            if (isExpanded) {
                expandButton.setImageResource(de.fenvomex.android.consentlibrary.R.drawable.ic_arrow_down)
                container.isGone = true
            } else {
                expandButton.setImageResource(de.fenvomex.android.consentlibrary.R.drawable.ic_arrow_up)
                container.isVisible = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot dismiss the wall, so it closes only through an
        // explicit action.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expanding is deferred until the dialog is shown, once the sheet behavior is available.
        dialog.setOnShowListener {
            expandBottomSheet(it)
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

    /**
     * Stretches the bottom sheet to full height and expands it.
     */
    override fun onStart() {
        super.onStart()
        // The sheet view is absent if no dialog exists, and then the resize is skipped. The layout
        // params are reassigned so the new height takes effect.
        val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            val sheetBehavior = BottomSheetBehavior.from(it)
            val layoutParams = it.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = layoutParams
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Lets data-bound expressions in the layout observe against the view lifecycle.
            lifecycleOwner = viewLifecycleOwner
            actionHandler = consentActionHandler

            consentBannerTextP1.text = clickableTextSpanParagraph1()
            // Without a link movement method, the clickable spans would not receive taps.
            consentBannerTextP1.movementMethod = LinkMovementMethod.getInstance()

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

            // Falls back to 0 when there is no default consent or decoded data. For example, 12
            // vendors gives the formatted partner-count text, while 0 hides the line.
            val countPartner =
                consentDataService.consentDataProvider.defaultConsent?.consentDecoded?.usedVendorCount
                    ?: 0
            if (countPartner > 0) {
                consentBannerTextVendorCount.text = getString(R.string.consent_accept_text_partner_count, countPartner)
            } else {
                consentBannerTextVendorCount.isGone = true
            }
        }

        // Skipped when the observer reference is null or already cleared.
        consentDataService.consentTrackingObserver?.get()?.onTrackWallView(
            if (isReConsent) ConsentDecisionOrigin.WALL_RE_CONSENT else ConsentDecisionOrigin.WALL_INITIAL_CONSENT
        )
    }

    /**
     * Each section starts collapsed with a tinted down arrow, and tapping the title toggles the
     * text's visibility.
     */
    private fun setupExpandCollapseButton(titleContainer: ViewGroup, image: ImageView, text: View) {
        image.setImageResource(de.fenvomex.android.consentlibrary.R.drawable.ic_arrow_down)
        image.setTintColor(requireContext().getColor(de.fenvomex.android.consentlibrary.R.color.token_content_lead))
        // initial state
        text.isGone = true

        titleContainer.setOnClickListener { view ->
            toggleExpandCollapse(text, image, view)
        }
    }
}
