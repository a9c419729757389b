/*
 * Shows ConsentDetailUiItem values in a RecyclerView with one layout per item subtype.
 * getItemViewType returns the layout resource id itself, onCreateViewHolder inflates that id into
 * a ViewDataBinding of the base type, and ViewHolder.bind casts the binding back to the concrete
 * type for the item and sets its variables. Section, button and purpose rows also receive the
 * ConsentDetailViewModel given to the constructor, so their layouts can reach it; headline and
 * plain text rows get only the item. Lists are diffed by itemId for identity and by equality for
 * content.
 */
package de.fenvomex.android.consent.ui

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.consent.R
import de.fenvomex.android.consent.databinding.ButtonSectionBinding
import de.fenvomex.android.consent.databinding.DescriptionSectionBinding
import de.fenvomex.android.consent.databinding.ItemCustomPurposeBinding
import de.fenvomex.android.consent.databinding.ItemGooglePurposeBinding
import de.fenvomex.android.consent.databinding.ItemHeadlineBinding
import de.fenvomex.android.consent.databinding.ItemMainHeadlineBinding
import de.fenvomex.android.consent.databinding.ItemPlainTextBinding
import de.fenvomex.android.consent.databinding.ItemPurposeBinding
import de.fenvomex.android.consent.databinding.ItemSubHeadlineBinding
import de.fenvomex.android.consent.databinding.ItemTrackingVendorsPurposeBinding
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem
import de.fenvomex.android.extension.inflate

/**
 * The rows of the consent detail screen: headlines, texts, the purposes with their toggles and the
 * buttons, each in its own data-bound layout.
 */
internal class ConsentDetailAdapter(
    private val consentDetailViewModel: ConsentDetailViewModel
) : ListAdapter<ConsentDetailUiItem, ConsentDetailAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Each item subtype maps to its own view type, which is the layout it is shown in.
     */
    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it must cover every subtype; a new ConsentDetailUiItem
        // subtype without a layout here does not compile. Because the view type is the layout id,
        // onCreateViewHolder needs no second lookup table.
        return when (getItem(position)) {
            is ConsentDetailUiItem.MainHeadline -> R.layout.item_main_headline
            is ConsentDetailUiItem.Headline -> R.layout.item_headline
            is ConsentDetailUiItem.SubHeadline -> R.layout.item_sub_headline
            is ConsentDetailUiItem.PlainText -> R.layout.item_plain_text
            is ConsentDetailUiItem.TextSection -> R.layout.description_section
            is ConsentDetailUiItem.ButtonSection -> R.layout.button_section
            is ConsentDetailUiItem.PurposeItem -> R.layout.item_purpose
            is ConsentDetailUiItem.PurposeItemGoogle -> R.layout.item_google_purpose
            is ConsentDetailUiItem.PurposeItemTrackingVendors -> R.layout.item_tracking_vendors_purpose
            is ConsentDetailUiItem.PurposeItemCustomPurpose -> R.layout.item_custom_purpose
        }
    }

    /**
     * viewType arrives as the layout resource id chosen in getItemViewType and is passed straight
     * on as the layout to inflate.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // findViewTreeLifecycleOwner returns null when neither the parent nor any of its ancestors
        // has a lifecycle owner set.
        val binding = parent.inflate<ViewDataBinding>(viewType).also {
            // Setting a lifecycle owner lets flows referenced in the item layouts update the row.
            it.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        }
        return ViewHolder(binding)
    }

    /**
     * Every row gets the same view model instance that the adapter holds.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), consentDetailViewModel)
    }

    /**
     * Keeps the binding as the base ViewDataBinding type; bind recovers the concrete type for each
     * item.
     */
    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The casts below stay valid after recycling because RecyclerView reuses a holder only for
         * items of the same view type. Both whens must therefore pair each subtype with the same
         * layout, or a cast throws ClassCastException.
         */
        fun bind(item: ConsentDetailUiItem, viewModel: ConsentDetailViewModel) {
            // The binding type matches the item because both follow getItemViewType.
            when (item) {
                is ConsentDetailUiItem.MainHeadline -> (binding as ItemMainHeadlineBinding).consentDetail = item
                is ConsentDetailUiItem.Headline -> (binding as ItemHeadlineBinding).consentDetail = item
                is ConsentDetailUiItem.SubHeadline -> (binding as ItemSubHeadlineBinding).consentDetail = item
                is ConsentDetailUiItem.PlainText -> (binding as ItemPlainTextBinding).consentDetail = item
                is ConsentDetailUiItem.TextSection -> (binding as DescriptionSectionBinding).apply {
                    consentDetail = item
                    consentViewModel = viewModel
                }
                is ConsentDetailUiItem.ButtonSection -> (binding as ButtonSectionBinding).apply {
                    consentDetail = item
                    consentViewModel = viewModel
                }
                is ConsentDetailUiItem.PurposeItem -> (binding as ItemPurposeBinding).apply {
                    consentDetail = item
                    consentViewModel = viewModel
                }
                is ConsentDetailUiItem.PurposeItemGoogle -> (binding as ItemGooglePurposeBinding).apply {
                    consentDetail = item
                    consentViewModel = viewModel
                }
                is ConsentDetailUiItem.PurposeItemTrackingVendors -> (binding as ItemTrackingVendorsPurposeBinding).apply {
                    consentDetail = item
                    consentViewModel = viewModel
                }
                is ConsentDetailUiItem.PurposeItemCustomPurpose -> (binding as ItemCustomPurposeBinding).apply {
                    consentDetail = item
                    consentViewModel = viewModel
                }
            }
            // Bindings run immediately, so a recycled row never shows the previous item's data.
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Two items with the same itemId but different field values count as the same row with
         * changed content, so the row is rebound in place instead of being removed and inserted.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ConsentDetailUiItem>() {
            override fun areItemsTheSame(oldItem: ConsentDetailUiItem, newItem: ConsentDetailUiItem): Boolean {
                return oldItem.itemId == newItem.itemId
            }

            override fun areContentsTheSame(oldItem: ConsentDetailUiItem, newItem: ConsentDetailUiItem): Boolean {
                // Relies on the items' equals; for data classes this compares every constructor
                // property.
                return oldItem == newItem
            }
        }
    }
}
