/*
 * Shows the user's followed dealers in a swipeable list and reacts to events from
 * MyDealersViewModel. onCreate builds the navigator, onCreateView inflates the binding and starts
 * the flow collectors, and onViewCreated wires the list, the inline error view and the
 * bottom-sheet result listener, so the navigator exists before the adapter is built. The view
 * model's flows drive snackbars, navigation, the unfollow dialog and accessibility announcements
 * while the view is started. Unfollowing goes through a confirmation dialog that either marks the
 * dealer for deletion, with an undo snackbar, or restores the swiped row. Resume reloads the
 * dealers, pause hides snackbars and stop clears pending deletions.
 */
package de.fenvomex.android.mydealers

import android.os.Build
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
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import de.fenvomex.android.extension.applyPaddingContentHorizontalInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.createSnackbarWithUndoAction
import de.fenvomex.android.extension.setStyledMessage
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.mydealers.databinding.FragmentMyDealersBinding
import de.fenvomex.android.mydealers.navigation.MyDealersNavigator
import de.fenvomex.android.mydealers.ui.MyDealersAdapter
import de.fenvomex.android.mydealers.ui.bottomsheet.MyDealerBottomSheetDeleteEvent
import de.fenvomex.android.ui.decorators.MarginItemDecorator

@AndroidEntryPoint
class MyDealersFragment : Hilt_MyDealersFragment(), MenuProvider {

    @Inject
    lateinit var crashReporting: CrashReporting

    @Inject
    lateinit var myDealersNavigatorFactory: MyDealersNavigator.Factory

    /**
     * Set in onCreate; setupRecyclerView hands it to the adapter, so the fragment lifecycle makes
     * sure it is ready before the view is built.
     */
    private lateinit var myDealersNavigator: MyDealersNavigator

    private val viewModel: MyDealersViewModel by viewModels()

    private var binding: FragmentMyDealersBinding by autoCleared()

    private var myDealersAdapter: MyDealersAdapter by autoCleared()

    /**
     * Holds only the most recently shown snackbar, so hideSnackBar dismisses that one; each new
     * snackbar replaces the reference.
     */
    private var snackbar: Snackbar? = null

    private fun handleBottomSheetDialogEvent() {
        // The listener sits on the activity's fragment manager with this fragment as lifecycle
        // owner; the request key must match the one the bottom sheet uses to post its result.
        activity?.supportFragmentManager?.setFragmentResultListener("MyDealerBottomSheetDialog.result", this) { _, bundle ->
            val event = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("MyDealerBottomSheetDialog.event", MyDealerBottomSheetDeleteEvent::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<MyDealerBottomSheetDeleteEvent>("MyDealerBottomSheetDialog.event")
            }
            // A missing event in the bundle yields null and is ignored.
            event?.let { viewModel.onUnfollowDealer(it.position, it.dealerId) }
        }
    }

    /**
     * Sets the texts and retry button once; whether the whole container shows is driven by
     * inlineErrorVisible in onCreateView. Retry reloads without resetting the last position.
     */
    private fun initializeNoConnectionView() {
        binding.containerInlineError.apply {
            errorTitle.apply {
                setText(R.string.error)
                visibility = View.VISIBLE
            }
            errorDescription.apply {
                setText(R.string.error_internet_unavailable)
                visibility = View.VISIBLE
            }
            errorRetryButton.apply {
                visibility = View.VISIBLE
                setOnClickListener { viewModel.loadDealers(resetLastPosition = false, showStandardProgress = true) }
            }
        }
    }

