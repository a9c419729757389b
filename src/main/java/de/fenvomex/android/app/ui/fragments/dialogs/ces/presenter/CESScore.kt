package de.fenvomex.android.app.ui.fragments.dialogs.ces.presenter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.fenvomex.android.app.R

/**
 * This enum represents the values for the [de.fenvomex.android.app.ui.fragments.dialogs.ces.CesSurveyStep1Dialog]
 * result.
 *
 * [label] represents `string` resource id for result label
 * [moodImage] represents `drawable` resource id.
 */
enum class CESScore(val value: Int, @StringRes val label: Int, @DrawableRes val moodImage: Int) {
    /**
     * Scores run from 1 for strongly disagree to 5 for strongly agree; each value keeps its label
     * and mood image, so reordering or renumbering entries changes what a submitted score means.
     */
    STRONGLY_DISAGREE(1, R.string.ces_label_strongly_disagree, R.drawable.ic_ces_verysad),
    DISAGREE(2, R.string.ces_label_disagree, R.drawable.ic_ces_sad),
    NEUTRAL(3, R.string.ces_label_neutral, R.drawable.ic_ces_neutral),
    AGREE(4, R.string.ces_label_agree, R.drawable.ic_ces_happy),
    STRONGLY_AGREE(5, R.string.ces_label_strongly_agree, R.drawable.ic_ces_veryhappy);
}
