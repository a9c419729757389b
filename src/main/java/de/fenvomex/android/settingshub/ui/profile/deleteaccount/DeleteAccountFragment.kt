/*
 * Shows a two-page account deletion flow in one container. Both pages are inflated up front and
 * the first is shown. Each navigation event from the view model is passed to the navigator, and a
 * DeleteAccountContinuation result swaps in the second page. Events are collected only while the
 * view is at least started.
 */
package de.fenvomex.android.settingshub.ui.profile.deleteaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.settings.R
import de.fenvomex.android.settings.databinding.FragmentProfileDeleteAccountBinding
import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigationTarget
import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeleteAccountFragment @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val profileNavigatorFactory: ProfileNavigator.Factory
) : Fragment() {

    // region Private Variables

    private val viewModel: DeleteAccountViewModel by viewModels { viewModelFactory }

    /**
     * Lazy, so requireActivity() runs only on the first navigation, when the fragment is attached.
     */
    private val navigator: ProfileNavigator by lazy {
        profileNavigatorFactory.create(requireActivity(), null)
    }

    private lateinit var binding: FragmentProfileDeleteAccountBinding

    private lateinit var contentPage1: View
    private lateinit var contentPage2: View

    // endregion

    // region private Methods

    private fun insertContent(view: View) {
        // Clearing first keeps a single page in the container and lets a page be re-added without
        // the view already having a parent.
        binding.contentContainer.removeAllViews()
        binding.contentContainer.addView(view)
    }

    // endregion

    // region Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileDeleteAccountBinding.inflate(inflater, container, false).apply {
            model = viewModel
            // Ties layout data binding updates to the view's lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inflated without a parent, so no layout params come from the container.
        contentPage1 = LayoutInflater.from(context)
            .inflate(R.layout.container_delete_account_page1, null)
        contentPage2 = LayoutInflater.from(context)
            .inflate(R.layout.container_delete_account_page2, null)

        insertContent(contentPage1)

        setupActionBar(R.string.skip)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarts when it starts again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.onNavigation.collect {
                    val target = navigator.navigateTo(it)
                    // Any other target is left to the navigator alone.
                    if (target is ProfileNavigationTarget.DeleteAccountContinuation) {
                        insertContent(contentPage2)
                    }
                }
            }
        }
    }

    // endregion
}
