/*
 * Shows insurance explanation data in a full-screen dialog bound to a view model from an injected
 * factory. Callers put the data into the bundle from arguments(), and the view model factory
 * copies it into the SavedStateHandle before creating the view model. onCreateDialog inflates and
 * binds the layout. Because DialogFragment builds its dialog before onCreateView, onCreateView can
 * then use binding to start event collectors and apply insets.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.fenvomex.android.app.R
import de.fenvomex.android.vip.databinding.FragmentInsuranceExplanationBinding
import de.fenvomex.android.extension.applyMarginNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.util.UriHandler
import kotlinx.coroutines.launch

class InsuranceExplanationDialogFragment(
    private val viewModelFactory: InsuranceExplanationViewModel.Factory
) : DialogFragment() {

    var binding: FragmentInsuranceExplanationBinding by autoCleared()
    private val viewModel: InsuranceExplanationViewModel by viewModels {
        // Passes the explanation data from the fragment arguments into the saved state handle
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                // requireArguments throws if the fragment was shown without arguments.
                handle[INSURANCE_EXPLANATION_DATA] =
                    requireArguments().getParcelable<Parcelable>(INSURANCE_EXPLANATION_DATA)
                @Suppress("UNCHECKED_CAST")
                return viewModelFactory.create(handle) as T
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FragmentInsuranceExplanationBinding.inflate(requireContext().layoutInflater, null, false)
        binding.viewModel = viewModel
        // Lets observable values in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        val dialog = Dialog(requireContext(), R.style.Theme_Dialog_FullScreen)
        dialog.setContentView(binding.root)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        lifecycleScope.launch {
            // Collectors run only while at least STARTED and restart on each start, so no link-out
            // or dismiss is handled while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The Boolean from UriHandler is ignored.
                launch { viewModel.linkOutClicked.collect { Uri.parse(it).viewUri() } }
                launch { viewModel.dismissClicked.collect { dismiss() } }
            }
        }

        binding.header.applyPaddingTopBarInsets()
        binding.compareButton.applyMarginNavigationBarInsets()

        // With no content layout id the base returns null, so the dialog keeps binding.root from
        // onCreateDialog as its content.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun Uri.viewUri(): Boolean {
        return UriHandler.openExternalUri(this, this@InsuranceExplanationDialogFragment)
    }

    companion object {
        const val TAG = "InsuranceExplanationDialogFragment"
        const val INSURANCE_EXPLANATION_DATA = "extra.argument_insurance_explanation_data"

        /**
         * Builds the bundle the view model factory reads; set it as the fragment's arguments
         * before showing the dialog.
         */
        fun arguments(
            insuranceExplanationUIObject: InsuranceExplanationUIObject
        ): Bundle = bundleOf(
            INSURANCE_EXPLANATION_DATA to insuranceExplanationUIObject
        )
    }
}
