/*
 * Hosts a chat screen. It inflates a data-bound layout tied to a view model scoped to the
 * activity, fills a RecyclerView through a ChatAdapter, and turns the adapter's click callbacks
 * into a dialog, clipboard writes or view-model calls. While the view is at least STARTED, it
 * collects four view-model flows (external navigation, scroll requests, snackbars and bot-message
 * animation) and acts on each one. The scroll helpers post their work onto the list, either after
 * SCROLL_DELAY_MS or once the RecyclerView has left its layout pass. A menu item opens a
 * confirmation dialog, and a positive answer resets the chat.
 */
package de.fenvomex.android.searchchat.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.applyPaddingContentHorizontalInsets
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.copyTextToClipboard
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.extension.ensureTouchSizeEndIcon
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.searchchat.ChatSourceData
import de.fenvomex.android.searchchat.R
import de.fenvomex.android.searchchat.databinding.FragmentSearchChatBinding
import de.fenvomex.android.searchchat.navigation.SearchChatNavigationTarget
import de.fenvomex.android.searchchat.navigation.SearchChatNavigator
import de.fenvomex.android.ui.decorators.MarginItemDecorator
import de.fenvomex.android.ui.dialog.DialogResultLauncher
import de.fenvomex.android.ui.dialog.alert.AlertDialogContract
import de.fenvomex.android.ui.dialog.alert.AlertDialogRequest
import de.fenvomex.android.ui.dialog.alert.AlertDialogResult
import de.fenvomex.android.ui.dialog.registerForDialogResult
import de.fenvomex.android.util.DrawableUtils
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchChatFragment : Hilt_SearchChatFragment(), MenuProvider {
    @Inject
    lateinit var searchChatNavigator: SearchChatNavigator

    @Inject
    lateinit var imageLoader: ImageLoader

    private var binding: FragmentSearchChatBinding by autoCleared()

    /**
     * Because activityViewModels is used, this view model is shared with the host activity, so its
     * state outlives this fragment's view and the fragment itself.
     */
    private val searchChatViewModel: SearchChatViewModel by activityViewModels()

    private var chatAdapter by autoCleared<ChatAdapter>()

    /**
     * Assigned in onViewCreated. onMenuItemSelected reads it, so it must be set before the reset
     * item can be picked.
     */
    private lateinit var resetChatDialogLauncher: DialogResultLauncher<AlertDialogRequest>

    /**
     * The copy icon and the success check are built once per view in onCreateView, and onCopyClick
     * swaps between them.
     */
    private var copyDrawable: Drawable? = null

    private var copiedSuccessDrawable: Drawable? = null

    /**
     * Holds only the most recent snackbar, because each showSnackBar emission overwrites it.
     */
    private var snackBar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Receives the pick made in the SourcesBottomSheetSelectorDialog that onSourcesClick shows
        // on childFragmentManager, matched by the key string. Registering it in onCreate with this
        // fragment as owner keeps it bound to the fragment, not to the view.
        childFragmentManager.setFragmentResultListener(
            "SourcesBottomSheetSelectorDialog.extra.key",
            this
        ) { _, bundle ->
            val deeplinkUrl = bundle.getString("SourcesBottomSheetSelectorDialog.extra.result")
            try {
                val intent =
                    Intent(Intent.ACTION_VIEW, deeplinkUrl?.let { Uri.parse(it) })
                activity?.startActivity(intent)
            } catch (_: ActivityNotFoundException) {
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_search_chat, menu)
    }

    override fun onPrepareMenu(menu: Menu) = Unit

    /**
     * Returns true only for the reset item, which marks it as consumed. Any other item returns
     * false and is left for other handlers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        R.id.action_reset_chat -> {
            resetChatDialogLauncher.launch(
                AlertDialogRequest(
                    title = getString(R.string.search_chat_start_new_chat_title),
                    message = getString(R.string.search_chat_start_new_chat_description),
                    positiveTextRes = R.string.yes,
                    negativeTextRes = R.string.dialog_cancel,
                    dismissOnOutsideTouch = false
                )
            )
            true
        }

        else -> false
    }

    override fun onMenuClosed(menu: Menu) = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSearchChatBinding.inflate(inflater, container, false)

        copyDrawable = DrawableUtils.getTintedDrawable(
            resources = requireContext().resources,
            resDrawableId = R.drawable.ic_copy,
            resColorId = R.color.token_content_secondary
        )

        copiedSuccessDrawable = DrawableUtils.getTintedDrawable(
            resources = requireContext().resources,
            resDrawableId = R.drawable.ic_check_bullet,
            resColorId = R.color.token_success
        )

        this.binding = binding
        // Using the view's lifecycle owner lets layout bindings stop observing when the view is
        // destroyed, even though the fragment itself may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = searchChatViewModel

        val messagesList = binding.messagesList
        // Each callback routes back into this fragment. While a bot message animates,
        // onAnimatingBotMessage keeps the list pinned to its end.
        chatAdapter = ChatAdapter(
            searchChatViewModel = searchChatViewModel,
            imageLoader = imageLoader,
            onSourceClicked = { onSourcesClick(it) },
            onCopyClicked = { text, iconView -> onCopyClick(text, iconView) },
            onHeaderClicked = { onContextHeaderClick(it) },
            onLinkClicked = { onLinkClick(it) },
            onAnimatingBotMessage = { messagesList.scrollToEndWhenLaidOut() }
        )

        binding.messagesList.addItemDecoration(
            MarginItemDecorator(
                resources = resources,
                marginLeftRight = R.dimen.spacing_none,
                marginTopBottom = R.dimen.spacing_S
            )
        )
        binding.messagesList.adapter = chatAdapter
        binding.messagesList.addOnScrollListener(scrollListener)
        return binding.root
    }

    /**
     * Shows the scroll-to-bottom button only while the list can still move downward (direction 1).
     * For example, once the last item is fully in view, canScrollVertically(1) is false and the
     * button hides. The button is updated only on scroll events.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            binding.scrollToBottom.isVisible = recyclerView.canScrollVertically(1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observes the fragment's lifecycle, not the view's. A LifecycleRegistry ignores an
        // observer that is already added, so recreating the view does not register it twice.
        lifecycle.addObserver(searchChatViewModel)

        // Tying the provider to viewLifecycleOwner at CREATED removes the menu items when the view
        // is destroyed.
        requireActivity().addMenuProvider(
            this,
            viewLifecycleOwner,
            Lifecycle.State.CREATED
        )

        // Dialog results for TAG_RESET_CHAT_DIALOG are delivered to onResetChatResult.
        resetChatDialogLauncher = registerForDialogResult(
            requestKey = TAG_RESET_CHAT_DIALOG,
            contract = AlertDialogContract(),
            onResult = { result -> onResetChatResult(result) }
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels all four collectors when the view drops below STARTED and
            // relaunches them on return. Each flow gets its own launch so that one suspended
            // collect cannot block the others.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    searchChatViewModel.externalNavigation.collect { target ->
                        when (target) {
                            is SearchChatNavigationTarget.SRP -> {
                                // Filters are stored before the search results screen is opened,
                                // and the view model's serviceId is passed along with the URL.
                                searchChatViewModel.storeFilters()
                                searchChatNavigator.openSRP(
                                    activity = requireActivity(),
                                    url = target.url,
                                    serviceId = searchChatViewModel.serviceId
                                )
                            }

                            is SearchChatNavigationTarget.VIP -> {
                                searchChatNavigator.openVIP(
                                    activity = requireActivity(),
                                    listingId = target.listingId
                                )
                            }

                            is SearchChatNavigationTarget.Deeplink -> {
                                searchChatNavigator.openDeeplink(requireActivity(), target.url)
                            }

                            is SearchChatNavigationTarget.Close -> {
                                // Close finishes the whole host activity, not just this fragment.
                                requireActivity().finish()
                            }
                        }
                    }
                }

                launch {
                    searchChatViewModel.scrollToLastMessage.collect {
                        scrollToLastMessageStart()
                    }
                }

                launch {
                    // Each emission is destructured into a string resource id and a duration.
                    searchChatViewModel.showSnackBar.collect { (messageId, duration) ->
                        snackBar = binding.root.createSnackbar(
                            stringId = messageId,
                            duration = duration
                        ).also { it.show() }
                    }
                }

                launch {
                    searchChatViewModel.animateBotMessage.collect {
                        chatAdapter.triggerAnimateNextBotMessage()
                    }
                }
            }
        }

        binding.messagesList.applyPaddingContentHorizontalInsets()
        binding.messageInputLayout.applyPaddingNavigationBarInsets()
        binding.messageInputLayout.ensureMinTouchArea(binding.searchChatMessageInput)
        binding.messageInputLayout.ensureTouchSizeEndIcon()

        binding.scrollToBottom.setOnClickListener {
            scrollToBottom()
        }
    }

    /**
     * Only POSITIVE resets the chat; cancel and every other result are ignored.
     */
    private fun onResetChatResult(result: AlertDialogResult) {
        when (result) {
            AlertDialogResult.POSITIVE -> {
                searchChatViewModel.resetChat()
            }

            else -> Unit
        }
    }

    private fun onSourcesClick(sources: ChatSourceData?) {
        SourcesBottomSheetSelectorDialog
            .newInstance()
            .apply {
                // When sources is null, the dialog receives null sources.
                this.sources = sources?.metaDataSources
            }
            .show(childFragmentManager, "source_selector")
        searchChatViewModel.trackSourceClick()
    }

    private fun onContextHeaderClick(item: SearchChatUiItem.ContextHeader) {
        searchChatViewModel.onContextHeaderClicked(item)
    }

    private fun onLinkClick(link: String) {
        searchChatViewModel.onLinkClicked(link)
    }

    /**
     * Removes the "**", "`" and "#" markers from the copied text, tracks the copy, and requests a
     * snackbar through the view model, which then arrives back through the showSnackBar collector.
     * It also shows a check icon for 1500 ms before restoring the copy icon.
     */
    private fun onCopyClick(text: String, icon: ImageView) {
        requireContext().copyTextToClipboard(
            text = text,
            replacements = mapOf("**" to "", "`" to "", "#" to "")
        )
        searchChatViewModel.trackChatCopyClick()
        searchChatViewModel.showSnackBar(
            messageId = R.string.search_chat_copied,
            duration = Duration.DURATION_SHORT
        )
        icon.setImageDrawable(copiedSuccessDrawable)
        // Runs in the view's scope, so destroying the view before the delay ends cancels the
        // restore. Rapid taps each start their own timer.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(COPY_TEXT_DELAY_MS)
            icon.setImageDrawable(copyDrawable)
        }
    }

    // Scrolling is deferred while the RecyclerView is computing its layout.
    private fun RecyclerView.scrollToEndWhenLaidOut() {
        if (isComputingLayout) {
            // The posted runnable runs after the current layout pass has finished.
            post(getScrollToEndRunnable())
        } else {
            scrollToEndNow()
        }
    }

    private fun RecyclerView.scrollToEndNow() {
        // Int.MAX_VALUE asks for the largest possible distance, and the layout manager scrolls
        // only as far as content remains, so the list ends at its bottom.
        scrollBy(0, Int.MAX_VALUE)
    }

    private fun RecyclerView.getScrollToEndRunnable() = Runnable {
        scrollBy(0, Int.MAX_VALUE)
    }

    /**
     * The item count is read when the delayed action runs, not when the scroll request arrives.
     */
    private fun scrollToLastMessageStart() {
        binding.messagesList.postDelayed({
            scrollToLastMessageStartAction()
        }, SCROLL_DELAY_MS)
    }

    private fun scrollToLastMessageStartAction() {
        // An empty adapter gives -1, so nothing scrolls.
        val lastMessagePosition = chatAdapter.itemCount - 1
        if (lastMessagePosition >= 0) {
            // SNAP_TO_START aligns the top of the last message with the top of the list, so a long
            // reply is shown from its beginning. scrollToBottomAction uses the default snapping
            // instead.
            val scroller = object : LinearSmoothScroller(binding.messagesList.context) {
                override fun getVerticalSnapPreference(): Int =
                    SNAP_TO_START
            }
            scroller.targetPosition = lastMessagePosition
            // If no layout manager is set, no scroll happens.
            binding.messagesList.layoutManager?.startSmoothScroll(scroller)
        }
    }

    private fun scrollToBottom() {
        binding.messagesList.postDelayed({ scrollToBottomAction() }, SCROLL_DELAY_MS)
    }

    private fun scrollToBottomAction() {
        val lastMessagePosition = chatAdapter.itemCount - 1
        if (lastMessagePosition >= 0) {
            // smoothScrollToPosition scrolls only until the last item is in view.
            binding.messagesList.smoothScrollToPosition(lastMessagePosition)
        }
    }

    companion object {
        /**
         * Both scroll helpers wait 50 ms before they run, and the copied check icon stays for 1500
         * ms.
         */
        private const val SCROLL_DELAY_MS = 50L
        private const val COPY_TEXT_DELAY_MS = 1500L
        private const val TAG_RESET_CHAT_DIALOG = "SearchChatFragment.reset_chat_dialog"
    }
}
