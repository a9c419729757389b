package de.fenvomex.android.settingshub.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.settings.databinding.FragmentMainSettingsHubBinding
import de.fenvomex.android.settingshub.ui.navigation.SettingsHubNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The profile menu ("my home") shown by [SettingsHubActivity]: greeting and avatar of the user,
 * and the entries the layout binds to [SettingsHubViewModel]; each entry's target is opened by
 * [SettingsHubNavigator].
 */
@AndroidEntryPoint
class SettingsHubFragment : Hilt_SettingsHubFragment() {

    @Inject
    lateinit var settingsHubNavigatorFactory: SettingsHubNavigator.Factory

    private lateinit var binding: FragmentMainSettingsHubBinding

    private val viewModel: SettingsHubViewModel by viewModels()

    private val settingsHubNavigator: SettingsHubNavigator by lazy {
        settingsHubNavigatorFactory.create(requireActivity(), this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The login result is registered before the fragment is started.
        settingsHubNavigator.initialize()
        if (savedInstanceState == null) {
            viewModel.trackMyHomeScreenView()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainSettingsHubBinding.inflate(inflater, container, false).apply {
            model = this@SettingsHubFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as SettingsHubActivity).setNavigationDrawerForRoot(true)

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.onNavigation.collect {
                        settingsHubNavigator.navigateTo(it)
                    }
                }
                launch {
                    viewModel.textTitle.collect {
                        requireActivity().title = it
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The user may have logged in, out or edited the profile in another screen.
        viewModel.fetchUser()
    }
}
