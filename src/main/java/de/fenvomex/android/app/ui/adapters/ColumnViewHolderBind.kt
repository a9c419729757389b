/*
 * Lays out and fills one comparison column: it sizes the column and its vehicle image from the
 * adapter's shared dimensions, writes each row value of the current section into the details
 * container, then pads the column with a footer toward the adapter's maximum content height.
 * Afterwards it loads the image, and syncs the park icon with the parked state and the in-progress
 * flag kept in the adapter's listing cache. Rows of the section are mapped onto child views of the
 * container through the section's first-row offset.
 */
package de.fenvomex.android.app.ui.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import de.fenvomex.android.app.R
import de.fenvomex.android.app.ui.adapters.CompareVehiclesAdapter.ColumnViewHolder
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils

/**
 * Bind the column at [position] to [holder] and ensure dynamic contents are loaded in the holder
 */
internal suspend fun CompareVehiclesAdapter.bindColumn(holder: ColumnViewHolder, position: Int) {
    val sectionWrapper = currentSectionWrapper

    holder.itemView.layoutParams.width = columnWidth

    (holder.detailsContainer.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, sectionWrapper.minColumnHeight, 0, 0)
    (holder.detailsStickyHeader.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, vehicleImageHeight, 0, 0)

    holder.vehicleImage.layoutParams.width = columnWidth
    holder.vehicleImage.layoutParams.height = vehicleImageHeight

    val data = sectionWrapper.columns[position]

    // A snackbar is shown when the holder reports no content for this column, but binding still
    // goes on.
    if (holder.hasNoContent(position, data)) {
        snackbarController.showShortSnackbar(R.string.compare_no_data_to_display)
    }

    val contentHeight = showVisibleRowsForSection(sectionWrapper, holder.detailsContainer)

    // The !! requires an offset to be recorded for the section before binding, otherwise this
    // throws. Row i lands in child i + offset; with an offset of 3, row 0 fills child 3.
    val offset = sectionsFirstRowOffsets[sectionWrapper.section]!!.toInt()
    for (i in 0 until sectionWrapper.rowsData.size) {
        val rowData = sectionWrapper.rowsData[i]

        // Fill in row values
        val detailPos = i + offset
        // Disclaimer rows only get their size set, and their slot at index i in the column's
        // values is skipped.
        if (rowData.isDisclaimerRow) {
            holder.detailsContainer.getChildAt(detailPos).layoutParams =
                LinearLayout.LayoutParams(columnWidth, rowData.rowHeight)
            continue
        }

        val value = data.values[i]
        when {
            rowData.isRatingRow -> holder.updateRatingViewContainer(value, detailPos, rowData)
            rowData.isEfficiencyClassRow -> holder.updateEnvkvViewContainer(value, detailPos, rowData)
            else -> holder.updateTextViewContainer(value, detailPos, rowData)
        }
    }

    // fill available space with empty footer view
    val availableContentSpaceHeight = maxContentHeight - vehicleImageHeight - stickyHeaderHeight
    // With maxContentHeight 1000, image 200 and sticky header 100, the available space is 700, so
    // content of 500 gives a 200-pixel footer. An unknown maximum (0 or less) or content that
    // already fills the space collapses the footer to 0.
    val emptyFooterHeight = when {
        maxContentHeight <= 0 -> 0
        contentHeight >= availableContentSpaceHeight -> 0
        else -> availableContentSpaceHeight - contentHeight
    }
    holder.emptyFooterView.layoutParams = LinearLayout.LayoutParams(columnWidth, emptyFooterHeight)

    // Load image
    if (data.imageUri.isNotEmpty()) {
        // The image is requested at the gallery size for the current resources.
        val vehicleImageUri = YamsUtils
            .getYamsUri(data.imageUri, getImageSize(context.resources, ImageSizeType.GALLERY))

        holder.vehicleImage.scaleType = ImageView.ScaleType.CENTER_CROP
        imageLoader.loadImage(holder.vehicleImage, vehicleImageUri)
    } else {
        holder.vehicleImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
        holder.vehicleImage.setImageResource(R.drawable.ic_photo_placeholder)
    }

    holder.vehicleTitle.text = data.title
    holder.vehiclePrice.text = data.price
    // The remove button is hidden when two or fewer columns are shown.
    holder.removeVehicle.visibility = if (sectionWrapper.columns.size > 2) View.VISIBLE else View.GONE

    // update the cached listing with its parked state
    val compareVehicleModel = compareVehiclesCache[data.id]
    // The parked state is read fresh on each bind and written into the cache entry when one
    // exists. A listing missing from the cache still gets the right icon, but never shows
    // progress.
    if (compareVehicleModel != null) {
        compareVehicleModel.parked = isListingParked(data.id)
    }

    holder.parkVehicle.setImageDrawable(if (isListingParked(data.id)) parkedDrawable else notParkedDrawable)

    // show loading if necessary
    holder.parkVehicle.toggleProgress(compareVehicleModel?.parkingInProgress == true)

    // react when progress is started on the park icon
    holder.parkVehicle.onProgressStarted = holder.onProgressStarted

    // set click listeners
    holder.vehicleImage.setOnClickListener(holder)
    // The holder itself handles clicks on both the image and the sticky header.
    holder.detailsStickyHeader.setOnClickListener(holder)
}
