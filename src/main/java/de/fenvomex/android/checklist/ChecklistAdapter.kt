/*
 * Shows a list of checklist items of four kinds in a RecyclerView and diffs each submitted list
 * against the previous one. Each kind maps to a view type through a ChecklistCardType ordinal.
 * onCreateViewHolder builds the matching data-binding holder for that type, and onBindViewHolder
 * casts the item to that holder's kind, so all three mappings must stay in step. The shared
 * ChecklistViewModel goes only into the memo and section-item bindings.
 */
package de.fenvomex.android.checklist

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.checklist.data.ChecklistCardType
import de.fenvomex.android.checklist.data.ChecklistUiItem
import de.fenvomex.android.checklist.databinding.ChecklistListingItemBinding
import de.fenvomex.android.checklist.databinding.ChecklistMemoItemBinding
import de.fenvomex.android.checklist.databinding.ChecklistSectionBinding
import de.fenvomex.android.checklist.databinding.ChecklistSectionItemBinding
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.extension.ensureTouchSizeEndIcon
import de.fenvomex.android.extension.layoutInflater

public class ChecklistAdapter(private val checklistViewModel: ChecklistViewModel) : ListAdapter<ChecklistUiItem, ChecklistAdapter.ViewHolder<*, *>>(DIFF_CALLBACK) {

    /**
     * Any item that is not a Listing, Memo or Section gets the SECTION_ITEM type. For example, a
     * SectionItem at position 3 yields SECTION_ITEM.ordinal, and onCreateViewHolder's else branch
     * then builds a SectionItemViewHolder for it.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ChecklistUiItem.Listing -> ChecklistCardType.LISTING.ordinal
            is ChecklistUiItem.Memo -> ChecklistCardType.MEMO.ordinal
            is ChecklistUiItem.Section -> ChecklistCardType.SECTION.ordinal
            else -> ChecklistCardType.SECTION_ITEM.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ViewHolder<*, *> {
        return when (type) {
            ChecklistCardType.LISTING.ordinal -> ViewHolder.ListingViewHolder(
                ChecklistListingItemBinding.inflate(parent.context.layoutInflater, parent, false)
            )

            // The touch-area changes are applied once per inflated view, not on each bind, because
            // holders are recycled with the same views.
            ChecklistCardType.MEMO.ordinal -> ViewHolder.MemoViewHolder(ChecklistMemoItemBinding.inflate(parent.context.layoutInflater, parent, false).apply {
                checklistMemoInputLayout.ensureMinTouchArea(checklistMemoEdittext)
                checklistMemoInputLayout.ensureTouchSizeEndIcon()
            }, checklistViewModel)

            ChecklistCardType.SECTION.ordinal -> ViewHolder.SectionViewHolder(
                ChecklistSectionBinding.inflate(parent.context.layoutInflater, parent, false)
            )

            else -> ViewHolder.SectionItemViewHolder(
                ChecklistSectionItemBinding.inflate(parent.context.layoutInflater, parent, false),
                checklistViewModel
            )
        }
    }

    /**
     * The casts hold only while getItemViewType and onCreateViewHolder agree; a holder that gets
     * an item of another kind throws ClassCastException here.
     */
    override fun onBindViewHolder(holder: ViewHolder<*, *>, position: Int) {
        getItem(position)?.let { item: ChecklistUiItem ->
            when (holder) {
                is ViewHolder.ListingViewHolder -> holder.bind(item as ChecklistUiItem.Listing)
                is ViewHolder.MemoViewHolder -> holder.bind(item as ChecklistUiItem.Memo)
                is ViewHolder.SectionViewHolder -> holder.bind(item as ChecklistUiItem.Section)
                is ViewHolder.SectionItemViewHolder -> holder.bind(item as ChecklistUiItem.SectionItem)
            }
        }
    }

    /**
     * The sealed hierarchy makes the when in onBindViewHolder cover every holder kind without an
     * else branch.
     */
    sealed class ViewHolder<DB : ViewDataBinding, T>(binding: DB) : DataBindingViewHolder<DB, T>(binding) {

        class ListingViewHolder(binding: ChecklistListingItemBinding) : ViewHolder<ChecklistListingItemBinding, ChecklistUiItem.Listing>(binding) {

            override fun bind(item: ChecklistUiItem.Listing) {
                binding.listing = item
            }
        }

        /**
         * The view model is set on every bind along with the memo, so a recycled holder never
         * keeps data from an earlier item.
         */
        class MemoViewHolder(binding: ChecklistMemoItemBinding, private val checklistViewModel: ChecklistViewModel) : ViewHolder<ChecklistMemoItemBinding, ChecklistUiItem.Memo>(binding) {

            override fun bind(item: ChecklistUiItem.Memo) {
                binding.viewModel = checklistViewModel
                binding.memo = item
            }
        }

        class SectionViewHolder(binding: ChecklistSectionBinding) : ViewHolder<ChecklistSectionBinding, ChecklistUiItem.Section>(binding) {

            override fun bind(item: ChecklistUiItem.Section) {
                binding.section = item
            }
        }

        class SectionItemViewHolder(binding: ChecklistSectionItemBinding, private val checklistViewModel: ChecklistViewModel) : ViewHolder<ChecklistSectionItemBinding, ChecklistUiItem.SectionItem>(binding) {

            override fun bind(item: ChecklistUiItem.SectionItem) {
                binding.viewModel = checklistViewModel
                binding.sectionItem = item
            }
        }
    }

    private companion object {

        /**
         * Decides how submitList changes animate: items with the same key are updated in place,
         * and all others are removed and inserted.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<ChecklistUiItem> = object : DiffUtil.ItemCallback<ChecklistUiItem>() {

            // Identity uses one key per kind: itemId, id, titleId, or title for listings. Items of
            // different kinds are never the same, so swapping a Memo for a Section at one position
            // counts as a removal plus an insertion.
            override fun areItemsTheSame(oldItem: ChecklistUiItem, newItem: ChecklistUiItem): Boolean {
                return when {
                    oldItem is ChecklistUiItem.SectionItem && newItem is ChecklistUiItem.SectionItem -> oldItem.itemId == newItem.itemId
                    oldItem is ChecklistUiItem.Section && newItem is ChecklistUiItem.Section -> oldItem.id == newItem.id
                    oldItem is ChecklistUiItem.Memo && newItem is ChecklistUiItem.Memo -> oldItem.titleId == newItem.titleId
                    oldItem is ChecklistUiItem.Listing && newItem is ChecklistUiItem.Listing -> oldItem.title == newItem.title
                    else -> false
                }
            }

            // With a matching key, unequal items are rebound in place. For example, a SectionItem
            // whose itemId is unchanged but whose text has changed gets a change update rather
            // than a new row.
            override fun areContentsTheSame(oldItem: ChecklistUiItem, newItem: ChecklistUiItem): Boolean =
                oldItem == newItem
        }
    }
}
