/*
 * Shows a paged list of notifications and sends taps to an in-app message screen or a deep link.
 * The view model supplies paging data, refresh signals and click events as flows, and the view
 * collects each one in its own coroutine while the view lifecycle is at least STARTED. The
 * adapter's load states decide whether an error snackbar or the empty-content view appears.
 * Collection starts only after onStart, so onActivityCreated has already created the navigator and
 * started the first load before any click is handled.
 */
package de.fenvomex.android.app.screens.notificationcenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.FragmentNotificationCenterBinding
import de.fenvomex.android.app.screens.notificationcenter.data.NotificationUiModel
import de.fenvomex.android.app.screens.notificationcenter.ui.NotificationAdapter
import de.fenvomex.android.app.screens.notificationcenter.ui.NotificationItemDecoration
import de.fenvomex.android.app.screens.notificationcenter.ui.NotificationSectionTitleItemDecoration
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking2.notificationcenter.NotificationCenterTracker
import de.fenvomex.android.app.ui.activities.BaseActivity
import de.fenvomex.android.common.utils.autoCleared
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The constructor takes arguments, so the fragment has to be built by a factory that supplies
 * these dependencies. The screen title comes from the WithTitle delegate.
 */
class NotificationCenterFragment(
    internal val notificationCenterDeeplinkNavigator: NotificationCenterDeeplinkNavigator,
    internal val notificationCenterTracker: NotificationCenterTracker,
    internal val tracker: ITracker,
    private val viewModelFactory: ViewModelProvider.Factory
) : Fragment(),
    WithTitle by WithTitle.Default(R.string.notification_center_screen_title) {

    private var binding by autoCleared<FragmentNotificationCenterBinding>()
    /**
     * Built by the injected factory and scoped to this fragment, so the same view model survives
     * view recreation.
     */
    private val viewModel: NotificationCenterViewModel by viewModels { viewModelFactory }
    // Created in onActivityCreated with the parent fragment manager.
    private var notificationCenterNavigator by autoCleared<NotificationCenterNavigator>()
    /**
     * Created on first access in onCreateView and kept for the fragment's whole life, so it
     * outlasts each view and is reattached to every new list.
     */
    private val adapter by lazy {
        NotificationAdapter(
            viewModel = viewModel,
            coroutineScope = viewModel.viewModelScope,
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        notificationCenterNavigator = NotificationCenterNavigator(parentFragmentManager)
        // Lets data-binding expressions that read the view model follow the view lifecycle rather
        // than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs after the navigator exists, and again each time the activity is created for this
        // fragment.
        viewModel.load()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationCenterBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.notificationList.adapter = adapter
        // A new RecyclerView comes with each inflated view, so adding the decorations here does
        // not stack them on one list.
        binding.notificationList.addItemDecoration(NotificationItemDecoration(resources))
        binding.notificationList.addItemDecoration(NotificationSectionTitleItemDecoration(requireContext()))

        viewLifecycleOwner.lifecycleScope.launch {
            // Cancels the four collectors when the view stops and relaunches them on start, so no
            // UI work runs while the screen is hidden.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // submitData with the view lifecycle returns at once, so refreshComplete runs
                    // for each generation right after it is handed to the adapter.
                    viewModel.items.collectLatest { pagingData ->
                        // Submit the content to the adapter, then flag that refreshing is complete.
                        adapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
                        viewModel.refreshComplete()
                    }
                }

                launch {
                    viewModel.onRefresh.collect {
                        // Makes the paging source reload; the resulting load states reach the
                        // collector below and then the empty-state check.
                        adapter.refresh()
                    }
                }

                launch {
                    adapter.loadStateFlow.collect { loadState ->
                        // Show a general error if any of the load states reports an error.
                        val error = loadState.source.append as? LoadState.Error
                            ?: loadState.source.prepend as? LoadState.Error
                            ?: loadState.source.refresh as? LoadState.Error
                            ?: loadState.append as? LoadState.Error
                            ?: loadState.prepend as? LoadState.Error
                            ?: loadState.refresh as? LoadState.Error
                        // The chain stops at the first error it finds, and every error kind shows
                        // the same short message.
                        error?.let {
                            (activity as? BaseActivity)?.snackbarController?.showShortSnackbar(R.string.error_general)
                        }

                        // Show the empty state once the source has finished loading, the end is reached
                        // and the adapter holds no items.
                        val isNotLoading = loadState.source.refresh is LoadState.NotLoading
                        val reachedEnd = loadState.append.endOfPaginationReached
                        // For example, a finished refresh with the end reached and 0 items shows
                        // the empty view, while 3 items hide it. During the first load, refresh is
                        // Loading, so the empty view stays hidden.
                        val showEmptyResult = isNotLoading && reachedEnd && adapter.itemCount < 1
                        binding.emptyContentContainer.isVisible = showEmptyResult
                    }
                }

                launch {
                    viewModel.notificationClicked.collect { notification ->
                        tracker.trackNotificationOpened(notification)
                        // Both tracking calls run before navigation, whatever the notification
                        // type.
                        notificationCenterTracker.trackOpenNotification(notification)
                        // In-app messages open by id in this fragment manager's flow. Other
                        // notifications open their URL, and a notification with an empty URL is
                        // tracked but opens nothing.
                        if (notification is NotificationUiModel.InAppMessage) {
                            notificationCenterNavigator.navigateToInAppMessage(notification.id)
                        } else {
                            if (notification.url.isNotEmpty()) {
                                notificationCenterDeeplinkNavigator.navigateTo(
                                    activity = requireActivity(),
                                    url = notification.url,
                                    title = notification.title
                                )
                            }
                        }
                    }
                }
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from an opened notification is counted as another
        // opening of the screen.
        tracker.trackNotificationCenterOpened()
        notificationCenterTracker.trackScreenView()
    }
}
