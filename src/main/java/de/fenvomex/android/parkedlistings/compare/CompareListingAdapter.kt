package de.fenvomex.android.parkedlistings.compare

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
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.parkedlistings.R
import de.fenvomex.android.parkedlistings.compare.callback.CompareListingItemAnimator
import de.fenvomex.android.parkedlistings.compare.callback.OnCompareItemListener
import de.fenvomex.android.parkedlistings.compare.model.ColumnData
import de.fenvomex.android.parkedlistings.compare.model.CompareListingSection
import de.fenvomex.android.parkedlistings.compare.model.CompareListingsValueJsonHelper
import de.fenvomex.android.parkedlistings.compare.model.RowData
import de.fenvomex.android.ui.view.EnvkvView
import de.fenvomex.android.util.DeviceUtilsProvider
import de.fenvomex.android.util.DrawableUtils
import de.fenvomex.android.vehiclepark.compare.CompareListingDetails
import de.fenvomex.android.vehiclepark.compare.CompareListings
import de.fenvomex.android.vehiclepark.compare.CompareListingsSection
import de.fenvomex.android.vehiclepark.compare.CompareListingsValue
import de.fenvomex.android.vehiclepark.compare.ComparedListing
import de.fenvomex.android.view.CheckableShapeableImageView
import de.fenvomex.android.view.SVGRatingBar
import java.util.LinkedList
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The context must implement OnCompareItemListener, because init casts it to that type and would
 * throw otherwise. selectedSection only sets the starting section for onDataRestored; initData
 * always starts on "details".
 */
