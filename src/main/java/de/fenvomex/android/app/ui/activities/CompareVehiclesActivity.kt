/*
 * Shows a side-by-side comparison of vehicle listings whose ids arrive in the launching intent.
 * Each listing is a column in a horizontal RecyclerView inside a vertical scroll container, and a
 * separate overlay ScrollView of row titles is scrolled in step with it and rebuilt from the
 * adapter's row data after tab switches, the differences filter, removals and layout passes. The
 * view model loads the listings and emits sections, errors and snackbar messages, which
 * initObservers collects; each section emission feeds the adapter and reruns initLayout, whose
 * one-shot global layout callback attaches snapping and drag handling and reveals the content.
 * Tab, sections and column order are kept in the saved-instance bundle, and removed ids go back to
 * the caller when the user presses back. Parking toggles and dialog button events from the event
 * bus park or unpark listings through the view model.
 */
package de.fenvomex.android.app.ui.activities

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.ActivityCompareVehiclesBinding
import de.fenvomex.android.app.events.OnNegativeDialogButtonClickedEvent
import de.fenvomex.android.app.events.OnPositiveDialogButtonClickedEvent
import de.fenvomex.android.app.surveys.ces.events.CesVehicleParkedEvent
import de.fenvomex.android.app.ui.views.CompareVehiclesTabLayout
import de.fenvomex.android.app.ui.views.ScrollDirectionDetectionScrollView
import de.fenvomex.android.app.utils.device.DeviceUtils
import de.fenvomex.android.app.utils.ui.VehicleParkDialogUtil
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.extension.display
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.parkedlistings.compare.CompareListingAdapter
import de.fenvomex.android.parkedlistings.compare.CompareListingViewModel
import de.fenvomex.android.parkedlistings.compare.callback.CompareItemTouchHelperCallback
import de.fenvomex.android.parkedlistings.compare.callback.CompareListingItemAnimator
import de.fenvomex.android.parkedlistings.compare.callback.OnCompareItemListener
import de.fenvomex.android.parkedlistings.compare.model.CompareListingSection
import de.fenvomex.android.snackbar.SnackBarViewModel
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.parameters.CompareScreenShowState
import de.fenvomex.android.tracking.parameters.CompareScreenTabState
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.util.DeviceUtilsProvider
import de.fenvomex.android.util.DrawableUtils
import de.fenvomex.android.vehiclepark.ParkListing
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vehiclepark.Parking
import de.fenvomex.android.vehiclepark.compare.ComparedListing

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own listener for the columns' first layout, vertical scrolling, columns being
 * attached, and the adapter's item callbacks (click, park toggle, remove, drag start and end,
 * dimension changes).
 */
