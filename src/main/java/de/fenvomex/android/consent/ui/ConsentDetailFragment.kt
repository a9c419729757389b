/*
 * Shows a consent detail list from ConsentDetailViewModel in a RecyclerView and reacts to one-shot
 * events the view model emits. The fragment expects arguments built by arguments(); onCreate reads
 * the expand flag from them and forwards it to the view model. onCreateView inflates the data
 * binding and wires in the view model and the view lifecycle owner. onViewCreated attaches the
 * adapter and then starts collectors that run only while the view is at least STARTED. Those
 * collectors route list updates to the adapter, link choices to a dialog and the external browser,
 * errors and info to snackbars, and a finish signal to the hosting activity.
 */
package de.fenvomex.android.consent.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.consent.databinding.FragmentConsentProvidersBinding
import de.fenvomex.android.consent.ui.uistate.ErrorEvent
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.createSnackbarWithAction
import de.fenvomex.android.extension.display
import de.fenvomex.android.ui.decorators.VerticalSpaceItemDecoration
import kotlinx.coroutines.launch
import com.google.android.material.dialog.MaterialAlertDialogBuilder

@AndroidEntryPoint
class ConsentDetailFragment : Hilt_ConsentDetailFragment() {

    private val consentDetailViewModel: ConsentDetailViewModel by viewModels()
    private var binding by autoCleared<FragmentConsentProvidersBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments throw IllegalStateException with this message, and an absent flag
        // defaults to false. This runs on every fragment creation, including recreation, so the
        // expand call can repeat.
        checkNotNull(arguments) { "Missing arguments! Please instantiate this fragment only with getInstance()" }.let {
            val expandVendorsList = it.getBoolean(ARG_CONSENT_SCREEN_EXPAND_LISTS, false)
            if (expandVendorsList) {
                consentDetailViewModel.expandAllVendorLists()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentConsentProvidersBinding.inflate(inflater, container, false).apply {
            viewModel = consentDetailViewModel
            lifecycleOwner = viewLifecycleOwner
            // The fragment property must be set here, because the next line reads it through the
            // property rather than through the receiver.
            binding = this
            binding.contentContainer.applyPaddingNavigationBarInsets()
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before collection starts, because the safe cast in the list
        // collector would silently drop any list that arrives while no ConsentDetailAdapter is
        // set.
        initViews()
        observeViewModel()
    }

    private fun initViews(): RecyclerView {
        return binding.contentContainer.apply {
            adapter = ConsentDetailAdapter(consentDetailViewModel)
            addItemDecoration(
                VerticalSpaceItemDecoration(
                    resources.getDimensionPixelSize(de.fenvomex.android.common.R.dimen.spacing_S)
                )
            )
        }
    }

    private fun navigateToExternalBrowser(url: String) {
        val thirdPartyIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            // NO_HISTORY keeps the browser activity out of the back stack, and NEW_TASK starts it
            // in its own task.
            flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK
        }

        requireActivity().startActivity(thirdPartyIntent)
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The child coroutines are cancelled when the view drops below STARTED and relaunched
            // when it returns, so no collector touches the binding while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    consentDetailViewModel.consentDetailUiItems.collect { uiItems ->
                        (binding.contentContainer.adapter as? ConsentDetailAdapter)?.submitList(uiItems)
                    }
                }

                launch {
                    // Each pair's first element is a dialog label, and the tapped position indexes
                    // back into the same list. For example, position 1 sends the second element of
                    // externalLinks[1] to externalLinkClick.
                    consentDetailViewModel.linkListLanguageSelectionStartEvent.collect { externalLinks ->
                        showLanguageSelection(
                            requireContext(),
                            externalLinks.map { it.first }.toTypedArray()
                        ) { selectedPosition ->
                            consentDetailViewModel.externalLinkClick(externalLinks[selectedPosition].second)
                        }
                    }
                }

                launch {
                    // Only a true value ends the activity, reporting RESULT_OK to its caller;
                    // false is ignored.
                    consentDetailViewModel.isFinishing.collect { finishFragment ->
                        if (finishFragment) {
                            requireActivity().apply {
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        }
                    }
                }

                launch {
                    consentDetailViewModel.externalLinkClickEvent.collect {
                        navigateToExternalBrowser(it)
                    }
                }

                launch {
                    consentDetailViewModel.showInfoEvent.collect {
                        showInfoMessage(it)
                    }
                }

                launch {
                    consentDetailViewModel.showErrorEvent.collect {
                        showErrorMessage(it)
                    }
                }
            }
        }
    }

    private fun showErrorMessage(errorEvent: ErrorEvent) {
        // A loading failure offers a retry that reloads the screen, while a storing failure only
        // offers an OK action that does nothing.
        when (errorEvent) {
            is ErrorEvent.LoadingError -> {
                binding.root.createSnackbarWithAction(
                    getString(de.fenvomex.android.common.R.string.consent_load_error),
                    actionText = getString(de.fenvomex.android.common.R.string.consent_retry),
                    action = { consentDetailViewModel.reloadScreen() },
                    preventDismiss = true
                ).show()
            }
            is ErrorEvent.StoringError -> {
                binding.root.createSnackbarWithAction(
                    getString(de.fenvomex.android.common.R.string.consent_save_error),
                    actionText = getString(android.R.string.ok),
                    action = {},
                    preventDismiss = true
                ).show()
            }
        }
    }

    private fun showInfoMessage(message: String) {
        // Info messages use an indefinite duration, so they stay until the user taps OK.
        binding.root.createSnackbarWithAction(
            message,
            actionText = getString(android.R.string.ok),
            action = {},
            duration = Duration.DURATION_INDEFINITE,
            preventDismiss = true
        ).show()
    }

    private fun showLanguageSelection(context: Context, items: Array<String>, onItemClickListener: (Int) -> Unit) =
        MaterialAlertDialogBuilder(context, de.fenvomex.android.common.R.style.Theme_MaterialAlertDialog)
            .apply {
                setTitle(de.fenvomex.android.common.R.string.consent_language_selection_info)
                // The listener gets the tapped index into items and runs before the dialog is
                // dismissed.
                setItems(items) { dialog, position ->
                    onItemClickListener(position)
                    dialog.dismiss()
                }
            }.display()

    companion object {
        const val TAG = "ConsentDetailFragment"
        // The flag is stored in the same bundle as additionalData under this key.
        private const val ARG_CONSENT_SCREEN_EXPAND_LISTS = ".arg.consent.list.expand"

        fun arguments(expandVendorLists: Boolean, additionalData: Bundle): Bundle {
            return bundleOf(
                ARG_CONSENT_SCREEN_EXPAND_LISTS to expandVendorLists
            ).apply {
                // putAll runs after the flag is set, so if additionalData holds the same key, its
                // value overrides expandVendorLists.
                putAll(additionalData)
            }
        }
    }
}
