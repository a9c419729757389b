/*
 * Lists retention items as cards, each with a C2C sell option that is always shown and a C2B
 * option that is optional, followed by one footer row with a sell-vehicle button. The adapter
 * reports one more row than its submitted list, and that extra last position is the footer.
 * getItemViewType detects the footer, and onCreateViewHolder and onBindViewHolder then handle it
 * separately from item rows. Click callbacks and the image loader come in through the constructor
 * and are passed to each holder at bind time, so holders keep no adapter reference. DiffCallback
 * matches rows by retentionId and compares whole items by equality.
 */
package de.fenvomex.android.selling.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.model.RetentionItem
import de.fenvomex.android.selling.model.SellOption
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.view.TableRowView

/**
 * Every click callback defaults to a no-op; only imageLoader must be supplied.
 */
internal class RetentionAdapter(
    private val onC2bClick: (RetentionItem) -> Unit = {},
    private val onC2cClick: (RetentionItem) -> Unit = {},
    private val onFooterClick: () -> Unit = {},
    private val imageLoader: ImageLoader
) : ListAdapter<RetentionItem, RecyclerView.ViewHolder>(DiffCallback()) {

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_FOOTER = 1

        /**
         * Picks the placeholder drawable shown while the vehicle image loads, or instead of it
         * when there is no URI. Heavy and commercial types share the truck drawable, and any
         * unlisted type gets the generic lead placeholder.
         */
        private fun getPlaceHolder(vehicleType: VehicleType): Int {
            return when (vehicleType) {
                VehicleType.CAR -> R.drawable.vehicle_type_car
                VehicleType.TRUCK,
                VehicleType.VAN_UP_TO_7500,
                VehicleType.TRUCK_OVER_7500,
                VehicleType.TRAILER,
                VehicleType.SEMI_TRAILER,
                VehicleType.SEMI_TRAILER_TRUCK,
                VehicleType.FORKLIFT_TRUCK,
                VehicleType.CONSTRUCTION_MACHINE,
                VehicleType.BUS,
                VehicleType.AGRICULTURAL -> R.drawable.vehicle_type_truck
                VehicleType.MOTORHOME -> R.drawable.vehicle_type_van
                VehicleType.MOTORBIKE -> R.drawable.vehicle_type_motorbike
                else -> R.drawable.background_lead_placeholder
            }
        }
    }

    // With an empty list the count is 1, so the footer still appears alone.
    override fun getItemCount(): Int = super.getItemCount() + 1 // +1 for footer

    override fun getItemViewType(position: Int): Int {
        // The footer sits at index equal to the list size. With 3 items, positions 0 to 2 are
        // cards and position 3 is the footer.
        return if (position == super.getItemCount()) {
            VIEW_TYPE_FOOTER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem is called only for card holders, since the footer position lies past the end of
        // the list.
        when (holder) {
            is RetentionViewHolder -> holder.bind(getItem(position), onC2bClick, onC2cClick, imageLoader)
            is FooterViewHolder -> holder.bind(onFooterClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_FOOTER) {
            FooterViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_retention_footer, parent, false)
            )
        } else {
            RetentionViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_retention_card, parent, false)
            )
        }
    }

    internal class RetentionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val vehicleImage: ImageView = itemView.findViewById(R.id.vehicle_image)
        private val vehicleDetails: TableRowView = itemView.findViewById(R.id.vehicle_details)
        private val rowC2b: TableRowView = itemView.findViewById(R.id.row_c2b)
        private val rowC2c: TableRowView = itemView.findViewById(R.id.row_c2c)

        /**
         * Every field is set on each call, including hiding the badge when the option has none. A
         * recycled row would otherwise keep the previous item's badge. The click listener is
         * replaced each time, so it always refers to the current item.
         */
        private fun bindSellOption(row: TableRowView, option: SellOption, onClick: () -> Unit) {
            row.setInfoTitle(option.title)
            row.setInfoSubtitle(option.description)
            option.badge?.let { badge ->
                row.setShowBadge(true)
                row.setBadgeType(badge.type)
                row.setBadgeText(badge.text)
            } ?: row.setShowBadge(false)
            row.setOnClickListener { onClick() }
        }

        fun bind(
            item: RetentionItem,
            onC2bClick: (RetentionItem) -> Unit,
            onC2cClick: (RetentionItem) -> Unit,
            imageLoader: ImageLoader
        ) {
            // The image comes from the C2C option. A null or empty URI skips the loader and shows
            // the type placeholder directly.
            val imageUri = item.c2cOption.imageUri
            if (!imageUri.isNullOrEmpty()) {
                imageLoader.loadImage(
                    vehicleImage,
                    imageUri,
                    ImageSizeType.GALLERY,
                    placeholderDrawable = itemView.context.getDrawable(getPlaceHolder(item.vehicleType)),
                )
            } else {
                vehicleImage.setImageResource(getPlaceHolder(item.vehicleType))
            }

            // Vehicle details
            vehicleDetails.setInfoTitle(item.vehicleTitle)
            vehicleDetails.setInfoSubtitle(item.vehicleSubtitle)
            // The headline text appearance is applied on every bind, not once in the layout.
            vehicleDetails.setInfoTitleTextAppearance(R.style.Widget_App_Text_Headline)

            // C2C option (always present)
            bindSellOption(rowC2c, item.c2cOption) { onC2cClick(item) }

            // C2B option (optional)
            if (item.c2bOption != null) {
                // Visibility is restored explicitly because a recycled holder may have hidden this
                // row for an earlier item without a C2B option.
                rowC2b.visibility = View.VISIBLE
                bindSellOption(rowC2b, item.c2bOption) { onC2bClick(item) }
            } else {
                // GONE removes the row from the layout. Its old click listener stays attached but
                // cannot be reached.
                rowC2b.visibility = View.GONE
            }
        }
    }

    internal class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val sellVehicleButton: MaterialButton = itemView.findViewById(R.id.sellVehicleButton)

        fun bind(onClick: () -> Unit) {
            // The listener is set on every bind, so a recycled footer always calls this adapter's
            // current callback.
            sellVehicleButton.setOnClickListener { onClick() }
        }
    }

    internal class DiffCallback : DiffUtil.ItemCallback<RetentionItem>() {
        override fun areItemsTheSame(oldItem: RetentionItem, newItem: RetentionItem): Boolean {
            return oldItem.retentionId == newItem.retentionId
        }

        /**
         * Any field change in the data class equality, for example a new badge text, makes the row
         * rebind.
         */
        override fun areContentsTheSame(oldItem: RetentionItem, newItem: RetentionItem): Boolean {
            return oldItem == newItem
        }
    }
}
