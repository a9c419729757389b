/*
 * Lays out a side-by-side comparison of vehicle listings as a horizontal RecyclerView in which
 * each item is one listing's column of cells. initData (or onDataRestored) turns the
 * CompareListings response into one CompareVehiclesSection per section tag. It then measures every
 * row's height across all columns and builds global row offsets and the set of visible rows, and
 * only after that can itemCount or any getter that reads currentSectionWrapper be used. Each
 * column holder builds one child view per row of every section, and binding fills the current
 * section's children and hides the rest, so switching section or the differences filter only
 * rebinds. Removing, moving and parking columns update the shared section data and the
 * compared-listings cache, and a trailing placeholder item fills the screen width left over by
 * whole columns.
 */
package de.fenvomex.android.app.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.cache.api.CompareVehiclesCache
import de.fenvomex.android.app.extensions.toJson
import de.fenvomex.android.app.model.ComparedListing
import de.fenvomex.android.parkedlistings.compare.model.ColumnData
import de.fenvomex.android.app.model.compare.CompareVehiclesSection
import de.fenvomex.android.app.model.compare.RowData
import de.fenvomex.android.app.screens.vehiclepark.data.VehicleParkRemoteDatasource
import de.fenvomex.android.app.ui.animators.CompareVehiclesItemAnimator
import de.fenvomex.android.app.ui.callbacks.OnCompareItemListener
import de.fenvomex.android.app.ui.views.EnvkvView
import de.fenvomex.android.app.utils.device.DeviceUtils
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.snackbar.SnackbarController
import de.fenvomex.android.ui.view.ActionImageView
import de.fenvomex.android.util.DrawableUtils
import de.fenvomex.android.vehiclepark.CompareListingDetails
import de.fenvomex.android.vehiclepark.CompareListings
import de.fenvomex.android.vehiclepark.CompareListingsSection
import de.fenvomex.android.vehiclepark.CompareListingsValue
import de.fenvomex.android.vehiclepark.ParkedListingRepository
import de.fenvomex.android.vehiclepark.remote.CompareListingsValueJsonHelper
import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Also listens to the item animator, so the bookkeeping for a column removal can finish only after
 * the remove animation has run; see onAnimationsFinishedOnItemRemoved.
 */
