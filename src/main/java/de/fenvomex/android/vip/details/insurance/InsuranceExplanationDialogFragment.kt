/*
 * Shows a full-screen dialog that explains insurance, driven by InsuranceExplanationViewModel. The
 * fragment builds the view binding and the dialog itself, and its buttons report clicks to the
 * view model. The view model's flows then control the dialog: opening a link, closing it, showing
 * or hiding details, and setting the headline. The binding must exist before onCreateView runs,
 * because that method reads it.
 */
package de.fenvomex.android.vip.details.insurance

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.applyMarginNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.util.UriHandler
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.FragmentInsuranceExplanationBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InsuranceExplanationDialogFragment : Hilt_InsuranceExplanationDialogFragment() {

    var binding: FragmentInsuranceExplanationBinding by autoCleared()
    private val viewModel: InsuranceExplanationViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent because the Dialog below receives the root view directly. The
        // AndroidX DialogFragment calls onCreateDialog before onCreateView, so the binding is
        // ready for the collectors and inset calls there.
        binding = FragmentInsuranceExplanationBinding.inflate(requireContext().layoutInflater, null, false).apply {
            closeButton.setOnClickListener { viewModel.dismissDialog() }
            // The link target comes from a string resource, while the compare button passes
            // nothing and leaves the target to the view model.
            buttonLinkOut.setOnClickListener { viewModel.onInfoLinkClicked(getString(R.string.insurance_check24_extra_description_link)) }
            compareButton.setOnClickListener { viewModel.onLinkOutClick() }
        }

        // The full-screen style makes the dialog fill the window, which is why the header and
        // button handle system-bar insets themselves.
        return Dialog(requireContext(), R.style.Theme_Dialog_FullScreen).apply {
            setContentView(binding.root)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        lifecycleScope.launch {
            // Each flow is collected in its own child coroutine because collect suspends, so one
            // flow would otherwise block the rest. Collection stops below STARTED and resumes when
            // the fragment starts again.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.linkOutClicked.collect { viewUri(it.toUri()) } }
                launch { viewModel.dismissClicked.collect { dismiss() } }
                launch { viewModel.areDetailsVisible.collect { showDetails(it) } }
                launch { viewModel.headlineText.collect { binding.headline.setText(it) } }
            }
        }

        binding.header.applyPaddingTopBarInsets()
        binding.compareButton.applyMarginNavigationBarInsets()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun showDetails(isVisible: Boolean) {
        // GONE frees the space so the remaining layout closes up; INVISIBLE would keep it.
        val visibility = if (isVisible) View.VISIBLE else View.GONE

        binding.apply {
            insuranceExplanation.visibility = visibility
            secondHeadline.visibility = visibility
        }
    }

    /**
     * The Boolean from UriHandler is discarded by the collector that calls this.
     */
    private fun viewUri(uri: Uri): Boolean = UriHandler.openExternalUri(uri, this)

    companion object {
        const val TAG = "InsuranceExplanationDialogFragment"
        const val INSURANCE_EXPLANATION_DATA = "extra.argument_insurance_explanation_data"

        // Packs the UI object under INSURANCE_EXPLANATION_DATA for use as this fragment's
        // arguments bundle.
        fun arguments(insuranceExplanationUIObject: InsuranceExplanationUIObject) = bundleOf(
            INSURANCE_EXPLANATION_DATA to insuranceExplanationUIObject
        )
    }
}
