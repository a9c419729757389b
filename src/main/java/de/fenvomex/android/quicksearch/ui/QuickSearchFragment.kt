/*
 * Hosts the quick search screen: a tab strip over a ViewPager2 of vehicle-type pages, an action
 * bar with results and more-filters buttons, and a Material SearchBar and SearchView for free-text
 * AI prompts with a prompt and suggestion list and voice input. The activity-scoped
 * QuickSearchSharedViewModel exposes flows that collectUiState pushes into the views, and taps,
 * text, tab changes and voice results go back to view model calls or to the navigator.
 * onViewCreated must run setupAdapter and setupFilterBadge before collectUiState, because the
 * collectors read the pager adapter, the suggestions adapter and the badge. Tabs and pager keep
 * each other in sync in both directions. A back-press callback is enabled only while the search
 * view is showing.
 */
package de.fenvomex.android.quicksearch.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.search.SearchView
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.extension.showKeyboard
import de.fenvomex.android.quicksearch.R
import de.fenvomex.android.quicksearch.databinding.FragmentQuickSearchBinding
import de.fenvomex.android.quicksearch.navigation.QuickSearchNavigator
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.ui.decorators.MarginItemDecorator
import de.fenvomex.android.util.DrawableUtils
import de.fenvomex.android.vehicledata.VehicleType
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class QuickSearchFragment : Hilt_QuickSearchFragment() {

    /**
     * Set by Hilt injection. It must be populated before navigator is first read, because the lazy
     * block calls it.
     */
    @Inject
    lateinit var navigatorFactory: QuickSearchNavigator.Factory

    private val viewModel: QuickSearchSharedViewModel by activityViewModels()
    /**
     * Lazy because requireActivity only works once the fragment is attached. After the first
     * navigation call, the same navigator is kept for the life of the fragment instance, even when
     * the view is recreated.
     */
    private val navigator: QuickSearchNavigator by lazy {
        navigatorFactory.create(requireActivity())
    }

    private var binding: FragmentQuickSearchBinding by autoCleared()
    /**
     * Readable from outside but assigned only here. It is null before setupFilterBadge and after
     * onDestroyView, so the extraFiltersCount collector drops counts that arrive while it is null.
     */
    var filterBadge: BadgeDrawable? = null
        private set
    /**
     * Kept only so onDestroyView can detach the badge from the same view it was attached to.
     */
    private var moreFiltersButton: View? = null

    private var adapter: QuickSearchPagerAdapter by autoCleared()
    private var suggestionsAdapter: PromptAndSuggestionAdapter by autoCleared()

    /**
     * Enabled only while the search view is showing, so back first closes the search view instead
     * of leaving the screen.
     */
    private var hideSearchViewOnBackCallback: OnBackPressedCallback? = null

    /**
     * Registered as a field initializer so the launcher exists before the fragment is started, as
     * the Activity Result API requires. Results are routed to onVoiceInputResult.
     */
    private val voiceInputLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onVoiceInputResult(result) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentQuickSearchBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the badge from the button while both references still exist. They are then
        // cleared so the next view gets a fresh badge and button.
        filterBadge?.let { badge -> moreFiltersButton?.let { button -> BadgeUtils.detachBadgeDrawable(badge, button) } }
        filterBadge = null
        moreFiltersButton = null
        hideSearchViewOnBackCallback = null

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user comes back from the results or detailed
        // search screens, so the view model can refresh the selected vehicle type.
        viewModel.trackScreenView()
        viewModel.refreshSelectedVehicleType()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The deeplink is handed to the view model before the collectors start. Its result comes
        // back through deeplinkNavigationTarget.
        arguments?.getParcelable<Uri?>(ARG_DEEPLINK_URI)?.let(viewModel::setDeeplinkUri)

        // Order matters: adapters, listeners and the badge must exist before collectUiState starts
        // reading the flows.
        setupToolbar(binding)
        setupAdapter(binding)
        binding.setupSync()
        setupListeners(binding)
        setupFilterBadge(binding)
        applyInsets(binding)
        enableAppBarScrollBehavior()
        collectUiState()
    }

    /**
     * Both the toolbar and the tabs scroll away with content and come back on any downward scroll.
     * The safe casts make this a no-op if a view is not a direct AppBarLayout child.
     */
    private fun enableAppBarScrollBehavior() {
        (binding.toolbar.layoutParams as? AppBarLayout.LayoutParams)?.scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL

        (binding.quickSearchTabs.layoutParams as? AppBarLayout.LayoutParams)?.scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
    }

    @Suppress("LongMethod", "CognitiveComplexMethod")
    private fun collectUiState() {
        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Declared inside the repeatOnLifecycle block, so it resets to true each time
                    // the view is restarted. setupTabs therefore runs again, and its tabCount
                    // check prevents duplicate tabs.
                    var isInitialLoad = true

                    launch {
                        // Empty lists are skipped, which also keeps pages.last() below from
                        // throwing.
                        viewModel.quickSearchPages
                            .filter { pages -> pages.isNotEmpty() }
                            .collect { pages ->
                                adapter.submitPages(pages)

                                if (isInitialLoad) {
                                    isInitialLoad = false
                                    setupTabs(binding, pages)
                                }

                                // If no page is marked selected, indexOfFirst gives -1, which is
                                // coerced to 0. For example, pages [car, bike, truck] with none
                                // selected shows the first page.
                                val selectedIndex = pages.indexOfFirst { it.isSelected }.coerceAtLeast(0)
                                // Only moves the pager when needed, without animation, which
                                // avoids a redundant onPageSelected and tab selection.
                                if (binding.quickSearchPager.currentItem != selectedIndex) {
                                    binding.quickSearchPager.setCurrentItem(selectedIndex, false)
                                }

                                // The last page always feeds the final tab. Its icon and content
                                // description are refreshed on every emission because that page's
                                // vehicle type can change.
                                updateTruckTab(pages.last())
                            }
                    }

                    launch {
                        viewModel.searchResultsText.collect { searchResultsText ->
                            binding.quickSearchActionBar.resultsButton.text = searchResultsText
                        }
                    }

                    launch {
                        viewModel.showSearchButtonIcon.collect { showIcon ->
                            binding.quickSearchActionBar.resultsButton.icon = if (showIcon) {
                                requireContext().getDrawable(R.drawable.ic_search)
                            } else {
                                null
                            }
                        }
                    }

                    launch {
                        viewModel.shouldShowSearchButtonProgressBar.collect { shouldShowProgressBar ->
                            binding.quickSearchActionBar.resultsProgress.visibility = if (shouldShowProgressBar) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }
                    }

                    launch {
                        viewModel.isActionBarVisible.collect { isActionBarVisible ->
                            binding.quickSearchActionBar.root.visibility = if (isActionBarVisible) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }
                    }

                    launch {
                        viewModel.extraFiltersCount.collect { count ->
                            filterBadge?.run {
                                setNumber(count)
                                setVisible(count > 0)
                            }
                        }
                    }

                    launch {
                        // A null target is passed on as an empty string. The AI prompt search view
                        // is closed after the navigator handles the target.
                        viewModel.deeplinkNavigationTarget.collect { target ->
                            navigator.handleDeeplink(target.orEmpty())
                            binding.quickSearchAiPromptSearchView.hide()
                        }
                    }

                    launch {
                        // While filters are being derived from a prompt, focus and keyboard are
                        // dropped, the loading indicator replaces the prompt list, and the list
                        // returns when loading ends.
                        viewModel.isFiltersFromPromptLoading.collect { isFiltersFromPromptLoading ->
                            if (isFiltersFromPromptLoading) {
                                binding.quickSearchAiPromptSearchView.clearFocusAndHideKeyboard()
                            }
                            binding.filtersLoadingIndicator.isVisible = isFiltersFromPromptLoading
                            binding.promptList.isVisible = isFiltersFromPromptLoading.not()
                        }
                    }

                    launch {
                        viewModel.suggestions.collect { suggestions -> suggestionsAdapter.submitList(suggestions) }
                    }
                }
            }
        }
    }

    @Suppress("LongMethod")
    private fun FragmentQuickSearchBinding.setupSync() {
        // Tab to pager direction of the two-way sync. The pager callback below handles the other
        // direction.
        quickSearchTabs.addOnTabSelectedListener(
            object : OnTabSelectedListener {
                override fun onTabSelected(tab: Tab) {
                    // The guard stops a loop with onPageSelected, which selects the tab again.
                    if (quickSearchPager.currentItem != tab.position) {
                        quickSearchPager.setCurrentItem(tab.position, false)
                    }
                    // TabLayout dispatches the unselect of the old tab before the select of the
                    // new one, so previousTabIndex already holds the prior position here. It is
                    // null until the first unselect, so the initial selection is not tracked.
                    viewModel.previousTabIndex?.let {
                        viewModel.trackVehicleTabSelection(
                            previouslySelectedPageIndex = it,
                            currentlySelectedPageIndex = tab.position
                        )
                    }
                }

                override fun onTabUnselected(tab: Tab) {
                    viewModel.updatePreviousTabIndex(tab.position)
                }

                override fun onTabReselected(tab: Tab) {
                    // Reselecting the current tab is forwarded with its position and does not
                    // change the pager.
                    viewModel.onTabLayoutReselected(tab.position)
                }
            }
        )

        quickSearchPager.registerOnPageChangeCallback(
            object : OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Calling select() fires onTabSelected. Its currentItem check then sees the
                    // pager already on this position and does not move it again.
                    quickSearchTabs.getTabAt(position)?.run {
                        if (!isSelected) {
                            select()
                        }
                    }
                    viewModel.onViewPagerPageSelected(position)
                }
            }
        )
    }

    /**
     * After state restore the search view may already be showing, so the back callback and the
     * view model's focus flag are set to match.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val searchViewIsVisible = binding.quickSearchAiPromptSearchView.isShowing
        hideSearchViewOnBackCallback?.isEnabled = searchViewIsVisible
        viewModel.onFreeTextInputFocused(searchViewIsVisible)
    }

    private fun applyInsets(binding: FragmentQuickSearchBinding) {
        // Inside QuickSearchActivity this fragment pads itself for the status and navigation bars.
        // When hosted elsewhere, it only turns off the search view's status bar spacer.
        when (activity) {
            is QuickSearchActivity -> {
                binding.coordinatorLayout.applyPaddingTopBarInsets()
                binding.promptList.applyPaddingNavigationBarInsets(false)
                binding.quickSearchActionBar.quickSearchNavigationView
                    .applyPaddingNavigationBarInsets(false)
            }

            else -> {
                binding.quickSearchAiPromptSearchView.apply {
                    setStatusBarSpacerEnabled(false)
                }
            }
        }
    }

    private fun setupTabs(binding: FragmentQuickSearchBinding, pages: List<QuickSearchPageModel>) {
        // Builds tabs only when none exist, because collectUiState can call this again after a
        // lifecycle restart.
        if (binding.quickSearchTabs.tabCount <= 0) {
            pages.forEach { page ->
                val tab = binding.quickSearchTabs.newTab()
                val tabIcon = LayoutInflater
                    .from(requireContext())
                    .inflate(R.layout.tab_search_icon, binding.quickSearchTabs, false) as ImageView
                tabIcon.setImageDrawable(
                    DrawableUtils.getTintedStatelistDrawable(
                        resources,
                        getIcon(page.vehicleType),
                        R.color.tab_indicator_tint
                    )
                )
                tab.customView = tabIcon
                // Each tab gets the page's tabId. Tabs are added unselected, so the selection
                // comes from the pager sync rather than from the tab layout defaulting to the
                // first tab.
                tab.id = page.tabId
                tab.contentDescription = getString(getContentDescriptionResourceId(page.vehicleType))
                binding.quickSearchTabs.addTab(tab, false)
            }
        }
    }

    private fun updateTruckTab(page: QuickSearchPageModel) {
        // The final tab is the one updated. It is null when no tabs have been created yet.
        val tab = binding.quickSearchTabs.getTabAt(binding.quickSearchTabs.tabCount - 1)
        tab?.let {
            tab.contentDescription = getString(getContentDescriptionResourceId(page.vehicleType))
            (tab.customView as? ImageView)?.setImageDrawable(
                DrawableUtils.getTintedStatelistDrawable(
                    resources,
                    getIcon(page.vehicleType),
                    R.color.tab_indicator_tint
                )
            )
        }
    }

    private fun setupAdapter(binding: FragmentQuickSearchBinding) {
        adapter = QuickSearchPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.quickSearchPager.adapter = adapter
        // Swiping is disabled, so the page only changes through tab taps or the selected index
        // from the view model.
        binding.quickSearchPager.isUserInputEnabled = false

        val mainAdapter = PromptAndSuggestionAdapter(
            onItemClick = { item -> onPromptItemClick(item) },
            onFillText = { query -> fillSearchText(binding, query) }
        )
        binding.promptList.adapter = mainAdapter
        // The same adapter instance is stored so the suggestions collector can submit lists to it.
        this.suggestionsAdapter = mainAdapter

        binding.promptList.addItemDecoration(
            MarginItemDecorator(
                resources,
                R.dimen.spacing_M,
                R.dimen.spacing_none
            )
        )
    }

    /**
     * Recent and SuggestedSearch clicks are tracked with their list position before searching.
     * Suggestion clicks search without tracking, Separator does nothing, and ClearRecents reloads
     * the list.
     */
    private fun onPromptItemClick(item: SearchPromptUiItem) {
        when (item) {
            is SearchPromptUiItem.Recent -> {
                viewModel.trackPromptSelection(
                    isRecentPromptSelection = true,
                    selectionPosition = item.position
                )
                viewModel.performAiSearch(item.prompt)
            }

            is SearchPromptUiItem.Suggestion -> {
                viewModel.performAiSearch(item.prompt)
            }

            is SearchPromptUiItem.SuggestedSearch -> {
                viewModel.trackPromptSelection(
                    isRecentPromptSelection = false,
                    selectionPosition = item.position
                )
                viewModel.performAiSearch(item.prompt.toString())
            }

            SearchPromptUiItem.Separator -> { }

            SearchPromptUiItem.ClearRecents -> {
                viewModel.clearRecentsAndRefresh()
            }
        }
    }

    private fun fillSearchText(binding: FragmentQuickSearchBinding, text: String) {
        binding.quickSearchAiPromptSearchView.editText.apply {
            setText(text)
            // Moves the cursor to the end of the filled text, then opens the keyboard so the user
            // can keep typing.
            setSelection(editableText.length.orZero())
            showKeyboard()
        }
    }

    private fun setupFilterBadge(binding: FragmentQuickSearchBinding) {
        val actionButton = binding.quickSearchActionBar.moreFiltersButton
        // Created hidden. The extraFiltersCount collector sets its number and shows it only when
        // the count is positive.
        val badge = BadgeDrawable.create(requireContext()).apply {
            val backgroundColor = requireContext().getColor(R.color.token_button_secondary_border)
            backgroundColor.let { color ->
                // Badge color
                setBackgroundColor(color)

                // Text color
                val textColor = requireContext().getColor(R.color.token_on_content)
                setBadgeTextColor(textColor)

                // Badge padding (dimension)
                val badgePadding = resources.getDimensionPixelSize(
                    R.dimen.spacing_XXS
                )
                setVerticalPadding(badgePadding)
            }
            setVisible(false)
        }
        filterBadge = badge
        moreFiltersButton = actionButton
        // Reattaches on every layout change so the badge follows the button's current bounds.
        // Until the first layout the badge is not attached.
        actionButton.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
            BadgeUtils.attachBadgeDrawable(badge, view)
        }
    }

    private fun setupListeners(binding: FragmentQuickSearchBinding) {
        binding.quickSearchActionBar.resultsButton.setOnClickListener { view -> onResultsButtonClick(view) }
        binding.quickSearchActionBar.moreFiltersButton.setOnClickListener { button -> onMoreFiltersClick(button) }
        // Keyboard search actions are handled by onEditorAction.
        binding.quickSearchAiPromptSearchView.editText.setOnEditorActionListener { view, actionId, event ->
            onEditorAction(view, actionId, event)
        }

        val searchField = binding.quickSearchAiPromptSearchView.editText
        searchField.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every edit is forwarded. A null text becomes an empty query.
                    viewModel.onSearchQueryChanged(text?.toString().orEmpty())
                }

                override fun afterTextChanged(s: Editable) { }
            }
        )
        // Tied to viewLifecycleOwner, so the dispatcher drops it when the view is destroyed. Its
        // initial enabled state matches whether the search view is already showing.
        hideSearchViewOnBackCallback = requireActivity().onBackPressedDispatcher.addCallback(
            owner = viewLifecycleOwner,
            enabled = binding.quickSearchAiPromptSearchView.isShowing
        ) {
            onHideSearchViewOnBack()
        }

        // Only the SHOWING and HIDING transitions are handled, so the callback and focus flag
        // switch as the animation starts. SHOWN and HIDDEN are ignored.
        binding.quickSearchAiPromptSearchView.addTransitionListener { _, _, newState ->
            when (newState) {
                SearchView.TransitionState.SHOWING -> {
                    hideSearchViewOnBackCallback?.isEnabled = true
                    viewModel.onFreeTextInputFocused(true)
                }
                SearchView.TransitionState.HIDING -> {
                    hideSearchViewOnBackCallback?.isEnabled = false
                    viewModel.onFreeTextInputFocused(false)
                }
                else -> Unit
            }
        }
    }

    private fun onHideSearchViewOnBack() {
        binding.quickSearchAiPromptSearchView.hide()
    }

    private fun onResultsButtonClick(view: View) {
        navigator.navigateToSRP()
        viewModel.trackOpenResultPage(placement = Event.QuickSearch.TrackOpenResultPage.Placement.QuickSearch)
    }

    private fun onMoreFiltersClick(view: View) {
        // Reads the current page list directly. If no page is selected, or the list is empty, the
        // detailed search opens for CAR.
        val selectedPage = viewModel.quickSearchPages.value.find { it.isSelected }
        val vehicleType = selectedPage?.vehicleType ?: VehicleType.CAR
        navigator.navigateToDsp(vehicleType)
        viewModel.trackOpenDetailedSearch()
    }

    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        val textContent = view.text.toString().trim()
        // Non-search actions and non-down key events are not consumed. A null event, as IME
        // actions usually send, passes this check.
        if ((event != null && event.action != KeyEvent.ACTION_DOWN) || actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false
        }

        // Blank or whitespace-only input is consumed without searching, so the action still does
        // not fall through.
        if (textContent.isNotBlank()) {
            viewModel.performAiSearch(textContent)
        }
        return true
    }

    @SuppressLint("PrivateResource")
    private fun setupToolbar(binding: FragmentQuickSearchBinding) {
        binding.toolbar.apply {
            setTitle(de.fenvomex.android.common.R.string.homefeed_quick_search)
            inflateMenu(R.menu.menu_quick_search)
            setOnMenuItemClickListener { item ->
                onResetMenuItemClick(item)
            }
        }

        binding.quickSearchFreeTextPromptSearchBar.apply {
            inflateMenu(R.menu.menu_quick_search_bar)
            setOnMenuItemClickListener { item ->
                onVoiceInputMenuClick(item)
            }
        }
        // Links the search bar and view, so tapping the bar expands the search view.
        binding.quickSearchAiPromptSearchView.setupWithSearchBar(
            binding.quickSearchFreeTextPromptSearchBar
        )

        // Looks up the toolbar inside the SearchView by id to give it a top margin and a
        // contrasting background. Nothing happens if the view is not found.
        val searchTopBar = binding.quickSearchAiPromptSearchView
            .findViewById<View>(de.fenvomex.android.quicksearch.R.id.open_search_view_toolbar)
        searchTopBar?.apply {
            (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                topMargin = searchTopBar.resources.getDimensionPixelSize(R.dimen.spacing_S)
            }

            setBackgroundColor(requireContext().getColor(R.color.token_background_contrast))
        }
    }

    private fun onResetMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The reset item clears the current tab through the view model. Any other item is not
            // consumed.
            R.id.reset -> {
                viewModel.requestResetCurrentTab()
                true
            }

            else -> false
        }
    }

    private fun onVoiceInputMenuClick(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.voiceInput -> {
                viewModel.trackVoiceInputButtonClick()
                // Passing the launcher routes the recognizer's result back to onVoiceInputResult.
                navigator.launchVoiceInput(voiceInputLauncher)
                true
            }

            else -> false
        }
    }

    private fun onVoiceInputResult(result: ActivityResult) {
        // Cancelled recognition and results without data are ignored.
        if (result.resultCode != Activity.RESULT_OK || result.data == null) {
            return
        }

        // Only the first recognition candidate is used. An empty list or a blank first candidate
        // yields null, so nothing is filled in.
        val speechResult = result.data
            ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            ?.firstOrNull()
            ?.ifBlank { null }

        speechResult?.let {
            viewModel.trackVoiceInputFormInput()
            // Opens the search view before filling it and puts the cursor after the spoken text.
            // No search runs until the user submits.
            binding.quickSearchAiPromptSearchView.show()
            binding.quickSearchAiPromptSearchView.editText.run {
                setText(it)
                setSelection(it.length)
            }
        }
    }

    @DrawableRes
    private fun getIcon(vehicleType: VehicleType): Int {
        // Vehicle types without an entry in ALL_CONFIGS fall back to the truck icon. The content
        // description below falls back the same way.
        return VehicleTypeItem.ALL_CONFIGS.find { it.vehicleType == vehicleType }?.iconResId
            ?: R.drawable.ic_vehicle_truck
    }

    @StringRes
    private fun getContentDescriptionResourceId(vehicleType: VehicleType): Int {
        return VehicleTypeItem.ALL_CONFIGS.find { it.vehicleType == vehicleType }?.nameResId
            ?: R.string.truck_and_more_content_description
    }

    companion object {
        /**
         * Bundle key under which a deeplink Uri is read from the fragment arguments in
         * onViewCreated.
         */
        const val ARG_DEEPLINK_URI = "quicksearch.arg.deeplink.uri"
    }
}
