/*
 * Shows listings side by side for comparison: a horizontal RecyclerView holds one column per
 * listing inside a vertical scroll container, while a separate overlaid ScrollView carries the row
 * titles and is kept at the same vertical offset. Listing ids come from the intent, or from saved
 * state after recreation, and are handed to the view model; results come back through the
 * coroutines started in initObservers. initLayout attaches the adapter and a one-shot global
 * layout listener, and only that listener's onGlobalLayout lays out the titles, attaches the snap
 * and drag helpers and reveals the content. lastScrollY is shared by the scroll callback, the
 * sticky header translation and the title layer restore. The tab index and section key are saved
 * and restored together, and column order and removals are written back to the view model in
 * onPause.
 */
package de.fenvomex.android.parkedlistings.compare

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingContentHorizontalInsets
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.display
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.parkedlistings.R
import de.fenvomex.android.parkedlistings.compare.callback.CompareItemTouchHelperCallback
import de.fenvomex.android.parkedlistings.compare.callback.CompareListingItemAnimator
import de.fenvomex.android.parkedlistings.compare.callback.OnCompareItemListener
import de.fenvomex.android.parkedlistings.compare.model.CompareListingSection
import de.fenvomex.android.parkedlistings.databinding.ActivityCompareListingBinding
import de.fenvomex.android.parkedlistings.navigation.ParkedListingNavigator
import de.fenvomex.android.parkedlistings.park.ParkedListingToVIPSource
import de.fenvomex.android.survey.ProcessSurveyActionUseCase
import de.fenvomex.android.surveys.SurveyTrackingAction
import de.fenvomex.android.tracking.parameters.CompareScreenShowState
import de.fenvomex.android.tracking.parameters.CompareScreenTabState
import de.fenvomex.android.ui.dialog.registerForDialogResult
import de.fenvomex.android.ui.dialog.DialogResultLauncher
import de.fenvomex.android.ui.dialog.alert.AlertDialogRequest
import de.fenvomex.android.ui.dialog.alert.AlertDialogResult
import de.fenvomex.android.ui.dialog.alert.AlertDialogWithDataContract
import de.fenvomex.android.ui.dialog.alert.AlertDialogWithDataResult
import de.fenvomex.android.ui.snaphelper.StartSnapHelper
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.app.ui.views.ScrollDirectionDetectionScrollView
import de.fenvomex.android.util.DeviceUtilsProvider
import de.fenvomex.android.vehiclepark.Parking
import de.fenvomex.android.vehiclepark.compare.ComparedListing

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The activity is itself the layout, scroll and hierarchy listener for its views, and it is passed
 * as the item listener to both the adapter and the touch helper callback, so row-title layout and
 * drag handling all run through these methods.
 */
