/*
 * Shows the contact-details step of the email form and binds its layout to the activity-scoped
 * form view model, cast to the seller variant. While the view is at least started, it forwards the
 * view model's navigation events to a navigator and copies salutation and dial-prefix values into
 * their input fields. A back press clears the entered details before popping the back stack.
 */
package de.fenvomex.android.vip.contactform.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.ifNotEmpty
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.ui.navigation.EmailFormSpokesNavigator
import de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormViewModel
import de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel
import de.fenvomex.android.vip.databinding.FragmentContactFormUserDataBinding
import kotlinx.coroutines.launch

class EmailFormContactDetailsFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val emailFormSpokesNavigatorFactory: EmailFormSpokesNavigator.Factory
) : Fragment() {

    /**
     * Assigned in onCreateView; the collectors below read it only while the view is started.
     */
    private var binding: FragmentContactFormUserDataBinding by autoCleared()

    /**
     * Scoped to the activity, so fragments of the same activity that use this factory share one
     * instance and its entered data.
     */
    private val viewModel: EmailFormViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * Lazy because requireActivity() throws until the fragment is attached; its first use is
     * inside the navigation collector, after attachment.
     */
    private val emailFormSpokesNavigator by lazy { emailFormSpokesNavigatorFactory.create(requireActivity()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentContactFormUserDataBinding.inflate(inflater, container, false).apply {
            // This cast and the ones below throw ClassCastException if the factory supplies
            // another EmailFormViewModel subtype.
            viewModel = this@EmailFormContactDetailsFragment.viewModel as SellerEmailFormViewModel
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
            // Collectors are cancelled when the view stops and relaunched on each start, so no
            // fields are written while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    with(viewModel as SellerEmailFormViewModel) {
                        launch {
                            onNavigation.collect {
                                emailFormSpokesNavigator.navigateTo(it)
                            }
                        }
                        launch {
                            viewModel.salutation.collect {
                                // Empty emissions are skipped, leaving the field's current text
                                // unchanged.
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
            }
        }

        // Reset the entered contact details before leaving the screen
        addBackHandler { callback ->
            (viewModel as SellerEmailFormViewModel).resetContactFormDetails()
            // Disabling the callback first keeps this handler from intercepting the back stack pop
            // and any later back presses.
            callback.isEnabled = false
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Runs on every view creation, including after returning from the back stack.
        viewModel.refreshEmailField()
    }
}