    private fun setupRecyclerView() {
        myDealersAdapter = MyDealersAdapter(viewModel, myDealersNavigator)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = myDealersAdapter
            // A drag direction of 0 disables reordering, while rows can be swiped both left and
            // right.
            ItemTouchHelper(ItemSwipeHelperCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)).attachToRecyclerView(this)
            addItemDecoration(MarginItemDecorator(resources))
            applyPaddingContentHorizontalInsets()
        }
    }

    /**
     * Inner, so the callbacks can reach binding and the fragment's dialog method.
     */
    inner class ItemSwipeHelperCallback(dragDirs: Int, swipeDirs: Int) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {
        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, swipeDir: Int) {
            // The swipe itself removes nothing; the confirmation dialog decides what happens to
            // the row.
            showSingleDeletionHintDialog(viewHolder.bindingAdapterPosition)
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            // Pull-to-refresh is off only while a swipe is in progress and comes back for any
            // other action state, such as idle.
            binding.ptrLayout.isEnabled = actionState != ItemTouchHelper.ACTION_STATE_SWIPE
        }
    }

    private fun showDealer(myDealer: MyDealer) {
        myDealersNavigator.navigateToSrpActivity(myDealer)
    }

    private fun showSingleDeletionHintDialog(position: Int) {
        // The dealer is read before the dialog opens, so both buttons act on the item that was
        // swiped, even if the list changes meanwhile.
        val dealer = myDealersAdapter.getItem(position)
        context?.let {
            // Not cancelable, so the user must pick a button, which either marks the deletion or
            // restores the row.
            MaterialAlertDialogBuilder(it, R.style.Theme_MaterialAlertDialog)
                .setTitle(it.getString(R.string.unfollow_dealer_dialog_title))
                .setStyledMessage(R.string.unfollow_dealer_dialog_subtitle)
                .setPositiveButton(R.string.unfollow_dealer_dialog_positive_button) { _, _ ->
                    viewModel.markDeleteDealer(position, dealer, getString(R.string.unfollow_dealer_snackbar))
                }
                .setNegativeButton(R.string.unfollow_dealer_dialog_negative_button) { dialog, _ ->
                    dialog.cancel()
                    viewModel.trackUnfollowDealerCancel(dealer)
                    // ItemTouchHelper leaves a swiped row off screen; rebinding it brings the row
                    // back into place.
                    myDealersAdapter.notifyItemChanged(position)
                }
                .setCancelable(false)
                .show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        crashReporting.breadcrumb(TAG)
        // The navigator gets a callback that asks the view model to resend the confirmation email.
        myDealersNavigator = myDealersNavigatorFactory.create(this) { viewModel.resendConfirmationEmail() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyDealersBinding.inflate(inflater, container, false).apply {
            // Lets data-binding expressions in the layout observe lifecycle-aware data against the
            // view's lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@MyDealersFragment.viewModel
        }
        // The menu provider is tied to the view lifecycle, so it is removed when the view is
        // destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.CREATED)
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors are cancelled when the view stops and restarted when it starts; each
            // flow has its own child coroutine because collect suspends and would block the flows
            // after it.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.inlineErrorVisible.collect {
                        binding.containerInlineError.root.isVisible = it
                    }
                }
                launch {
                    viewModel.onScrollToPosition.collect {
                        binding.recyclerView.scrollToPosition(it)
                    }
                }
                launch {
                    viewModel.onExecuteDealer.collect { dealer ->
                        showDealer(dealer)
                    }
                }
                launch {
                    viewModel.onUnfollowDealer.collect { position ->
                        showSingleDeletionHintDialog(position)
                    }
                }
                launch {
                    viewModel.onShowAccountConfirmation.collect {
                        myDealersNavigator.navigateToAccountConfirmation()
                    }
                }
                launch {
                    viewModel.hideSnackBar.collect {
                        snackbar?.dismiss()
                    }
                }
                launch {
                    viewModel.showSnackBar.collect { messageId ->
                        snackbar = binding.root.createSnackbar("", messageId)?.also { it.show() }
                    }
                }
                launch {
                    viewModel.showSnackBarWithUndoAction.collect { message ->
                        snackbar = binding.root.createSnackbarWithUndoAction(
                            message,
                            action = { viewModel.onUndoDeleteEvent() },
                            onDismissAction = { viewModel.canRefresh = true },
                            true
                        ).also { it.show() }
                    }
                }
                launch {
                    viewModel.isRefreshing.collect { isRefreshing ->
                        val description = if (isRefreshing) {
                            getString(R.string.refreshing_content_description)
                        } else {
                            getString(R.string.refresh_complete_content_description)
                        }
                        binding.ptrLayout.announceForAccessibility(description)
                    }
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ptrLayout.setColorSchemeResources(R.color.token_action)
        initializeNoConnectionView()
        setupRecyclerView()
        handleBottomSheetDialogEvent()
    }

    /**
     * No menu items are inflated here; onMenuItemSelected only reacts to refresh_content.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    override fun onPrepareMenu(menu: Menu) {}

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Because the provider is registered on the activity, the isVisible check keeps a hidden
        // fragment from refreshing, and it returns false so other providers can handle the item.
        if (menuItem.itemId == R.id.refresh_content && isVisible) {
            viewModel.refreshContent()
            return true
        }
        return false
    }

    override fun onMenuClosed(menu: Menu) {}

    override fun onResume() {
        super.onResume()
        // Reloads on every resume and also tracks the screen view, keeping the scroll position.
        viewModel.loadDealers(resetLastPosition = false, showStandardProgress = true, trackScreenView = true)
    }

    override fun onPause() {
        // Snackbars are hidden before the fragment pauses, so none stay on screen once it is in
        // the background.
        viewModel.hideSnackBars()
        super.onPause()
    }

    override fun onStop() {
        // Pending deletions are cleared whenever the fragment stops.
        viewModel.clearDealersDeletions()
        super.onStop()
    }

    companion object {

        private const val TAG = "MyDealersFragment"
    }
}