class CompareVehiclesActivity :
    BaseActivity(),
    ViewTreeObserver.OnGlobalLayoutListener,
    NestedScrollView.OnScrollChangeListener,
    ViewGroup.OnHierarchyChangeListener,
    OnCompareItemListener,
    ActionBarTrait {

    /**
     * The injected fields are filled by the app component's inject call at the top of onCreate, so
     * they must not be read before that call.
     */
    @Inject
    lateinit var crashReporting: CrashReporting

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    @Inject
    lateinit var deviceUtilsProvider: DeviceUtilsProvider

    /**
     * Lives as long as the activity; initLayout points its listener at the adapter and onDestroy
     * clears it again.
     */
    private val compareListingItemAnimator = CompareListingItemAnimator()

    override val openingSource = OpeningSource.COMPARE

    /**
     * When true, onPause writes the adapter's current column order back to the view model;
     * onResume turns it off before it leaves through back or shows the single-vehicle dialog, so
     * those pauses skip the write.
     */
    private var updateInOnPause = true

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override lateinit var toolbar: Toolbar

    /**
     * The viewModels delegate is lazy, so the factory is read on first access, which happens only
     * after injection in onCreate.
     */
    private val viewModel: CompareListingViewModel by viewModels {
        viewModelFactory
    }

    private val snackBarViewModel: SnackBarViewModel by viewModels {
        viewModelFactory
    }

    /**
     * The three views are looked up in onCreate; itemTouchHelper and snapHelper are created only
     * in onGlobalLayout, so drag and snap code needs that callback to have run first.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper
    private lateinit var verticalNestedScrollView: ScrollDirectionDetectionScrollView
    private lateinit var horizontalRecyclerView: RecyclerView
    private lateinit var rowTitlesLayerScrollView: ScrollView
    private lateinit var snapHelper: SnapHelper

    private lateinit var compareListingAdapter: CompareListingAdapter
    private lateinit var tabLayout: CompareVehiclesTabLayout
    /**
     * Section key handed to the adapter: "details", "features" or "seller", chosen from the tab
     * index in the tab click handler and restored from the bundle.
     */
    private var selectedDataSet = "details"
    private var selectedTabIndex = 0
    /**
     * Last vertical scroll offset of the columns in pixels; it drives the sticky header
     * translation and the overlay's scroll position.
     */
    private var lastScrollY = 0f

    /**
     * The toolbar property is assigned before onCreateActionBar runs, because reading a lateinit
     * property before it is set throws.
     */
    override fun setupActivityContentView(): LinearLayout {
        val binding = ActivityCompareVehiclesBinding.inflate(layoutInflater)
        toolbar = binding.toolbar

        onCreateActionBar(
            activity = this,
            titleRes = R.string.compare
        )

        setContentView(binding.root)
        return binding.root
    }

    /**
     * The disclaimer spans the screen width minus padding on both sides, e.g. a 1080 px screen
     * with 24 px padding gives 1032 px, and takes the disclaimer row's height so it lines up with
     * that row in the columns.
     */
    private fun addDisclaimer(rowTitlesContainer: LinearLayout, padding: Int, height: Int) {
        val rowTitleDisclaimer = TextView(this)
        rowTitleDisclaimer.setPadding(0, padding, 0, padding)
        TextViewCompat.setTextAppearance(rowTitleDisclaimer, R.style.Widget_App_Text_Meta)
        rowTitleDisclaimer.setTextColor(ContextCompat.getColor(this, R.color.token_content_secondary))
        rowTitleDisclaimer.setText(R.string.environment_disclaimer)
        rowTitlesContainer.addView(
            rowTitleDisclaimer,
            LinearLayout.LayoutParams(DeviceUtils.getScreenWidth(this) - (padding * 2), height)
        )
    }

    /**
     * The title gets the same height as its row in the columns, so titles stay level with the
     * values beside them; only top padding is applied.
     */
    private fun addRowTitle(defaultPadding: Int, height: Int, rowTitlesContainer: LinearLayout, row: Int) {
        val rowTitleView = TextView(this)
        TextViewCompat.setTextAppearance(rowTitleView, R.style.Widget_App_Text_Label)
        rowTitleView.setPadding(0, defaultPadding, 0, 0)
        rowTitleView.setText(compareListingAdapter.getLabelForRow(row))
        rowTitleView.setTextColor(ContextCompat.getColor(this, R.color.token_content_lead))
        rowTitlesContainer.addView(rowTitleView, LinearLayout.LayoutParams(WRAP_CONTENT, height))
    }

    /**
     * Maps a tab index to its tracking value; any index outside the three tabs is reported as
     * DETAILS.
     */
    private fun compareScreenTabStateFromIndex(index: Int): CompareScreenTabState {
        return when (index) {
            TAB_DETAILS -> CompareScreenTabState.DETAILS
            TAB_FEATURES -> CompareScreenTabState.EQUIPMENT
            TAB_SELLER -> CompareScreenTabState.SELLER
            else -> CompareScreenTabState.DETAILS
        }
    }

    /**
     * The adapter receives whatever selectedDataSet holds at this moment; later section changes
     * are pushed with updateOnSectionChanged.
     */
    private fun createAdapter() {
        compareListingAdapter = CompareListingAdapter(
            activity = this,
            snackbarController = getSnackbarController(),
            viewModel = viewModel,
            crashReporting = crashReporting,
            selectedDataSet = selectedDataSet,
            imageLoader = imageLoader,
            deviceUtilsProvider = deviceUtilsProvider,
            coroutineContextProvider = coroutineContextProvider
        )
    }

    /**
     * A null parking does nothing; the deletion snackbar is requested only when the parking has a
     * memo or checklist.
     */
    private fun deleteParking(parking: Parking?) {
        parking?.let {
            viewModel.deleteParking(
                parkingsList = listOf(it),
                showDeletionSnackBar = it.hasMemoOrChecklist()
            )
        }
    }

    /**
     * Results arrive asynchronously through the view model's compareSections flow collected in
     * initObservers.
     */
    private fun executeCompareListings(listingsIds: List<String>) {
        viewModel.retrieveComparedListings(listingsIds)
    }

    /**
     * Runs after every section emission and every restore from the bundle. The global layout
     * listener is added again each time and onGlobalLayout removes it after one callback, so each
     * data update triggers one pass of row-title layout and snap and drag setup.
     */
    private fun initLayout() {
        horizontalRecyclerView.setHasFixedSize(false)
        horizontalRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        compareListingItemAnimator.setSupportsChangeAnimations(false)
        compareListingItemAnimator.setOnItemAnimatorListener(compareListingAdapter)
        horizontalRecyclerView.itemAnimator = compareListingItemAnimator
        horizontalRecyclerView.adapter = compareListingAdapter
        // Lets onChildViewAdded give each column view attached later the current sticky header
        // offset.
        horizontalRecyclerView.setOnHierarchyChangeListener(this)
        horizontalRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(this)
        // Refreshes the menu so the differences item reflects the new data and tab.
        delegate.invalidateOptionsMenu()
    }

    /**
     * Starts three collectors in lifecycleScope; with returns its last expression, so the returned
     * Job is only the snackbar collector's.
     */
    private fun initObservers(): Job = with(viewModel) {
        lifecycleScope.launch {
            // Each emission replaces the adapter data while keeping the current differences-only
            // flag, then rebuilds the layout.
            compareSections.collect { sections ->
                compareListingAdapter.onDataRestored(sections, compareListingAdapter.isShowDifferencesOnly)
                initLayout()
            }
        }
        lifecycleScope.launch {
            // Load errors are shown with the retry button enabled.
            errorMessage.collect { messageId -> showErrorMessage(messageId, true) }
        }
        lifecycleScope.launch {
            snackbarMessage.collect { messageId -> getSnackbarController().showShortSnackbar(messageId) }
        }
    }

    /**
     * Coordinates are inside the column's details container: with the header translated by 300 px,
     * a row whose bottom is 250 lies entirely above the header's position.
     */
    private fun isRowCompletelyHidden(rowBottom: Int, stickyTranslation: Float): Boolean =
        rowBottom < stickyTranslation

    /**
     * True only for rows taller than the sticky header whose bottom lies within that extra height
     * below the header's offset; e.g. row 120 px, header 80 px gives 40, and a row bottom 30 px
     * below the offset qualifies.
     */
    private fun isRowPartiallyHiddenByStickyHeader(heightDifference: Int, bottomPositionDifference: Int): Boolean =
        heightDifference > 0 && bottomPositionDifference <= heightDifference

    /**
     * The overlay starts below the sticky header and its content below the vehicle image, so the
     * first title begins where the first row begins in the columns.
     */
    private fun layoutRowTitles() {
        val defaultPadding = resources.getDimensionPixelSize(R.dimen.spacing_S)

        val scrollViewLayoutParams = rowTitlesLayerScrollView.layoutParams as FrameLayout.LayoutParams
        scrollViewLayoutParams.setMargins(0, compareListingAdapter.getStickyHeaderHeight(), 0, 0)

        val layoutParams = rowTitlesLayerScrollView.getChildAt(0).layoutParams as FrameLayout.LayoutParams
        layoutParams.setMargins(defaultPadding, compareListingAdapter.getVehicleImageHeight(), defaultPadding, 0)

        val rowTitlesContainer = findViewById<LinearLayout>(R.id.compare_row_titles_container)

        // removeAllViewsInLayout skips the layout request; the addView calls below request one
        // anyway.
        if (rowTitlesContainer.childCount > 0) {
            rowTitlesContainer.removeAllViewsInLayout()
        }

        // Disclaimer rows with a positive height get a disclaimer; every other row gets a title
        // unless it is hidden after a deletion or the differences filter is on and it hides under
        // that filter. A disclaimer row with zero height falls through to the title check.
        for (row in 0 until compareListingAdapter.getRowsData().size) {
            val rowData = compareListingAdapter.getRowsData()[row]
            if (rowData.isDisclaimerRow && rowData.rowHeight > 0) {
                addDisclaimer(rowTitlesContainer, defaultPadding, rowData.rowHeight)
            } else if (!rowData.isHideAfterItemDeleted &&
                !(compareListingAdapter.isShowDifferencesOnly && rowData.isHideWhenDifferencesEnabled)
            ) {
                addRowTitle(defaultPadding, rowData.rowHeight, rowTitlesContainer, row)
            }
        }

        // A trailing blank view as tall as the vehicle image plus the sticky header, the same two
        // offsets applied above; e.g. 400 + 120 gives 520 px.
        val compareListTitlesPadding = View(this)
        val compareListTitlesPaddingHeight =
            compareListingAdapter.getVehicleImageHeight() + compareListingAdapter.getStickyHeaderHeight()
        val contentLayoutParams = LinearLayout.LayoutParams(MATCH_PARENT, compareListTitlesPaddingHeight)
        compareListTitlesPadding.layoutParams = contentLayoutParams
        rowTitlesContainer.addView(compareListTitlesPadding)
    }

    /**
     * Tells the user comparison needs more than one vehicle; OK only dismisses the dialog.
     */
    private fun showComparisonNotPossibleError() {
        val alertDialog = AlertDialog.Builder(this)
            .setTitle(R.string.compare_vehicle_insufficient_data)
            .setMessage(R.string.compare_vehicles_only_one_vehicle_selected)
            .setPositiveButton(R.string.dialog_ok) { dialogInterface, _ -> dialogInterface.dismiss() }
        alertDialog.display()
    }

    /**
     * Hides the spinner and message, and shows the columns, row titles and tabs.
     */
    private fun showContent() {
        findViewById<View>(R.id.progress).visibility = View.GONE
        findViewById<View>(R.id.compare_message_container).visibility = View.GONE

        verticalNestedScrollView.visibility = View.VISIBLE
        rowTitlesLayerScrollView.visibility = View.VISIBLE
        tabLayout.visibility = View.VISIBLE
    }

    /**
     * Swaps the comparison views for the message container and refreshes the menu.
     */
    private fun showErrorMessage(messageId: Int, allowRetry: Boolean) {
        findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
        delegate.invalidateOptionsMenu()
        verticalNestedScrollView.visibility = View.GONE
        rowTitlesLayerScrollView.visibility = View.GONE
        tabLayout.visibility = View.GONE

        val messageContainer = findViewById<View>(R.id.compare_message_container)
        val message = messageContainer.findViewById<TextView>(R.id.error_title)
        message.setText(messageId)

        val errorRetryButton = messageContainer.findViewById<Button>(R.id.error_retry_button)
        errorRetryButton.visibility = if (allowRetry) View.VISIBLE else View.GONE

        // Retry shows the spinner and reloads the ids from the intent's string-array extra, or an
        // empty list when it is absent.
        val retryAction = if (allowRetry) Runnable {
            showProgress()
            executeCompareListings(intent.getStringArrayExtra(EXTRA_AD_IDS)?.toList() ?: emptyList())
        } else {
            null
        }
        // Without retry the click listener is cleared to null.
        errorRetryButton.setOnClickListener(retryAction?.let { View.OnClickListener { retryAction.run() } })

        messageContainer.visibility = View.VISIBLE
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden views measured while loading.
     */
    private fun showProgress() {
        findViewById<View>(R.id.progress).visibility = View.VISIBLE
        findViewById<View>(R.id.compare_message_container).visibility = View.GONE

        verticalNestedScrollView.visibility = View.INVISIBLE
        rowTitlesLayerScrollView.visibility = View.INVISIBLE
        tabLayout.visibility = View.INVISIBLE
    }

    /**
     * Asks the snap helper which column to align and how far away it is, and scrolls smoothly only
     * when the distance is not zero in either direction.
     */
    private fun snapToTargetColumn() {
        val layoutManager = horizontalRecyclerView.layoutManager ?: return
        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        val snapHorizontalOffset = snapHelper.calculateDistanceToFinalSnap(layoutManager, snapView)
            ?: return
        if (snapHorizontalOffset[0] != 0 || snapHorizontalOffset[1] != 0) {
            horizontalRecyclerView.smoothScrollBy(snapHorizontalOffset[0], snapHorizontalOffset[1])
        }
    }

    /**
     * Icon tint and text colour both use the success token while differences-only is on and the
     * silent token otherwise; a missing or non-TextView action view leaves the menu unchanged.
     */
    private fun updateMenuItemViews(menu: Menu) {
        val differencesMenuItem = menu.findItem(R.id.compare_show_differences)
        val menuItem: TextView? = differencesMenuItem?.actionView as TextView?
        if (menuItem != null) {
            menuItem.setCompoundDrawablesWithIntrinsicBounds(
                DrawableUtils.getTintedDrawable(
                    resources,
                    R.drawable.ic_menu_compare_differences,
                    if (compareListingAdapter.isShowDifferencesOnly) {
                        R.color.token_success
                    } else {
                        R.color.token_content_silent
                    }
                ),
                null,
                null,
                null
            )
            menuItem.setTextColor(
                ContextCompat.getColor(
                    this,
                    if (compareListingAdapter.isShowDifferencesOnly) {
                        R.color.token_success
                    } else {
                        R.color.token_content_silent
                    }
                )
            )
        }
    }

    /**
     * The header stays put until the vehicle image is scrolled past, then moves with the scroll:
     * with a 400 px image, scrollY 550 gives 150 px and scrollY 300 gives 0.
     */
    private fun updateStickyHeaderTranslationForChildView(child: View?) {
        if (child == null) return
        val stickyHeader: View = child.findViewById(R.id.vehicle_details_sticky_header) ?: return
        val translationY = if (lastScrollY > compareListingAdapter.getVehicleImageHeight()) {
            lastScrollY - compareListingAdapter.getVehicleImageHeight()
        } else {
            0f
        }
        stickyHeader.translationY = translationY
    }

    /**
     * Undoes startDrag's container shift and hidden overlay, unfreezes vertical scrolling, then
     * snaps the dropped column into alignment.
     */
    override fun endDrag(columnViewHolder: CompareListingAdapter.ColumnViewHolder) {
        columnViewHolder.detailsContainer.translationY = 0f
        rowTitlesLayerScrollView.visibility = View.VISIBLE

        verticalNestedScrollView.setDisableGenericMotionEvent(false)

        snapToTargetColumn()
    }

    /**
     * Returns the ids removed on this screen to the caller as a string-array extra with RESULT_OK.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val result = Intent()
        result.putExtra(EXTRA_REMOVED_COMPARES, viewModel.getRemovedListingIds().toTypedArray())
        setResult(RESULT_OK, result)
        super.onBackPressed()
    }

    /**
     * Columns attached later, for example while scrolling sideways, get the current sticky header
     * offset at once.
     */
    override fun onChildViewAdded(parent: View, child: View) {
        updateStickyHeaderTranslationForChildView(child)
    }

    override fun onChildViewRemoved(parent: View, child: View) {
        // empty impl
    }

    /**
     * Injection runs before super.onCreate so injected fields are ready for it. Fresh starts load
     * the intent's ids; restarts restore the tab and either reload from cached ids, rebuild from
     * bundled sections, or reload from the intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as SearchApplication).getAppComponent().inject(this)
        super.onCreate(savedInstanceState)

        createAdapter()

        val tabLayout = findViewById<CompareVehiclesTabLayout>(R.id.compare_tabs)
        // Returning false rejects the tab change while a column removal is in progress or when the
        // tab is already selected. Otherwise it tracks the switch, saves the column order,
        // switches the adapter's section, rebuilds the titles and refreshes the menu.
        tabLayout.setOnTabClicked { position: Int ->
            if (compareListingAdapter.isColumnBeingRemoved || selectedTabIndex == position) {
                // prevent the tab from changing when removing columns
                return@setOnTabClicked false
            }

            viewModel.trackSelectTab(
                compareScreenTabStateFromIndex(selectedTabIndex),
                compareScreenTabStateFromIndex(position)
            )
            selectedTabIndex = position

            // Any other position keeps the "details" default.
            var newSection = "details"
            when (position) {
                TAB_DETAILS -> newSection = "details"
                TAB_FEATURES -> newSection = "features"
                TAB_SELLER -> newSection = "seller"
            }
            // The column order is written back only once data has loaded.
            if (compareListingAdapter.getCompareDataMap().isNotEmpty()) {
                viewModel.updateComparedListingIds(compareListingAdapter.getOrderedIds())
            }
            selectedDataSet = newSection
            compareListingAdapter.updateOnSectionChanged(selectedDataSet)
            layoutRowTitles()
            delegate.invalidateOptionsMenu()
            true
        }
        this.tabLayout = tabLayout

        horizontalRecyclerView = findViewById(R.id.compare_recycler_view)
        verticalNestedScrollView = findViewById(R.id.compare_scroll_container)
        rowTitlesLayerScrollView = findViewById(R.id.compare_row_titles_layer_scroll_view)

        // Fewer than two ids, including none, shows the insufficient-data error without retry.
        if (savedInstanceState == null) {
            val listingsIds: List<String> = intent.getStringArrayExtra(EXTRA_AD_IDS)?.toList() ?: emptyList()
            if (listingsIds.size < 2) {
                showErrorMessage(R.string.compare_vehicle_insufficient_data, false)
            } else {
                executeCompareListings(listingsIds)
            }
        } else {
            // Missing keys fall back to the details section and tab.
            selectedDataSet = savedInstanceState.getString(EXTRA_COMPARE_SECTION, "details")
            selectedTabIndex = savedInstanceState.getInt(EXTRA_COMPARE_SELECTED_TAB, TAB_DETAILS)

            // With no compared ids in the view model, the cached ids from the bundle and the
            // listings the view model still returns are both needed; if either is empty, nothing
            // is loaded.
            if (viewModel.getComparedListingIds().isEmpty()) {
                val previousCachedListingsIds = savedInstanceState.getStringArrayList(EXTRA_COMPARE_CACHED_IDS)
                    ?: emptyList()
                val restoredParcelableCachedListings = viewModel.getComparedListings()

                if (previousCachedListingsIds.isNotEmpty() && restoredParcelableCachedListings.isNotEmpty()) {
                    viewModel.updateComparedListings(previousCachedListingsIds, restoredParcelableCachedListings)
                    executeCompareListings(previousCachedListingsIds)
                }
            } else {
                // Bundled sections are rebuilt by pairing the saved keys and values by index and
                // handed straight to the adapter with the saved filter, without a new load;
                // without them the ids are reloaded from the intent, as an array or an array list.
                if (savedInstanceState.containsKey(EXTRA_SECTIONS)) {
                    val showDifferences = savedInstanceState.getBoolean(EXTRA_COMPARE_SHOW_DIFFERENCES, false)
                    val sectionsKeys =
                        savedInstanceState.getStringArrayList(EXTRA_SECTIONS_KEYS) ?: arrayListOf<String>()

                    @Suppress("UNCHECKED_CAST")
                    val restoredSections = savedInstanceState.getParcelableArray(EXTRA_SECTIONS)?.toList()
                        as? List<CompareListingSection> ?: emptyList()
                    val restoredSectionsMap: MutableMap<String, CompareListingSection> = mutableMapOf()

                    for (i in sectionsKeys.indices) {
                        restoredSectionsMap.put(sectionsKeys[i], restoredSections[i])
                    }
                    compareListingAdapter.onDataRestored(restoredSectionsMap.toMap(), showDifferences)
                    initLayout()
                } else {
                    // We have the resulting compared listings ids but the data is not ready yet
                    executeCompareListings(
                        intent.getStringArrayExtra(EXTRA_AD_IDS)?.toList()
                            ?: intent.getStringArrayListExtra(EXTRA_AD_IDS)
                            ?: emptyList()
                    )
                }
            }
        }
        // The tab is selected after restoring, and the collectors start last so the adapter and
        // views exist when the first emission arrives.
        tabLayout.setSelectedTab(selectedTabIndex)
        initObservers()
    }

    /**
     * super<ActionBarTrait> picks the trait's implementation explicitly.
     */
    override fun onCreateActionBar(activity: AppCompatActivity, @StringRes titleRes: Int?, @DrawableRes iconRes: Int?, block: (View) -> Unit) =
        super<ActionBarTrait>.onCreateActionBar(activity, titleRes, iconRes, block)

    /**
     * On the seller tab the differences item is hidden and gets no listener. Elsewhere a click
     * either explains that differences are not allowed or toggles the filter, tracks it, rebuilds
     * the titles, shows a snackbar and recolours the item through the captured menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_compare_vehicles, menu)
        val differencesMenuItem = menu.findItem(R.id.compare_show_differences)
        // When the action view is not a TextView, the menu is returned without the differences
        // setup.
        val menuItem: TextView = differencesMenuItem.actionView as? TextView ?: return super.onCreateOptionsMenu(menu)
        if (TAB_SELLER != selectedTabIndex) {
            menuItem.setOnClickListener {
                if (!viewModel.isShowDifferencesAllowed) {
                    getSnackbarController().showShortSnackbar(R.string.compare_vehicle_insufficient_data)
                } else {
                    compareListingAdapter.updateOnShowOnlyDifferencesChanged()
                    viewModel.trackSwitchShowMode(
                        if (compareListingAdapter.isShowDifferencesOnly) {
                            CompareScreenShowState.DIFFERENCES
                        } else {
                            CompareScreenShowState.ALL
                        }
                    )
                    layoutRowTitles()
                    getSnackbarController().showShortSnackbar(
                        if (compareListingAdapter.isShowDifferencesOnly) {
                            R.string.compare_message_shows_differences
                        } else {
                            R.string.compare_message_shows_all
                        }
                    )
                    updateMenuItemViews(menu)
                }
            }
        }

        differencesMenuItem.isVisible = TAB_SELLER != selectedTabIndex
        updateMenuItemViews(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // Drops the animator's reference to the adapter.
        compareListingItemAnimator.setOnItemAnimatorListener(null)
        super.onDestroy()
    }

    /**
     * Runs once per initLayout, because the listener removes itself first thing. Setup runs here
     * because row heights, image height and the parent's size are known only after layout.
     */
    override fun onGlobalLayout() {
        layoutRowTitles()
        horizontalRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)

        snapHelper = GravitySnapHelper(Gravity.START)
        // attachToRecyclerView throws if another fling listener is already set, so the old one is
        // cleared before attaching again on later passes.
        horizontalRecyclerView.onFlingListener = null
        snapHelper.attachToRecyclerView(horizontalRecyclerView)
        verticalNestedScrollView.setOnScrollChangeListener(this)

        val callback = CompareItemTouchHelperCallback(this, compareListingAdapter, this)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(horizontalRecyclerView)

        // Content may fill the parent minus the tabs, e.g. 1800 − 150 gives 1650 px.
        val tabHeight = tabLayout.height
        val parentHeight = findViewById<View>(R.id.compare_vehicles_layout).height
        compareListingAdapter.setMaxContentHeight(parentHeight - tabHeight)

        showContent()

        // When the layout is rebuilt while already scrolled, the visible columns' sticky headers
        // are moved to match the current offset.
        lastScrollY = verticalNestedScrollView.scrollY.toFloat()
        if (lastScrollY > 0) {
            val rowWidth = horizontalRecyclerView.childCount
            for (i in 0 until rowWidth) {
                updateStickyHeaderTranslationForChildView(horizontalRecyclerView.getChildAt(i))
            }
        }
        // One-shot listener: after the overlay's next layout it scrolls the rebuilt titles to the
        // columns' offset, then removes itself.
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
                val scrollY = lastScrollY.toInt()
                rowTitlesLayerScrollView.scrollTo(0, scrollY)
                rowTitlesLayerScrollView.removeOnLayoutChangeListener(this)
            }
        })
    }

    /**
     * Opens the vehicle's detail screen only when the view model knows the listing, tracking the
     * click first.
     */
    override fun onItemClicked(listingId: String) {
        viewModel.getComparedListingById(listingId)?.listing?.let { listing ->
            viewModel.trackAdClicked(listing)
            userInterface.showVIPFromCompareVehicles(this, listingId)
        }
    }

    override fun onLayoutDimensionsChanged() {
        layoutRowTitles()
    }

    /**
     * For the dismiss dialog with a non-empty listing id in its bundle, the adapter's parking
     * progress is stopped; any other dialog is ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onNegativeDialogButtonClicked(event: OnNegativeDialogButtonClickedEvent) {
        val dialogId = event.dialogId

        if (R.id.dismiss == dialogId && event.bundle != null) {
            val listingId = requireNotNull(event.bundle).getString(EXTRA_LISTING_ID, "")
            if (listingId.isEmpty()) return
            compareListingAdapter.stopParkingProgress()
        }
    }

    /**
     * Runs on the main dispatcher. Checking posts the survey event and adds the mapped listing
     * under its vehicle category. Unchecking tracks the unpark and finds the parked item by
     * listing id; a parking with a memo or checklist gets a confirmation dialog, otherwise it is
     * deleted at once.
     */
    override fun onParkingCheckedChanged(listingId: String, isChecked: Boolean) {
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            // Get parking information from the viewModel object
            val listing: ParkListing? = viewModel.getComparedListingById(listingId)?.listing

            listing?.let { list ->
                if (isChecked) {
                    eventBus.post(CesVehicleParkedEvent())
                    viewModel.getParkedListingToParkedListingItemMapper().map(list).let { mappedListing ->
                        viewModel.addParking(
                            category = list.vehicleCategory,
                            listingItem = mappedListing
                        )
                    }
                } else {
                    // Unpark the listing
                    viewModel.trackUnparkVehicle(list)
                    val parkedListing: ParkedListingItem? = viewModel.getParkedListings()
                        .firstOrNull { it.parking?.listingId == listingId }

                    parkedListing?.let { form ->
                        if (form.parking?.hasMemoOrChecklist() == true) {
                            VehicleParkDialogUtil.showDeleteParkingWithChecklistDialog(this@CompareVehiclesActivity, listingId)
                        } else {
                            deleteParking(parking = form.parking)
                        }
                    }
                }
            }
        }
    }

    /**
     * Saves the column order unless onResume turned that off, and when finishing removes every id
     * recorded by onRemoveItem from the view model's compared list.
     */
    override fun onPause() {
        if (updateInOnPause) {
            if (compareListingAdapter.getCompareDataMap().isNotEmpty()) {
                viewModel.updateComparedListingIds(compareListingAdapter.getOrderedIds())
            }
        }
        if (isFinishing) {
            viewModel.getRemovedListingIds().forEach {
                viewModel.removeComparedListing(it)
            }
        }
        super.onPause()
    }

    /**
     * Both positive-button subscribers receive every such event and each filters on its own dialog
     * id; the alert dialog's positive button acts as back.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onPositiveButtonClick(event: OnPositiveDialogButtonClickedEvent) {
        if (R.id.dialog_alert == event.dialogId) {
            onBackPressed()
        }
    }

    /**
     * For the dismiss dialog with a non-empty listing id, the listing is mapped to its parking and
     * that parking is deleted.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onPositiveDialogButtonClicked(event: OnPositiveDialogButtonClickedEvent) {
        val dialogId = event.dialogId

        if (R.id.dismiss == dialogId && event.bundle != null) {
            val listingId = requireNotNull(event.bundle).getString(EXTRA_LISTING_ID, "")
            if (listingId.isEmpty()) return

            // Get parking information from the viewModel object
            viewModel.getComparedListingById(listingId)?.listing?.let { listing ->
                val parking = viewModel
                    .getParkedListingToParkedListingItemMapper()
                    .map(listing = listing).parking
                deleteParking(parking)
            }
        }
    }

    /**
     * Tracks the removal, records non-empty ids for the back result and finish cleanup, and
     * rebuilds the titles; null or empty ids are not recorded.
     */
    override fun onRemoveItem(comparedListing: ComparedListing?) {
        comparedListing?.listing?.let {
            viewModel.trackRemoveVehicle(it)
        }
        if (comparedListing?.listingId?.isNotEmpty() == true) {
            viewModel.addRemovedListingId(comparedListing.listingId)
        }
        layoutRowTitles()
    }

    /**
     * Nothing happens until data is loaded. No compared listings left ends the screen; one left
     * shows it alone with the insufficient-data dialog. With the same count and every id already
     * in the adapter only parkings refresh; e.g. 3 columns versus 3 ids with one different
     * reloads.
     */
    override fun onResume() {
        super.onResume()
        viewModel.trackScreenView()
        if (compareListingAdapter.getCompareDataMap().isEmpty()) {
            return
        }
        if (viewModel.getComparedListings().isEmpty()) {
            updateInOnPause = false
            onBackPressed()
        } else if (viewModel.getComparedListingSize() == 1) {
            updateInOnPause = false
            compareListingAdapter.displaySingleItem(viewModel.getComparedListingIds()[0])
            showComparisonNotPossibleError()
        } else {
            val updatedCachedListings = viewModel.getComparedListingSize()
            if (updatedCachedListings == compareListingAdapter.getIdsCount()) {
                if (compareListingAdapter.getOrderedIds().containsAll(viewModel.getComparedListingIds())) {
                    compareListingAdapter.updateParkingsIfNecessary()
                    return
                }
            }
            // The current ids replace the intent extra, then the spinner shows and they are
            // reloaded.
            intent.putStringArrayListExtra(EXTRA_AD_IDS, ArrayList(viewModel.getComparedListingIds()))
            showProgress()
            executeCompareListings(viewModel.getComparedListingIds())
        }
    }

    /**
     * Tab and section are always saved; sections, filter and column order only once data has
     * loaded.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(EXTRA_COMPARE_SECTION, selectedDataSet)
        outState.putInt(EXTRA_COMPARE_SELECTED_TAB, selectedTabIndex)
        if (compareListingAdapter.getCompareDataMap().isNotEmpty()) {
            val keys: ArrayList<String> = ArrayList(3)
            val sections: MutableList<CompareListingSection> = ArrayList(3)
            // Keys and values are read from the same map, so their indices pair up for the restore
            // loop in onCreate; capacity 3 fits the three sections.
            keys.addAll(compareListingAdapter.getCompareDataMap().keys)
            outState.putStringArrayList(EXTRA_SECTIONS_KEYS, keys)
            sections.addAll(compareListingAdapter.getCompareDataMap().values)
            outState.putParcelableArray(EXTRA_SECTIONS, sections.toTypedArray())
            outState.putBoolean(EXTRA_COMPARE_SHOW_DIFFERENCES, compareListingAdapter.isShowDifferencesOnly)
            val cachedListingIds = compareListingAdapter.getOrderedIds()
            outState.putStringArrayList(EXTRA_COMPARE_CACHED_IDS, ArrayList(cachedListingIds))
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Records the offset, moves every attached column's sticky header and mirrors the scroll onto
     * the row titles.
     */
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        lastScrollY = scrollY.toFloat()
        val rowWidth = horizontalRecyclerView.childCount
        for (i in 0 until rowWidth) {
            updateStickyHeaderTranslationForChildView(horizontalRecyclerView.getChildAt(i))
        }
        rowTitlesLayerScrollView.scrollTo(0, scrollY)
    }

    /**
     * When the header is pinned, the column's image and buttons are hidden and its rows are walked
     * from the section's first row, skipping GONE ones. Rows entirely above the header become
     * INVISIBLE; the first row that is not is shifted if partly covered, and the walk stops. E.g.
     * offset 300, header 80, a 120 px row from 210 to 330 gives translationY 90.
     */
    override fun startDrag(columnViewHolder: CompareListingAdapter.ColumnViewHolder) {
        // Freeze vertical scrolling so region does not change while drag handling in progress.
        verticalNestedScrollView.setDisableGenericMotionEvent(true)

        // Hide rows hidden behind sticky header.
        val stickyHeaderView: View = columnViewHolder.itemView
            .findViewById(R.id.vehicle_details_sticky_header)
        val stickyTranslation = stickyHeaderView.translationY
        val stickyHeight = stickyHeaderView.height
        if (stickyTranslation > 0) {
            columnViewHolder.vehicleImageView.visibility = View.INVISIBLE
            columnViewHolder.parkVehicleButton.visibility = View.INVISIBLE
            columnViewHolder.removeVehicleButton.visibility = View.INVISIBLE
            val detailsContainer = columnViewHolder.detailsContainer
            val firstRowIndex: Int = compareListingAdapter.getFirstRowIndexForCurrentSection()
            for (i in firstRowIndex until compareListingAdapter.getRowsCountForCurrentSection()) {
                val rowView: View =
                    detailsContainer.getChildAt(i)
                if (View.GONE == rowView.visibility) {
                    continue
                }

                val rowBottom = rowView.bottom
                val rowTop = rowView.top
                val heightDifference = rowView.height - stickyHeight
                val bottomPositionDifference = (rowBottom - stickyTranslation).toInt()
                val topPositionDifference = (rowTop - stickyTranslation).toInt()

                if (isRowCompletelyHidden(rowBottom, stickyTranslation)) {
                    rowView.visibility = View.INVISIBLE
                } else {
                    if (isRowPartiallyHiddenByStickyHeader(heightDifference, bottomPositionDifference)) {
                        /*
                         Adjust scroll position to account for rows already partially behind the sticky
                         header, at the start of the fixed region.
                         */
                        detailsContainer.translationY = -topPositionDifference.toFloat()
                    }
                    break
                }
            }
        }
        // Titles are hidden during the drag and shown again in endDrag.
        rowTitlesLayerScrollView.visibility = View.INVISIBLE

        itemTouchHelper.startDrag(columnViewHolder)
    }

    /**
     * EXTRA_AD_IDS carries the ids in, EXTRA_REMOVED_COMPARES carries removed ids out, and
     * EXTRA_LISTING_ID is read from dialog bundles; the other keys are used only in the
     * saved-instance bundle.
     */
    companion object {
        const val EXTRA_AD_IDS = "CompareVehiclesActivity.extra.ad.ids"
        private const val EXTRA_COMPARE_CACHED_IDS = "CompareVehiclesActivity.extra.compare.cached.ids"
        const val EXTRA_REMOVED_COMPARES = "CompareVehiclesActivity.extra.compare.cached.removed"
        private const val EXTRA_COMPARE_SECTION = "CompareVehiclesActivity.extra.compare.section"
        private const val EXTRA_COMPARE_SHOW_DIFFERENCES = "CompareVehiclesActivity.extra.compare.show.differences"
        private const val EXTRA_COMPARE_SELECTED_TAB = "CompareVehiclesActivity.extra.compare.selected.tab"
        private const val EXTRA_SECTIONS = "CompareVehiclesActivity.extra.compare.sections"
        private const val EXTRA_SECTIONS_KEYS = "CompareVehiclesActivity.extra.compare.sections.keys"
        const val EXTRA_LISTING_ID = "CompareVehiclesActivity.extra.listing.id"
        const val TAG = "CompareVehiclesActivity"

        /**
         * Tab positions as received by the tab click callback and setSelectedTab.
         */
        private const val TAB_DETAILS = 0
        private const val TAB_FEATURES = 1
        private const val TAB_SELLER = 2
    }
}
