/*
 * Shows one selected make with its models in a list row and sends taps on the row or its close
 * icon to the view model. `bind` builds the models text, then shows either the make logo or the
 * make name as the main visual. An excluded make is marked with the exclude icon when it has a
 * logo, and with struck-through text when it does not.
 */
package de.fenvomex.android.quicksearch.ui

import android.graphics.Paint
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.quicksearch.R
import de.fenvomex.android.quicksearch.databinding.QuickSearchSelectedMakeModelItemBinding

class MakeModelViewHolder(
    private val viewModel: QuickSearchViewModel,
    private val binding: QuickSearchSelectedMakeModelItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Sets or clears only the strikethrough bit, so other paint flags survive. This matters
     * because recycled rows keep their flags from earlier binds.
     */
    private fun setStrikethrough(textView: TextView, strikethrough: Boolean) {
        if (strikethrough) {
            textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    /**
     * Models are joined with a comma and a space. For example, labels "A" and "" with description
     * "B" give "A, B". An empty model list shows the `selection_any` string.
     */
    fun bind(item: FilterUiItem.MakeModel.MakeModelValue) = with(binding) {
        // Models without a label fall back to their description
        val models = item.models
            .joinToString(", ") { it.label.ifBlank { it.description } }
            .ifEmpty { root.context.getString(R.string.selection_any) }

        val makeLogoRes = item.make.getLogo(viewModel.vehicleType.value)
        // A logo id of 0 means the make has no logo for the current vehicle type.
        val hasLogo = makeLogoRes != 0

        with(makeLogoContainer) {
            isVisible = hasLogo
            if (hasLogo) {
                makeLogo.setImageResource(makeLogoRes)
                excludeIcon.isVisible = !item.include
            }
        }

        makeName.text = item.make.label
        modelsName.text = models

        // Strikethrough marks exclusion only when there is no logo to carry the exclude icon. It
        // is cleared in every other case so recycled rows reset.
        val strikethrough = !item.include && !hasLogo
        setStrikethrough(makeName, strikethrough)
        setStrikethrough(modelsName, strikethrough)

        closeIcon.setOnClickListener { viewModel.onSelectedMakeModelRemoved(item) }
        root.setOnClickListener { viewModel.onSelectedMakeModelClicked(item) }
        root.contentDescription = "${item.make.label} $models"
    }
}
