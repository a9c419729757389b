/*
 * Turns a nullable list of vehicle attributes into RecyclerView rows, adding an efficiency-class
 * row right after any attribute whose tag matches the envkv efficiency-class key. submitAttributes
 * flattens the input into sealed items and hands them to ListAdapter, which uses DIFFER to compare
 * the old and new lists. getItemViewType maps each item kind to a view type, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the holder and binds it. Attribute
 * rows carry their attribute index, so row striping follows attribute order rather than adapter
 * position. Clicking an attribute's name passes that attribute to the caller's callback.
 */
package de.fenvomex.android.vip.details.attributes

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.common.databinding.RowAdTechnicalDataEnvkvBinding
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.ItemVipVehicleTechnicalAttributeDetailBinding
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.VipAttributesData

class VehicleTechnicalAttributeDetailAdapter(
    attributes: List<VipAttributesData>?,
    private val imageLoader: ImageLoader,
    private val onMoreInfoClicked: Function1<VipAttributesData, Unit>
) : ListAdapter<VehicleTechnicalAttributeDetailAdapter.VehicleTechnicalAttributeDetailItem, RecyclerView.ViewHolder>(DIFFER) {

    /**
     * Submits the constructor's list at once, so the adapter has content before any later call to
     * submitAttributes.
     */
    init {
        submitAttributes(attributes)
    }

    /**
     * onCreateViewHolder treats every type other than VIEW_TYPE_ENVKV as an attribute row, so
     * these two constants must stay in step with it.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        if (item is VehicleTechnicalAttributeDetailItem.Attribute) {
            return VIEW_TYPE_ATTRIBUTE
        } else if (item is VehicleTechnicalAttributeDetailItem.Envkv) {
            return VIEW_TYPE_ENVKV
        }
        // Only reachable if a new item kind is added without a branch here.
        throw NoWhenBranchMatchedException()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item is VehicleTechnicalAttributeDetailItem.Attribute) {
            // The cast holds because getItemViewType picked the holder type for this same
            // position.
            val vipVehicleTechnicalAttributeDetailViewHolder = holder as AttributeViewHolder
            vipVehicleTechnicalAttributeDetailViewHolder.bind(item.attribute, item.index)
        } else if (item is VehicleTechnicalAttributeDetailItem.Envkv) {
            val vipVehicleTechnicalAttributeEnvkvViewHolder = holder as EnvkvViewHolder
            vipVehicleTechnicalAttributeEnvkvViewHolder.bind(item.envkvValue)
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ENVKV) {
            EnvkvViewHolder(
                RowAdTechnicalDataEnvkvBinding.inflate(parent.context.layoutInflater, parent, false)
            )
        } else {
            AttributeViewHolder(
                ItemVipVehicleTechnicalAttributeDetailBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                ),
                imageLoader,
                onMoreInfoClicked
            )
        }
    }

    /**
     * The index counts attributes, not rows. For attributes A, B (tagged with the efficiency-class
     * key) and C, this yields Attribute(A,0), Attribute(B,1), Envkv(value of B), Attribute(C,2).
     * Null input becomes an empty list and clears the adapter.
     */
    fun submitAttributes(attributes: List<VipAttributesData>?) {
        val collection = ArrayList<VehicleTechnicalAttributeDetailItem>()
        val orig = attributes ?: emptyList()
        var index = 0
        for (attributesData in orig) {
            val rowsForAttribute = mutableListOf<VehicleTechnicalAttributeDetailItem>()
            rowsForAttribute.add(VehicleTechnicalAttributeDetailItem.Attribute(attributesData, index))
            if (ENVKV_EFFICIENCY_CLASS == attributesData.tag) {
                rowsForAttribute.add(VehicleTechnicalAttributeDetailItem.Envkv(attributesData.attributeValue.toString()))
            }
            collection.addAll(rowsForAttribute)
            index++
        }

        submitList(collection)
    }

    private class EnvkvViewHolder constructor(private val binding: RowAdTechnicalDataEnvkvBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(envkvValue: String) {
            binding.envkvView.envkvValue = envkvValue
        }
    }

    private class AttributeViewHolder constructor(
        private val binding: ItemVipVehicleTechnicalAttributeDetailBinding,
        private val imageLoader: ImageLoader,
        private val onMoreInfoClicked: Function1<VipAttributesData, Unit>
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * position is the attribute index from submitAttributes, not the adapter position, so an
         * efficiency row does not shift the striping.
         */
        fun bind(attribute: VipAttributesData, position: Int) {
            // The info icon appears when the tag is a known dialog type or the attribute has its
            // own info text.
            val hasInfoDialog =
                InformationDialogType.contains(attribute.tag) || attribute.attributeInfoText.isNotNull()
            binding.root.setBackgroundResource(vehicleDetailRowBackgroundColor(position))

            val technicalAttributeName = binding.technicalAttributeName
            technicalAttributeName.text = attribute.attributeName
            technicalAttributeName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (hasInfoDialog) R.drawable.ic_info_16dp else 0,
                0
            )
            val infoIconColorStateList =
                ColorStateList.valueOf(technicalAttributeName.context.getColor(R.color.token_content_silent))
            technicalAttributeName.compoundDrawableTintList = infoIconColorStateList
            // Rebinding replaces the previous listener, so a recycled holder never reports its
            // earlier attribute.
            technicalAttributeName.setOnClickListener {
                onMoreInfoClicked.invoke(attribute)
            }

            binding.technicalAttributeValue.text = attribute.attributeValue

            val imageUri = attribute.attributeImage
            // The whole image card is hidden when the attribute has no image.
            binding.technicalAttributeImageCard.visibility =
                if (imageUri != null) View.VISIBLE else View.GONE
            if (imageUri != null) {
                // Reset to visible because a recycled holder may have hidden this view after an
                // earlier load error.
                binding.technicalAttributeImage.visibility = View.VISIBLE
                imageLoader.loadImage(
                    binding.technicalAttributeImage,
                    imageUri,
                    object : ImageLoader.ImageLoadedCallback {
                        override fun onLoaded() {
                            //NOOP
                        }

                        // A failed load hides only the image view, while the card itself stays
                        // visible.
                        override fun onError() {
                            binding.technicalAttributeImage.visibility = View.GONE
                        }
                    })
            } else {
                // Clears any image left over from a recycled row.
                binding.technicalAttributeImage.setImageDrawable(null)
            }
        }

        private fun vehicleDetailRowBackgroundColor(position: Int): Int {
            // Even indices get the primary background and odd indices the highlight background, so
            // indices 0, 1, 2 give primary, highlight, primary.
            return if (position % 2 == 0) R.color.token_background_primary else R.color.token_background_highlight
        }
    }

    /**
     * A sealed interface lets the type checks in the adapter cover both row kinds.
     */
    sealed interface VehicleTechnicalAttributeDetailItem {
        data class Attribute(
            val attribute: VipAttributesData,
            val index: Int
        ) : VehicleTechnicalAttributeDetailItem
        data class Envkv(val envkvValue: String) : VehicleTechnicalAttributeDetailItem
    }

    private companion object {
        const val VIEW_TYPE_ATTRIBUTE = 0
        const val VIEW_TYPE_ENVKV = 1
        /**
         * Any attribute whose tag equals this string gets an extra efficiency row after it.
         */
        const val ENVKV_EFFICIENCY_CLASS = "envkv.efficiencyClass"
        val DIFFER: DiffUtil.ItemCallback<VehicleTechnicalAttributeDetailItem> = object : DiffUtil.ItemCallback<VehicleTechnicalAttributeDetailItem>() {
            override fun areItemsTheSame(
                oldItem: VehicleTechnicalAttributeDetailItem,
                newItem: VehicleTechnicalAttributeDetailItem
            ): Boolean {
                // Attributes are matched by tag and efficiency rows by value. A changed efficiency
                // value therefore counts as a removal plus an insertion, not an update, and items
                // of different kinds never match.
                return if (oldItem is VehicleTechnicalAttributeDetailItem.Attribute && newItem is VehicleTechnicalAttributeDetailItem.Attribute) {
                    oldItem.attribute.tag == newItem.attribute.tag
                } else if (oldItem is VehicleTechnicalAttributeDetailItem.Envkv && newItem is VehicleTechnicalAttributeDetailItem.Envkv) {
                    oldItem.envkvValue == newItem.envkvValue
                } else false
            }

            override fun areContentsTheSame(
                oldItem: VehicleTechnicalAttributeDetailItem,
                newItem: VehicleTechnicalAttributeDetailItem
            ): Boolean {
                // Data-class equality compares every property, index included. An attribute that
                // moves to a new index counts as changed and is rebound, which refreshes its
                // stripe colour.
                return oldItem == newItem
            }
        }
    }
}