@AndroidEntryPoint
class CompareListingActivity : Hilt_CompareListingActivity(),
    ViewTreeObserver.OnGlobalLayoutListener, NestedScrollView.OnScrollChangeListener,
    ViewGroup.OnHierarchyChangeListener, OnCompareItemListener, ActionBarTrait {

    /**
     * The view model outlives configuration changes, so onCreate checks whether it still holds
     * compared ids to decide between restoring and reloading.
     */
    internal val viewModel by viewModels<CompareListingViewModel>()

    @Inject lateinit var coroutineContextProvider: CoroutineContextProvider
    @Inject lateinit var processSurveyActionUseCase: ProcessSurveyActionUseCase
    @Inject lateinit var parkedListingNavigatorFactory: ParkedListingNavigator.Factory
    @Inject lateinit var localeService: LocaleService
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var deviceUtilsProvider: DeviceUtilsProvider
    @Inject lateinit var crashReporting: CrashReporting

    /**
     * Created in onCreate with three empty callbacks, so it must not be used before onCreate has
     * run.
     */
    private lateinit var parkedListingNavigator: ParkedListingNavigator
    /**
     * Registered at the end of onCreate; showDeleteParkingWithChecklistDialog relies on it being
     * set by then.
     */
    private lateinit var deleteParkingWithChecklistDialogLauncher: DialogResultLauncher<AlertDialogRequest>

    private lateinit var horizontalRecyclerView: RecyclerView
    internal lateinit var compareListingAdapter: CompareListingAdapter
    private lateinit var itemTouchHelper: ItemTouchHelper
    /**
     * Drives the vertical scrolling of the columns; rowTitlesLayerScrollView never scrolls on its
     * own and only follows this view's offset.
     */
    private lateinit var verticalNestedScrollView: ScrollDirectionDetectionScrollView
    private lateinit var rowTitlesLayerScrollView: ScrollView
    /**
     * Assigned only in onGlobalLayout; snapToTargetColumn reads it after a drag ends.
     */
    private lateinit var snapHelper: StartSnapHelper
    private lateinit var tabLayout: TabLayout
    internal lateinit var binding: ActivityCompareListingBinding

    /**
     * Last vertical scroll offset in pixels, updated in onScrollChange and read when translating
     * sticky headers and when restoring the title layer position.
     */
    private var lastScrollY: Float = 0f
    /**
     * Section key handed to the adapter; the tab listener keeps it paired with selectedTabIndex as
     * "details", "features" or "seller".
     */
    private var selectedDataSet: String = "details"
    private var selectedTabIndex: Int = TAB_DETAILS // first tab "Details" by default
    /**
     * Cleared in onResume when the comparison drops to zero or one listing, so onPause stops
     * writing the adapter's column order back to the view model.
     */
    private var updateInOnPause = true

    /**
     * The adapter becomes this animator's listener in initLayout, and onDestroy clears that
     * listener.
     */
    private val compareListingItemAnimator = CompareListingItemAnimator()

    override lateinit var toolbar: Toolbar

    /**
     * The disclaimer spans the screen width minus the padding on both sides, e.g. a 1080 px screen
     * with 24 px padding gives 1032 px, and takes the row height measured by the adapter so it
     * lines up with the disclaimer row in the columns.
     */
    private fun addDisclaimer(rowTitlesLayer: LinearLayout, defaultPadding: Int, rowHeight: Int) {
        val rowTitle = TextView(this)
        rowTitle.setPadding(0, defaultPadding, 0, defaultPadding)
        rowTitle.setTextAppearance(R.style.Widget_App_Text_Meta)
        rowTitle.setTextColor(getColor(R.color.token_content_secondary))
        rowTitle.setText(R.string.environment_disclaimer)

        rowTitlesLayer.addView(
            rowTitle,
            LinearLayout.LayoutParams(
                deviceUtilsProvider.getScreenWidth(this) - defaultPadding * 2,
                rowHeight
            )
        )
    }

    /**
     * Builds a one-line, end-ellipsized label for the given adapter row index; the height comes
     * from rowsData so each title stays level with its cells, and only top padding is set.
     */
    private fun addRowTitle(defaultPadding: Int, rowHeight: Int, rowTitlesLayer: LinearLayout, row: Int) {
        val rowTitle = TextView(this)
        rowTitle.setTextAppearance(R.style.Widget_App_Text_Label)
        rowTitle.setPadding(0, defaultPadding, 0, 0)
        rowTitle.maxLines = 1
        rowTitle.ellipsize = TextUtils.TruncateAt.END
        rowTitle.text = compareListingAdapter.getLabelForRow(row)
        rowTitle.setTextColor(getColor(R.color.token_content_lead))

        rowTitlesLayer.addView(
            rowTitle,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, rowHeight)
        )
    }

    /**
     * The adapter is built with the current selectedDataSet, so onCreate restores the saved
     * section before calling this.
     */
    private fun createAdapter() {
        compareListingAdapter = CompareListingAdapter(
            this,
            viewModel,
            crashReporting,
            selectedDataSet,
            imageLoader,
            deviceUtilsProvider,
            coroutineContextProvider
        )
    }

    /**
     * Only starts the load; the outcome reaches the screen through the observers launched in
     * initObservers.
     */
    private fun executeCompareListings(listingsIds: List<String>) {
        viewModel.retrieveComparedListings(listingsIds)
    }

    /**
     * Used by onResume when a single listing remains; the OK button only dismisses the dialog and
     * the screen stays open.
     */
    private fun showComparisonNotPossibleError() {
        val alertDialogBuilder = MaterialAlertDialogBuilder(
            this,
            R.style.Theme_MaterialAlertDialog
        )
        alertDialogBuilder.setTitle(R.string.compare_vehicle_insufficient_data)
        alertDialogBuilder.setMessage(R.string.compare_vehicles_only_one_vehicle_selected)
        alertDialogBuilder.setPositiveButton(R.string.dialog_ok, ::onComparisonErrorDismissed)
        alertDialogBuilder.display()
    }

    private fun onComparisonErrorDismissed(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Content views become INVISIBLE rather than GONE, so they keep their measured space while
     * loading.
     */
    private fun showProgress() {
        findViewById<View>(R.id.progress).visibility = VISIBLE
        findViewById<View>(R.id.compare_message_container).visibility = GONE
        verticalNestedScrollView.visibility = INVISIBLE
        rowTitlesLayerScrollView.visibility = INVISIBLE
        tabLayout.visibility = INVISIBLE
    }

    /**
     * Called from onGlobalLayout once the columns have been laid out and measured.
     */
    private fun showContent() {
        findViewById<View>(R.id.progress).visibility = GONE
        findViewById<View>(R.id.compare_message_container).visibility = GONE
        verticalNestedScrollView.visibility = VISIBLE
        rowTitlesLayerScrollView.visibility = VISIBLE
        tabLayout.visibility = VISIBLE
    }

    /**
     * The listing id travels inside the request's custom result data, which is how
     * onDeleteDialogResult recovers it when the result arrives through the launcher.
     */
    private fun showDeleteParkingWithChecklistDialog(listingId: String) {
        val title = getString(R.string.dialog_dismiss_checklist_on_delete_parking_title)
        val message = getString(R.string.dialog_dismiss_checklist_on_delete_parking_message)
        val confirmLabel = R.string.continue_text
        val cancelLabel = R.string.dialog_cancel
        val extras = bundleOf(EXTRA_LISTING_ID to listingId)
        deleteParkingWithChecklistDialogLauncher.launch(
            AlertDialogRequest(
                title = title,
                message = message,
                positiveTextRes = confirmLabel,
                negativeTextRes = cancelLabel,
                customResultData = extras
            ),
        )
    }

    /**
     * Content views become GONE and the options menu is rebuilt; the retry listener is attached
     * only when retry is allowed and otherwise cleared, so a listener from an earlier call cannot
     * fire.
     */
    internal fun showErrorMessage(messageResId: Int, allowRetry: Boolean) {
        findViewById<ProgressBar>(R.id.progress).visibility = GONE
        delegate.invalidateOptionsMenu()
        verticalNestedScrollView.visibility = GONE
        rowTitlesLayerScrollView.visibility = GONE
        tabLayout.visibility = GONE
        val errorContainer = findViewById<View>(R.id.compare_message_container)
        errorContainer.findViewById<TextView>(R.id.error_title).setText(messageResId)
        val retryButton = errorContainer.findViewById<Button>(R.id.error_retry_button)
        retryButton.visibility = if (allowRetry) VISIBLE else GONE
        retryButton.setOnClickListener(if (allowRetry) View.OnClickListener(::onRetryClicked) else null)
        errorContainer.visibility = VISIBLE
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onRetryClicked(view: View) {
        showProgress()
        executeCompareListings(
            intent.getStringArrayExtra(EXTRA_AD_IDS)?.toList()
                ?: intent.getStringArrayListExtra(EXTRA_AD_IDS).orEmpty()
        )
    }

    /**
     * Rebuilds the whole title overlay from adapter.rowsData; the scroll view is pushed down by
     * the sticky header height and the title container by the vehicle image height, so the first
     * title starts level with the first detail row.
     */
    private fun layoutRowTitles() {
        val defaultPadding = resources.getDimensionPixelSize(R.dimen.spacing_S)
        // Set the TOP margin of the row titles layer scroll view to the sticky header height
        (rowTitlesLayerScrollView.layoutParams as FrameLayout.LayoutParams)
            .setMargins(0, compareListingAdapter.stickyHeaderHeight, 0, 0)
        // Retrieve the linear layout container of the row titles and set its TOP margin
        // to the vehicle image height
        (rowTitlesLayerScrollView.getChildAt(0).layoutParams as FrameLayout.LayoutParams)
            .setMargins(
                defaultPadding,
                compareListingAdapter.getVehicleImageHeight(),
                defaultPadding,
                0
            )
        val layerContainer = findViewById<LinearLayout>(R.id.compare_row_titles_container)

        // Old titles are dropped without requesting a layout here; the addView calls below request
        // one anyway.
        if (layerContainer.childCount != 0) {
            layerContainer.removeAllViewsInLayout()
        }

        // Branch order matters: a disclaimer row with a positive height gets the disclaimer text,
        // rows hidden after a deletion and rows hidden in differences-only mode are skipped, and
        // all others get a title. A disclaimer row whose height is 0 falls through to the later
        // branches and, unless skipped, gets an ordinary title.
        for (row in 0..<compareListingAdapter.rowsData.size) {
            val data = compareListingAdapter.rowsData[row]

            when {
                data.isDisclaimerRow && data.rowHeight > 0 -> {
                    addDisclaimer(layerContainer, defaultPadding, data.rowHeight)
                }
                data.isHideAfterItemDeleted -> {
                    continue
                }
                compareListingAdapter.isShowDifferencesOnly && data.isHideWhenDifferencesEnabled -> {
                    continue
                }
                else -> {
                    // creating row titles with row height
                    addRowTitle(defaultPadding, data.rowHeight, layerContainer, row)
                }
            }
        }

        // emulate the footer row background
        // occupying remaining empty space
        val emptyFooterHeight = compareListingAdapter.calculateEmptyFooterHeight()
        // With a 300 px image, a 120 px sticky header and a 200 px empty footer, the filler view
        // is 620 px tall.
        val layerContentHeight =
            compareListingAdapter.getVehicleImageHeight() + compareListingAdapter.stickyHeaderHeight + emptyFooterHeight
        val footerRowBackground = View(this)
        footerRowBackground.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layerContentHeight)
        layerContainer.addView(footerRowBackground)
    }

    /**
     * Initializes the RecyclerView components and associated listeners.
     *
     * Configures the RecyclerView with horizontal scrolling, animations, and layout listeners for handling UI updates.
     */
    internal fun initLayout() {
        // The RecyclerView's own size may change when the adapter contents change, so fixed size
        // is turned off.
        horizontalRecyclerView.setHasFixedSize(false)
        horizontalRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // With change animations off, change notifications rebind the column in place instead of
        // animating between an old and a new holder.
        compareListingItemAnimator.supportsChangeAnimations = false
        compareListingItemAnimator.setOnItemAnimatorListener(compareListingAdapter)
        horizontalRecyclerView.itemAnimator = compareListingItemAnimator

        horizontalRecyclerView.adapter = compareListingAdapter

        // Every column view added later gets its sticky header offset from the current lastScrollY
        // through onChildViewAdded.
        horizontalRecyclerView.setOnHierarchyChangeListener(this)
        // onGlobalLayout fires after the next layout pass, when column and row heights are known.
        horizontalRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(this)

        // Rebuilds the menu so the show-differences item reflects the current tab and mode.
        delegate.invalidateOptionsMenu()
    }

    /**
     * Runs once: it removes itself right after laying out the titles, so later layout passes do
     * not attach the helpers again.
     */
    override fun onGlobalLayout() {
        layoutRowTitles()
        horizontalRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)

        // Initialize the StartSnapHelper and attach it to the RecyclerView
        snapHelper = StartSnapHelper()
        // Any existing fling listener is cleared first, since a SnapHelper refuses to attach to a
        // RecyclerView that already has one.
        horizontalRecyclerView.onFlingListener = null
        snapHelper.attachToRecyclerView(horizontalRecyclerView)

        // The scroll listener is attached only after the titles exist, so the title layer is never
        // synced before it has content.
        verticalNestedScrollView.setOnScrollChangeListener(this)

        // Initialize and attach ItemTouchHelper for drag and swipe functionality
        val callback: ItemTouchHelper.Callback = CompareItemTouchHelperCallback(this, compareListingAdapter, this)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(horizontalRecyclerView)

        // The adapter's content height is the container height minus the tabs, e.g. 1800 − 150 =
        // 1650 px.
        val maxHeight = findViewById<View>(R.id.compare_vehicles_layout).height
        compareListingAdapter.maxContentHeight = maxHeight - tabLayout.height

        showContent()

        // After recreation the scroll view may already be scrolled, so the visible headers are
        // translated now instead of waiting for the next scroll event.
        lastScrollY = verticalNestedScrollView.scrollY.toFloat()
        if (lastScrollY > 0) {
            for (i in 0 until horizontalRecyclerView.childCount) {
                updateStickyHeaderTranslationForChildView(horizontalRecyclerView.getChildAt(i))
            }
        }

        // The vertical scroll position needs to be updated if the scroll view is new or was recreated.
        rowTitlesLayerScrollView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Applies the saved offset once, on the title layer's first layout change, and
                // then unregisters so later layouts do not jump back.
                rowTitlesLayerScrollView.scrollTo(0, lastScrollY.toInt())
                rowTitlesLayerScrollView.removeOnLayoutChangeListener(this)
            }
        })
    }

    //region NestedScrollView.OnScrollChangeListener
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        // Every visible column header is recomputed from the new offset before the title layer is
        // moved to the same Y.
        lastScrollY = scrollY.toFloat()
        for (i in 0 until horizontalRecyclerView.childCount) {
            updateStickyHeaderTranslationForChildView(horizontalRecyclerView.getChildAt(i))
        }
        // Synchronize the vertical scroll between the details layer and the row titles layer
        rowTitlesLayerScrollView.scrollTo(0, scrollY)
    }
    //endregion

    //region OnHierarchyChangeListener
    override fun onChildViewAdded(parent: View, child: View) {
        // Columns attached while scrolling sideways start with the same header offset as the
        // columns already on screen.
        updateStickyHeaderTranslationForChildView(child)
    }

    override fun onChildViewRemoved(parent: View, child: View) {
        // no operations
    }
    //endregion

    override fun onItemClicked(listingId: String) {
        // Navigates only while the view model still knows the listing, and the click is tracked
        // before the detail screen opens.
        viewModel.getComparedListingById(listingId)?.listing?.let {
            viewModel.trackAdClicked(it)
            parkedListingNavigator.openVIP(ParkedListingToVIPSource.COMPARE, listingId)
        }
    }

    //region OnCompareItemListener
    override fun onRemoveItem(comparedListing: ComparedListing?) {
        // Removal is deferred: the id is recorded here only when it is non-empty, applied in
        // onPause when the activity finishes, and returned to the caller by dispatchOnBackPressed.
        comparedListing?.listing?.let { viewModel.trackRemoveVehicle(it) }
        if (comparedListing?.listingId?.isNotEmpty() == true) {
            viewModel.addRemovedListingId(comparedListing.listingId)
        }
        // The titles are rebuilt because rows flagged as hidden after a deletion are skipped in
        // layoutRowTitles.
        layoutRowTitles()
    }

    /**
     * Row heights feed the title heights, so any dimension change in the columns needs a full
     * title rebuild.
     */
    override fun onLayoutDimensionsChanged() {
        layoutRowTitles()
    }
    //endregion

    fun setupActivityContentView() {
        // The toolbar property is set before onCreateActionBar is called with this activity, and
        // the binding field is assigned last, after the insets are applied.
        val binding = ActivityCompareListingBinding.inflate(layoutInflater)
        val toolbar = binding.toolbar
        this.toolbar = toolbar
        onCreateActionBar(this, R.string.compare)
        setContentView(binding.root)
        // Set the activity insets
        binding.appBar.applyPaddingTopBarInsets()
        // The app bar takes the top inset and the columns take the navigation bar inset, so with
        // edge-to-edge drawing the content stays clear of the system bars.
        binding.compareRecyclerView.applyPaddingNavigationBarInsets()
        binding.compareTabs.applyPaddingContentHorizontalInsets()
        binding.compareMessageContainer.error.applyPaddingContentHorizontalInsets()
        this.binding = binding
    }

    /**
     * enableEdgeToEdge runs before super.onCreate, and the saved tab and section are restored
     * before createAdapter so the adapter starts in the right section.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setupActivityContentView()
        // Both values fall back to the details tab when they are absent from the bundle.
        savedInstanceState?.run {
            selectedDataSet = getString(EXTRA_COMPARE_SECTION, "details")
            selectedTabIndex = getInt(EXTRA_COMPARE_SELECTED_TAB, TAB_DETAILS)
        }
        createAdapter()
        addBackHandler { dispatchOnBackPressed() }
        parkedListingNavigator = parkedListingNavigatorFactory.create(
            this,
            localeService,
            {},
            {},
            {}
        )
        tabLayout = findViewById(R.id.compare_tabs)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tabItem: TabLayout.Tab) {
                // Tab changes are ignored while a column is being removed, and the rest runs only
                // when the tab actually changes.
                if (compareListingAdapter.isColumnBeingRemoved) return
                if (selectedTabIndex != tabItem.position) {
                    viewModel.trackSelectTab(
                        compareScreenTabStateFromIndex(selectedTabIndex),
                        compareScreenTabStateFromIndex(tabItem.position)
                    )
                    selectedTabIndex = tabItem.position
                    // Tab position to section key, e.g. position 1 gives "features"; unknown
                    // positions fall back to "details".
                    selectedDataSet = when (tabItem.position) {
                        TAB_DETAILS -> "details"
                        TAB_FEATURES -> "features"
                        TAB_SELLER -> "seller"
                        else -> "details"
                    }
                    // The current column order is written to the view model before switching
                    // sections, so the order the user dragged into is kept.
                    if (compareListingAdapter.compareDataMap.isNotEmpty()) {
                        viewModel.updateComparedListingIds(compareListingAdapter.orderedIds)
                    }
                    compareListingAdapter.updateOnSectionChanged(selectedDataSet)
                    layoutRowTitles()
                    delegate.invalidateOptionsMenu()
                }
            }

            override fun onTabUnselected(tabItem: TabLayout.Tab) {
            }

            override fun onTabReselected(tabItem: TabLayout.Tab) {
            }
        })
        horizontalRecyclerView = findViewById(R.id.compare_recycler_view)
        verticalNestedScrollView = findViewById(R.id.compare_scroll_container)
        rowTitlesLayerScrollView =
            findViewById(R.id.compare_row_titles_layer_scroll_view)

        // Four start paths: a fresh start loads from the intent, a recreation whose view model
        // lost its ids uses the cached ids saved in the bundle, a recreation with saved sections
        // rebuilds the adapter without loading, and any other recreation reloads from the intent.
        when {
            savedInstanceState == null -> {
                // Attempt to start the activity by loading the
                // ad data from the Ad IDs provided in the intent
                val ids = intent
                    .getStringArrayExtra(EXTRA_AD_IDS)
                    ?.toList()
                    .orEmpty()
                when {
                    // Comparing needs at least two ids; with zero or one the error is shown
                    // without a retry button.
                    ids.size < 2 -> {
                        showErrorMessage(R.string.compare_vehicle_insufficient_data, false)
                    }
                    else -> {
                        executeCompareListings(ids)
                    }
                }
            }
            viewModel.comparedListingIds.isEmpty() -> {
                val selectedIds = savedInstanceState
                    .getStringArrayList(EXTRA_COMPARE_CACHED_IDS)
                    .orEmpty()
                val listings = viewModel.comparedListings

                // Nothing is loaded here when either the cached ids or the view model's listings
                // are empty.
                if (selectedIds.isNotEmpty() && listings.isNotEmpty()) {
                    viewModel.updateComparedListings(selectedIds, listings)
                    executeCompareListings(selectedIds)
                }
            }
            // Attempt to restore the state of the object immediately
            savedInstanceState.containsKey(EXTRA_SECTIONS) -> {
                // Restore the parcelable data directly
                val showDifferences = savedInstanceState.getBoolean(EXTRA_COMPARE_SHOW_DIFFERENCES, false)
                val dataSetKeys = savedInstanceState.getStringArrayList(EXTRA_SECTIONS_KEYS).orEmpty()
                val rawData = savedInstanceState.getParcelableArray(EXTRA_SECTIONS)
                @Suppress("UNCHECKED_CAST")
                val dataSets = (rawData?.toList() as? List<CompareListingSection>).orEmpty()
                // Keys and sections are paired by index, which relies on onSaveInstanceState
                // writing both lists from the same map in the same iteration order.
                val compareData = buildMap {
                    for (i in dataSetKeys.indices) {
                        put(dataSetKeys[i], dataSets[i])
                    }
                }
                compareListingAdapter.onDataRestored(compareData, showDifferences)
                // Restored data already exists, so the layout is set up directly with no load.
                initLayout()
            }
            // Attempt to start the activity with the provided ids, when the objects that was created previously were lost
            else -> {
                // Tries the array form of the extra first, then the list form written by onResume.
                val cachedIds = intent.getStringArrayExtra(EXTRA_AD_IDS)?.toList()
                    ?: intent.getStringArrayListExtra(EXTRA_AD_IDS)
                    .orEmpty()
                executeCompareListings(cachedIds)
            }
        }

        // Re-selecting the saved tab does no work in the listener, because selectedTabIndex
        // already equals that position.
        tabLayout.getTabAt(selectedTabIndex)?.select()

        initObservers()

        // Registered with a fixed tag; results are passed to onDeleteDialogResult.
        deleteParkingWithChecklistDialogLauncher = registerForDialogResult<AlertDialogRequest, AlertDialogWithDataResult>(
            DELETE_PARKING_WITH_CHECKLIST_DIALOG_TAG,
            AlertDialogWithDataContract(),
            onResult = ::onDeleteDialogResult,
        )
    }

    /**
     * Maps a tab index to its tracking state; the features tab is reported as EQUIPMENT, and
     * unknown indexes report DETAILS.
     */
    private fun compareScreenTabStateFromIndex(tabIndex: Int): CompareScreenTabState {
        return when (tabIndex) {
            TAB_DETAILS -> CompareScreenTabState.DETAILS
            TAB_FEATURES -> CompareScreenTabState.EQUIPMENT
            TAB_SELLER -> CompareScreenTabState.SELLER
            else -> CompareScreenTabState.DETAILS
        }
    }

    /**
     * Starts three collectors in lifecycleScope, so they are cancelled when the activity is
     * destroyed; only the last job is returned, and onCreate ignores it.
     */
    private fun initObservers(): Job {

        // Observe the state of the compare listing UI
        lifecycleScope.launch {
            observeCompareListings(viewModel)
        }
        lifecycleScope.launch {
            observeErrorMessage(viewModel)
        }
        return lifecycleScope.launch {
            observeSnackBarEvent(viewModel)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_compare_listing, menu)

        // If the action view is not a TextView, the menu is returned without a click listener or
        // tint.
        val showDifferencesItem = menu.findItem(R.id.compare_show_differences)
        val showDifferencesItemView = showDifferencesItem.actionView as? TextView
        showDifferencesItemView ?: return super.onCreateOptionsMenu(menu)
        // On the seller tab the item is hidden and gets no click listener.
        if (TAB_SELLER != selectedTabIndex) {
            showDifferencesItemView.setOnClickListener { view -> onShowDifferencesClicked(menu, view) }
        }
        showDifferencesItem.isVisible = TAB_SELLER != selectedTabIndex
        updateMenuItemViews(menu)

        return super.onCreateOptionsMenu(menu)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onShowDifferencesClicked(menu: Menu, view: View): Unit {
        if (!viewModel.isShowDifferencesAllowed) {
            binding.root.createSnackbar(
                getString(R.string.compare_vehicle_insufficient_data)
            ).show()
            return
        }
        compareListingAdapter.updateOnShowOnlyDifferencesChanged()
        viewModel.trackSwitchShowMode(
            if (compareListingAdapter.isShowDifferencesOnly) CompareScreenShowState.DIFFERENCES else CompareScreenShowState.ALL
        )
        layoutRowTitles()
        binding.root.createSnackbar(
            getString(
                if (compareListingAdapter.isShowDifferencesOnly) {
                    R.string.compare_message_shows_differences
                } else {
                    R.string.compare_message_shows_all
                }
            )
        ).show()
        updateMenuItemViews(menu)
    }

    /**
     * The success colour marks differences-only mode and the lead colour marks show-all; the
     * drawable tint needs API 23, while the text colour is set on every version.
     */
    private fun updateMenuItemViews(menu: Menu) {
        val showDifferencesItem = menu.findItem(R.id.compare_show_differences)
        val showDifferencesItemView = showDifferencesItem?.actionView as TextView?
        showDifferencesItemView?.let {
            @ColorRes val tintColorId = if (compareListingAdapter.isShowDifferencesOnly)
                R.color.token_success else R.color.token_content_lead
            val tintColor = ResourcesCompat.getColorStateList(
                resources, tintColorId, theme
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                it.compoundDrawableTintList = tintColor
            }
            it.setTextColor(getColor(tintColorId))
        }
    }

    /**
     * When the activity is finishing, the removals recorded by onRemoveItem are applied to the
     * view model here.
     */
    override fun onPause() {
        if (updateInOnPause && compareListingAdapter.compareDataMap.isNotEmpty()) {
            viewModel.updateComparedListingIds(compareListingAdapter.orderedIds)
        }
        if (isFinishing) {
            for (id in viewModel.removedListingIds) {
                viewModel.removeComparedListing(id)
            }
        }
        super.onPause()
    }

    /**
     * Returns at once before any data is loaded. With no compared listings left it goes back, with
     * one it shows that column plus the error dialog, and with the same id set it only refreshes
     * parkings; any other change stores the new ids in the intent and reloads.
     */
    override fun onResume() {
        super.onResume()
        viewModel.trackScreenView()
        if (compareListingAdapter.compareDataMap.isEmpty()) return
        if (viewModel.comparedListings.isEmpty()) {
            updateInOnPause = false
            onBackPressedDispatcher.onBackPressed()
            return
        }
        if (viewModel.comparedListingSize == 1) {
            updateInOnPause = false
            compareListingAdapter.displaySingleItem(viewModel.comparedListingIds[0])
            showComparisonNotPossibleError()
            return
        }
        // Check if the compared listings have changed.
        if (viewModel.comparedListingSize == compareListingAdapter.idsCount &&
            compareListingAdapter.orderedIds.containsAll(viewModel.comparedListingIds)) {
            // Update the parkings and triggers an update of the adapter's UI.
            compareListingAdapter.updateParkingsIfNecessary()
            return
        }

        intent.putStringArrayListExtra(
            EXTRA_AD_IDS, ArrayList(viewModel.comparedListingIds)
        )
        showProgress()
        executeCompareListings(viewModel.comparedListingIds)
    }

    /**
     * Clears the animator's reference to the adapter before the activity goes away.
     */
    override fun onDestroy() {
        compareListingItemAnimator.setOnItemAnimatorListener(null)
        super.onDestroy()
    }

    /**
     * Sections are saved only once data has been loaded; the keys, the sections, the show mode and
     * the column order feed the restore branches in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(EXTRA_COMPARE_SECTION, selectedDataSet)
        outState.putInt(EXTRA_COMPARE_SELECTED_TAB, selectedTabIndex)
        if (compareListingAdapter.compareDataMap.isNotEmpty()) {
            val sectionKeys = ArrayList<String>(3)
            sectionKeys.addAll(compareListingAdapter.compareDataMap.keys)
            outState.putStringArrayList(EXTRA_SECTIONS_KEYS, sectionKeys)
            val sectionContent: MutableList<CompareListingSection> = ArrayList(3)
            sectionContent.addAll(compareListingAdapter.compareDataMap.values)
            outState.putParcelableArray(
                EXTRA_SECTIONS,
                sectionContent.toTypedArray()
            )
            outState.putBoolean(EXTRA_COMPARE_SHOW_DIFFERENCES, compareListingAdapter.isShowDifferencesOnly)
            outState.putStringArrayList(
                EXTRA_COMPARE_CACHED_IDS,
                ArrayList(compareListingAdapter.orderedIds)
            )
        }
        super.onSaveInstanceState(outState)
    }

    override fun onParkingCheckedChanged(listingId: String, isChecked: Boolean) {
        // A new scope on the main dispatcher is not tied to the activity lifecycle. When checked,
        // the survey action runs and a parking is added; when unchecked, the matching parked entry
        // is looked up and deleted, with a confirmation first if it has a memo or checklist.
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            viewModel.getComparedListingById(listingId)?.listing?.let {
                if (isChecked) {
                    processSurveyActionUseCase.invoke(SurveyTrackingAction.MarkVehicleParked)
                    viewModel.addParking(viewModel.parkedListingToParkedListingItemMapper.map(it))
                } else {
                    viewModel.trackUnparkVehicle(it)
                    viewModel.getParkedListings()
                        .firstOrNull { item -> item.parking?.listingId == listingId }
                        ?.run {
                            if (parking?.hasMemoOrChecklist() == true) {
                                showDeleteParkingWithChecklistDialog(listingId)
                            } else {
                                deleteParking(parking)
                            }
                        }
                }
            }
        }
    }

    /**
     * A null parking is ignored; the memo-or-checklist flag is passed along with the single-item
     * list.
     */
    private fun deleteParking(parking: Parking?) {
        parking ?: return
        viewModel.deleteParking(listOf(parking), parking.hasMemoOrChecklist())
    }

    private fun dispatchOnBackPressed(): Unit {
        // Returns RESULT_OK with the removed ids as an array, which is empty when nothing was
        // removed.
        setResult(RESULT_OK, Intent().putExtra(EXTRA_REMOVED_COMPARES, viewModel.removedListingIds.toTypedArray()))
        finish()
    }

    /**
     * On confirm, the listing id stored by showDeleteParkingWithChecklistDialog is used to rebuild
     * the parking through the mapper and delete it; on cancel, the adapter's parking progress is
     * stopped; any other result changes nothing.
     */
    private fun onDeleteDialogResult(result: AlertDialogWithDataResult): Unit {
        when (result.action) {
            AlertDialogResult.POSITIVE -> {
                result.customData.getString(EXTRA_LISTING_ID, null)?.let { listingId ->
                    viewModel.getComparedListingById(listingId)?.listing?.let {
                        deleteParking(viewModel.parkedListingToParkedListingItemMapper.map(it).parking)
                    }
                }
            }
            AlertDialogResult.NEGATIVE -> {
                compareListingAdapter.stopParkingProgress()
            }
            else -> {}
        }
    }

    /**
     * Scrolls smoothly by the snap helper's remaining distance after a drag, and does nothing when
     * the column is already aligned.
     */
    private fun snapToTargetColumn() {
        val layoutManager = horizontalRecyclerView.layoutManager
        layoutManager?.let { lm ->
            snapHelper.findSnapView(lm)?.let { snapView ->
                val distance = snapHelper.calculateDistanceToFinalSnap(lm, snapView) ?: return@let
                if (distance[0] != 0 || distance[1] != 0) {
                    horizontalRecyclerView.smoothScrollBy(distance[0], distance[1])
                }
            }
        }
    }

    /**
     * Generic motion on the vertical scroll is turned off for the drag. When the header is pinned
     * (translationY > 0), the image and buttons are hidden, rows fully above the header become
     * invisible, and at the first row that is not fully hidden the details container may be
     * shifted before the loop stops.
     */
    override fun startDrag(holder: CompareListingAdapter.ColumnViewHolder) {
        verticalNestedScrollView.setDisableGenericMotionEvent(true)

        // Check child views for sticky header overlap
        val stickyHeader = holder.itemView.findViewById<View>(R.id.vehicle_details_sticky_header)
        val stickyHeaderTranslationY = stickyHeader.translationY
        val stickyHeaderHeight = stickyHeader.height
        if (stickyHeaderTranslationY > 0) {
            holder.getVehicleImageView().visibility = INVISIBLE
            holder.getParkVehicleButton().visibility = INVISIBLE
            holder.getRemoveVehicleButton().visibility = INVISIBLE

            val detailsViewGroup = holder.detailsContainer
            val startIndex = compareListingAdapter.firstRowIndexForCurrentSection
            val endIndex = startIndex + compareListingAdapter.rowsCountForCurrentSection
            for (i in startIndex until endIndex) {
                val childView = detailsViewGroup.getChildAt(i)
                if (GONE != childView.visibility) {
                    val childBottomPosition = childView.bottom
                    val childTopPosition = childView.top
                    val heightDiff = childView.height - stickyHeaderHeight
                    val relativeBottomPosDiff = (childBottomPosition - stickyHeaderTranslationY).toInt()
                    val relativeTopPosDiff = (childTopPosition - stickyHeaderTranslationY).toInt()

                    if (isRowCompletelyHidden(
                            childBottomPosition,
                            stickyHeaderTranslationY
                        )
                    ) {
                        childView.visibility = INVISIBLE
                    } else {
                        if (isRowPartiallyHiddenByStickyHeader(heightDiff, relativeBottomPosDiff)) {
                            // E.g. header at Y 400 with height 100 and a row spanning 280–460:
                            // heightDiff 80, relativeBottom 60 ≤ 80, so the container moves by 120
                            // and the row's top lands at Y 400.
                            detailsViewGroup.translationY = -relativeTopPosDiff.toFloat()
                        }
                        break
                    }
                }
            }
        }

        // The title layer is hidden for the whole drag, and endDrag shows it again.
        rowTitlesLayerScrollView.visibility = INVISIBLE
        itemTouchHelper.startDrag(holder)
    }

    /**
     * Undoes startDrag's container shift, brings the titles back, re-enables scrolling and snaps
     * the dropped column into place.
     */
    override fun endDrag(holder: CompareListingAdapter.ColumnViewHolder) {
        holder.detailsContainer.translationY = 0f
        rowTitlesLayerScrollView.visibility = VISIBLE
        verticalNestedScrollView.setDisableGenericMotionEvent(false)
        snapToTargetColumn()
    }

    // Updates the translationY of the sticky header hosted by the provided child view.
    private fun updateStickyHeaderTranslationForChildView(child: View?) {
        val translatedContainer = child ?: return
        val stickyHeader = translatedContainer.findViewById<View>(R.id.vehicle_details_sticky_header) ?: return
        // E.g. with a 300 px image, a scroll of 450 gives a header translation of 150 and a scroll
        // of 200 gives 0, so the header stays at the top of the visible area once the image has
        // scrolled away.
        val headerAndImageHeight = compareListingAdapter.getVehicleImageHeight().toFloat()
        val headerTranslationY = when {
            lastScrollY > headerAndImageHeight -> lastScrollY - headerAndImageHeight
            else -> 0f
        }
        stickyHeader.translationY = headerTranslationY
    }

    /**
     * True when the row is taller than the header and its bottom lies no more than that extra
     * height below the header's top.
     */
    private fun isRowPartiallyHiddenByStickyHeader(
        heightDiff: Int,
        relativeBottomPosDiff: Int
    ) = heightDiff > 0 && relativeBottomPosDiff <= heightDiff

    /**
     * True when the row ends above the header's translated top, so the header covers none of it
     * and the row is already scrolled past.
     */
    private fun isRowCompletelyHidden(
        childBottomPosition: Int,
        stickyHeaderTranslationY: Float
    ) = childBottomPosition < stickyHeaderTranslationY

    /**
     * EXTRA_AD_IDS is read both as a string array and as a string list, and the TAB_ constants are
     * compared with TabLayout positions.
     */
    companion object {
        // key of the listing id handed to the delete parking dialog
        const val EXTRA_LISTING_ID = "CompareListingActivity.extra.listing.id"
        // receives a list of listing ids that need to be compared with each other.
        const val EXTRA_AD_IDS = "CompareListingActivity.extra.ad.ids"
        // returns a list of listing ids that were removed from the compare listings.
        const val EXTRA_REMOVED_COMPARES = "CompareListingActivity.extra.compare.cached.removed"
        const val TAG = "CompareListingActivity"
        private const val NO_STRING_RESOURCE = -1
        private const val TAB_DETAILS = 0
        private const val TAB_FEATURES = 1
        private const val TAB_SELLER = 2
        private const val EXTRA_COMPARE_SECTION = "$TAG.extra.compare.section"
        private const val DELETE_PARKING_WITH_CHECKLIST_DIALOG_TAG = "$TAG.delete_parking_with_checklist_dialog"
        private const val EXTRA_COMPARE_SHOW_DIFFERENCES = "$TAG.extra.compare.show.differences"
        private const val EXTRA_SECTIONS = "$TAG.extra.compare.sections"
        private const val EXTRA_SECTIONS_KEYS = "$TAG.extra.compare.sections.keys"
        private const val EXTRA_COMPARE_CACHED_IDS = "$TAG.extra.compare.cached.ids"
        private const val EXTRA_COMPARE_SELECTED_TAB = "$TAG.extra.compare.selected.tab"
    }
}
