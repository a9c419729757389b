/*
 * Shows a horizontal row of progress steps, one equal-width cell per StepState, each with an icon
 * and two connecting lines coloured by the step's type. onCreateViewHolder sizes every cell from
 * the screen or card width and the current item count. It also hands that count to the holder,
 * which bind uses to hide the outer lines at the first and last steps.
 */
package de.fenvomex.android.adapter

import android.content.res.Resources
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.common.R
import de.fenvomex.android.common.databinding.ItemProgressStepViewBinding
import de.fenvomex.android.extension.inflate
import de.fenvomex.android.view.StepState
import de.fenvomex.android.view.StepType

class ProgressStepViewAdapter :
    ListAdapter<StepState, ProgressStepViewAdapter.ViewHolder<*, *>>(DIFF_CALLBACK) {

    /**
     * Only ItemViewHolder instances are bound; any other holder is left as it is.
     */
    override fun onBindViewHolder(holder: ViewHolder<*, *>, position: Int) {
        (holder as? ViewHolder.ItemViewHolder)?.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<*, *> {
        val binding = parent.inflate<ItemProgressStepViewBinding>(R.layout.item_progress_step_view)

        // Phones span the full display width, while tablet layouts use the card width instead.
        var width: Int = Resources.getSystem().displayMetrics.widthPixels
        if (parent.context.resources.getBoolean(R.bool.is_tablet_layout)) {
            width = parent.context.resources.getDimensionPixelSize(R.dimen.card_width)
        }

        // The spacing is subtracted once and the rest is split evenly, and coerceAtLeast(1) avoids
        // division by zero on an empty list. For example, 1080 px width, 48 px spacing and 4 steps
        // give (1080 - 48) / 4 = 258 px per cell.
        val itemWidth: Int = (width - parent.context.resources.getDimensionPixelSize(R.dimen.spacing_XL)) / itemCount.coerceAtLeast(1)
        // The item count is read when the holder is created, so each holder keeps the count of the
        // list it was created for.
        return ViewHolder.ItemViewHolder(binding, itemCount).apply {
            itemView.layoutParams = RecyclerView.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    sealed class ViewHolder<DB : ViewDataBinding, T>(binding: DB) :
        DataBindingViewHolder<DB, T>(binding) {

        class ItemViewHolder(binding: ItemProgressStepViewBinding, private val size: Int) :
            ViewHolder<ItemProgressStepViewBinding, StepState>(binding) {

            private fun setDividerColors(@ColorInt back: Int, @ColorInt front: Int) {
                binding.frontLine.setDividerColor(back)
                binding.backLine.setDividerColor(front)
            }

            /**
             * Completed steps use the success colour on both lines, active steps use it only on
             * the back line, and inactive steps use the input border colour on both.
             */
            override fun bind(item: StepState) {
                binding.step = item
                when (item.stepType) {
                    StepType.Completed -> {
                        binding.stepIcon.setImageResource(R.drawable.step_background_completed)

                        setDividerColors(
                            binding.root.context.getColor(R.color.token_success),
                            binding.root.context.getColor(R.color.token_success)
                        )
                    }
                    StepType.Active -> {
                        binding.stepIcon.setImageResource(R.drawable.step_background_active)
                        setDividerColors(
                            binding.root.context.getColor(R.color.token_input_border),
                            binding.root.context.getColor(R.color.token_success)
                        )
                    }
                    StepType.Inactive -> {
                        binding.stepIcon.setImageResource(R.drawable.step_background_inactive)

                        setDividerColors(
                            binding.root.context.getColor(R.color.token_input_border),
                            binding.root.context.getColor(R.color.token_input_border)
                        )
                    }
                }
                // The first step hides its back line and the last step hides its front line, so
                // lines only join neighbouring steps.
                binding.frontLine.isVisible = bindingAdapterPosition < size - 1
                binding.backLine.isVisible = bindingAdapterPosition > 0
            }
        }
    }

    companion object {
        /**
         * Items are compared by equality for both identity and contents, so a StepState whose
         * fields change is handled as a removal plus an insertion.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<StepState> =
            object : DiffUtil.ItemCallback<StepState>() {
                override fun areContentsTheSame(oldItem: StepState, newItem: StepState): Boolean {
                    return oldItem == newItem
                }

                override fun areItemsTheSame(oldItem: StepState, newItem: StepState): Boolean {
                    return (oldItem == newItem)
                }
            }
    }
}
