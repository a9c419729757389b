/*
 * The fragment inflates its binding and hands the view model to the layout. Button clicks are
 * routed to the view model, which emits targets on onNavigation, and CustomerServiceNavigator
 * opens those targets. The customer id and its visibility are collected into the views only while
 * the view is at least started.
 */
package de.fenvomex.android.settingshub.ui.cs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.applyMarginNavigationBarInsets
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.settings.R
import de.fenvomex.android.settings.databinding.FragmentSettingsCustomerServiceBinding
import de.fenvomex.android.settingshub.ui.navigation.CustomerServiceNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Customer service page of the profile menu: write to customer service, call the dealer, private
 * or fraud hotline, and the user's customer number when there is one.
 */
@AndroidEntryPoint
class CustomerServiceFragment : Hilt_CustomerServiceFragment() {

    @Inject
    lateinit var customerServiceNavigatorFactory: CustomerServiceNavigator.Factory

    /**
     * Creation is deferred because requireActivity works only once the fragment is attached.
     */
    private val customerServiceNavigator by lazy {
        customerServiceNavigatorFactory.create(requireActivity())
    }

    private var binding: FragmentSettingsCustomerServiceBinding by autoCleared()
    private val viewModel: CustomerServiceViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the lifecycle owner lets the layout's bound expressions follow the view model
        // under the view's lifecycle.
        binding = FragmentSettingsCustomerServiceBinding.inflate(inflater, container, false).apply {
            viewModel = this@CustomerServiceFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // The content gets a margin equal to the navigation bar inset, so the buttons stay above
        // the system bar.
        binding.hubCustomerServiceContent.applyMarginNavigationBarInsets()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar title and the click listeners are set again each time a new view is created.
        setupActionBar(R.string.settings_hub_customer_service_title)
        setupListeners()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view is stopped and starts again when it is started, so no
            // navigation target is handled while the page is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.onNavigation.collect { target ->
                        customerServiceNavigator.navigateTo(target)
                    }
                }
                launch {
                    viewModel.customerId.collect { binding.customerId.text = it }
                }
                launch {
                    // The customer number's title and value are shown or hidden together; GONE
                    // also removes them from the layout.
                    viewModel.isCustomerNumberVisible.collect { visible ->
                        val visibility = if (visible) View.VISIBLE else View.GONE
                        binding.customerIdTitle.visibility = visibility
                        binding.customerId.visibility = visibility
                    }
                }
            }
        }
    }

    private fun setupListeners() {
        // Every button only informs the view model, and the resulting navigation arrives through
        // onNavigation above.
        binding.btnSettingsCsWriteMessage.setOnClickListener { viewModel.onCustomerServiceMessage() }
        binding.btnSettingsCsPublicCall.setOnClickListener { viewModel.onCallForPrivateCommercial() }
        binding.btnSettingsCsDealerCall.setOnClickListener { viewModel.onCallForDealer() }
        binding.btnSettingsCsFraudCall.setOnClickListener { viewModel.onCallForFraudReport() }
    }
}
