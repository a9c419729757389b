/*
 * Shows a mixed checklist of listings, memos, sections and section items in a RecyclerView, with
 * list updates diffed through ListAdapter and DiffUtil. getItemViewType turns each item's subclass
 * into a ChecklistCardType ordinal. onCreateViewHolder turns that ordinal into the matching
 * data-binding holder, and onBindViewHolder casts the item to the type that holder expects. These
 * three methods must stay in step, because a mismatch would fail the cast at bind time. Memo and
 * section-item holders also receive the shared ChecklistViewModel so their layouts can bind it.
 */
package de.fenvomex.android.app.ui.fragments

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.app.databinding.ChecklistListingItemBinding
import de.fenvomex.android.app.databinding.ChecklistMemoItemBinding
import de.fenvomex.android.app.databinding.ChecklistSectionBinding
import de.fenvomex.android.app.databinding.ChecklistSectionItemBinding
import de.fenvomex.android.checklist.ChecklistItem
import de.fenvomex.android.extension.layoutInflater

/**
 * The view model is passed on unchanged to every memo and section-item holder this adapter
 * creates.
 */
class ChecklistAdapter(
    private val checklistViewModel: ChecklistViewModel
) : ListAdapter<ChecklistItem, ChecklistAdapter.ViewHolder<*, *>>(DIFF_CALLBACK) {

    /**
     * For example, a Memo at position 3 gets MEMO.ordinal, and so a MemoViewHolder, and is then
     * cast to ChecklistItem.Memo before bind.
     */
    override fun onBindViewHolder(holder: ViewHolder<*, *>, position: Int) {
        // The holder type was chosen from the item type in getItemViewType
        getItem(position)?.let { item ->
            when (holder) {
                is ViewHolder.ListingViewHolder -> holder.bind(item as ChecklistItem.Listing)
                is ViewHolder.MemoViewHolder -> holder.bind(item as ChecklistItem.Memo)
                is ViewHolder.SectionViewHolder -> holder.bind(item as ChecklistItem.Section)
                is ViewHolder.SectionItemViewHolder -> holder.bind(item as ChecklistItem.SectionItem)
                else -> Unit
            }
        }
    }

    /**
     * Any view type other than the LISTING, MEMO and SECTION ordinals falls through to a
     * section-item holder, matching the fallback in getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<*, *> {
        return when (viewType) {
            ChecklistCardType.LISTING.ordinal -> ViewHolder.ListingViewHolder(
                ChecklistListingItemBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                )
            )

            ChecklistCardType.MEMO.ordinal -> ViewHolder.MemoViewHolder(
                ChecklistMemoItemBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                ),
                checklistViewModel
            )

            ChecklistCardType.SECTION.ordinal -> ViewHolder.SectionViewHolder(
                ChecklistSectionBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                )
            )

            else -> ViewHolder.SectionItemViewHolder(
                ChecklistSectionItemBinding.inflate(
                    parent.context.layoutInflater,
                    parent,
                    false
                ),
                checklistViewModel
            )
        }
    }

    /**
     * Enum ordinals serve as view types, so both this method and onCreateViewHolder must compare
     * against ordinals; an item of any other subclass is treated as a section item.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ChecklistItem.Listing -> ChecklistCardType.LISTING.ordinal
            is ChecklistItem.Memo -> ChecklistCardType.MEMO.ordinal
            is ChecklistItem.Section -> ChecklistCardType.SECTION.ordinal
            else -> ChecklistCardType.SECTION_ITEM.ordinal
        }
    }

    /**
     * The private constructor limits subclasses to the nested holders, each of which fixes the
     * binding class and the item type its bind accepts.
     */
    abstract class ViewHolder<DB : ViewDataBinding, T> private constructor(binding: DB) :
        DataBindingViewHolder<DB, T>(binding) {

        class SectionViewHolder(binding: ChecklistSectionBinding) :
            ViewHolder<ChecklistSectionBinding, ChecklistItem.Section>(binding) {
            override fun bind(item: ChecklistItem.Section) {
                binding.section = item
            }
        }

        class SectionItemViewHolder(
            binding: ChecklistSectionItemBinding,
            private val checklistViewModel: ChecklistViewModel
        ) : ViewHolder<ChecklistSectionItemBinding, ChecklistItem.SectionItem>(binding) {
            override fun bind(item: ChecklistItem.SectionItem) {
                binding.viewModel = checklistViewModel
                binding.sectionItem = item
            }
        }

        class ListingViewHolder(binding: ChecklistListingItemBinding) :
            ViewHolder<ChecklistListingItemBinding, ChecklistItem.Listing>(binding) {
            override fun bind(item: ChecklistItem.Listing) {
                binding.listing = item
            }
        }

        class MemoViewHolder(
            binding: ChecklistMemoItemBinding,
            private val checklistViewModel: ChecklistViewModel
        ) : ViewHolder<ChecklistMemoItemBinding, ChecklistItem.Memo>(binding) {
            override fun bind(item: ChecklistItem.Memo) {
                binding.viewModel = checklistViewModel
                binding.memo = item
            }
        }
    }

    private companion object {
        /**
         * Identity is chosen per subclass, and items of different subclasses are never the same
         * item. Contents are compared only after identity matches, so areContentsTheSame sees two
         * items of one subclass.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChecklistItem>() {
            override fun areItemsTheSame(oldItem: ChecklistItem, newItem: ChecklistItem): Boolean {
                return when {
                    oldItem is ChecklistItem.SectionItem && newItem is ChecklistItem.SectionItem -> oldItem.itemId == newItem.itemId
                    oldItem is ChecklistItem.Section && newItem is ChecklistItem.Section -> oldItem.id == newItem.id
                    // Memos are keyed by their text and listings by their title. Editing a memo's
                    // text therefore makes DiffUtil see a removal plus an insertion rather than a
                    // change.
                    oldItem is ChecklistItem.Memo && newItem is ChecklistItem.Memo -> oldItem.text == newItem.text
                    oldItem is ChecklistItem.Listing && newItem is ChecklistItem.Listing -> oldItem.title == newItem.title
                    else -> false
                }
            }

            // Compares with ==, that is, the subclasses' equals; a differing field on an item with
            // the same key makes DiffUtil rebind that row.
            override fun areContentsTheSame(oldItem: ChecklistItem, newItem: ChecklistItem): Boolean {
                return when {
                    oldItem is ChecklistItem.Listing -> oldItem == newItem
                    oldItem is ChecklistItem.Memo -> oldItem == newItem
                    oldItem is ChecklistItem.Section -> oldItem == newItem
                    oldItem is ChecklistItem.SectionItem -> oldItem == newItem
                    else -> false
                }
            }
        }
    }
}
