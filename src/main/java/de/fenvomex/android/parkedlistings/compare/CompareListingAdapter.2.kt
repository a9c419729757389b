/*
 * Fills one comparison column per entry of the current CompareListingSection: it sizes the column,
 * writes each row's value into the matching child of the details container, pads the column with
 * an empty footer, and sets the header image, prices and park toggle. Binding and parking each run
 * in a coroutine started from the view holder. Binding reads currentSectionWrapper, which must be
 * assigned before any bind, along with columnWidth, vehicleImageHeight and maxContentHeight, which
 * stay at zero until set. Tapping the park control marks the listing's parkingInProgress in the
 * view model and reports the toggled state to OnCompareItemListener.
 */
package de.fenvomex.android.parkedlistings.compare

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.isEmptyOrDash
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.parkedlistings.R
import de.fenvomex.android.parkedlistings.compare.model.CompareListingSection
import kotlinx.coroutines.launch

class CompareListingAdapter(
    private val imageLoader: ImageLoader,
    private val viewModel: CompareListingViewModel,
    private val sectionsFirstRowOffsets: Map<RowSection, Int>,
    private val stickyHeaderHeight: Int,
    private val onCompareItemListener: OnCompareItemListener,
) : RecyclerView.Adapter<CompareListingAdapter.ColumnViewHolder>() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so
     * bindDetails fails if no section has been set yet.
     */
    private lateinit var currentSectionWrapper: CompareListingSection

    private var columnWidth: Int = 0
    private var vehicleImageHeight: Int = 0
    /**
     * While this is zero, the footer margin in bindDetails is always 0.
     */
    private var maxContentHeight: Int = 0

    inner class ColumnViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            // This listener is attached once per holder, so the listing is looked up from
            // bindingAdapterPosition at click time rather than from a bound position.
            parkVehicle.setOnClickListener {
                coroutineScope.launch { parkListing() }
            }
        }

        fun bind(position: Int) {
            coroutineScope.launch {
                bindDetails(position)
            }
        }

        private suspend fun parkListing() {
            // If no listing id is found for the current position, nothing is marked or reported.
            val listingId = getListingId(bindingAdapterPosition) ?: return
            viewModel.getComparedListingById(listingId)?.parkingInProgress =
                true
            val isListingParked = isListingParked(listingId)
            // The inverse of the current state is sent, so tapping a parked listing asks for it to
            // be unparked.
            onCompareItemListener.onParkingCheckedChanged(listingId, !isListingParked)
        }

        private suspend fun bindDetails(position: Int) {
            val sectionData = currentSectionWrapper

            with(itemView) {
                layoutParams.width = columnWidth
                (detailsContainer.layoutParams as ViewGroup.MarginLayoutParams)
                    .setMargins(0, sectionData.minColumnHeight, 0, 0)
                (detailsStickyHeader.layoutParams as ViewGroup.MarginLayoutParams)
                    .setMargins(0, vehicleImageHeight, 0, 0)
                vehicleImage.layoutParams.width = columnWidth
                vehicleImage.layoutParams.height = vehicleImageHeight
            }

            val columnData = sectionData.columns[position]

            if (hasNoContent(position, columnData)) {
                itemView.createSnackbar(context.getString(R.string.compare_no_data_to_display)).show()
            }

            val visibleHeight = showVisibleRowsForSection(sectionData, detailsContainer)
            // The `!!` throws if the section has no offset entry. Row i lives at child i +
            // rowIndex of detailsContainer.
            val rowIndex = sectionsFirstRowOffsets[sectionData.section]!!

            for (i in sectionData.rowsData.indices) {
                val row = sectionData.rowsData[i]
                // Disclaimer rows are only resized and never read a value from columnData.values.
                if (row.isDisclaimerRow) {
                    detailsContainer.getChildAt(i + rowIndex).layoutParams =
                        LinearLayout.LayoutParams(columnWidth, row.rowHeight)
                    continue
                }

                val value = columnData.values[i]

                if (row.isRatingRow) {
                    updateRatingViewContainer(value, i + rowIndex, row)
                } else if (row.isEfficiencyClassRow) {
                    updateEnvkvViewContainer(value, i + rowIndex, row)
                } else {
                    updateTextViewContainer(value, i + rowIndex, row)
                }
            }

            // Example: with maxContentHeight 1200, image height 300 and sticky header 100,
            // emptyViewHeight is 800. A visibleHeight of 650 gives a 150 footer so the column
            // fills the height, while 900 gives 0.
            val emptyViewHeight =
                maxContentHeight - vehicleImageHeight - stickyHeaderHeight
            val margin =
                if (maxContentHeight > 0 && visibleHeight < emptyViewHeight) emptyViewHeight - visibleHeight else 0
            emptyFooterView.layoutParams = LinearLayout.LayoutParams(columnWidth, margin)

            // An empty URI shows the placeholder with CENTER_INSIDE. Otherwise a gallery-sized URI
            // is built and the image is center-cropped.
            if (columnData.imageUri.isNotEmpty()) {
                val uri =
                    YamsUtils.getYamsUri(
                        columnData.imageUri,
                        context.resources.getImageSize(ImageSizeType.GALLERY),
                    )
                vehicleImage.scaleType = ImageView.ScaleType.CENTER_CROP
                imageLoader.loadImage(vehicleImage, uri)
            } else {
                vehicleImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
                vehicleImage.setImageResource(R.drawable.ic_photo_placeholder)
            }

            vehicleTitle.text = columnData.title
            vehiclePrice.text = columnData.price
            deliveryPrice.run {
                // deliveryInfo takes precedence over the formatted deliveryPrice. The view is
                // hidden only when both are empty or a dash.
                text = if (!columnData.deliveryInfo.isEmptyOrDash()) {
                    columnData.deliveryInfo
                } else {
                    context.getString(R.string.parked_listing_delivery_price, columnData.deliveryPrice)
                }
                visibility = if (!columnData.deliveryInfo.isEmptyOrDash() || !columnData.deliveryPrice.isEmptyOrDash()) View.VISIBLE else View.GONE
            }
            with(removeVehicle) {
                // The remove control is shown only when the section has more than two columns.
                visibility = if (sectionData.columns.size > 2) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            parkVehicle.isChecked = isListingParked(columnData.id)

            vehicleImage.setOnClickListener(this)
            detailsStickyHeader.setOnClickListener(this)
            // Each value is paired with the rowsData label at the same index, giving one line per
            // value.
            itemView.contentDescription = buildString {
                sectionData.columns[position].values.forEachIndexed { index, s ->
                    append(sectionData.rowsData[index].label)
                    append(" ")
                    append(s)
                    append("\n")
                }
            }
        }
    }
}
