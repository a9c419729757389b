/*
 * Shows the company-info screen and sends its link clicks on to navigation. The view model is
 * bound into the data-binding layout, whose clicks call it, and it emits a navigation target. The
 * fragment collects those targets while its view is started and hands each one to a navigator
 * built from the hosting activity.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.applyMarginNavigationBarInsets
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.settings.R
import de.fenvomex.android.settings.databinding.FragmentSettingsCompanyBinding
import de.fenvomex.android.settingshub.ui.navigation.CompanyNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CompanyFragment : Hilt_CompanyFragment() {

    private lateinit var binding: FragmentSettingsCompanyBinding

    @Inject
    lateinit var companyNavigatorFactory: CompanyNavigator.Factory

    /**
     * Lazy, so the injected factory is used only on the first collected event, when the fragment
     * is attached and requireActivity will not throw.
     */
    private val companyNavigator: CompanyNavigator by lazy {
        companyNavigatorFactory.create(requireActivity())
    }

    private val viewModel: CompanyViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding gets the view's lifecycle owner, not the fragment's, so its observers stop
        // when the view is destroyed.
        binding = FragmentSettingsCompanyBinding.inflate(inflater, container, false).apply {
            hubCompanyContent.applyMarginNavigationBarInsets()
            this.viewModel = this@CompanyFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar(R.string.settings_hub_company_title)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarted on start, so navigation
            // never fires while the screen is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onNavigation.collect {
                    companyNavigator.navigateTo(it)
                }
            }
        }
    }
}
