/*
 * First page of deleting the account. It shows the profile card and a continue button, and hands
 * every navigation to ProfileNavigator. The continue click goes to DeleteAccountViewModel, which
 * answers through its onNavigation flow, and the collector passes each target to the navigator.
 * Title, subtitle and avatar text come from separate flows, and showStringAvatar picks between the
 * text avatar and the image avatar. A back press on this page is tracked as a cancelled deletion
 * before the normal back navigation runs.
 */
package de.fenvomex.android.settingshub.ui.profile.deleteaccount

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
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyMarginNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.setupActionBar
import de.fenvomex.android.settings.R
import de.fenvomex.android.settings.databinding.FragmentProfileDeleteAccountAdviceBinding
import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * First step of deleting the account: shows the user's profile card (avatar, name, member since)
 * and what is lost, and continues to [DeleteAccountConfirmationFragment].
 */
@AndroidEntryPoint
class DeleteAccountAdviceFragment : Hilt_DeleteAccountAdviceFragment() {
    @Inject
    lateinit var profileNavigatorFactory: ProfileNavigator.Factory

    /**
     * Created on first use with the activity and this fragment. It must not be touched before the
     * fragment is attached, because requireActivity throws before that.
     */
    private val navigator: ProfileNavigator by lazy {
        profileNavigatorFactory.create(requireActivity(), this)
    }

    private val viewModel: DeleteAccountViewModel by viewModels()

    private var binding: FragmentProfileDeleteAccountAdviceBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProfileDeleteAccountAdviceBinding.inflate(inflater, container, false).apply {
            model = viewModel
            lifecycleOwner = viewLifecycleOwner

            hubDeleteAdviceContent.applyPaddingNavigationBarInsets(true)
            btnContinue.applyMarginNavigationBarInsets()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar(R.string.settings_hub_profile_delete_account)
        // Initialised with each new view, before the collectors below start handing it navigation
        // targets.
        navigator.initialize()

        binding.btnContinue.setOnClickListener { viewModel.navigateToConfirm() }

        // Leaving the advice page counts as cancelling the deletion.
        addBackHandler { callback ->
            viewModel.trackDeleteAccountCancel()
            // The callback is disabled before the back press is sent again. While it stays
            // enabled, the dispatcher would route the press back to this same callback, which
            // would track another cancel each time.
            callback.isEnabled = false
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // All five collectors run only while the view is at least STARTED, and they restart
            // together on each new start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.onNavigation.collect { target -> navigator.navigateTo(target) }
                }
                launch {
                    viewModel.title.collect { binding.profilePictureTitle.text = it }
                }
                launch {
                    viewModel.subtitle.collect { binding.profilePictureSubtitle.text = it }
                }
                launch {
                    viewModel.stringAvatar.collect { binding.textAvatar.text = it }
                }
                launch {
                    // Only one avatar is visible at a time: true shows the text avatar and hides
                    // the image, and false does the reverse.
                    viewModel.showStringAvatar.collect { show ->
                        binding.textAvatar.visibility = if (show) View.VISIBLE else View.GONE
                        binding.avatar.visibility = if (show) View.GONE else View.VISIBLE
                    }
                }
            }
        }
    }
}
