/*
 * Shows a consent detail list in a RecyclerView driven by ConsentDetailViewModel, and turns the
 * view model's flows into list updates, snackbars, a language picker dialog, browser launches and
 * finishing the host activity. The view model is built from the factory given to the constructor.
 * onCreate requires arguments and may tell the view model to expand every vendor list.
 * onCreateView inflates and stores the binding, then onViewCreated attaches the adapter before
 * collection starts, so the first submitted list finds an adapter in place.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.fenvomex.android.common.R
import de.fenvomex.android.consent.ui.uistate.ErrorEvent
import de.fenvomex.android.consentlibrary.databinding.FragmentConsentProvidersNewBinding
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.createSnackbarWithAction
import de.fenvomex.android.extension.display
import de.fenvomex.android.ui.decorators.VerticalSpaceItemDecoration
import kotlinx.coroutines.launch

/**
 * The factory comes in through the constructor, so whatever creates this fragment must supply it.
 */
class NewConsentDetailFragment(private val viewModelFactory: ViewModelProvider.Factory) : Fragment() {
    internal val consentDetailViewModel by viewModels<ConsentDetailViewModel> { viewModelFactory }
    /**
     * Only this class assigns the binding, in onCreateView.
     */
    internal var binding by autoCleared<FragmentConsentProvidersNewBinding>()
        private set

    /**
     * The adapter receives the view model so list items can report their actions to it; the
     * returned RecyclerView is not used by onViewCreated.
     */
    private fun initViews(): RecyclerView {
        return binding.contentContainer.apply {
            adapter = ConsentDetailAdapter(consentDetailViewModel)
            addItemDecoration(VerticalSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.spacing_S)))
        }
    }

    internal fun navigateToExternalBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // NO_HISTORY keeps the browser activity out of the back stack once the user leaves it, and
        // NEW_TASK starts it in a task of its own.
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK
        requireActivity().startActivity(intent)
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each flow is collected in its own child coroutine, because collect suspends until
            // its flow ends and would otherwise block the flows after it; repeatOnLifecycle
            // cancels all of them below STARTED and relaunches them when the view is started
            // again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // The safe cast drops the list silently if the adapter is missing or of
                    // another type.
                    consentDetailViewModel.consentDetailUiItems.collect {
                        (binding.contentContainer.adapter as? ConsentDetailAdapter)?.submitList(it)
                    }
                }
                launch {
                    // Each pair holds a label to show and a URL; with [("English", a), ("Deutsch",
                    // b)], tapping the second row passes b to externalLinkClick.
                    consentDetailViewModel.linkListLanguageSelectionStartEvent.collect { linkList ->
                        showLanguageSelection(
                            requireContext(),
                            linkList.map { it.first }.toTypedArray()
                        ) {
                            consentDetailViewModel.externalLinkClick(linkList[it].second)
                        }
                    }
                }
                launch {
                    consentDetailViewModel.isFinishing.collect {
                        // Only true finishes the activity, with RESULT_OK; false is ignored.
                        if (it) {
                            requireActivity().apply {
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        }
                    }
                }
                launch {
                    consentDetailViewModel.externalLinkClickEvent.collect { url ->
                        navigateToExternalBrowser(url)
                    }
                }
                launch {
                    consentDetailViewModel.showInfoEvent.collect { message ->
                        showInfoMessage(message)
                    }
                }
                launch {
                    consentDetailViewModel.showErrorEvent.collect { showErrorMessage(it) }
                }
            }
        }
    }

    internal fun showErrorMessage(errorEvent: ErrorEvent) {
        when (errorEvent) {
            is ErrorEvent.LoadingError -> {
                // A loading error offers a retry that calls reloadScreen, while a storing error
                // below only offers an OK button with an empty action.
                binding.root.createSnackbarWithAction(
                    getString(R.string.consent_load_error),
                    getString(R.string.consent_retry),
                    { consentDetailViewModel.reloadScreen() },
                    allowMultipleLines = true
                ).show()
            }
            is ErrorEvent.StoringError -> {
                binding.root.createSnackbarWithAction(
                    getString(R.string.consent_save_error),
                    getString(android.R.string.ok),
                    {},
                    allowMultipleLines = true
                ).show()
            }
        }
    }

    internal fun showInfoMessage(message: String) {
        // Unlike the error snackbars, this one passes the indefinite duration explicitly.
        binding.root.createSnackbarWithAction(
            message,
            getString(android.R.string.ok),
            {},
            duration = Duration.DURATION_INDEFINITE,
            allowMultipleLines = true
        ).show()
    }

    internal fun showLanguageSelection(context: Context, items: Array<String>, onItemClickListener: (Int) -> Unit) {
        MaterialAlertDialogBuilder(context, R.style.Theme_MaterialAlertDialog).apply {
            setTitle(R.string.consent_language_selection_info)
            // which is the index of the tapped row, handed to the listener before the dialog is
            // dismissed.
            setItems(items) { dialog, which ->
                onItemClickListener(which)
                dialog.dismiss()
            }
        }.display()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // run yields the if expression's Unit whether or not the flag is set, so the throw happens
        // only when arguments is null.
        arguments?.run {
            if (getBoolean(ARG_CONSENT_SCREEN_EXPAND_LISTS, false)) {
                consentDetailViewModel.expandAllVendorLists()
            }
        } ?: throw IllegalStateException("Missing arguments! Please instantiate this fragment only with getInstance()")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding observes through the view's lifecycle owner, so its observations end with
        // the view and not with the fragment.
        val inflatedBinding = FragmentConsentProvidersNewBinding.inflate(inflater, container, false).apply {
            viewModel = consentDetailViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        binding = inflatedBinding
        binding.contentContainer.applyPaddingNavigationBarInsets()
        return inflatedBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
    }

    companion object {
        const val TAG = "ConsentDetailFragment"

        private const val ARG_CONSENT_SCREEN_EXPAND_LISTS = ".arg.consent.list.expand"

        /**
         * additionalData is merged after the flag, so an entry with the same key overrides the
         * flag; for example, false in additionalData beats expandVendorLists = true.
         */
        fun arguments(expandVendorLists: Boolean, additionalData: Bundle) =
            bundleOf(
                ARG_CONSENT_SCREEN_EXPAND_LISTS to expandVendorLists
            ).also {
                it.putAll(additionalData)
            }
    }
}
