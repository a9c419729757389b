package de.fenvomex.android.contactform.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.databinding.FragmentContactFormUserDataBinding
import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.ifNotEmpty
import de.fenvomex.android.extension.setupActionBar
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The contact details (salutation, name, e-mail, phone) of the seller email form, edited in the
 * activity-scoped [SellerEmailFormViewModel] that [EmailFormFragment] also uses.
 */
@AndroidEntryPoint
class EmailFormContactDetailsFragment : Hilt_EmailFormContactDetailsFragment() {

    @Inject
    internal lateinit var emailFormSpokesNavigatorFactory: EmailFormSpokesNavigator.Factory

    /**
     * The binding is cleared with the view, so reading it after onDestroyView fails.
     */
    private var binding: FragmentContactFormUserDataBinding by autoCleared()

    /**
     * Scoped to the activity, so entered data and navigation events are shared with the other form
     * screens rather than lost with this fragment.
     */
    private val viewModel: SellerEmailFormViewModel by activityViewModels()

    /**
     * Lazy because requireActivity() throws until the fragment is attached.
     */
    private val emailFormSpokesNavigator by lazy { emailFormSpokesNavigatorFactory.create(requireActivity()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContactFormUserDataBinding.inflate(inflater, container, false).apply {
            viewModel = this@EmailFormContactDetailsFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
            .apply {
                formInputs.contactData.applyPaddingNavigationBarInsets()
                containerButtons.applyPaddingNavigationBarInsets()
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.string.contact_data)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.onNavigation.collect {
                        emailFormSpokesNavigator.navigateTo(it)
                    }
                }
                launch {
                    viewModel.salutation.collect {
                        // Empty values are skipped so the fields keep whatever they already show.
                        it.ifNotEmpty {
                            binding.formInputs.salutation.setText(it)
                        }
                    }
                }
                launch {
                    viewModel.dialPrefix.collect { dialPrefix ->
                        dialPrefix.ifNotEmpty { binding.formInputs.phoneCodeSelection.setText(it) }
                    }
                }
            }
        }

        // Reset the entered contact details before leaving the screen
        addBackHandler { callback ->
            viewModel.resetContactFormDetails()
            // Disable this callback before popping, so the back press is not routed to this
            // handler again.
            callback.isEnabled = false
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Runs on every view creation, including a return from the back stack.
        viewModel.refreshEmailField()
    }
}