@Suppress("TooManyFunctions")
class CompareVehiclesAdapter(
    private val context: Context,
    private val snackbarController: SnackbarController,
    private val compareVehiclesCache: CompareVehiclesCache,
    private val crashReporting: CrashReporting,
    private val gson: Gson,
    private var selectedSection: String,
    private val imageLoader: ImageLoader,
    private val vehicleParkRemoteDatasource: VehicleParkRemoteDatasource,
    private val parkedListingRepository: ParkedListingRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    CompareVehiclesItemAnimator.OnItemAnimatorListener {

    /**
     * The section being shown, set by initCurrentWrapper, updateOnSectionChanged and
     * onDataRestored. Being lateinit, reading it through itemCount, rowsData or most getters
     * before initData or onDataRestored throws UninitializedPropertyAccessException.
     */
    private lateinit var currentSectionWrapper: CompareVehiclesSection

    /**
     * Flipped by updateOnShowOnlyDifferencesChanged; when true, rows flagged
     * isHideWhenDifferencesEnabled are left out of visibleRowIndexes.
     */
    private var isShowOnlyDifferencesEnabled: Boolean = false

    /**
     * Pixel width of every column and the exact width used for every row-height measurement, so
     * rows must be remeasured whenever it changes. Zero means no columns and turns the placeholder
     * off.
     */
    private var columnWidth: Int = 0
    /**
     * Set when a removal changes the column width, telling onAnimationsFinishedOnItemRemoved to
     * remeasure rows and report new layout dimensions.
     */
    private var columnWidthChanged = false
    private var vehicleImageHeight: Int = 0
    /**
     * Adapter position of the column whose removal is pending, or -1 when none; while set, onClick
     * ignores further remove taps.
     */
    private var removedColumnPosition = -1

    /**
     * Filled in the order details, features, seller; this order fixes the global row offsets and
     * the order in which holders create their child views, so all of them must stay in step.
     */
    private val compareSections = LinkedHashMap<String, CompareVehiclesSection>(3)
    /**
     * Index of each section's first row in the flat list of all sections' rows, which is also the
     * index of its first child in a column's details container.
     */
    private val sectionsFirstRowOffsets = HashMap<String, Int>(3)
    /**
     * Global row indexes (section offset plus local row index) that are currently shown, for all
     * sections at once.
     */
    private val visibleRowIndexes = mutableSetOf<Int>()

    /**
     * The context must implement OnCompareItemListener, otherwise construction fails with a
     * ClassCastException.
     */
    private val onCompareItemListener = context as OnCompareItemListener

    private val parkedDrawable: Drawable? = DrawableUtils.getDrawable(context.resources, R.drawable.ic_menu_bookmarkcar_selected_green)
    private val notParkedDrawable: Drawable? = DrawableUtils.getDrawable(context.resources, R.drawable.ic_menu_bookmarkcar_default)

    //region theme-related
    private val defaultPadding: Int = context.resources.getDimensionPixelSize(R.dimen.spacing_S)
    /**
     * Top padding of a data cell; measurement and binding both apply it, so measured and drawn
     * heights change together.
     */
    private val rowTopPadding: Int = defaultPadding + context.resources.getDimensionPixelSize(R.dimen.spacing_M)
    private val dealerRatingViewHeight: Int = context.resources.getDimensionPixelSize(R.dimen.compare_vehicles_dealer_rating_view_height)
    private val textViewBackgroundColor: Int = ContextCompat.getColor(context, R.color.token_background_primary)
    /**
     * Top margin of the rating bar, which is also added when a rating row's height is summed.
     */
    private val dealerRatingViewMargin: Int = defaultPadding / 2

    private val hasFeatureDrawable: Drawable? = DrawableUtils.getTintedDrawable(
        context.resources,
        R.drawable.ic_done,
        R.color.token_success
    )

    private val hasNotFeatureDrawable: Drawable? = DrawableUtils.getTintedDrawable(
        context.resources,
        R.drawable.ic_close,
        R.color.token_checked_error_background
    )

    private val dealerRatingCountDrawable: Drawable? = DrawableUtils.getTintedDrawable(
        context.resources,
        R.drawable.ic_dealer_rating_available,
        R.color.token_content_lead
    )

    /**
     * Height of the title and price header above each column's rows; it is part of minColumnHeight
     * and of the placeholder footer calculation.
     */
    val stickyHeaderHeight: Int = context.resources.getDimensionPixelSize(R.dimen.compare_vehicles_sticky_header_height)
    //endregion

    init {
        // Clears progress flags left from earlier use of the cache, so no park button starts out
        // spinning.
        compareVehiclesCache.comparedAds.forEach { listing ->
            listing.parkingInProgress = false
        }
    }

    /**
     * Height available to the list content; setting it rebinds every item because the placeholder
     * footer height is derived from it.
     */
    var maxContentHeight: Int = 0
        set(height) {
            field = height
            notifyItemRangeChanged(0, itemCount)
        }

    /**
     * Rows of the current section only; indexes into this list are local to the section, not
     * global.
     */
    val rowsData: MutableList<RowData>
        get() = currentSectionWrapper.rowsData

    /**
     * Throws if the current section has no entry, and setSectionsFirstRowOffsets adds one for
     * every section in compareSections.
     */
    val firstRowIndexForCurrentSection: Int
        get() = sectionsFirstRowOffsets.getValue(currentSectionWrapper.section)

    fun isColumnBeingRemoved(): Boolean = removedColumnPosition != -1

    val compareDataMap: Map<String, CompareVehiclesSection>
        get() = compareSections

    val isShowDifferencesOnly: Boolean
        get() = isShowOnlyDifferencesEnabled

    /**
     * Computed from columnWidth on each call, not read from the vehicleImageHeight field.
     */
    fun getVehicleImageHeight(): Int = calculateVehicleImageHeight(columnWidth)

    /**
     * One item per column of the current section, plus one placeholder when whole columns leave
     * spare screen width.
     */
    override fun getItemCount(): Int {
        return currentSectionWrapper.columns.size + if (needsPlaceHolder()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The placeholder can only be the last position.
        return if (position == itemCount - 1 && needsPlaceHolder()) VIEW_TYPE_PLACEHOLDER else VIEW_TYPE_COLUMN
    }

    /**
     * Uses the listing id's hash so a column keeps its id across moves; positions without a
     * column, such as the placeholder, fall back to the default.
     */
    override fun getItemId(position: Int) = getListingId(position)?.hashCode()?.toLong() ?: super.getItemId(position)

    /**
     * Null for positions past the last column, which includes the placeholder position.
     */
    fun getListingId(position: Int): String? = currentSectionWrapper.columns.getOrNull(position)?.id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        val inflater = LayoutInflater.from(context)
        // Both view types inflate the same layout; PlaceHolderViewHolder resizes and blanks it in
        // its own init.
        return if (viewType == VIEW_TYPE_COLUMN) {
            view = inflater.inflate(R.layout.item_compare_vehicles, parent, false)
            ColumnViewHolder(view)
        } else {
            view = inflater.inflate(R.layout.item_compare_vehicles, parent, false)
            PlaceHolderViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ColumnViewHolder) {
            holder.bind(position)
        } else if (holder is PlaceHolderViewHolder) {
            holder.bind()
        }
    }

    /**
     * Reads all parkings from the repository on each call and matches on listing id.
     */
    private suspend fun isListingParked(listingId: String): Boolean {
        return parkedListingRepository.getAllParkings().any { adEntry ->
            adEntry.parking?.listingId == listingId
        }
    }

    /**
     * Fits all columns on screen when each would still be at least the minimum width; otherwise
     * maxColumns columns share 90% of the screen. Example with a 1080 px screen and a 300 px
     * minimum: maxColumns is 3, two columns get 540 each, five get 1080 * 0.9 / 3 = 324.
     */
    private fun calculateColumnWidth(columnsCount: Int): Int {
        if (columnsCount == 0) {
            return 0 // we shouldn't throw dividing by 0
        }
        val screenWidth = DeviceUtils.getScreenWidth(context)
        val maxColumns: Int = screenWidth / context.resources.getDimensionPixelSize(R.dimen.compare_vehicles_min_column_width)
        return if (columnsCount <= maxColumns) {
            screenWidth / columnsCount
        } else {
            (screenWidth * 0.9 / maxColumns).toInt()
        }
    }

    /**
     * Keeps a 4:3 width-to-height ratio capped at half the screen height; a 324 px column gives
     * 243 px unless half the screen height is smaller.
     */
    private fun calculateVehicleImageHeight(columnWidth: Int): Int {
        val maxHeight = DeviceUtils.getScreenHeight(context) / 2
        val height = columnWidth * 3 / 4
        return if (maxHeight >= height) {
            height
        } else {
            maxHeight
        }
    }

    /**
     * Runs on the main dispatcher because isListingParked suspends. Only columns whose repository
     * parked state differs from the cached listing's parked flag are rebound, and listings missing
     * from the cache are skipped.
     */
    fun updateParkingsIfNecessary() {
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            (0 until currentSectionWrapper.columns.size).forEach { position: Int ->
                val listingId = getListingId(position)
                listingId?.let {
                    compareVehiclesCache[it]?.let { listing ->
                        val parked = isListingParked(listingId)
                        if (parked != listing.parked) {
                            notifyItemChanged(position)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one ColumnData per listing for one section. Row metadata is collected only while
     * walking column 0, so rowsData holds each detail row once; a row whose values list is shorter
     * than numberOfItems is left out and logged once per column. Image, title and price come from
     * the separate header section and default to an empty string when the tag or column is absent.
     * Afterwards cached listings missing from listingIds are dropped from the cache, and the
     * section's column order is taken from the pruned cache ids.
     */
    private fun fillColumnData(
        compareListings: CompareListings,
        dataSection: CompareListingsSection,
        headerSection: CompareListingsSection,
        compareVehiclesCache: CompareVehiclesCache,
        wrapper: CompareVehiclesSection,
        showDisclaimer: Boolean
    ) {
        val ids = compareVehiclesCache.ids
        // Copy of the cached ids; each id that becomes a column is removed, leaving the ids the
        // response did not return.
        val remainingIds: MutableList<String> = LinkedList(ids)
        // In the seller section no row is hidden by the differences filter, whatever
        // hasSameDetails says.
        val hasSingleSeller = "seller" == dataSection.tag
        repeat(compareListings.numberOfItems) { columnIndex: Int ->
            val column = ColumnData()
            repeat(dataSection.details.size) detailsLoop@{ rowIndex: Int ->
                val details: CompareListingDetails = dataSection.details[rowIndex]
                // Guards values[columnIndex] below, which would throw for the later columns of a
                // short row. The row label and its JSON go into the logged exception.
                if (details.values.size < compareListings.numberOfItems) {
                    val expectedSize = compareListings.numberOfItems
                    val realSize = details.values.size
                    val label = details.label
                    val json = gson.toJson(details)
                    val exception = ArrayIndexOutOfBoundsException(
                        """
                        cell size is smaller than expected, is $expectedSize but is $realSize
                        affected row: $label
                        JSON: $json
                        """.trimIndent()
                    )
                    crashReporting.logHandledException(exception)
                    Timber.e(exception)
                } else {
                    if (isFirstColumn(columnIndex)) {
                        wrapper.rowsData.add(
                            RowData().apply {
                                tag = details.tag
                                label = details.label
                                // Rows flagged hasSameDetails by the response are the ones hidden
                                // when show-only-differences is on.
                                isHideWhenDifferencesEnabled = !hasSingleSeller && details.hasSameDetails
                                // Every row except the section's last gets the divider background.
                                isHasDivider = dataSection.details.size > rowIndex + 1
                            }
                        )
                    }
                    column.addValue(getValueForRow(details, columnIndex))
                }
            }
            // The image value is read as an object and its uri field taken, the title uses the
            // plain value, and the price uses the localized gross amount.
            column.imageUri = getDetailsValue(headerSection, IMAGE, columnIndex)?.let { value ->
                getListingsValue(value).getValueFromObject(URI)
            } ?: ""
            column.title = getDetailsValue(headerSection, TITLE, columnIndex)?.let { value ->
                getListingsValue(value).value
            } ?: ""
            column.price = getDetailsValue(headerSection, PRICE, columnIndex)?.let { value ->
                getListingsValue(value).getValueFromObject(GROSS, LOCALIZED)
            } ?: ""

            // Needs listingIds to hold at least numberOfItems entries; this id ties the column to
            // the cache and to getItemId.
            column.id = compareListings.listingIds[columnIndex]
            wrapper.columns.add(column)
            remainingIds.remove(column.id)
        }
        // Only the details section gets this trailing row. No column has a value for it, and
        // because it comes last, column values still line up with rows by index when binding.
        if (showDisclaimer) {
            wrapper.rowsData.add(
                RowData().apply {
                    isDisclaimerRow = true
                }
            )
        }
        // Keeps the cache to the listings the response returned.
        remainingIds.forEach { id: String ->
            compareVehiclesCache.remove(id)
        }

        // Read after pruning, so columnOrder never holds an id removed above.
        wrapper.columnOrder = compareVehiclesCache.ids
    }

    /**
     * Non-rating rows yield the plain string value, or an empty string when it is null. A rating
     * row becomes six '#'-separated fields: score, localized score, count, recommendation rate, ad
     * reality rate and response rate, each missing one written as RATING_VALUE_NOT_SET, e.g.
     * "4.5#4,5#12#N/A#90#95". A rating with no localized score becomes "-", as does any value that
     * throws while being read, and that failure is logged with the row's JSON.
     */
    private fun getValueForRow(dataRow: CompareListingDetails, index: Int): String {
        return try {
            val value = dataRow.values[index]

            if (dataRow.tag != "rating") {
                getListingsValue(value).value ?: ""
            } else {
                // The localized score decides whether a rating exists at all; the raw score may
                // still be missing and is then written as RATING_VALUE_NOT_SET.
                if (getListingsValue(value).containsValue(SCORE_LOCALIZED)) {
                    with(StringBuilder()) {
                        append(
                            if (getListingsValue(value).containsValue(SCORE)) {
                                getListingsValue(value).getValueFromObject(SCORE)?.toFloat()
                            } else {
                                RATING_VALUE_NOT_SET
                            }
                        )

                        appendRatingValue(value, SCORE_LOCALIZED)
                        appendRatingValue(value, COUNT)
                        appendRatingValue(value, RECOMMENDATION_RATE)
                        appendRatingValue(value, AD_REALITY_RATE)
                        appendRatingValue(value, RESPONSE_RATE)
                        toString()
                    }
                } else {
                    "-"
                }
            }
        } catch (e: Exception) {
            val exception = Exception(
                """
                    could not retrieve value
                    affected row: ${dataRow.label}
                    JSON: ${gson.toJson(dataRow)}
            """.trimIndent(),
                e
            )
            crashReporting.logHandledException(exception)
            Timber.e(exception, "could not retrieve value")
            "-"
        }
    }

    /**
     * Writes the separator first, so the five calls after the score give exactly six fields when
     * split on '#'.
     */
    private fun StringBuilder.appendRatingValue(value: CompareListingsValue, key: String) {
        append("#")
        append(
            if (getListingsValue(value).containsValue(key)) {
                getListingsValue(value).getValueFromObject(key)
            } else {
                RATING_VALUE_NOT_SET
            }
        )
    }

    // Sums the heights of the rating bar and of the rating lines that have a value
    private fun measureDealerRatingRowHeight(itemValue: String): Int {
        // Fields 1 to 5 map to the text lines in getValueForRow's order; fewer than six fields
        // would make isValidRatingValue throw.
        val ratings: List<String> = itemValue.split("#")
        // One detached TextView is reused for every line and exists only to be measured.
        val textView = TextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(defaultPadding, 0, defaultPadding, 0)
            TextViewCompat.setTextAppearance(this, R.style.Widget_App_Text_Copy)
            setTextColor(ContextCompat.getColor(context, R.color.token_content_lead))
        }

        var height = 0
        if (isValidRatingValue(ratings, 1)) {
            height += measureTextHeight(textView, context.getString(R.string.stars, ratings[1]))
        }
        if (isValidRatingValue(ratings, 2)) {
            // Measures the same plural text the bound view shows, so measured and drawn heights
            // agree.
            val numRatings = ratings[2].toInt()
            val ratingsString = context.resources.getQuantityString(
                R.plurals.ratings,
                numRatings,
                numRatings
            )
            height += measureTextHeight(textView, ratingsString)
        }
        if (isValidRatingValue(ratings, 3)) {
            height += measureTextHeight(
                textView,
                stringWithBoldParam(R.string.dealer_rating_referrals, ratings[3])
            )
        }
        // Bottom padding has to be on the view before measuring, since the measured height
        // includes padding.
        if (isValidRatingValue(ratings, 4)) {
            // Adds additional padding to last TextViews
            if (!isValidRatingValue(ratings, 5)) {
                textView.setPadding(defaultPadding, 0, defaultPadding, defaultPadding)
            }
            height += measureTextHeight(
                textView,
                stringWithBoldParam(R.string.dealer_rating_ads_accuracy, ratings[4])
            )
        }
        if (isValidRatingValue(ratings, 5)) {
            textView.setPadding(defaultPadding, 0, defaultPadding, defaultPadding)
            height += measureTextHeight(
                textView,
                stringWithBoldParam(R.string.dealer_rating_responsiveness, ratings[5])
            )
        }
        // Fixed parts of the cell: top padding, rating bar height plus its margin, and one more
        // default padding. With no valid lines the height is just this sum.
        height += rowTopPadding + dealerRatingViewHeight + dealerRatingViewMargin + defaultPadding
        return height
    }

    /**
     * Throws IndexOutOfBoundsException when the split produced fewer than index + 1 fields.
     */
    private fun isValidRatingValue(ratings: List<String>, index: Int): Boolean {
        return ratings[index] != RATING_VALUE_NOT_SET
    }

    /**
     * Formats the string with param and bolds its first param.length characters, which covers the
     * parameter only when the format puts it at the very start; the returned SpannedString is
     * immutable.
     */
    private fun stringWithBoldParam(@StringRes resource: Int, param: String): SpannedString {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(context.getString(resource, param))
        spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, param.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return SpannedString(spannableStringBuilder)
    }

    /**
     * Width is fixed at columnWidth and height is unbounded, matching how the cell is laid out, so
     * the result is the wrapped text height plus padding.
     */
    private fun measureTextHeight(view: TextView, text: CharSequence): Int {
        view.text = text
        view.measure(
            View.MeasureSpec.makeMeasureSpec(columnWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredHeight
    }

    /**
     * Only the exact lowercase strings count, so "True" or "yes" is shown as text.
     */
    private fun isBooleanValue(value: String): Boolean {
        return ("true" == value || "false" == value)
    }

    /**
     * The remainder of the screen width over the column width, which is the width of the trailing
     * placeholder column. For example, 1080 % 324 = 108 px, and 1080 % 540 = 0, so no placeholder
     * is needed. A columnWidth of 0 gives 0.
     */
    private fun getPlaceHolderOffset(): Int {
        if (columnWidth == 0) return 0
        return DeviceUtils.getScreenWidth(context) % columnWidth
    }

    fun needsPlaceHolder(): Boolean {
        return getPlaceHolderOffset() > 0
    }

    /**
     * Same test as needsPlaceHolder but for a width not yet applied, so a removal can tell whether
     * the placeholder is about to vanish.
     */
    private fun willNeedPlaceHolder(newColumnWidth: Int): Boolean {
        return newColumnWidth > 0 && DeviceUtils.getScreenWidth(context) % newColumnWidth > 0
    }

    /**
     * Measures every row of one section at the current columnWidth: each row's height is its
     * tallest cell across all columns, so the row lines up from column to column. Disclaimer and
     * efficiency-class rows get one fixed measured height, independent of the column values. With
     * no columns only minColumnHeight changes and the existing row heights stay as they were.
     */
    private fun measureRowHeights(wrapper: CompareVehiclesSection) {
        wrapper.minColumnHeight = getVehicleImageHeight() + stickyHeaderHeight

        if (wrapper.columns.isEmpty()) {
            return
        }

        val textView = TextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Same padding that updateTextViewContainer applies at bind time, so measured and
            // drawn heights match.
            setPadding(defaultPadding, rowTopPadding, defaultPadding, defaultPadding)
            TextViewCompat.setTextAppearance(this, R.style.Widget_App_Text_Copy)
            setTextColor(ContextCompat.getColor(context, R.color.token_content_lead))
        }

        repeat(wrapper.rowsData.size) { position: Int ->
            val rowData: RowData = wrapper.rowsData[position]
            var maxHeight = 0
            repeat(wrapper.columns.size) detailsLoop@{ index: Int ->
                if (rowData.isDisclaimerRow) {
                    // Measured once per row, not per column, since the result does not depend on
                    // the column.
                    if (maxHeight == 0) {
                        maxHeight = measureDisclaimerHeight()
                    }
                    return@detailsLoop
                }
                if (rowData.isEfficiencyClassRow) {
                    if (maxHeight == 0) {
                        maxHeight = measureEnvkvViewHeight()
                    }
                    return@detailsLoop
                }
                // Column values and rowsData share local row indexes.
                val field = wrapper.columns[index].values[position]
                // A rating without data ("-") falls through and is measured as plain text.
                if (rowData.isRatingRow && field != "-") {
                    maxHeight = kotlin.math.max(maxHeight, measureDealerRatingRowHeight(field))
                    return@detailsLoop
                }
                // Boolean cells are measured with the check or cross icon that binding shows in
                // place of text.
                if (isBooleanValue(field)) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(
                        if (field.toBoolean()) hasFeatureDrawable else hasNotFeatureDrawable,
                        null,
                        null,
                        null
                    )
                } else {
                    textView.text = field
                }
                textView.measure(
                    View.MeasureSpec.makeMeasureSpec(columnWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                maxHeight = kotlin.math.max(maxHeight, textView.measuredHeight)
            }
            rowData.rowHeight = maxHeight
        }
    }

    /**
     * Measures a throwaway EnvkvView at column width with the same top padding as a data cell.
     */
    private fun measureEnvkvViewHeight(): Int {
        val envKVView = EnvkvView(context).apply {
            layoutParams = ViewGroup.LayoutParams(columnWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(defaultPadding, rowTopPadding, defaultPadding, defaultPadding)
        }
        envKVView.measure(
            View.MeasureSpec.makeMeasureSpec(columnWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return envKVView.measuredHeight
    }

    /**
     * Measured at full screen width rather than column width.
     */
    private fun measureDisclaimerHeight(): Int {
        val disclaimerTextView = TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding)
            TextViewCompat.setTextAppearance(this, R.style.Widget_App_Text_Meta)
            setText(R.string.environment_disclaimer)
        }

        disclaimerTextView.measure(
            View.MeasureSpec.makeMeasureSpec(DeviceUtils.getScreenWidth(disclaimerTextView.context), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        return disclaimerTextView.measuredHeight
    }

    /**
     * Walks sections in map order and adds up row counts; with 10 details rows, 20 feature rows
     * and 5 seller rows the offsets are 0, 10 and 30.
     */
    private fun setSectionsFirstRowOffsets() {
        sectionsFirstRowOffsets.clear()
        var prevValue = 0
        for (wrapper in compareSections.values) {
            sectionsFirstRowOffsets[wrapper.section] = prevValue
            prevValue += wrapper.rowsData.size
        }
    }

    /**
     * Null when the section has no row with the tag or that row has no value for the column.
     */
    private fun getDetailsValue(section: CompareListingsSection, tag: String, column: Int): CompareListingsValue? =
        section.details.firstOrNull { details -> details.tag == tag }?.values?.getOrNull(column)

    /**
     * Throws when the response lacks a section, so initData needs header, details, features and
     * seller to be present.
     */
    private fun getSectionByTag(compareListings: CompareListings, tag: String): CompareListingsSection {
        return compareListings.sections.find { section -> section.tag == tag }
            ?: throw IllegalArgumentException("invalid details tag $tag")
    }

    /**
     * Serializes the raw value back to JSON so the helper can read fields out of it; a null value
     * is passed to toJson as it is.
     */
    private fun getListingsValue(value: CompareListingsValue?): CompareListingsValueJsonHelper {
        return CompareListingsValueJsonHelper(value?.value.toJson())
    }

    private fun isFirstColumn(columnIndex: Int) = columnIndex == 0

    /**
     * Removal by position works because onItemMove reorders every section the same way, keeping
     * column positions aligned.
     */
    private fun updateSectionOnColumnRemoved(section: String, position: Int) {
        val sectionWrapper = compareSections.getValue(section)
        sectionWrapper.columns.removeAt(position)
        sectionWrapper.update()
    }

    /**
     * Runs after the remove animation; the current section was already updated in onClick.
     */
    private fun updateOtherSectionsOnColumnRemoved() {
        compareSections.values.forEach { sectionWrapper: CompareVehiclesSection ->
            val section = sectionWrapper.section
            if (section != currentSectionWrapper.section) {
                updateSectionOnColumnRemoved(sectionWrapper.section, removedColumnPosition)
            }
        }
    }

    /**
     * columnWidth is set first because measuring each section reads it, and the current wrapper is
     * chosen last because row offsets need all three sections in the map. Starts on details with
     * the differences filter off.
     */
    fun initData(compareListings: CompareListings) {
        columnWidth = calculateColumnWidth(compareVehiclesCache.size)

        initSectionData(compareListings, "details")
        initSectionData(compareListings, "features")
        initSectionData(compareListings, "seller")

        initCurrentWrapper("details", false)
    }

    /**
     * Builds a fresh wrapper per call, so a repeated initData replaces each section instead of
     * appending to it.
     */
    private fun initSectionData(compareListings: CompareListings, section: String) {
        val wrapper = CompareVehiclesSection(section)
        initializeColumnData(compareListings, compareVehiclesCache, section, wrapper)
        compareSections[section] = wrapper
    }

    private fun initializeColumnData(
        compareListings: CompareListings,
        compareVehiclesCache: CompareVehiclesCache,
        section: String,
        wrapper: CompareVehiclesSection
    ) {
        fillColumnData(
            compareListings,
            getSectionByTag(compareListings, section),
            getSectionByTag(compareListings, "header"),
            compareVehiclesCache,
            wrapper,
            "details" == section
        )
        // Rows have to be filled before measuring, since measureRowHeights walks rowsData and the
        // column values.
        measureRowHeights(wrapper)
    }

    /**
     * Remeasures all three sections after a width change; getValue throws if any of them is
     * missing.
     */
    private fun reMeasureSections() {
        measureRowHeights(compareSections.getValue("details"))
        measureRowHeights(compareSections.getValue("features"))
        measureRowHeights(compareSections.getValue("seller"))
    }

    /**
     * Divider rows get a drawable background, a section's last row a flat colour.
     */
    private fun setViewBackground(view: View, hasDivider: Boolean) {
        if (hasDivider) {
            view.setBackgroundResource(R.drawable.compare_textview_background)
        } else {
            view.setBackgroundColor(textViewBackgroundColor)
        }
    }

    /**
     * Offsets and visible indexes are rebuilt here so they match the section map as it stands.
     */
    private fun initCurrentWrapper(section: String, showOnlyDifferences: Boolean) {
        selectedSection = section
        isShowOnlyDifferencesEnabled = showOnlyDifferences
        currentSectionWrapper = compareSections.getValue(selectedSection)
        setSectionsFirstRowOffsets()
        initializeVisibleRowsIndexes(isShowOnlyDifferencesEnabled)
    }

    /**
     * A row marked isHideAfterItemDeleted stays hidden whatever the filter says. Example: with the
     * filter on and features starting at offset 10, features row 3 with
     * isHideWhenDifferencesEnabled false adds index 13.
     */
    private fun initializeVisibleRowsIndexes(showOnlyDifferences: Boolean) {
        visibleRowIndexes.clear()
        for (sectionWrapper: CompareVehiclesSection in compareSections.values) {
            val offset = sectionsFirstRowOffsets.getValue(sectionWrapper.section)
            sectionWrapper.rowsData.forEachIndexed { index, rowData: RowData ->
                val isRowVisible = if (rowData.isHideAfterItemDeleted) {
                    false
                } else if (showOnlyDifferences) {
                    !rowData.isHideWhenDifferencesEnabled
                } else {
                    true
                }
                if (isRowVisible) {
                    visibleRowIndexes.add(offset + index)
                }
            }
        }
    }

    /**
     * Drops every column except adId from the current section only, then widens the column to the
     * full screen width, which leaves no placeholder because the screen width modulo itself is 0.
     * All sections are remeasured at that width and the host is told the dimensions changed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun displaySingleItem(adId: String) {
        currentSectionWrapper.columns.removeIf { it.id != adId }
        columnWidth = DeviceUtils.getScreenWidth(context)
        vehicleImageHeight = calculateVehicleImageHeight(columnWidth)
        reMeasureSections()
        notifyDataSetChanged()
        onCompareItemListener.onLayoutDimensionsChanged()
    }

    fun getLabelForRow(row: Int) = currentSectionWrapper.getLabelForRow(row)

    fun getIdsCount(): Int = currentSectionWrapper.columns.size

    fun getRowsCountForCurrentSection() = currentSectionWrapper.rowsData.size

    /**
     * Moves the column in every section, not only the visible one, so positions stay aligned for
     * later removals and section switches.
     */
    fun onItemMove(fromPosition: Int, toPosition: Int) {
        for (compareSection: CompareVehiclesSection in compareSections.values) {
            val item = compareSection.columns.removeAt(fromPosition)
            compareSection.columns.add(toPosition, item)
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Column order of the current section, including any drag moves.
     */
    fun getOrderedIds(): MutableList<String> {
        return mutableListOf<String>().apply {
            currentSectionWrapper.columns.forEach { data ->
                add(data.id)
            }
        }
    }

    /**
     * Finishes a removal started in ColumnViewHolder.onClick once the animator is done: recomputes
     * the width for the smaller cache, removes the column from the other sections, rebuilds
     * visible rows and rebinds. Example: going from four to three listings on a 1080 px screen
     * with a 300 px minimum changes the width from 324 to 360, so rows are remeasured. Returns at
     * once when no removal is pending.
     */
    override fun onAnimationsFinishedOnItemRemoved() {
        if (removedColumnPosition == -1) {
            return
        }
        val oldWidth = columnWidth
        val newWidth = calculateColumnWidth(compareVehiclesCache.size)
        if (newWidth != oldWidth) {
            var dataSetAlreadyChanged = false
            // When the old width left a placeholder and the new one will not, the placeholder
            // removal is notified and the method returns right away; columnWidthChanged stays true
            // and removedColumnPosition is not reset, so the remaining steps run the next time
            // this method is called.
            if (needsPlaceHolder() && !willNeedPlaceHolder(newWidth)) {
                notifyItemRemoved(itemCount)
                dataSetAlreadyChanged = true
            }
            columnWidth = newWidth
            columnWidthChanged = true
            if (dataSetAlreadyChanged) {
                return
            }
        }
        updateOtherSectionsOnColumnRemoved()
        if (columnWidthChanged) {
            vehicleImageHeight = calculateVehicleImageHeight(columnWidth)
            reMeasureSections()
            initializeVisibleRowsIndexes(isShowOnlyDifferencesEnabled)
            notifyItemRangeChanged(0, itemCount)
            onCompareItemListener.onLayoutDimensionsChanged()
            columnWidthChanged = false
        } else {
            initializeVisibleRowsIndexes(isShowOnlyDifferencesEnabled)
            notifyItemRangeChanged(0, itemCount)
        }
        // Reset last, which lets onClick accept the next removal.
        removedColumnPosition = -1
    }

    /**
     * Visible indexes cover every section, so one rebuild serves whichever section is shown.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateOnShowOnlyDifferencesChanged() {
        isShowOnlyDifferencesEnabled = !isShowOnlyDifferencesEnabled
        initializeVisibleRowsIndexes(isShowOnlyDifferencesEnabled)
        notifyDataSetChanged()
    }

    /**
     * Clears the spinner of each column whose parking the remote data source no longer reports as
     * running, and rebinds that column.
     */
    fun stopParkingProgress() {
        currentSectionWrapper.columns.forEachIndexed { position, data ->
            if (!vehicleParkRemoteDatasource.isParkingInProgress(data.id)) {
                compareVehiclesCache[data.id]?.let { comparedListing: ComparedListing? ->
                    comparedListing?.parkingInProgress = false
                    notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Only swaps the current wrapper: offsets and visible indexes already span all sections, and
     * every holder already has children for every section.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateOnSectionChanged(selectedSection: String) {
        this.selectedSection = selectedSection
        this.currentSectionWrapper = compareSections.getValue(this.selectedSection)
        notifyDataSetChanged()
    }

    /**
     * Takes sections saved earlier, recomputes the width from the cache size, remeasures every
     * section at that width and then rebuilds offsets and visible rows for the previously selected
     * section.
     */
    fun onDataRestored(map: Map<String, CompareVehiclesSection>, showDifferences: Boolean) {
        isShowOnlyDifferencesEnabled = showDifferences
        columnWidth = calculateColumnWidth(compareVehiclesCache.size)
        compareSections.putAll(map)
        reMeasureSections()
        initCurrentWrapper(selectedSection, isShowOnlyDifferencesEnabled)
    }

    /**
     * Holds one column. Its details container gets one child per row of every section in map
     * order, so a child's index equals its global row index; binding fills the current section's
     * children and showVisibleRowsForSection hides the others.
     */
    inner class ColumnViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {

        private val vehicleImage: ImageView = itemView.findViewById(R.id.vehicle_image)
        private val detailsStickyHeader: View = itemView.findViewById(R.id.vehicle_details_sticky_header)
        private val vehicleTitle: TextView = detailsStickyHeader.findViewById(R.id.vehicle_title)
        private val vehiclePrice: TextView = detailsStickyHeader.findViewById(R.id.vehicle_price)
        private val removeVehicle: ImageView = itemView.findViewById(R.id.remove_vehicle)
        private val parkVehicle: ActionImageView = itemView.findViewById(R.id.park_vehicle)
        private val emptyFooterView: View = itemView.findViewById(R.id.empty_footer_view)
        val detailsContainer: LinearLayout = itemView.findViewById(R.id.vehicle_details_container)
        /**
         * Resolves the listing from the holder's position at the moment the park button starts
         * progressing and marks it in the cache, which is where bind reads the progress state
         * from.
         */
        private val onProgressStarted: () -> Unit = {
            getListingId(bindingAdapterPosition)?.let { listingId ->
                compareVehiclesCache[listingId]?.parkingInProgress = true
            }
        }

        /**
         * Children are built from rowsData as it is when the holder is created; the sizes set here
         * are overwritten at bind time with the current columnWidth and row height.
         */
        init {
            compareSections.values.forEach { wrapper: CompareVehiclesSection ->
                wrapper.rowsData.forEach { rowData: RowData ->
                    val view = when {
                        rowData.isRatingRow -> createRatingViewContainer(rowData)
                        rowData.isEfficiencyClassRow -> createEnvkvViewContainer(rowData)
                        else -> {
                            TextView(context).apply {
                                layoutParams = LinearLayout.LayoutParams(columnWidth, rowData.rowHeight)
                                TextViewCompat.setTextAppearance(this, R.style.Widget_App_Text_Copy)
                                setTextColor(ContextCompat.getColor(context, R.color.token_content_lead))
                                setViewBackground(this, rowData.isHasDivider)
                            }
                        }
                    }
                    detailsContainer.addView(view)
                }
            }

            emptyFooterView.setBackgroundColor(textViewBackgroundColor)

            itemView.setOnLongClickListener(this)
            removeVehicle.setOnClickListener(this)
            parkVehicle.setOnProgressStarted(onProgressStarted)
            vehicleImage.apply {
                setOnClickListener(this@ColumnViewHolder)
                setOnLongClickListener(this@ColumnViewHolder)
            }
            detailsStickyHeader.apply {
                setOnClickListener(this@ColumnViewHolder)
                setOnLongClickListener(this@ColumnViewHolder)
            }
        }

        /**
         * Child 0 is the rating bar and children 1 to 5 are text lines matching fields 1 to 5 of
         * the '#'-separated rating string; updateRatingViewContainer reads children by these
         * indexes.
         */
        private fun createRatingViewContainer(rowData: RowData): LinearLayout {
            val container = LinearLayout(context).apply {
                layoutParams = LinearLayout.LayoutParams(columnWidth, rowData.rowHeight)
                orientation = LinearLayout.VERTICAL
                setViewBackground(this, rowData.isHasDivider)
            }

            // A read-only bar of five stars in steps of a tenth, so a score such as 4.3 is drawn
            // partly filled.
            val ratingBar = RatingBar(container.context, null, R.attr.ratingBarStyleSmall, 0).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    dealerRatingViewHeight
                ).apply {
                    gravity = Gravity.CENTER_VERTICAL
                }
                setIsIndicator(true)
                numStars = 5
                max = 5
                stepSize = .1f
            }
            container.addView(ratingBar)

            repeat(5) {
                val textView = TextView(container.context).apply {
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    TextViewCompat.setTextAppearance(this, R.style.Widget_App_Text_Copy)
                    setTextColor(ContextCompat.getColor(context, R.color.token_content_lead))
                }
                container.addView(textView)
            }
            return container
        }

        /**
         * Child 0 is the EnvkvView and child 1 a hidden TextView that replaces it when the value
         * is "-".
         */
        private fun createEnvkvViewContainer(rowData: RowData): FrameLayout {
            val container = FrameLayout(context).apply {
                layoutParams = LinearLayout.LayoutParams(columnWidth, rowData.rowHeight)
                setViewBackground(this, rowData.isHasDivider)
            }
            val envKVView = EnvkvView(container.context).apply {
                layoutParams = LinearLayout.LayoutParams(columnWidth, rowData.rowHeight)
            }
            container.addView(envKVView)

            val disclaimerView = TextView(container.context).apply {
                layoutParams = LinearLayout.LayoutParams(columnWidth, rowData.rowHeight)
                TextViewCompat.setTextAppearance(this, R.style.Widget_App_Text_Copy)
                setTextColor(ContextCompat.getColor(context, R.color.token_content_lead))
                visibility = View.GONE
            }
            container.addView(disclaimerView)
            return container
        }

        /**
         * Resizes the container to the current row height and fills its lines from the rating
         * string, hiding each line whose field is RATING_VALUE_NOT_SET; the value "-" means there
         * is no rating.
         */
        private fun updateRatingViewContainer(itemValue: String, startingChildIndex: Int, rowData: RowData) {
            val container = (detailsContainer.getChildAt(startingChildIndex) as LinearLayout).apply {
                layoutParams = LinearLayout.LayoutParams(columnWidth, rowData.rowHeight)
                setPadding(defaultPadding, rowTopPadding, defaultPadding, defaultPadding)
            }

            val ratingBar = container.getChildAt(0) as RatingBar
            val ratingBarLayoutParams = ratingBar.layoutParams as ViewGroup.MarginLayoutParams
            ratingBarLayoutParams.setMargins(0, dealerRatingViewMargin, defaultPadding, 0)

            if (itemValue == "-") {
                ratingBar.isVisible = false
                (container.getChildAt(1) as TextView).text = itemValue
                // For "-", children 2 to 5 are cleared.
                for (i in 2..5) {
                    (container.getChildAt(i) as TextView).text = ""
                }
                setViewBackground(container, rowData.isHasDivider)
                return
            }

            // A value built by getValueForRow splits into six fields; toFloatOrNull and
            // toIntOrNull turn an unparsable score or count into 0.
            val ratingAttributes = itemValue.split("#")
            with(ratingBar) {
                rating = ratingAttributes[0].toFloatOrNull() ?: 0f
                isVisible = false
            }
            (container.getChildAt(1) as TextView).apply {
                text = context.getString(R.string.stars, ratingAttributes[1])
                isVisible = isValidRatingValue(ratingAttributes, 1)
            }

            (container.getChildAt(2) as TextView).apply {
                // Adds a bottom margin below the count line.
                val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.setMargins(0, 0, 0, defaultPadding)
                val numRatings = ratingAttributes[2].toIntOrNull() ?: 0
                val ratingsString = context.resources.getQuantityString(R.plurals.ratings, numRatings, numRatings)
                text = ratingsString
                isVisible = isValidRatingValue(ratingAttributes, 2)
            }

            (container.getChildAt(3) as TextView).apply {
                text = stringWithBoldParam(R.string.dealer_rating_referrals, ratingAttributes[3])
                isVisible = isValidRatingValue(ratingAttributes, 3)
            }

            (container.getChildAt(4) as TextView).apply {
                text = stringWithBoldParam(R.string.dealer_rating_ads_accuracy, ratingAttributes[4])
                isVisible = isValidRatingValue(ratingAttributes, 4)
            }

            (container.getChildAt(5) as TextView).apply {
                text = stringWithBoldParam(R.string.dealer_rating_responsiveness, ratingAttributes[5])
                isVisible = isValidRatingValue(ratingAttributes, 5)
                dealerRatingCountDrawable?.setBounds(0, 0, lineHeight, lineHeight)
            }

            setViewBackground(container, rowData.isHasDivider)
        }

        /**
         * Shows the EnvkvView for a real value and the plain TextView for "-"; both visibilities
         * are set on every bind because holders are reused.
         */
        private fun updateEnvkvViewContainer(itemValue: String, startingChildIndex: Int, rowData: RowData) {
            val container = (detailsContainer.getChildAt(startingChildIndex) as FrameLayout).apply {
                layoutParams = LinearLayout.LayoutParams(columnWidth, rowData.rowHeight)
                setPadding(0, rowTopPadding, 0, defaultPadding)
            }

            val isDisclaimer = itemValue == "-"

            (container.getChildAt(0) as EnvkvView).apply {
                layoutParams = FrameLayout.LayoutParams(columnWidth, rowData.rowHeight)
                setPadding(defaultPadding, 0, defaultPadding, 0)
                setEnvkvValue(itemValue)
                isVisible = !isDisclaimer
            }

            (container.getChildAt(1) as TextView).apply {
                layoutParams = FrameLayout.LayoutParams(columnWidth, rowData.rowHeight)
                text = itemValue
                setPadding(defaultPadding, 0, defaultPadding, 0)
                isVisible = isDisclaimer
            }

            setViewBackground(container, rowData.isHasDivider)
        }

        /**
         * A reused view may still carry an icon or text from another cell, so each branch clears
         * what the other one sets.
         */
        private fun updateTextViewContainer(itemValue: String, startingChildIndex: Int, rowData: RowData) {
            val textView: TextView = detailsContainer.getChildAt(startingChildIndex) as TextView
            with(textView) {
                layoutParams = LinearLayout.LayoutParams(columnWidth, rowData.rowHeight)
                setPadding(defaultPadding, rowTopPadding, defaultPadding, defaultPadding)
            }
            if (isBooleanValue(itemValue)) {
                textView.text = null
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    if (itemValue.toBoolean()) hasFeatureDrawable else hasNotFeatureDrawable,
                    null,
                    null,
                    null
                )
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                // On EnvKV rows each asterisk becomes a superscript one (U+00B9).
                textView.text = if (rowData.isEnvKVRow) itemValue.replace('*', '\u00B9') else itemValue
            }
            setViewBackground(textView, rowData.isHasDivider)
        }

        /**
         * Runs in a coroutine on the main dispatcher because the parked check suspends, so the
         * views update after onBindViewHolder returns. The column is found by listing id, not by
         * index, and a column with no content is left unbound. After filling, rows outside the
         * section or filtered out are hidden, and the park button shows the parked state and the
         * cached progress flag.
         */
        fun bind(position: Int) {
            CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
                getListingId(position)?.let { listingId ->
                    currentSectionWrapper.columns.firstOrNull { it.id == listingId }?.let { columnData ->
                        if (hasNoContent(position, columnData)) {
                            return@launch
                        }

                        imageLoader.displayImage(vehicleImage, columnData.imageUri)
                        vehicleTitle.text = columnData.title
                        vehiclePrice.text = columnData.price

                        var containerCount = firstRowIndexForCurrentSection
                        columnData.values.forEachIndexed { position: Int, itemValue: String ->
                            val rowData: RowData = rowsData[position]
                            // Children are read from the current section's first row index on,
                            // so each value lands in its own section's child.
                            val childAt = detailsContainer.getChildAt(containerCount)
                            // Dispatch follows the containers created in init: rating rows are
                            // LinearLayouts, efficiency rows FrameLayouts, everything else
                            // TextViews.
                            when {
                                childAt is LinearLayout && rowData.isRatingRow -> updateRatingViewContainer(itemValue, containerCount, rowData)
                                childAt is FrameLayout && (rowData.isEfficiencyClassRow || rowData.isDisclaimerRow) ->
                                    updateEnvkvViewContainer(itemValue, containerCount, rowData)
                                else -> updateTextViewContainer(itemValue, containerCount, rowData)
                            }
                            containerCount++
                        }
                        showVisibleRowsForSection(currentSectionWrapper, detailsContainer)

                        // The progress callback is set again on each bind because a remove tap
                        // sets it to null.
                        getListingId(bindingAdapterPosition)?.let { parkedListingId ->
                            compareVehiclesCache[parkedListingId]?.let { comparedListing ->
                                parkVehicle.setOnProgressStarted(onProgressStarted)
                                parkVehicle.setImageDrawable(
                                    if (isListingParked(parkedListingId)) parkedDrawable else notParkedDrawable
                                )
                                parkVehicle.isProgressing = comparedListing.parkingInProgress
                            }
                        }
                    }
                }
            }
        }

        /**
         * True only for position 0 when its column has no values.
         */
        private fun hasNoContent(position: Int, columnData: ColumnData): Boolean =
            isFirstColumn(position) && columnData.values.isEmpty()

        fun getVehicleImageView(): View = vehicleImage

        fun getRemoveVehicleButton(): View = removeVehicle

        fun getParkVehicleButton(): View = parkVehicle

        /**
         * Remove is ignored while another removal is pending. Otherwise it detaches the park,
         * image and header listeners, takes the listing out of the cache and the current section,
         * rebuilds visible rows and notifies the removal; the other sections follow in
         * onAnimationsFinishedOnItemRemoved. Taps on the image or header open the listing.
         */
        override fun onClick(view: View) {
            val position = bindingAdapterPosition
            getListingId(position)?.let { listingId ->
                when (view.id) {
                    R.id.remove_vehicle -> {
                        if (removedColumnPosition != -1) {
                            return
                        }
                        removedColumnPosition = position
                        parkVehicle.setOnProgressStarted(null)
                        vehicleImage.setOnClickListener(null)
                        detailsStickyHeader.setOnClickListener(null)
                        val compareVehiclesItem: ComparedListing? = compareVehiclesCache.remove(listingId)
                        updateSectionOnColumnRemoved(currentSectionWrapper.section, position)
                        initializeVisibleRowsIndexes(isShowOnlyDifferencesEnabled)
                        notifyItemRemoved(position)
                        onCompareItemListener.onRemoveItem(compareVehiclesItem)
                    }
                    R.id.vehicle_image, R.id.vehicle_details_sticky_header -> onCompareItemListener.onItemClicked(listingId)
                }
            }
        }

        override fun onLongClick(view: View): Boolean {
            // Enlarges the column while it is being dragged
            itemView.scaleX = 1.1f
            itemView.scaleY = 1.1f
            // The host starts the drag; returning true consumes the long press, so no click
            // follows it.
            onCompareItemListener.startDrag(this)

            return true
        }
    }

    /**
     * Fills the screen width left after whole columns. It mirrors every row with a blank view of
     * the same height and background, so dividers run on to the screen edge, and it hides the
     * remove and park buttons.
     */
    inner class PlaceHolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val detailsContainer: LinearLayout = itemView.findViewById<LinearLayout>(R.id.vehicle_details_container).apply {
            // setting top margin so it sits under the vehicle image view
            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, currentSectionWrapper.minColumnHeight, 0, 0)
        }

        private val emptyFooterView: View = itemView.findViewById<View>(R.id.empty_footer_view).apply {
            setBackgroundColor(textViewBackgroundColor)
        }

        init {
            // Sized once here; updateWidth corrects it when the column width changes later.
            itemView.layoutParams.width = getPlaceHolderOffset()

            itemView.findViewById<View>(R.id.vehicle_image).apply {
                layoutParams.width = getPlaceHolderOffset()
                layoutParams.height = getVehicleImageHeight()
            }

            // setting top margin so it sits under the vehicle image view
            (itemView.findViewById<View>(R.id.vehicle_details_sticky_header).layoutParams as ViewGroup.MarginLayoutParams)
                .setMargins(0, getVehicleImageHeight(), 0, 0)

            // One blank view per row of every section, in the same order as ColumnViewHolder's
            // children, so showVisibleRowsForSection can use the same indexes.
            compareSections.values.forEach { compareVehiclesSection: CompareVehiclesSection ->
                compareVehiclesSection.rowsData.forEach { rowData: RowData ->
                    detailsContainer.addView(
                        View(itemView.context).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                rowData.rowHeight
                            )
                            setViewBackground(this, rowData.isHasDivider)
                        }
                    )
                }
            }

            itemView.findViewById<View>(R.id.remove_vehicle).isVisible = false
            itemView.findViewById<View>(R.id.park_vehicle).isVisible = false
        }

        /**
         * The footer stretches the placeholder down to maxContentHeight. Example: maxContentHeight
         * 2000 with a 243 px image and a 120 px header leaves 1637; with 1200 px of visible rows
         * the footer is 437. While maxContentHeight is 0 or the rows are taller than that, the
         * footer height is 0.
         */
        fun bind() {
            val parentHeight = showVisibleRowsForSection(
                currentSectionWrapper,
                detailsContainer
            )

            val remainingHeight = maxContentHeight - getVehicleImageHeight() - stickyHeaderHeight

            val dynamicFooterHeight = if (maxContentHeight > 0 && parentHeight < remainingHeight) {
                remainingHeight - parentHeight
            } else {
                0
            }

            emptyFooterView.layoutParams = LinearLayout.LayoutParams(columnWidth, dynamicFooterHeight)

            updateWidth()
        }

        /**
         * Writes new widths only when the leftover width no longer matches the current one.
         */
        fun updateWidth() {
            if (itemView.layoutParams.width != getPlaceHolderOffset()) {
                itemView.layoutParams.width = getPlaceHolderOffset()

                itemView.findViewById<View>(R.id.vehicle_image).apply {
                    layoutParams.width = getPlaceHolderOffset()
                }
            }
        }
    }

    /**
     * Shows a child only if its index lies within the section's global range and is in
     * visibleRowIndexes, and returns the summed heights of the shown rows. Example: features at
     * offset 10 with 20 rows can show only children 10 to 29. The !! throws if the section has no
     * offset.
     */
    private fun showVisibleRowsForSection(sectionWrapper: CompareVehiclesSection, detailsContainer: LinearLayout): Int {
        var containerHeight = 0
        val offset = sectionsFirstRowOffsets[sectionWrapper.section]!!
        repeat(detailsContainer.childCount) { index: Int ->
            if (index >= offset &&
                index < offset + sectionWrapper.rowsData.size &&
                visibleRowIndexes.contains(index)
            ) {
                detailsContainer.getChildAt(index).apply {
                    isVisible = true
                }
                containerHeight += (sectionWrapper.rowsData[index - offset].rowHeight)
            } else {
                detailsContainer.getChildAt(index).apply {
                    isVisible = false
                }
            }
        }
        return containerHeight
    }

    companion object {
        /**
         * The placeholder type is used only for the last position, and only when needsPlaceHolder
         * is true.
         */
        private const val VIEW_TYPE_COLUMN = 0
        private const val VIEW_TYPE_PLACEHOLDER = 1

        /**
         * Marks a missing field in the '#'-joined rating string; isValidRatingValue compares
         * against it.
         */
        private const val RATING_VALUE_NOT_SET = "N/A"

        //region listing details tags
        private const val LOCALIZED = "localized"
        /**
         * IMAGE, TITLE and PRICE select header rows by tag, while URI, GROSS, LOCALIZED and the
         * rating keys name fields inside a value's JSON object.
         */
        private const val IMAGE = "image"
        private const val URI = "uri"
        private const val TITLE = "title"
        private const val PRICE = "price"
        private const val GROSS = "grs"
        private const val SCORE_LOCALIZED = "scoreLocalized"
        private const val SCORE = "score"
        private const val COUNT = "count"
        private const val RECOMMENDATION_RATE = "recommendationRate"
        private const val AD_REALITY_RATE = "adRealityRate"
        private const val RESPONSE_RATE = "responseRate"
        //endregion
    }
}
