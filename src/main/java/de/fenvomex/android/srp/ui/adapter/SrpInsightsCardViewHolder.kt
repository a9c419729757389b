/*
 * Binds an insights card that shows one of two layouts based on the item's variant: for V1, a
 * summary with expandable text and a free-text question box; for V2, a group of prompt chips plus
 * an ask button. Other variants leave both layouts as they were. User actions go to the supplied
 * callbacks, and every bind reports an impression whatever the variant. The summary's expand state
 * lives in the holder, so bindSummary and reset both force it back to collapsed before the toggle
 * listener can flip it.
 */
package de.fenvomex.android.srp.ui.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.abtesting.experiments.SrpInsightsVariation
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.databinding.ItemSrpInsightsCardBinding
import de.fenvomex.android.srp.ui.model.SrpInsightsCardCallbacks
import de.fenvomex.android.srp.ui.model.SrpInsightsCardItem
import de.fenvomex.android.srp.ui.model.SrpInsightsSummaryToggleAction

class SrpInsightsCardViewHolder(private val binding: ItemSrpInsightsCardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Tracks only the summary toggle and belongs to the holder, so a recycled holder keeps the old
     * value unless bind or reset clears it.
     */
    private var isExpanded = false
    private val inflater = LayoutInflater.from(binding.root.context)

    fun bind(
        item: SrpInsightsCardItem,
        callbacks: SrpInsightsCardCallbacks
    ) {

        when (item.variant) {
            SrpInsightsVariation.V1 -> bindSummary(item, callbacks)
            SrpInsightsVariation.V2 -> bindPrompts(item, callbacks)
            else -> Unit
        }
        // Runs after either branch, including unhandled variants, and sends the enum name in
        // lowercase, so V1 becomes "v1".
        callbacks.onImpression(item.variant.name.lowercase())
    }

    private fun bindSummary(
        item: SrpInsightsCardItem,
        callbacks: SrpInsightsCardCallbacks
    ) {
        binding.insightsSummaryView.root.visibility = View.VISIBLE
        binding.insightsPromptsView.root.visibility = View.GONE

        binding.insightsSummaryView.insightsSummaryBody.text = item.summaryText
        val hintText = SpannableString(
            binding.root.context.getString(R.string.srp_insights_input_placeholder)
        ).apply {
            // The italic span covers the whole placeholder, from 0 to its full length.
            setSpan(StyleSpan(Typeface.ITALIC), 0, length, 0)
        }

        binding.insightsSummaryView.insightsSummaryInput.hint = hintText

        // Each bind starts collapsed so that a reused holder does not show the previous item's
        // expanded state.
        isExpanded = false
        applyCollapsedState()

        binding.insightsSummaryView.insightsSummaryToggleButton.setOnClickListener {
            // The state flips before the callback, so onToggle gets the action for the new state:
            // collapsed goes to Expand, expanded goes to Collapse.
            isExpanded = !isExpanded
            callbacks.onToggle(
                if (isExpanded)
                    SrpInsightsSummaryToggleAction.Expand
                else
                    SrpInsightsSummaryToggleAction.Collapse
            )

            if (isExpanded) {
                binding.insightsSummaryView.insightsSummaryBody.maxLines = Int.MAX_VALUE

                binding.insightsSummaryView.insightsSummaryToggleButton.setText(R.string.srp_insights_show_less)
                binding.insightsSummaryView.insightsSummaryToggleButton.icon = binding.root.context.getDrawable(R.drawable.ic_arrow_up_small)

                binding.insightsSummaryView.insightsSummaryInput.visibility = View.VISIBLE
                binding.insightsSummaryView.insightsSummarySubmitButton.visibility = View.VISIBLE
            } else {
                applyCollapsedState()
            }
        }

        binding.insightsSummaryView.insightsSummarySubmitButton.setOnClickListener {
            // The text is read before the field is cleared. A blank entry still triggers onSubmit,
            // but with isOwn false, and null text becomes an empty string.
            val fromCard = binding.insightsSummaryView.insightsSummaryInput.text?.toString()
            binding.insightsSummaryView.insightsSummaryInput.text?.clear()
            val isOwn = !fromCard.isNullOrBlank()
            callbacks.onSubmit(isOwn, fromCard.orEmpty())
        }
    }
    private fun applyCollapsedState() {
        // When collapsed, the body shows at most three lines and the input and submit button are
        // hidden.
        binding.insightsSummaryView.insightsSummaryBody.maxLines = 3

        binding.insightsSummaryView.insightsSummaryToggleButton.setText(R.string.srp_insights_show_more)
        binding.insightsSummaryView.insightsSummaryToggleButton.icon = binding.root.context.getDrawable(R.drawable.ic_arrow_down_small)

        binding.insightsSummaryView.insightsSummaryInput.visibility = View.GONE
        binding.insightsSummaryView.insightsSummarySubmitButton.visibility = View.GONE
    }

    private fun bindPrompts(
        item: SrpInsightsCardItem,
        callbacks: SrpInsightsCardCallbacks
    ) {
        binding.insightsSummaryView.root.visibility = View.GONE
        binding.insightsPromptsView.root.visibility = View.VISIBLE

        val chipGroup = binding.insightsPromptsView.insightsPromptsChipGroup

        // Clearing first stops chips from piling up each time the holder is rebound.
        chipGroup.removeAllViews()
        item.promptChips.forEach { chip ->
            val chipView = inflater.inflate(
                R.layout.item_srp_insights_chip,
                chipGroup,
                false
            ) as TextView

            chipView.text = chip.text
            chipView.setOnClickListener {
                callbacks.onChipClick(chip.id, chip.text)
            }

            chipGroup.addView(chipView)
        }

        binding.insightsPromptsView.insightsPromptsAskButton.setOnClickListener {
            callbacks.onAskOwnQuestion()
        }
    }

    fun reset() {
        isExpanded = false
        applyCollapsedState()
    }
}
