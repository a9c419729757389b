/*
 * Shows deal items in a RecyclerView through a ListAdapter. Each HomeFeedUiItem maps to an
 * info-pan or listing view type by its HomeFeedDealsCardType ordinal. onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder passes the item to that holder. Both holders share
 * the HomeFeedViewModel given to the constructor, which receives listing and parking clicks.
 * Listing cards also build a row of feature chips from the listing's attributes, shortening the
 * labels first. DIFFER matches items by id and rebinds them when they stop being equal.
 */
package de.fenvomex.android.homefeed.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.homefeed.R
import de.fenvomex.android.homefeed.databinding.HomefeedGroupListingViewBinding
import de.fenvomex.android.homefeed.databinding.HomefeedInfoPanViewBinding
import de.fenvomex.android.homefeed.databinding.ItemHomefeedFeatureChipBinding
import de.fenvomex.android.app.utils.ui.AnimationUtils
import androidx.recyclerview.widget.ListAdapter

internal class HomeFeedDealsAdapter(
    private val viewModel: HomeFeedViewModel
) : ListAdapter<HomeFeedUiItem, HomeFeedDealsAdapter.HomeFeedDealsViewHolder<*, *>>(DIFFER) {

    /**
     * Only InfoPan items get the info-pan type; every other item kind is reported as LISTING.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            is HomeFeedUiItem.InfoPan -> HomeFeedDealsCardType.INFO_PAN.ordinal
            else -> HomeFeedDealsCardType.LISTING.ordinal
        }
    }

    override fun onBindViewHolder(holder: HomeFeedDealsViewHolder<*, *>, position: Int) {
        // A null item leaves the holder as it was.
        getItem(position)?.let { item ->
            when (holder) {
                is HomeFeedDealsViewHolder.InfoPan -> holder.bind(item)
                is HomeFeedDealsViewHolder.Listing -> holder.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeFeedDealsViewHolder<*, *> {
        // Any view type other than the INFO_PAN ordinal produces a Listing holder. This mirrors
        // getItemViewType.
        return if (viewType == HomeFeedDealsCardType.INFO_PAN.ordinal) {
            HomeFeedDealsViewHolder.InfoPan(
                binding = HomefeedInfoPanViewBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                ),
                viewModel = viewModel
            )
        } else {
            HomeFeedDealsViewHolder.Listing(
                binding = HomefeedGroupListingViewBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                ),
                viewModel = viewModel
            )
        }
    }

    /**
     * Both holders use HomeFeedUiItem as T, so bind receives the base type and each subclass
     * narrows it itself.
     */
    sealed class HomeFeedDealsViewHolder<DB : ViewDataBinding, T : Any>(
        binding: DB,
        val viewModel: HomeFeedViewModel
    ) :
        DataBindingViewHolder<DB, T>(binding) {

        class InfoPan(binding: HomefeedInfoPanViewBinding, viewModel: HomeFeedViewModel) :
            HomeFeedDealsViewHolder<HomefeedInfoPanViewBinding, HomeFeedUiItem>(
                binding, viewModel
            ) {
            override fun bind(item: HomeFeedUiItem) {
                binding.viewModel = viewModel
                // The cast relies on getItemViewType sending only InfoPan items to this holder;
                // any other item would throw here.
                binding.infoPan = item as HomeFeedUiItem.InfoPan
            }
        }

        class Listing(binding: HomefeedGroupListingViewBinding, viewModel: HomeFeedViewModel) :
            HomeFeedDealsViewHolder<HomefeedGroupListingViewBinding, HomeFeedUiItem>(
                binding, viewModel
            ) {

            private companion object {
                /**
                 * Matches two digits, a slash and four digits, for example "03/2019".
                 */
                private val YEAR_PATTERN = "\\d{2}/\\d{4}".toRegex()

                /**
                 * The position is read when the click happens, so a holder that has moved since
                 * binding reports where it is now.
                 */
                private fun onListingClick(listing: Listing, clickedItem: HomeFeedUiItem, view: View) {
                    listing.viewModel.onListingClicked(
                        item = clickedItem as HomeFeedUiItem.Listing,
                        position = listing.absoluteAdapterPosition
                    )
                }

                private fun onParkingClick(listing: Listing, clickedItem: HomeFeedUiItem, view: View) {
                    val item = clickedItem as HomeFeedUiItem.Listing
                    // The pulse runs only if the item is not parked when tapped. The view model is
                    // told about every tap either way.
                    if(!item.isParked) {
                        AnimationUtils.animatePulseZoom(listing.binding.imgParking)
                    }
                    listing.viewModel.onParkClicked(item)
                }
            }

            /**
             * The chip is inflated unattached and then added. Its icon is tinted with the
             * secondary content colour, resolved against the context theme.
             */
            private fun addChip(
                chipGroup: ChipGroup,
                label: String,
                @DrawableRes iconResource: Int
            ) {
                val context = chipGroup.context
                val chip: Chip = ItemHomefeedFeatureChipBinding
                    .inflate(context.layoutInflater, chipGroup, false)
                    .root
                chip.text = label
                chip.chipIcon = context.getDrawable(iconResource)
                chip.chipIconTint = ResourcesCompat.getColorStateList(
                    context.resources,
                    R.color.token_content_secondary,
                    context.theme
                )
                chipGroup.addView(chip)
            }

            /**
             * Rebuilds the chip row from scratch, since holders are reused. Chips appear in a
             * fixed order: registration, fuel, power, mileage, transmission. Each chip is added
             * only when its attribute is non-null.
             */
            private fun bindDealChips(item: HomeFeedUiItem.Listing) {
                val chipGroup = binding.containerDealChips
                chipGroup.removeAllViews()

                val listingAttribute = item.homeFeedListing.listingAttribute
                // A null engine flag counts as not electric.
                val isElectric = item.homeFeedListing.hasElectricEngine == true
                val context = chipGroup.context

                listingAttribute?.firstRegistration?.let { firstRegistration ->
                    addChip(
                        chipGroup = chipGroup,
                        label = formatRegistrationYear(firstRegistration),
                        iconResource = R.drawable.ic_registration
                    )
                }

                listingAttribute?.fuelType?.let { fuelType ->
                    addChip(
                        chipGroup = chipGroup,
                        label = formatFuelType(fuelType),
                        iconResource = if (isElectric) R.drawable.ic_electric_mobility else R.drawable.ic_fuel
                    )
                }

                listingAttribute?.power?.let { power ->
                    addChip(
                        chipGroup = chipGroup,
                        label = formatPower(power, isElectric, context),
                        iconResource = R.drawable.ic_power
                    )
                }

                listingAttribute?.mileage?.let { mileage ->
                    addChip(
                        chipGroup = chipGroup,
                        label = mileage,
                        iconResource = R.drawable.ic_mileage
                    )
                }

                listingAttribute?.transmission?.let { transmission ->
                    addChip(
                        chipGroup = chipGroup,
                        label = formatTransmission(transmission, context),
                        iconResource = R.drawable.ic_transmission
                    )
                }

                // The row is hidden when no attribute produced a chip, so an empty group takes no
                // space.
                chipGroup.visibility = if (chipGroup.childCount == 0) View.GONE else View.VISIBLE
            }

            private fun formatTransmission(transmission: String, context: Context): String {
                // Only an exact match with the localized manual-transmission text is swapped for
                // the shorter chip label. Any other value is shown unchanged.
                return when (transmission) {
                    context.getString(R.string.homefeed_deal_manual_transmission) -> context.getString(
                        R.string.homefeed_chip_manual
                    )

                    else -> transmission
                }
            }

            /**
             * Electric listings look for digits followed by the kW unit string. Other listings
             * need digits and the PS unit inside parentheses. Both matches ignore case. With units
             * "kW" and "PS", the input "110 kW (150 PS)" gives "110 kW" when electric and "150 PS"
             * otherwise.
             */
            private fun formatPower(power: String, isElectric: Boolean, context: Context): String {
                val value = power.trim()
                val match = if (isElectric) {
                    val kw = context.getString(R.string.power_kw)
                    "(\\d+)\\s*${Regex.escape(kw)}".toRegex(RegexOption.IGNORE_CASE).find(value)
                        ?.let { it to kw }
                } else {
                    val ps = context.getString(R.string.power_ps)
                    "\\((\\d+)\\s*${Regex.escape(ps)}\\)".toRegex(RegexOption.IGNORE_CASE)
                        .find(value)?.let { it to ps }
                }
                // The label uses the resource unit text, not the matched spelling. With no match,
                // the original untrimmed string is returned.
                return match?.let { (result, unit) ->
                    "${result.groupValues[1]} $unit"
                } ?: power
            }

            private fun formatFuelType(fuelType: String): String {
                // "Diesel (Euro 6)" gives "Diesel", and text without "(" is just trimmed. If the
                // text starts with "(", the result would be empty, so the original is kept.
                return fuelType.substringBefore("(").trim().ifEmpty { fuelType }
            }

            private fun formatRegistrationYear(firstRegistration: String): String {
                // The pattern may sit anywhere in the text, and everything after the first slash
                // is kept. So "EZ 03/2019" gives "2019".
                return if (YEAR_PATTERN.containsMatchIn(firstRegistration)) {
                    firstRegistration.substringAfter("/")
                } else {
                    firstRegistration
                }
            }

            /**
             * Items that are not Listing are ignored, leaving the previous content in place.
             */
            override fun bind(item: HomeFeedUiItem) {
                if (item is HomeFeedUiItem.Listing) {
                    binding.item = item
                    // Clips the image to its view outline, so it follows the background's shape.
                    binding.imgListing.clipToOutline = true
                    binding.viewModel = viewModel
                    // Listeners are replaced on every bind so that they capture the current item,
                    // not one from an earlier use of this holder.
                    binding.root.setOnClickListener { view ->
                        onListingClick(this, item, view)
                    }
                    binding.imgParking.setOnClickListener { view ->
                        onParkingClick(this, item, view)
                    }
                    binding.priceView.setPriceInfo(
                        priceInfo = item.priceInfo,
                        alternateColor = item.dealBadgeColorScheme != HomeFeedUiItem.ColorScheme.DEFAULT
                    )
                    bindDealChips(item)
                    // Applies the pending binding changes now rather than on the next frame. This
                    // stops a recycled card from briefly showing its old data.
                    binding.executePendingBindings()
                }
            }
        }
    }

    private companion object {
        private val DIFFER = object : DiffUtil.ItemCallback<HomeFeedUiItem>() {
            override fun areItemsTheSame(
                oldItem: HomeFeedUiItem,
                newItem: HomeFeedUiItem
            ): Boolean {
                // Matching ids let DiffUtil treat an item as moved or changed rather than removed
                // and re-added.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: HomeFeedUiItem,
                newItem: HomeFeedUiItem
            ): Boolean {
                // Relies on HomeFeedUiItem's equals; any difference it reports causes a rebind.
                return oldItem == newItem
            }
        }
    }
}
