/*
 * Shows a non-cancelable, full-height consent bottom sheet and reports every choice back to its
 * host through fragment results. The terms and data-policy links publish under
 * DATA_POLICY_REQUEST_KEY with the click type "info" or "email" and leave the sheet open. The
 * toolbar navigation, decline and accept buttons publish a C2BConsentBannerResult name under
 * CONSENT_REQUEST_KEY and then dismiss. The host must listen for these keys on the same fragment
 * manager to receive them. The sheet is sized in two places: the show listener expands it and sets
 * its peek height, and onStart forces the sheet view to match its parent.
 */
package de.fenvomex.android.selling.dialog

import android.content.res.Resources
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.fenvomex.android.extension.applyFastAnimation
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.setClickableSpan
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.databinding.FragmentDialogC2bBannerBinding
import de.fenvomex.android.tracking.parameters.C2BConsentBannerResult

class C2BConsentBannerDialogFragment : BottomSheetDialogFragment() {

    private var binding: FragmentDialogC2bBannerBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With back press and outside taps disabled, the code only calls dismiss after posting a
        // consent result.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            val dialog = it as BottomSheetDialog

            dialog.setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Uses the full display height as the peek height, so even a collapsed sheet would
                // show its whole content.
                bottomSheetDialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                bottomSheetDialog.behavior.isFitToContents = true
            }
            dialog.applyFastAnimation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentDialogC2bBannerBinding.inflate(inflater, container, false).apply {
        // Keeps the binding so onViewCreated can wire the text links and buttons.
        binding = this
    }.root

    override fun onStart() {
        super.onStart()

        // Set match_parent to bottom sheet: default; when it's expanded, size of this bottom sheets is wrap_content
        dialog?.let { dialog ->
            val bottomSheet = dialog.findViewById<View>(de.fenvomex.android.selling.R.id.design_bottom_sheet)
            // The lookup returns null if the dialog has no view with this id, and then the sizing
            // is skipped.
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).let { bottomSheetBehavior ->
                    bottomSheet.layoutParams.let {
                        it.height = ViewGroup.LayoutParams.MATCH_PARENT
                        // Assigns the params back so the view requests a new layout, because
                        // changing the height field alone does not trigger one.
                        bottomSheet.layoutParams = it
                    }
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the delegated property once and uses that local copy for all the listeners below.
        val binding = binding
        binding.bannerTermsTv.setClickableSpan(
            R.string.selling_appointment_booking_consent_terms,
            clickableTextResId = R.string.selling_appointment_booking_consent_terms_highlight,
            onClick = {
                setFragmentResult(
                    DATA_POLICY_REQUEST_KEY,
                    bundleOf(DATA_POLICY_RESULT_KEY to DATA_POLICY_RESULT_CLICK_TYPE_INFO)
                )
            }
        )
        binding.bannerDataPolicyTv.setClickableSpan(
            R.string.selling_appointment_booking_consent_data_policy,
            clickableTextResId = R.string.selling_appointment_booking_consent_data_policy_highlight,
            onClick = {
                setFragmentResult(
                    DATA_POLICY_REQUEST_KEY,
                    bundleOf(DATA_POLICY_RESULT_KEY to DATA_POLICY_RESULT_CLICK_TYPE_EMAIL)
                )
            }
        )
        // Closing through the toolbar counts as DISMISS, which is a separate result from an
        // explicit decline.
        binding.toolbar.setNavigationOnClickListener {
            setFragmentResult(
                CONSENT_REQUEST_KEY,
                bundleOf(CONSENT_RESULT_KEY to C2BConsentBannerResult.DISMISS.name)
            )
            // Posts the result before dismissing so that the host receives it when the sheet
            // closes.
            dismiss()
        }
        binding.consentDeclineButton.setOnClickListener {
            setFragmentResult(
                CONSENT_REQUEST_KEY,
                bundleOf(CONSENT_RESULT_KEY to C2BConsentBannerResult.DECLINE.name)
            )
            dismiss()
        }
        binding.consentAcceptButton.setOnClickListener {
            setFragmentResult(
                CONSENT_REQUEST_KEY,
                bundleOf(CONSENT_RESULT_KEY to C2BConsentBannerResult.ACCEPT.name)
            )
            dismiss()
        }
    }

    companion object {
        const val TAG = "C2BConsentBannerDialogFragment"

        const val DATA_POLICY_REQUEST_KEY = "C2BConsentBannerDialogFragment.data.policy.request.key"
        const val DATA_POLICY_RESULT_KEY = "C2BConsentBannerDialogFragment.data.policy.result.key"
        /**
         * These values are sent under DATA_POLICY_RESULT_KEY to tell the host which text link was
         * tapped.
         */
        const val DATA_POLICY_RESULT_CLICK_TYPE_INFO = "info"
        const val DATA_POLICY_RESULT_CLICK_TYPE_EMAIL = "email"

        const val CONSENT_REQUEST_KEY = "C2BConsentBannerDialogFragment.consent.request.key"
        const val CONSENT_RESULT_KEY = "C2BConsentBannerDialogFragment.consent.result.key"
    }
}
