/*
 * Shows a paged list of notifications with refresh, error snackbars, an empty-state view and
 * navigation when an item is clicked. onCreateView inflates the binding and wires the list to an
 * adapter that calls back into the view model. While the view is at least STARTED, it collects the
 * view model's paged items, refresh signals, click events and refreshing state, plus the adapter's
 * load states. onViewCreated then creates the navigator that click handling needs and calls
 * load(); collection only begins at STARTED, which comes after this.
 */
package de.fenvomex.android.notificationcenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.setActionBarTitle
import de.fenvomex.android.notification.Notification
import de.fenvomex.android.notificationcenter.databinding.FragmentNotificationCenterBinding
import de.fenvomex.android.notificationcenter.ui.NotificationAdapter
import de.fenvomex.android.notificationcenter.ui.NotificationItemDecoration
import de.fenvomex.android.notificationcenter.ui.NotificationSectionTitleItemDecoration
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationCenterFragment : Hilt_NotificationCenterFragment(), MenuProvider {

    private val viewModel by viewModels<NotificationCenterViewModel>()
    private var binding by autoCleared<FragmentNotificationCenterBinding>()
    private var notificationCenterNavigator by autoCleared<NotificationCenterNavigator>()

    @Inject
    internal lateinit var notificationCenterDeeplinkNavigator: NotificationCenterDeeplinkNavigator

    /**
     * Built lazily once per fragment instance and kept across view recreations, so it is tied to
     * the view model's scope rather than the view's.
     */
    private val adapter by lazy { NotificationAdapter(viewModel, viewModel.viewModelScope) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationCenterBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@NotificationCenterFragment.viewModel

            notificationList.apply {
                adapter = this@NotificationCenterFragment.adapter
                addItemDecoration(NotificationItemDecoration(this@NotificationCenterFragment.resources))
                addItemDecoration(
                    NotificationSectionTitleItemDecoration(
                        context = requireContext(),
                    ),
                )
                applyPaddingNavigationBarInsets()
            }
            emptyContentContainer.applyPaddingNavigationBarInsets()
        }

        // Tying the provider to viewLifecycleOwner removes the refresh menu when the view is
        // destroyed, so a recreated view does not add a second copy.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.CREATED)

        viewLifecycleOwner.lifecycleScope.launch {
            // Every collector below is cancelled when the view stops and launched again on the
            // next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // collectLatest cancels the previous block when new PagingData arrives, so
                    // this block does not block later emissions.
                    viewModel.items.collectLatest {
                        // This runs before submitData because submitData suspends until the next
                        // PagingData or cancellation, so a call placed after it would be delayed
                        // until then.
                        viewModel.refreshComplete()
                        adapter.submitData(it)
                    }
                }

                launch {
                    viewModel.onRefresh.collect { adapter.refresh() }
                }

                launch {
                    // The first error found wins, in this order: source refresh, prepend, append,
                    // then the combined append, prepend and refresh. For example, if source
                    // refresh and source append have both failed, only the refresh error picks the
                    // message.
                    adapter.loadStateFlow.collect { state ->
                        val error = state.source.refresh as? LoadState.Error
                            ?: state.source.prepend as? LoadState.Error
                            ?: state.source.append as? LoadState.Error
                            ?: state.append as? LoadState.Error
                            ?: state.prepend as? LoadState.Error
                            ?: state.refresh as? LoadState.Error

                        error?.run {
                            // A missing connection and a failed authentication get their own
                            // texts; any other exception falls back to the general message.
                            val messageRes = when (this.error) {
                                is NoConnectionException -> R.string.connection_error_to_mobile
                                is AuthenticationException.AuthenticationFailedException -> R.string.authorization_failed
                                else -> R.string.general_error
                            }
                            binding.root.createSnackbar(getString(messageRes)).show()
                        }

                        // show empty list
                        binding.emptyContentContainer.isVisible = state.source.append is LoadState.NotLoading &&
                            state.append.endOfPaginationReached &&
                            adapter.itemCount < 1
                    }
                }

                launch {
                    // In-app messages are opened by id. Other types navigate only when their url
                    // is non-empty; otherwise the click is ignored.
                    viewModel.notificationClicked.collect { model ->
                        if (model.type == Notification.Type.IN_APP_MESSAGE) {
                            notificationCenterNavigator.navigateToInAppMessage(model.id)
                        } else if (model.url.isNotEmpty()) {
                            notificationCenterDeeplinkNavigator.navigateTo(
                                sourceActivity = requireActivity(),
                                url = model.url,
                                title = model.title,
                            )
                        }
                    }
                }

                launch {
                    // The current state is announced on each emission, including the first value
                    // collected after each start.
                    viewModel.isRefreshing.collect { refreshing ->
                        val accessibilityHint = if (refreshing) {
                            R.string.refreshing_content_description
                        } else {
                            R.string.refresh_complete_content_description
                        }
                        binding.refreshLayout.announceForAccessibility(getString(accessibilityHint))
                    }
                }
            }
        }

        return binding.root
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_refresh, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.refresh_button) {
            viewModel.refresh()
            return true
        }
        // Only the refresh item is consumed here; other menu item events are passed on.
        return false
    }

    /**
     * No work is needed when the menu closes.
     */
    override fun onMenuClosed(menu: Menu) = Unit

    /**
     * The menu needs no changes before it is shown.
     */
    override fun onPrepareMenu(menu: Menu) = Unit

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen counts as another screen view.
        viewModel.trackScreenView()
    }

    override fun onStart() {
        super.onStart()
        // Set on every start; if the fragment is not attached, activity is null and the title is
        // not changed.
        activity?.setActionBarTitle(R.string.notification_center_screen_title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onActivityCreated(savedInstanceState)
        // A new navigator is created for each view, using the parent fragment manager.
        notificationCenterNavigator = NotificationCenterNavigator(parentFragmentManager)

        // Lets data-binding expressions that use observable data update with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Called on each view creation, after the binding and navigator are ready.
        viewModel.load()
    }
}
