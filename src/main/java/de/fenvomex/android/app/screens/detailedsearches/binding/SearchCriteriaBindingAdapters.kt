/*
 * Binding adapters that show make and model selections as text. update checks which view ids the
 * layout contains. With both single-line ids present it writes inclusions and exclusions as two
 * comma-joined texts. Otherwise it fills up to three TextViews for each list and strikes through
 * the exclusions. Only the first three entries of each set are shown in the multi-view layout.
 */
package de.fenvomex.android.app.screens.detailedsearches.binding

import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter

import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.getStringForSelection
import de.fenvomex.android.model.MakeModel

/**
 * Joins with the default ", " separator, so ["A", "B"] gives "A, B" and an empty list gives an
 * empty string.
 */
fun listToString(input: List<String>): String = input.joinToString()

@BindingAdapter("models")
fun setModels(view: TextView, makeModels: List<MakeModel>) {
    // The formatting comes from getStringForSelection, which receives the localized all-models
    // label.
    view.text = makeModels.getStringForSelection(view.context.getString(R.string.label_all_models))
}

/**
 * Both attributes are required, so the adapter runs only when the layout binds both sets. The
 * LinkedHashSet keeps insertion order, and that order decides which entry fills which slot.
 */
@BindingAdapter(value = ["inclusionMakeModels", "exclusionMakeModels"])
fun setInclusionAndExclusionValues(
    view: LinearLayout,
    inclusionMakeModels: LinkedHashSet<MakeModel>,
    exclusionMakeModels: LinkedHashSet<MakeModel>
) {
    view.update(inclusionMakeModels, exclusionMakeModels)
}

private fun LinearLayout.update(
    inclusionMakeModels: LinkedHashSet<MakeModel>,
    exclusionMakeModels: LinkedHashSet<MakeModel>
) {
    val inclusionTextView = findViewById<TextView>(R.id.single_line_inclusion_value)
    val exclusionTextView = findViewById<TextView>(R.id.single_line_exclusion_value)
    // A layout without the single-line ids must contain all six tv_first/second/third inclusion
    // and exclusion ids. findViewById returns a platform type, so a missing view throws
    // NullPointerException on first use.
    if (inclusionTextView != null && exclusionTextView != null) {
        updateSingleLine(
            inclusionTextView,
            exclusionTextView,
            inclusionMakeModels,
            exclusionMakeModels
        )
    } else {
        // The flag lets updateInclusions hide the empty inclusion row when only exclusions will be
        // shown.
        updateInclusions(inclusionMakeModels, exclusionMakeModels.isNotEmpty())
        updateExclusions(exclusionMakeModels)
    }
}

private fun LinearLayout.updateExclusions(exclusionMakeModels: LinkedHashSet<MakeModel>) {
    val firstExclusionTextView = findViewById<TextView>(R.id.tv_first_exclusion)
    val secondExclusionTextView = findViewById<TextView>(R.id.tv_second_exclusion)
    val thirdExclusionTextView = findViewById<TextView>(R.id.tv_third_exclusion)
    // OR-ing in the strike-through flag keeps the other paint flags, and setting it again on each
    // rebind has no effect.
    firstExclusionTextView.paintFlags =
        firstExclusionTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    secondExclusionTextView.paintFlags =
        secondExclusionTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    thirdExclusionTextView.paintFlags =
        thirdExclusionTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    if (exclusionMakeModels.isEmpty()) {
        firstExclusionTextView.visibility = GONE
        secondExclusionTextView.visibility = GONE
        thirdExclusionTextView.visibility = GONE
    } else {
        // Index 0 hides the second and third views first, so stale entries disappear when the set
        // shrinks. For example, going from {A,B,C} to {A,B} shows A, hides both, then shows B, and
        // the third stays hidden. Indices 3 and above match no branch and are dropped.
        exclusionMakeModels.forEachIndexed { index, makeModel ->
            when (index) {
                0 -> {
                    firstExclusionTextView.text = makeModel.toString()
                    firstExclusionTextView.visibility = VISIBLE
                    secondExclusionTextView.visibility = GONE
                    thirdExclusionTextView.visibility = GONE
                }

                1 -> {
                    secondExclusionTextView.text = makeModel.toString()
                    secondExclusionTextView.visibility = VISIBLE
                }

                2 -> {
                    thirdExclusionTextView.text = makeModel.toString()
                    thirdExclusionTextView.visibility = VISIBLE
                }
            }
        }
    }
}

private fun LinearLayout.updateInclusions(
    inclusionMakeModels: LinkedHashSet<MakeModel>,
    hasExclusions: Boolean
) {
    val firstInclusionTextView = findViewById<TextView>(R.id.tv_first_inclusion)
    val secondInclusionTextView = findViewById<TextView>(R.id.tv_second_inclusion)
    val thirdInclusionTextView = findViewById<TextView>(R.id.tv_third_inclusion)

    if (inclusionMakeModels.isEmpty()) {
        // With no exclusions, the first inclusion view stays visible but blank. With exclusions,
        // it is hidden so that only the exclusion lines appear.
        if (hasExclusions) {
            firstInclusionTextView.visibility = GONE
        } else {
            firstInclusionTextView.text = ""
            firstInclusionTextView.visibility = VISIBLE
        }
        secondInclusionTextView.visibility = GONE
        thirdInclusionTextView.visibility = GONE
    } else {
        // Uses the same slot pattern as updateExclusions: index 0 resets the later views, and
        // entries past the third are not shown.
        inclusionMakeModels.forEachIndexed { index, makeModel ->
            when (index) {
                0 -> {
                    firstInclusionTextView.text = makeModel.toString()
                    firstInclusionTextView.visibility = VISIBLE
                    secondInclusionTextView.visibility = GONE
                    thirdInclusionTextView.visibility = GONE
                }

                1 -> {
                    secondInclusionTextView.text = makeModel.toString()
                    secondInclusionTextView.visibility = VISIBLE
                }

                2 -> {
                    thirdInclusionTextView.text = makeModel.toString()
                    thirdInclusionTextView.visibility = VISIBLE
                }
            }
        }
    }
}

/**
 * Both lists are joined with ", ". A trailing ", " goes on the inclusion text only when both lists
 * are non-empty, so the two views read as one list. For example, inclusions {A,B} and exclusions
 * {C} give "A, B, " and a struck-through "C".
 */
private fun updateSingleLine(
    inclusionTextView: TextView,
    exclusionTextView: TextView,
    inclusionMakeModels: LinkedHashSet<MakeModel>,
    exclusionMakeModels: LinkedHashSet<MakeModel>
) {
    val inclusionBuilder = StringBuilder()
    inclusionBuilder.append(inclusionMakeModels.joinToString())
    val exclusionBuilder = SpannableStringBuilder()
    if (inclusionMakeModels.isNotEmpty() && exclusionMakeModels.isNotEmpty()) {
        inclusionBuilder.append(", ")
    }
    exclusionBuilder.strikethrough()
    exclusionBuilder.append(exclusionMakeModels.joinToString())
    // A StringBuilder is accepted here because TextView.text takes any CharSequence.
    inclusionTextView.text = inclusionBuilder
    exclusionTextView.text = exclusionBuilder
}