class CompareListingAdapter(
    private val context: Context,
    private val viewModel: CompareListingViewModel,
    private val crashReporting: CrashReporting,
    private var selectedSection: String,
    private val imageLoader: ImageLoader,
    private val deviceUtilsProvider: DeviceUtilsProvider,
    private val coroutineContextProvider: CoroutineContextProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CompareListingItemAnimator.OnItemAnimatorListener {
    /**
     * Configuration font scale read in init; it scales the padding and fixed heights so rows
     * measured here match the text size that is drawn.
     */
    private val fontScale: Float
    /**
     * Section wrappers keyed by section tag. The insertion order (details, features, seller in
     * initData) fixes both the row offsets and the order of the child views that each holder
     * creates.
     */
    private val compareSections: MutableMap<String, CompareListingSection> = LinkedHashMap(3)
    /**
     * Global index of each section's first row among all rows of all sections, e.g. with 10
     * details rows and 20 feature rows the offsets are details 0, features 10, seller 30.
     */
    private val sectionsFirstRowOffsets: MutableMap<String, Int> = HashMap(3)
    /**
     * Global row indexes, across all sections, whose views are shown; rebuilt by
     * initializeVisibleRowsIndexes whenever the differences toggle or the columns change.
     */
    private val visibleRowIndexes: MutableSet<Int> = LinkedHashSet()
    private val onCompareItemListener: OnCompareItemListener
    private val defaultPadding: Int
    private val rowTopPadding: Int
    private val dealerRatingViewHeight: Int
    private val textViewBackgroundColor: Int
    private val dealerRatingViewMargin: Int
    private val hasFeatureDrawable: Drawable?
    private val hasNotFeatureDrawable: Drawable?
    private val dealerRatingCountDrawable: Drawable?
    var maxContentHeight = 0
        set(maxContentHeight) {
            field = maxContentHeight
            notifyItemRangeChanged(0, itemCount)
        }
    private var columnWidth = 0

    /**
     * Written after a width change; getVehicleImageHeight derives the height from columnWidth on
     * each call.
     */
    private var vehicleImageHeight = 0
    /**
     * Height of the title and price header under the image, scaled by the font scale.
     */
    val stickyHeaderHeight: Int
    /**
     * Set by initCurrentWrapper; reading it before initData or onDataRestored throws.
     */
    private lateinit var currentSectionWrapper: CompareListingSection
    val isShowDifferencesOnly: Boolean
        get() = isShowOnlyDifferencesEnabled
    val isColumnBeingRemoved: Boolean
        get() = removedColumnPosition != -1
    private var isShowOnlyDifferencesEnabled = false
    private var removedColumnPosition = -1
    /**
     * Stays true from the moment the width changes until the other sections are re-measured, even
     * across an early return in onAnimationsFinishedOnItemRemoved.
     */
    private var columnWidthChanged = false
    /**
     * Returns the pixel width of one column. If all columns fit at their minimum width they share
     * the screen; otherwise the width is 90% of an even share of the columns that fit, which
     * leaves part of the next column visible to hint at scrolling. E.g. screen 1080 and minimum
     * 300 give 3 fitting columns: 2 columns get 540 each, 5 columns get (1080 * 0.9 / 3) = 324.
     */
    private fun calculateColumnWidth(columnsCount: Int): Int {
        // Guards the division below; placeHolderOffset treats a zero width as needing no
        // placeholder.
        if (columnsCount == 0) {
            return 0
        }
        // The division below throws if the minimum column width dimension resolves to more than
        // the screen width, since columnsBeforeScroll would then be 0.
        val screenWidth = deviceUtilsProvider.getScreenWidth(context)
        val columnsBeforeScroll =
            screenWidth / context.resources.getDimensionPixelSize(R.dimen.compare_vehicles_min_column_width)
        return if (columnsCount <= columnsBeforeScroll) {
            screenWidth / columnsCount
        } else {
            (screenWidth * 0.9 / columnsBeforeScroll).toInt()
        }
    }

    /**
     * Uses a 4:3 image shape capped at half the screen height, e.g. width 360 gives 270; on a 400
     * px tall screen the cap of 200 wins.
     */
    private fun calculateVehicleImageHeight(columnWidth: Int): Int {
        val screenHeightHalf: Int = deviceUtilsProvider.getScreenHeight(context) / 2
        val widthRatio = columnWidth * 3 / 4
        return if (screenHeightHalf < widthRatio) screenHeightHalf else widthRatio
    }

    /**
     * Builds one ColumnData per listing index and, while reading the first column, the RowData
     * list shared by all columns. A row whose value array is shorter than the number of listings
     * is logged and skipped for every column, so index j of rowsData always matches index j of
     * each column's values. The header section supplies image, title, price and delivery fields
     * per column.
     */
    private fun fillColumnData(
        compareListings: CompareListings,
        dataSection: CompareListingsSection,
        headerSection: CompareListingsSection,
        wrapper: CompareListingSection,
        showDisclaimer: Boolean
    ) {
        val comparedListingIds = viewModel.comparedListingIds
        // Starts with every id the view model compares; each column built below removes its own
        // id, and the ids left over are then dropped from the view model.
        val listingsWithEnvKV: MutableList<String> = LinkedList(comparedListingIds)
        val isSellerSection = "seller" == dataSection.tag
        for (i in 0 until compareListings.numberOfItems) {
            val column = ColumnData()
            val columnSize = dataSection.details.size
            // Row loop; each pass appends one cell value to the current column, in row order.
            for (j in 0 until columnSize) {
                val detailsRow: CompareListingDetails = dataSection.details[j]
                // The same check gives the same result for every column index i, which keeps
                // skipped rows consistent across columns.
                if (detailsRow.values.size < compareListings.numberOfItems) {
                    val expectedRowSize: Int = compareListings.numberOfItems
                    val currentRowSize: Int = detailsRow.values.size
                    val affectedRow: String? = detailsRow.label
                    val e = ArrayIndexOutOfBoundsException(
                        """
                        cell size is smaller than expected, is $expectedRowSize but is $currentRowSize
                        affected row: $affectedRow
                        JSON: $detailsRow
                        """.trimIndent()
                    )
                    crashReporting.logHandledException(e)
                } else {
                    // Row metadata is built only once, while filling the first column, so rowsData
                    // gets no duplicates.
                    if (isFirstColumn(i)) {
                        val rowsData: MutableList<RowData> = wrapper.rowsData
                        val rowData = RowData()
                        rowData.tag = detailsRow.tag
                        rowData.label = detailsRow.label
                        // Rows of the seller section are never hidden by the differences-only
                        // filter; other rows are hidden when all listings share the same value.
                        val isSellerSectionAndDetailsAreSame = !isSellerSection && detailsRow.hasSameDetails
                        rowData.isHideWhenDifferencesEnabled = isSellerSectionAndDetailsAreSame
                        // The last row of a section gets no divider background.
                        val hasNextRow = j + 1 < dataSection.details.size
                        rowData.isHasDivider = hasNextRow
                        rowsData.add(rowData)
                    }
                    val detailsRowValue: String = getValueForRow(detailsRow, i)
                    column.addValue(detailsRowValue)
                }
            }
            // Header cells may be missing for a listing; each header field then falls back to an
            // empty string.
            val imageDetails: CompareListingsValue? = getDetailsValue(headerSection, IMAGE, i)
            val imageUri: String = imageDetails
                ?.let { getListingsValue(it) }
                ?.getValueFromObject(URI) ?: ""
            column.imageUri = imageUri
            val titleDetails: CompareListingsValue? = getDetailsValue(headerSection, TITLE, i)
            val title: String = titleDetails?.let { getListingsValue(it).getValue() } ?: ""
            column.title = title
            val priceDetails: CompareListingsValue? = getDetailsValue(headerSection, PRICE, i)
            val price: String = priceDetails
                ?.let { getListingsValue(it) }
                ?.getValueFromObject(GROSS, LOCALIZED) ?: ""
            column.price = price
            val deliveryPriceDetails: CompareListingsValue? =
                getDetailsValue(headerSection, DELIVERY_COST, i)
            val deliveryPrice: String =
                deliveryPriceDetails?.let { getListingsValue(it).getValue() } ?: ""
            column.deliveryPrice = deliveryPrice
            // Delivery info is read from the DELIVERY_INFO key of the same price cell JSON that
            // supplies the gross price.
            val deliveryInfoDetails: CompareListingsValue? = getDetailsValue(headerSection, PRICE, i)
            val deliveryInfo: String = deliveryInfoDetails
                ?.let { getListingsValue(it) }
                ?.getValueFromObject(DELIVERY_INFO) ?: ""
            column.deliveryInfo = deliveryInfo
            // Throws if listingIds is shorter than numberOfItems.
            val id: String = compareListings.listingIds[i]
            column.id = id
            wrapper.columns.add(column)
            listingsWithEnvKV.remove(column.id)
        }
        // The disclaimer row is appended after all columns are built, so it has no matching entry
        // in any column's values; measuring and binding skip it before reading values.
        if (showDisclaimer) {
            val rowData = RowData()
            rowData.isDisclaimerRow = true
            wrapper.rowsData.add(rowData)
        }
        for (orphanId: String in listingsWithEnvKV) {
            viewModel.removeComparedListing(orphanId)
        }
        // Runs after the orphan removal, so only ids still in the view model are passed on.
        wrapper.setColumnOrder(viewModel.comparedListingIds)
    }

    /**
     * Width left over when the screen width is not a whole multiple of the column width; a
     * positive value means an extra placeholder item fills that gap. E.g. screen 1080, width 324:
     * 1080 % 324 = 108. Returns 0 if columnWidth is 0.
     */
    private val placeHolderOffset: Int
        get() = if (columnWidth == 0) 0 else deviceUtilsProvider.getScreenWidth(context) % columnWidth

    /**
     * Returns the display string for one cell. Ordinary rows give the parsed value or an empty
     * string. Rating rows without a localized score give "-"; otherwise they give six
     * '#'-separated parts: raw score, localized score, total count, recommendation rate, ad
     * reality rate and response rate, each "N/A" when absent, e.g. "4.5#4,5#12#N/A#90#80". Any
     * exception is logged and turned into "-".
     */
    private fun getValueForRow(dataRow: CompareListingDetails, index: Int): String {
        return try {
            val valueJson: CompareListingsValue = dataRow.values[index]
            if ("rating" != dataRow.tag) {
                val value: String? = getListingsValue(valueJson).getValue()
                value ?: ""
            } else if (!getListingsValue(valueJson).containsValue(SCORE_LOCALIZED)) {
                VALUE_NOT_AVAILABLE
            } else {
                val stringBuilder = StringBuilder()
                // The raw score is converted to Float before appending, so the first part holds
                // the float's text form.
                val score =
                    if (getListingsValue(valueJson).containsValue(SCORE)) {
                        getListingsValue(valueJson).getValueFromObject(SCORE)?.toFloat()
                    } else {
                        RATING_VALUE_NOT_SET
                    }
                stringBuilder.append(score)
                appendRatingValue(stringBuilder, valueJson, SCORE_LOCALIZED)
                appendRatingValue(stringBuilder, valueJson, TOTAL_COUNT)
                appendRatingValue(stringBuilder, valueJson, RECOMMENDATION_RATE)
                appendRatingValue(stringBuilder, valueJson, AD_REALITY_RATE)
                appendRatingValue(stringBuilder, valueJson, RESPONSE_RATE)
                stringBuilder.toString()
            }
        } catch (exception: Exception) {
            val e = Exception(
                """
                could not retrieve value
                affected row: ${dataRow.label}
                JSON: ${dataRow}
                """.trimIndent(), exception
            )
            crashReporting.logHandledException(e)
            VALUE_NOT_AVAILABLE
        }
    }

    /**
     * Makes a section current and rebuilds the derived state in a fixed order: offsets must exist
     * before visible indexes, since the index builder reads them.
     */
    private fun initCurrentWrapper(section: String, showDifferences: Boolean) {
        selectedSection = section
        isShowOnlyDifferencesEnabled = showDifferences
        currentSectionWrapper = compareSections.getValue(section)
        setSectionsFirstRowOffsets()
        initializeVisibleRowsIndexes(isShowOnlyDifferencesEnabled)
    }

    /**
     * Creates and measures the wrapper for one section tag and stores it under that tag.
     */
    private fun initSectionData(compareListings: CompareListings, section: String) {
        val wrapper = CompareListingSection(section)
        initializeColumnData(compareListings, section, wrapper)
        compareSections[section] = wrapper
    }

    private fun initializeColumnData(
        compareListings: CompareListings,
        section: String,
        wrapper: CompareListingSection
    ) {
        // Throws if the response has no section with that tag (case-insensitive), or no "header"
        // section.
        val dataSection: CompareListingsSection = getSectionByTag(compareListings, section)
        val headerSection: CompareListingsSection =
            getSectionByTag(compareListings, "header")
        // Only the details section gets the environment disclaimer row.
        val showDisclaimer = "details" == section
        fillColumnData(compareListings, dataSection, headerSection, wrapper, showDisclaimer)
        measureRowHeights(wrapper)
    }

    /**
     * Walks every row of every section in map order, adding offset plus row index for rows that
     * are not hidden after a deletion and, if the filter is on, not marked as hidden for equal
     * values. The index counter advances for hidden rows too, so indexes stay aligned with the
     * holder's child views.
     */
    private fun initializeVisibleRowsIndexes(showOnlyDifferences: Boolean) {
        visibleRowIndexes.clear()
        for (wrapper: CompareListingSection in compareSections.values) {
            val offset = sectionsFirstRowOffsets.getValue(wrapper.section)
            var i = 0
            for (rowData: RowData in wrapper.rowsData) {
                if (rowData.isHideAfterItemDeleted) {
                    i++
                    continue
                }
                if (showOnlyDifferences && rowData.isHideWhenDifferencesEnabled) {
                    i++
                } else {
                    visibleRowIndexes.add(i + offset)
                    i++
                }
            }
        }
    }

    /**
     * Asks the view model for the current parked listings on every call and checks whether any
     * parking points at this id.
     */
    private suspend fun isListingParked(listingId: String): Boolean {
        val parkedListings = viewModel.getParkedListings()
        return parkedListings.any { it.parking?.listingId == listingId }
    }

    /**
     * Delegates to the current section's wrapper, so the row index is relative to that section.
     */
    fun getLabelForRow(row: Int): String? {
        return currentSectionWrapper.getLabelForRow(row)
    }

    val rowsCountForCurrentSection: Int
        get() = currentSectionWrapper.rowsData.size

    val rowsData: List<RowData>
        get() = currentSectionWrapper.rowsData

    /**
     * Offset of the current section's first row in the holder's child list; throws if offsets have
     * not been set.
     */
    val firstRowIndexForCurrentSection: Int
        get() = sectionsFirstRowOffsets.getValue(currentSectionWrapper.section)

    val idsCount: Int
        get() = currentSectionWrapper.columns.size

    fun getVehicleImageHeight(): Int {
        return calculateVehicleImageHeight(columnWidth)
    }

    /**
     * Column ids of the current section in on-screen order, which onItemMove keeps in step across
     * sections.
     */
    val orderedIds: List<String>
        get() {
            val ids: MutableList<String> = ArrayList(currentSectionWrapper.columns.size)
            for (columnData: ColumnData in currentSectionWrapper.columns) {
                ids.add(columnData.id)
            }
            return ids
        }

    /**
     * Returns null for the placeholder position or any index past the last column.
     */
    fun getListingId(position: Int): String? {
        return currentSectionWrapper.columns.getOrNull(position)?.id
    }

    /**
     * Entry point for fresh data. The column width must be set before the sections are built,
     * because measureRowHeights measures with it.
     */
    fun initData(compareListings: CompareListings) {
        columnWidth = calculateColumnWidth(viewModel.comparedListingSize)
        initSectionData(compareListings, "details")
        initSectionData(compareListings, "features")
        initSectionData(compareListings, "seller")
        initCurrentWrapper("details", false)
    }

    /**
     * Computes the height of a rating row from its '#'-separated value by measuring each text line
     * that would be shown, in the same order the rating container shows them. Padding, star bar
     * height, its margin and an extra bottom padding are added on top. Lines whose part is "N/A"
     * add nothing.
     */
    private fun measureDealerRatingRowHeight(value: String): Int {
        val values = value.split("#")
        val textView = TextView(context)
        textView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Shares text style and side padding with the views drawn in updateRatingViewContainer so
        // the measured and drawn heights agree.
        textView.setPadding(defaultPadding, 0, defaultPadding, 0)
        textView.setTextAppearance(R.style.Widget_App_Text_Copy)
        textView.setTextColor(textView.context.getColor(R.color.token_content_lead))
        var rowHeight = 0
        if (isValidRatingValue(values, RATING_INDEX)) {
            val ratingText: String = context.getString(R.string.stars, values[RATING_INDEX])
            rowHeight += measureTextHeight(textView, ratingText)
        }
        if (isValidRatingValue(values, TOTAL_COUNT_INDEX)) {
            // Throws if the count part is present but not an integer.
            val ratingsCount: Int = (values[TOTAL_COUNT_INDEX]).toInt()
            val ratingsCountText: String = context.resources.getQuantityString(
                R.plurals.ratings, ratingsCount, ratingsCount
            )
            rowHeight += measureTextHeight(textView, ratingsCountText)
        }
        if (isValidRatingValue(values, REFERRALS_INDEX)) {
            rowHeight += measureTextHeight(
                textView,
                stringWithBoldParam(R.string.dealer_rating_referrals, values[REFERRALS_INDEX])
            )
        }
        if (isValidRatingValue(values, ADS_ACCURACY_INDEX)) {
            if (!isValidRatingValue(values, RESPONSIVENESS_INDEX)) {
                // last item has extra bottom padding
                textView.setPadding(defaultPadding, 0, defaultPadding, defaultPadding)
            }
            rowHeight += measureTextHeight(
                textView,
                stringWithBoldParam(R.string.dealer_rating_ads_accuracy, values[ADS_ACCURACY_INDEX])
            )
        }
        if (isValidRatingValue(values, RESPONSIVENESS_INDEX)) {
            // last item has extra bottom padding
            textView.setPadding(defaultPadding, 0, defaultPadding, defaultPadding)
            rowHeight += measureTextHeight(
                textView,
                stringWithBoldParam(
                    R.string.dealer_rating_responsiveness,
                    values[RESPONSIVENESS_INDEX]
                )
            )
        }
        // Adds the fixed parts around the text lines: row top padding, the star bar, its top
        // margin and one default padding.
        return rowHeight +
                rowTopPadding +
                dealerRatingViewHeight +
                dealerRatingViewMargin +
                defaultPadding
    }

    /**
     * Measures the disclaimer text at full screen width, matching how the disclaimer is laid out.
     */
    private fun measureDisclaimerHeight(): Int {
        val stub = TextView(context)
        stub.layoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        stub.setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding)
        stub.setTextAppearance(R.style.Widget_App_Text_Meta)
        stub.setText(R.string.environment_disclaimer)
        stub.measure(
            View.MeasureSpec.makeMeasureSpec(
                deviceUtilsProvider.getScreenWidth(stub.context),
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return stub.measuredHeight
    }

    /**
     * Measures an EnvkvView at the column width with the same padding used when binding the
     * efficiency row.
     */
    private fun measureEnvkvViewHeight(): Int {
        val envkv = EnvkvView(context)
        envkv.layoutParams = ViewGroup.LayoutParams(columnWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Default horizontal padding and row top padding on top
        envkv.setPadding(defaultPadding, rowTopPadding, defaultPadding, defaultPadding)
        envkv.measure(
            View.MeasureSpec.makeMeasureSpec(columnWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return envkv.measuredHeight
    }

    /**
     * Sets rowHeight for every row of a section to the tallest cell among all columns, and sets
     * the section's minColumnHeight to image plus header height. A column holder creates its views
     * from these heights, so this must run before holders are created and again whenever
     * columnWidth changes.
     */
    private fun measureRowHeights(wrapper: CompareListingSection) {
        val vehicleImageViewHeight = getVehicleImageHeight()
        wrapper.minColumnHeight = vehicleImageViewHeight + stickyHeaderHeight
        if (wrapper.columns.isEmpty()) {
            // An empty compare list
            return
        }
        // One reusable TextView measures all plain cells; padding and style mirror
        // updateTextViewContainer.
        val textView = TextView(context)
        textView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textView.setPadding(defaultPadding, rowTopPadding, defaultPadding, defaultPadding)
        textView.setTextAppearance(R.style.Widget_App_Text_Copy)
        textView.setTextColor(textView.context.getColor(R.color.token_content_lead))
        for (i: Int in 0 until wrapper.rowsData.size) {
            var rowHeight = 0
            val row = wrapper.rowsData[i]
            for (j: Int in 0 until wrapper.columns.size) {
                // Disclaimer and efficiency rows have the same height in every column, so only the
                // first pass measures them.
                if (row.isDisclaimerRow) {
                    // Requires only one measurement
                    if (rowHeight == 0) {
                        rowHeight = measureDisclaimerHeight()
                    }
                    continue
                }
                if (row.isEfficiencyClassRow) {
                    // Requires only one measurement
                    if (rowHeight == 0) {
                        rowHeight = measureEnvkvViewHeight()
                    }
                    continue
                }
                // Valid because rows and values are kept aligned in fillColumnData; the disclaimer
                // row has no value and is skipped above.
                val value: String = wrapper.columns[j].values[i]
                // A rating cell of "-" falls through and is measured as plain text.
                if (row.isRatingRow && value != VALUE_NOT_AVAILABLE) {
                    rowHeight = max(rowHeight, measureDealerRatingRowHeight(value))
                    continue
                }
                // Boolean cells show only an icon; the text set by an earlier cell stays on the
                // measuring view, so the tallest of the two counts.
                if (isBooleanValue(value)) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(
                        if (value.toBoolean()) hasFeatureDrawable else hasNotFeatureDrawable,
                        null,
                        null,
                        null
                    )
                } else {
                    textView.text = value
                }
                // Exact width and unbounded height give the wrapped text height for the current
                // column width.
                textView.measure(
                    View.MeasureSpec.makeMeasureSpec(columnWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                rowHeight = max(rowHeight, textView.measuredHeight)
            }
            row.rowHeight = rowHeight
        }
    }

    /**
     * Measures the given text at the column width and leaves the text set on the view.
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
     * Called by the item animator once removal animations end. It recomputes the column width for
     * the reduced count; if a placeholder is needed now but not with the new width, it removes the
     * placeholder item and returns early, leaving removedColumnPosition and columnWidthChanged set
     * so a later call finishes the work. Otherwise it applies the removal to the other sections,
     * re-measures if the width changed, rebuilds visible rows and rebinds every item.
     */
    override fun onAnimationsFinishedOnItemRemoved() {
        if (removedColumnPosition == -1) {
            return
        }
        // E.g. with screen 1080 and 3 fitting columns, going from 4 to 3 listings changes the
        // width from 324 to 360, and 1080 % 360 = 0 means the placeholder is no longer needed.
        val columnWidthNew = calculateColumnWidth(viewModel.comparedListingSize)
        if (columnWidthNew != columnWidth) {
            var needSilentUpdate = false
            if (needsPlaceHolder() && !willNeedPlaceHolder(columnWidthNew)) {
                needSilentUpdate = true
                // placeHolderOffset still uses the old width here, so the placeholder sits right
                // after the remaining columns.
                notifyItemRemoved(currentSectionWrapper.columns.size)
            }
            columnWidth = columnWidthNew
            columnWidthChanged = true
            if (needSilentUpdate) {
                return
            }
        }
        // Uses removedColumnPosition, so it must run before the position is reset at the end.
        updateOtherSectionsOnColumnRemoved()
        if (columnWidthChanged) {
            vehicleImageHeight = calculateVehicleImageHeight(columnWidth)
            reMeasureSections()
            initializeVisibleRowsIndexes(isShowOnlyDifferencesEnabled)
            notifyItemRangeChanged(0, itemCount)
            // Lets the host react to new column and image sizes.
            onCompareItemListener.onLayoutDimensionsChanged()
            columnWidthChanged = false
        } else {
            initializeVisibleRowsIndexes(isShowOnlyDifferencesEnabled)
            notifyItemRangeChanged(0, itemCount)
        }
        removedColumnPosition = -1
    }

    /**
     * True when the new width leaves a remainder of the screen width, i.e. a placeholder would be
     * added.
     */
    private fun willNeedPlaceHolder(newColumnWidth: Int): Boolean {
        return deviceUtilsProvider.getScreenWidth(context) % newColumnWidth > 0
    }

    /**
     * Offsets accumulate in map order, e.g. section sizes 10, 20 and 5 give 0, 10 and 30.
     */
    private fun setSectionsFirstRowOffsets() {
        sectionsFirstRowOffsets.clear()
        var offset = 0
        for (wrapper: CompareListingSection in compareSections.values) {
            sectionsFirstRowOffsets[wrapper.section] = offset
            offset += wrapper.rowsData.size
        }
    }

    /**
     * Deletion of individual column, SHOULD update every compare section data, or revisiting the
     * not selected section and displaying it back with no deleted columns.
     */
    private fun updateOtherSectionsOnColumnRemoved() {
        // The current section was already updated in the click handler, so it is skipped here to
        // avoid removing a second column.
        for (wrapper: CompareListingSection in compareSections.values) {
            if (wrapper.section == currentSectionWrapper.section) {
                continue
            }
            updateSectionOnColumnRemoved(wrapper.section, removedColumnPosition)
        }
    }

    /**
     * Hides every child outside the section's range or not in visibleRowIndexes and shows the
     * rest. Returns the summed rowHeight of the shown rows, which the placeholder uses to size its
     * footer.
     */
    private fun showVisibleRowsForSection(
        sectionWrapper: CompareListingSection,
        container: LinearLayout
    ): Int {
        // Throws if offsets were never set for this section.
        val sectionFirstRowIndex = sectionsFirstRowOffsets[sectionWrapper.section]!!
        var visibleRowsTotalHeight = 0
        for (i: Int in 0 until container.childCount) {
            if (i < sectionFirstRowIndex
                || i >= sectionFirstRowIndex + sectionWrapper.rowsData.size
                || !visibleRowIndexes.contains(i)
            ) {
                val view = container.getChildAt(i)
                view.visibility = View.GONE
            } else {
                val view = container.getChildAt(i)
                view.visibility = View.VISIBLE
                visibleRowsTotalHeight += sectionWrapper.rowsData[i - sectionFirstRowIndex].rowHeight
            }
        }
        return visibleRowsTotalHeight
    }

    /**
     * Removes the column at that position from one section and lets the wrapper refresh its own
     * state.
     */
    private fun updateSectionOnColumnRemoved(selectedSection: String, columnPosition: Int) {
        val wrapper = compareSections.getValue(selectedSection)
        wrapper.columns.removeAt(columnPosition)
        wrapper.update()
    }

    /**
     * Restores saved sections instead of parsing new data. The width must be computed before
     * re-measuring, and the map is filled before initCurrentWrapper reads it; the saved
     * selectedSection decides the current section.
     */
    fun onDataRestored(map: Map<String, CompareListingSection>, showDifferences: Boolean) {
        isShowOnlyDifferencesEnabled = showDifferences
        columnWidth = calculateColumnWidth(viewModel.comparedListingSize)
        compareSections.putAll(map)
        reMeasureSections()
        initCurrentWrapper(selectedSection, isShowOnlyDifferencesEnabled)
    }

    /**
     * Flips the differences-only filter and rebinds everything, since rows shown and footer
     * heights both change.
     */
    fun updateOnShowOnlyDifferencesChanged() {
        isShowOnlyDifferencesEnabled = !isShowOnlyDifferencesEnabled
        initializeVisibleRowsIndexes(isShowOnlyDifferencesEnabled)
        notifyDataSetChanged()
    }

    /**
     * Visible indexes are global across sections, so switching section only changes the wrapper
     * and offset used at bind time.
     */
    fun updateOnSectionChanged(selectedSection: String) {
        this.selectedSection = selectedSection
        currentSectionWrapper = compareSections.getValue(selectedSection)
        notifyDataSetChanged()
    }

    /**
     * Re-measures the three known sections; throws if any of them is missing from the map.
     */
    private fun reMeasureSections() {
        measureRowHeights(compareSections.getValue("details"))
        measureRowHeights(compareSections.getValue("features"))
        measureRowHeights(compareSections.getValue("seller"))
    }

    /**
     * Checks each column on the main dispatcher and rebinds only columns whose parked state
     * differs from the flag stored on the compared listing.
     */
    fun updateParkingsIfNecessary() {
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            for (i: Int in 0 until currentSectionWrapper.columns.size) {
                val id = getListingId(i) ?: continue
                val listing = viewModel.getComparedListingById(id) ?: continue
                val parked = isListingParked(id)
                if (parked != listing.parked) {
                    notifyItemChanged(i)
                }
            }
        }
    }

    /**
     * Returns the blank height needed under the visible rows to fill maxContentHeight. E.g. max
     * 1500, image 270 and header 120 leave 1110; rows summing to 800 give a 310 px footer. Returns
     * 0 when maxContentHeight is 0 or the rows already fill the space.
     */
    fun calculateEmptyFooterHeight(): Int {
        var totalRowHeight = 0
        for (rowData: RowData in currentSectionWrapper.rowsData) {
            if (rowData.isHideAfterItemDeleted
                || isShowOnlyDifferencesEnabled && rowData.isHideWhenDifferencesEnabled
            ) {
                continue
            }
            totalRowHeight += rowData.rowHeight
        }
        val emptyHeight = maxContentHeight - getVehicleImageHeight() - stickyHeaderHeight
        return if (maxContentHeight > 0 && totalRowHeight < emptyHeight) emptyHeight - totalRowHeight else 0
    }

    /**
     * Moves the column in every section, not just the current one, so all sections keep the same
     * column order.
     */
    fun onItemMove(fromPosition: Int, toPosition: Int) {
        for (wrapper: CompareListingSection in compareSections.values) {
            val temp: ColumnData = wrapper.columns.removeAt(fromPosition)
            wrapper.columns.add(toPosition, temp)
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Clears the in-progress flag on every listing of the current section and rebinds those
     * columns so the park button is enabled again.
     */
    fun stopParkingProgress() {
        val columns: List<ColumnData> =
            currentSectionWrapper.columns
        for (i: Int in columns.indices) {
            val listingId: String = columns[i].id
            val listing: ComparedListing? = viewModel.getComparedListingById(listingId)
            if (listing != null) {
                listing.parkingInProgress = false
                notifyItemChanged(i)
            }
        }
    }

    /**
     * Only the last position is the placeholder, and only while one is needed.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1 && needsPlaceHolder()) {
            VIEW_TYPE_PLACEHOLDER
        } else {
            VIEW_TYPE_COLUMN
        }
    }

    fun needsPlaceHolder(): Boolean {
        return placeHolderOffset > 0
    }

    /**
     * Holds one listing's column: image, sticky header with title and prices, remove and park
     * buttons, the row views of all sections and a footer. Clicks open the listing or remove it,
     * and a long click starts a drag.
     */
    inner class ColumnViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {

        val vehicleImage = itemView.findViewById<ImageView>(R.id.vehicle_image)
        private val detailsStickyHeader =
            itemView.findViewById<View>(R.id.vehicle_details_sticky_header)
        private val vehicleTitle = detailsStickyHeader.findViewById<TextView>(R.id.vehicle_title)
        private val vehiclePrice = detailsStickyHeader.findViewById<TextView>(R.id.vehicle_price)
        private val deliveryPrice =
            detailsStickyHeader.findViewById<TextView>(R.id.vehicle_delivery_price)
        val removeVehicle = itemView.findViewById<ImageView>(R.id.remove_vehicle)
        val parkVehicle =
            itemView.findViewById<CheckableShapeableImageView>(R.id.park_vehicle)
        private val emptyFooterView = itemView.findViewById<View>(R.id.empty_footer_view)
        val detailsContainer: LinearLayout =
            itemView.findViewById(R.id.vehicle_details_container)

        /**
         * Creates one child per row of every section, in map order, so child index equals section
         * offset plus row index. Heights come from the current measurements; binding resets them
         * to the latest values.
         */
        init {
            for (compareSection: CompareListingSection in compareSections.values) {
                for (rowData: RowData in compareSection.rowsData) {
                    val view: View
                    if (rowData.isRatingRow) {
                        view = createRatingViewContainer(rowData)
                    } else if (rowData.isEfficiencyClassRow) {
                        view = createEnvkvViewContainer(rowData)
                    } else {
                        val textView = TextView(this@CompareListingAdapter.context)
                        textView.layoutParams = LinearLayout.LayoutParams(
                            columnWidth,
                            rowData.rowHeight
                        )
                        textView.setTextAppearance(R.style.Widget_App_Text_Copy)
                        textView.setTextColor(textView.context.getColor(R.color.token_content_lead))
                        setViewBackground(textView, rowData.isHasDivider)
                        view = textView
                    }
                    detailsContainer.addView(view)
                }
            }
            emptyFooterView.setBackgroundColor(this@CompareListingAdapter.textViewBackgroundColor)
            itemView.setOnLongClickListener(this)
            removeVehicle.setOnClickListener(this)
            vehicleImage.setOnClickListener(this)
            vehicleImage.setOnLongClickListener(this)
            detailsStickyHeader.setOnClickListener(this)
            detailsStickyHeader.setOnLongClickListener(this)
            // Toggling runs in a coroutine because the parked state is read through a suspending
            // call.
            parkVehicle.setOnClickListener {
                CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
                    toggleVehicleParking()
                }
            }
            itemView.findViewById<View>(R.id.vehicle_details_sticky_header)?.layoutParams?.height =
                stickyHeaderHeight
        }

        /**
         * Builds the efficiency row: child 0 is the EnvkvView, child 1 a hidden TextView used when
         * the value is "-". updateEnvkvViewContainer depends on that child order.
         */
        private fun createEnvkvViewContainer(rowData: RowData): FrameLayout {
            val container = FrameLayout(context)
            container.layoutParams = LinearLayout.LayoutParams(
                columnWidth,
                rowData.rowHeight
            )
            setViewBackground(container, rowData.isHasDivider)
            val envkvView = EnvkvView(container.context)
            envkvView.layoutParams = LinearLayout.LayoutParams(
                columnWidth,
                rowData.rowHeight
            )
            container.addView(envkvView)
            val textView = TextView(container.context)
            textView.layoutParams = LinearLayout.LayoutParams(
                columnWidth,
                rowData.rowHeight
            )
            textView.setTextAppearance(R.style.Widget_App_Text_Copy)
            textView.setTextColor(textView.context.getColor(R.color.token_content_lead))
            textView.visibility = View.GONE
            container.addView(textView)
            return container
        }

        /**
         * Builds the rating row: child 0 is the star bar, children 1 to 5 are text lines for
         * localized score, count, referrals, ads accuracy and responsiveness.
         * updateRatingViewContainer reads the children by these indexes.
         */
        private fun createRatingViewContainer(rowData: RowData): LinearLayout {
            val container = LinearLayout(context)
            container.layoutParams =
                LinearLayout.LayoutParams(columnWidth, rowData.rowHeight)
            container.orientation = LinearLayout.VERTICAL
            setViewBackground(container, rowData.isHasDivider)
            val starsView =
                SVGRatingBar(container.context, null, R.attr.ratingBarStyle)
            val starsLayoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                dealerRatingViewHeight
            )
            starsLayoutParams.gravity = Gravity.CENTER_VERTICAL
            starsView.layoutParams = starsLayoutParams
            starsView.setIsIndicator(true)
            starsView.numStars = 5
            starsView.max = 5
            starsView.stepSize = 0.1f
            container.addView(starsView)
            for (i: Int in 0..4) {
                val textView = TextView(container.context)
                textView.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                textView.setTextAppearance(R.style.Widget_App_Text_Copy)
                textView.setTextColor(textView.context.getColor(R.color.token_content_lead))
                container.addView(textView)
            }
            return container
        }

        /**
         * Binding runs in a coroutine on the main dispatcher because reading the parked state
         * suspends.
         */
        fun bind(position: Int) {
            CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
                bindColumnSuspend(position)
            }
        }

        /**
         * Applies current sizes to the reused views, loads the image or a placeholder icon, fills
         * the header and park button, then fills each row of the current section. Sizes are set on
         * every bind since width and heights can change after the holder was created.
         */
        private suspend fun bindColumnSuspend(position: Int) {
            val column: ColumnData = currentSectionWrapper.columns[position]
            // A first column without values means the section holds no data, so the view is left
            // as is.
            if (hasNoContent(position, column)) {
                return
            }
            itemView.layoutParams.width = columnWidth
            (detailsContainer.layoutParams as ViewGroup.MarginLayoutParams)
                .setMargins(0, currentSectionWrapper.minColumnHeight, 0, 0)
            // Resets the enlargement left from a long-click drag.
            itemView.scaleX = 1.0f
            itemView.scaleY = 1.0f
            // Restores the listeners that the remove click clears on this holder.
            vehicleImage.setOnClickListener(this)
            detailsStickyHeader.setOnClickListener(this)
            vehicleImage.layoutParams.width = columnWidth
            vehicleImage.layoutParams.height = getVehicleImageHeight()
            if (column.imageUri.isNotEmpty()) {
                val uri = YamsUtils.getYamsUri(
                    column.imageUri,
                    context.resources.getImageSize(ImageSizeType.GALLERY),
                )
                vehicleImage.scaleType = ImageView.ScaleType.CENTER_CROP
                imageLoader.loadImage(vehicleImage, uri)
            } else {
                vehicleImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
                vehicleImage.setImageResource(R.drawable.ic_photo_placeholder)
            }

            (detailsStickyHeader.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(
                0,
                getVehicleImageHeight(),
                0,
                0
            )
            detailsStickyHeader.layoutParams.height = stickyHeaderHeight
            vehicleTitle.text = column.title
            vehiclePrice.text = column.price
            deliveryPrice.text = column.deliveryPrice

            // The park button is disabled while a park request runs and checked only when parked
            // and not in progress.
            val current = viewModel.getComparedListingById(column.id)
            if (current != null) {
                val inProgress = current.parkingInProgress
                val isLiked = isListingParked(column.id)
                parkVehicle.isEnabled = !inProgress
                parkVehicle.isChecked = !inProgress && isLiked
            }

            val firstRowIndex = firstRowIndexForCurrentSection
            val sectionRows = currentSectionWrapper.rowsData
            // Plain index i into the section's rows maps to rowIndex in the child list and to
            // values[i] in the column.
            for (i: Int in sectionRows.indices) {
                val rowData: RowData = sectionRows[i]
                if (rowData.isDisclaimerRow) {
                    continue
                }
                val rowIndex = firstRowIndex + i
                val value = column.values[i]
                if (rowData.isRatingRow) {
                    updateRatingViewContainer(value, rowIndex, rowData)
                } else if (rowData.isEfficiencyClassRow) {
                    updateEnvkvViewContainer(value, rowIndex, rowData)
                } else {
                    updateTextViewContainer(value, rowIndex, rowData)
                }
            }
            showVisibleRowsForSection(currentSectionWrapper, detailsContainer)
            emptyFooterView.layoutParams =
                LinearLayout.LayoutParams(columnWidth, calculateEmptyFooterHeight())
        }

        /**
         * Marks the listing as in progress and rebinds it, which disables the button, then asks
         * the host to set the opposite of the current parked state. stopParkingProgress or a later
         * bind clears the flag.
         */
        private suspend fun toggleVehicleParking() {
            val listingId = getListingId(bindingAdapterPosition) ?: return

            val listing = viewModel.getComparedListingById(listingId) ?: return

            listing.parkingInProgress = true
            notifyItemChanged(bindingAdapterPosition)

            val isLiked = isListingParked(listingId)
            // The listener asks for the opposite of the current parked state.
            onCompareItemListener.onParkingCheckedChanged(listingId, !isLiked)
        }

        /**
         * Only position 0 is checked; fillColumnData gives every column the same number of values.
         */
        private fun hasNoContent(position: Int, column: ColumnData): Boolean {
            return isFirstColumn(position) && column.values.isEmpty()
        }

        /**
         * A boolean cell shows only the check or cross icon; any other cell clears the icon so a
         * reused view drops an earlier one.
         */
        private fun updateTextViewContainer(value: String, rowIndex: Int, rowData: RowData) {
            val rowTextView = detailsContainer.getChildAt(rowIndex) as TextView
            rowTextView.layoutParams = LinearLayout.LayoutParams(columnWidth, rowData.rowHeight)
            rowTextView.setPadding(
                defaultPadding,
                rowTopPadding,
                defaultPadding,
                defaultPadding
            )
            if (isBooleanValue(value)) {
                rowTextView.text = null
                rowTextView.setCompoundDrawablesWithIntrinsicBounds(
                    if (value.toBoolean()) hasFeatureDrawable else hasNotFeatureDrawable,
                    null,
                    null,
                    null
                )
            } else {
                rowTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                rowTextView.text =
                    if (rowData.isEnvKVRow) value.replace('*', '\u00B9') else value
            }
            setViewBackground(rowTextView, rowData.isHasDivider)
        }

        /**
         * Shows the EnvkvView for real values, or the TextView with "-" when the value is missing.
         */
        private fun updateEnvkvViewContainer(value: String, rowIndex: Int, rowData: RowData) {
            val container = detailsContainer.getChildAt(rowIndex) as FrameLayout
            container.layoutParams = LinearLayout.LayoutParams(columnWidth, rowData.rowHeight)
            container.setPadding(0, rowTopPadding, 0, defaultPadding)
            val isDataUnavailable = VALUE_NOT_AVAILABLE == value
            val envkvView = container.getChildAt(0) as EnvkvView
            envkvView.layoutParams = FrameLayout.LayoutParams(columnWidth, rowData.rowHeight)
            envkvView.setPadding(defaultPadding, 0, defaultPadding, 0)
            envkvView.envkvValue = value
            envkvView.visibility = if (isDataUnavailable) View.GONE else View.VISIBLE
            val textView = container.getChildAt(1) as TextView
            textView.layoutParams = FrameLayout.LayoutParams(columnWidth, rowData.rowHeight)
            textView.text = value
            textView.setPadding(defaultPadding, 0, defaultPadding, 0)
            textView.visibility = if (isDataUnavailable) View.VISIBLE else View.GONE
            setViewBackground(container, rowData.isHasDivider)
        }

        /**
         * Shows the star bar and the five text lines for a packed rating value, or only "-" on the
         * first text line when the rating is missing.
         */
        private fun updateRatingViewContainer(value: String, index: Int, rowData: RowData) {
            val rowContainer = detailsContainer.getChildAt(index) as LinearLayout
            rowContainer.layoutParams = LinearLayout.LayoutParams(columnWidth, rowData.rowHeight)
            rowContainer.setPadding(
                defaultPadding,
                rowTopPadding,
                defaultPadding,
                defaultPadding
            )

            // update rating view/stars height in case font scale has changed
            val ratingBar = rowContainer.getChildAt(0) as RatingBar
            (ratingBar.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                0,
                dealerRatingViewMargin,
                defaultPadding,
                0
            )
            val isDataUnavailable = VALUE_NOT_AVAILABLE == value
            if (isDataUnavailable) {
                ratingBar.visibility = View.GONE

                // Single string TextView for "Not Available". Others are cleared to keep indexes
                val dealerRatingTextView = rowContainer.getChildAt(1) as TextView
                dealerRatingTextView.text = value
                // Clears children 2 to 5.
                for (i: Int in 2 until 6) {
                    (rowContainer.getChildAt(i) as TextView).text = ""
                }
            } else {
                // rating, stars info text, total count, buyers recommend, ads accuracy, and responsiveness
                val values = value.split("#")
                // The first packed part is the raw score; "N/A" there shows no stars.
                val rating = (values[0]).toFloatOrNull() ?: 0f
                ratingBar.rating = rating
                ratingBar.visibility = View.VISIBLE

                val ratingStarDescriptionTextView = rowContainer.getChildAt(1) as TextView
                ratingStarDescriptionTextView.text =
                    ratingStarDescriptionTextView.context.getString(
                        R.string.stars, values[RATING_INDEX]
                    )
                ratingStarDescriptionTextView.visibility =
                    if (isValidRatingValue(values, RATING_INDEX)) View.VISIBLE else View.GONE

                // Text is set only for a valid count; the view is hidden otherwise, so old text on
                // a reused view is not seen.
                val ratingCountTextView = rowContainer.getChildAt(2) as TextView
                (ratingCountTextView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                    0, 0, 0, defaultPadding
                )
                if (isValidRatingValue(values, TOTAL_COUNT_INDEX)) {
                    val ratingsCount = (values[TOTAL_COUNT_INDEX]).toInt()
                    ratingCountTextView.text = ratingCountTextView.context.resources.getQuantityString(
                        R.plurals.ratings, ratingsCount, ratingsCount
                    )
                }
                ratingCountTextView.visibility =
                    if (isValidRatingValue(values, TOTAL_COUNT_INDEX)) View.VISIBLE else View.GONE

                val referralTextView = rowContainer.getChildAt(3) as TextView
                referralTextView.text = stringWithBoldParam(
                    R.string.dealer_rating_referrals, values[REFERRALS_INDEX]
                )
                referralTextView.visibility =
                    if (isValidRatingValue(values, REFERRALS_INDEX)) View.VISIBLE else View.GONE

                val adsAccuracyTextView = rowContainer.getChildAt(4) as TextView
                adsAccuracyTextView.text = stringWithBoldParam(
                    R.string.dealer_rating_ads_accuracy, values[ADS_ACCURACY_INDEX]
                )
                adsAccuracyTextView.visibility =
                    if (isValidRatingValue(values, ADS_ACCURACY_INDEX)) View.VISIBLE else View.GONE

                val responsivenessTextView = rowContainer.getChildAt(5) as TextView
                responsivenessTextView.text = stringWithBoldParam(
                    R.string.dealer_rating_responsiveness,
                    values[RESPONSIVENESS_INDEX]
                )
                responsivenessTextView.visibility =
                    if (isValidRatingValue(values, RESPONSIVENESS_INDEX)) View.VISIBLE else View.GONE

                // Sizes the shared user icon to one text line of the responsiveness view.
                dealerRatingCountDrawable?.setBounds(
                    0, 0, responsivenessTextView.lineHeight,
                    responsivenessTextView.lineHeight
                )
            }
            setViewBackground(rowContainer, rowData.isHasDivider)
        }

        /**
         * Ignores clicks on positions that no longer map to a listing.
         */
        override fun onClick(v: View) {
            val position = bindingAdapterPosition
            val id = getListingId(position) ?: return
            when (v.id) {
                R.id.vehicle_image, R.id.vehicle_details_sticky_header -> {
                    onCompareItemListener.onItemClicked(id)
                }

                R.id.remove_vehicle -> {
                    // The adapter marks the position and removes the entry. Once all remove animations are
                    // finished, removedColumnPosition is reset to -1 and the layout is reevaluated.
                    // Further removals are ignored until then.
                    if (removedColumnPosition == -1) {
                        // Clearing these listeners keeps taps on the vanishing column from opening
                        // the listing; bind sets them again.
                        removedColumnPosition = position
                        vehicleImage.setOnClickListener(null)
                        detailsStickyHeader.setOnClickListener(null)
                        val listing = viewModel.removeComparedListing(id)
                        updateSectionOnColumnRemoved(
                            currentSectionWrapper.section,
                            position
                        )
                        // Rebuilt after the section update so hidden-row flags changed by the
                        // removal take effect.
                        initializeVisibleRowsIndexes(isShowOnlyDifferencesEnabled)
                        notifyItemRemoved(position)
                        onCompareItemListener.onRemoveItem(listing)
                    }
                }
            }
        }

        /**
         * Enlarges the column while it is dragged; the next bind resets the scale.
         */
        override fun onLongClick(view: View): Boolean {
            itemView.scaleX = 1.1f
            itemView.scaleY = 1.1f
            onCompareItemListener.startDrag(this)
            return true
        }

        fun getParkVehicleButton(): View {
            return parkVehicle
        }

        fun getVehicleImageView(): View {
            return vehicleImage
        }

        fun getRemoveVehicleButton(): View {
            return removeVehicle
        }
    }

    /**
     * Fills the leftover screen width after the last column. It mirrors each row's height and
     * background with plain views, hides the remove and park buttons and gets its own footer, so
     * its rows line up with the columns beside it.
     */
    inner class PlaceHolderViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        private val detailsContainer: LinearLayout
        private val emptyFooterView: View

        init {
            val linearLayout =
                itemView.findViewById<LinearLayout>(R.id.vehicle_details_container)
            (linearLayout.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                0,
                currentSectionWrapper.minColumnHeight,
                0,
                0
            )
            detailsContainer = linearLayout
            emptyFooterView = itemView.findViewById<View>(R.id.empty_footer_view)
            emptyFooterView.setBackgroundColor(textViewBackgroundColor)
            // The width is the remainder of the screen width over the column width, e.g. 108 px
            // for screen 1080 and column width 324.
            itemView.layoutParams.width = this@CompareListingAdapter.placeHolderOffset
            val imageView = itemView.findViewById<View>(R.id.vehicle_image)
            imageView.layoutParams.width = this@CompareListingAdapter.placeHolderOffset
            imageView.layoutParams.height = getVehicleImageHeight()
            val stickyHeader = itemView.findViewById<View>(R.id.vehicle_details_sticky_header)
            (stickyHeader.layoutParams as ViewGroup.MarginLayoutParams)
                .setMargins(0, getVehicleImageHeight(), 0, 0)
            stickyHeader.layoutParams.height = stickyHeaderHeight
            for (compareSection: CompareListingSection in compareSections.values) {
                for (rowData: RowData in compareSection.rowsData) {
                    val rowView = View(itemView.context)
                    rowView.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        rowData.rowHeight
                    )
                    setViewBackground(rowView, rowData.isHasDivider)
                    linearLayout.addView(rowView)
                }
            }
            itemView.findViewById<View>(R.id.remove_vehicle).visibility = View.GONE
            itemView.findViewById<View>(R.id.park_vehicle).visibility = View.GONE
        }

        /**
         * Uses the same footer rule as calculateEmptyFooterHeight, but based on the heights of the
         * rows that are actually shown.
         */
        fun bind() {
            val visibleRows = showVisibleRowsForSection(currentSectionWrapper, detailsContainer)

            val emptyHeight =
                maxContentHeight - getVehicleImageHeight() - stickyHeaderHeight
            val footerHeight =
                if (maxContentHeight > 0 && visibleRows < emptyHeight) emptyHeight - visibleRows else 0
            emptyFooterView.layoutParams = LinearLayout.LayoutParams(columnWidth, footerHeight)

            updateWidth()
        }

        /**
         * Updates the width only when the remainder has changed since the last bind.
         */
        fun updateWidth() {
            if (itemView.layoutParams.width != placeHolderOffset) {
                itemView.layoutParams.width = placeHolderOffset
                itemView.findViewById<View>(R.id.vehicle_image).layoutParams.width =
                    placeHolderOffset
            }
        }
    }

    override fun getItemCount(): Int {
        val columnsCount = currentSectionWrapper.columns.size
        // Add one more item to the count to draw a placeholder with dummy height
        return columnsCount + if (needsPlaceHolder()) 1 else 0
    }

    /**
     * Ids come from the listing id's hash so moves can keep stable ids; the placeholder gets the
     * default from RecyclerView.
     */
    override fun getItemId(position: Int): Long {
        val listingId = getListingId(position)
        return listingId?.hashCode()?.toLong() ?: super.getItemId(position)
    }

    /**
     * Both view types inflate the same layout; the holder type decides how it is set up.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == VIEW_TYPE_COLUMN) {
            val view = inflater.inflate(R.layout.item_compare_listing, parent, false)
            ColumnViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_compare_listing, parent, false)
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
     * Keeps only the given listing in the current section, widens it to the full screen and
     * re-measures all sections for that width before rebinding.
     */
    fun displaySingleItem(adId: String) {
        currentSectionWrapper.columns.removeIf { column: ColumnData -> column.id != adId }
        columnWidth = deviceUtilsProvider.getScreenWidth(context)
        vehicleImageHeight = calculateVehicleImageHeight(columnWidth)
        reMeasureSections()
        notifyDataSetChanged()
        onCompareItemListener.onLayoutDimensionsChanged()
    }

    /**
     * Exposes the live map, e.g. for passing back to onDataRestored later.
     */
    val compareDataMap: Map<String, CompareListingSection>
        get() = compareSections

    /**
     * Rows with a divider use a drawable background; the last row in a section gets the plain
     * background color.
     */
    private fun setViewBackground(view: View, hasDivider: Boolean) {
        if (hasDivider) {
            view.setBackgroundResource(R.drawable.compare_textview_background)
        } else {
            view.setBackgroundColor(textViewBackgroundColor)
        }
    }

    /**
     * Formats the string resource with the parameter and makes the first param.length characters
     * of the result bold.
     */
    private fun stringWithBoldParam(@StringRes resource: Int, param: String): SpannedString {
        val spannable = SpannableStringBuilder()
        spannable.append(context.getString(resource, param))
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            param.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return SpannedString(spannable)
    }

    companion object {
        private const val VIEW_TYPE_COLUMN = 0
        private const val VIEW_TYPE_PLACEHOLDER = 1
        private const val TITLE = "title"
        private const val PRICE = "price"
        private const val GROSS = "grs"
        private const val IMAGE = "image"
        private const val URI = "uri"
        private const val DELIVERY_COST = "deliveryCost"
        private const val DELIVERY_INFO = "delivery"
        /**
         * Used both as the marker for a missing value and as the text shown for it.
         */
        private const val VALUE_NOT_AVAILABLE = "-"
        /**
         * Indexes into the '#'-separated rating value; index 0 is the raw score.
         */
        private const val REFERRALS_INDEX = 3
        private const val ADS_ACCURACY_INDEX = 4
        private const val RESPONSIVENESS_INDEX = 5
        private const val RATING_INDEX = 1
        private const val TOTAL_COUNT_INDEX = 2
        private const val SCORE = "score"
        private const val SCORE_LOCALIZED = "scoreLocalized"
        private const val TOTAL_COUNT = "totalCount"
        private const val RECOMMENDATION_RATE = "recommendationRate"
        private const val AD_REALITY_RATE = "adRealityRate"
        private const val RESPONSE_RATE = "responseRate"
        /**
         * Placeholder for an absent rating part; isValidRatingValue treats it as not shown.
         */
        private const val RATING_VALUE_NOT_SET = "N/A"
        private const val LOCALIZED = "localized"

        /**
         * Appends '#' and then the value under the key, or "N/A" if the key is absent, so the
         * packed string always gets one part per call.
         */
        private fun appendRatingValue(
            builder: StringBuilder,
            value: CompareListingsValue?,
            key: String
        ) {
            builder.append("#")
            builder.append(
                if (getListingsValue(value).containsValue(key)) {
                    getListingsValue(value).getValueFromObject(key)
                } else {
                    RATING_VALUE_NOT_SET
                }
            )
        }

        /**
         * Finds the first row whose tag matches case-insensitively and returns its value at the
         * index, or null if either is missing.
         */
        private fun getDetailsValue(
            section: CompareListingsSection,
            tag: String,
            index: Int
        ): CompareListingsValue? {
            return section.details
                .firstOrNull { it.tag.equals(tag, ignoreCase = true) }
                ?.values
                ?.getOrNull(index)
        }

        /**
         * Parses the cell's raw JSON string; a null cell or value passes null to the helper.
         */
        private fun getListingsValue(value: CompareListingsValue?): CompareListingsValueJsonHelper {
            val jsonParsed = value?.value?.let { JsonParser.parseString(it) }
            return CompareListingsValueJsonHelper(jsonParsed)
        }

        private fun getSectionByTag(
            compareListings: CompareListings,
            tag: String
        ): CompareListingsSection {
            return compareListings.sections.firstOrNull { it.tag.equals(tag, ignoreCase = true) }
                ?: error("invalid details tag $tag")
        }

        private fun isBooleanValue(value: String?): Boolean {
            return "true".equals(value, ignoreCase = true) || "false".equals(value, ignoreCase = true)
        }

        private fun isFirstColumn(columnIndex: Int): Boolean {
            return columnIndex == 0
        }

        /**
         * Throws if the packed string has fewer parts than the index needs.
         */
        private fun isValidRatingValue(values: List<String>, index: Int): Boolean {
            return values[index] != RATING_VALUE_NOT_SET
        }
    }

    /**
     * Reads dimensions once and scales some by the font scale, e.g. row top padding is (spacing_M
     * + spacing_S) * fontScale, so 24 px at scale 1.3 gives 31.
     */
    init {
        fontScale = context.resources.configuration.fontScale
        onCompareItemListener = context as OnCompareItemListener
        defaultPadding = context.resources.getDimensionPixelSize(R.dimen.spacing_S)
        rowTopPadding = ((context.resources.getDimensionPixelSize(R.dimen.spacing_M)
                + defaultPadding) * fontScale).toInt()
        dealerRatingViewHeight =
            (context.resources.getDimensionPixelSize(R.dimen.compare_vehicles_dealer_rating_view_height) * fontScale).toInt()
        textViewBackgroundColor = context.getColor(R.color.token_background_primary)
        dealerRatingViewMargin = defaultPadding / 2
        hasFeatureDrawable =
            DrawableUtils.getTintedDrawable(
                context.resources,
                R.drawable.ic_check,
                R.color.token_success
            )
        hasNotFeatureDrawable =
            DrawableUtils.getTintedDrawable(
                context.resources,
                R.drawable.ic_close,
                R.color.token_checked_error_background
            )
        dealerRatingCountDrawable =
            DrawableUtils.getTintedDrawable(
                context.resources,
                R.drawable.ic_user,
                R.color.token_content_lead
            )
        stickyHeaderHeight =
            (context.resources.getDimensionPixelSize(R.dimen.compare_vehicles_sticky_header_height) * fontScale).toInt()
        // Clears progress flags on construction, so no listing starts with a disabled park button.
        viewModel.comparedListings.forEach { it.parkingInProgress = false }
    }
}
