/*
 * Defines the three steps of the selling flow, each with a string resource for its title and one
 * description resource per StepType. A step's description is found by looking up the current
 * StepType in its descriptionMap.
 */
package de.fenvomex.android.selling.baseflow

import androidx.annotation.StringRes
import de.fenvomex.android.selling.R
import de.fenvomex.android.view.StepType

/**
 * descriptionMap is a plain Map, so get returns null for any StepType that has no entry; each step
 * shown maps Completed, Active and Inactive.
 */
sealed class ProgressStep(
    @StringRes val titleRes: Int,
    val descriptionMap: Map<StepType, Int>,
) {
    /**
     * Each step is a singleton data object whose toString is its bare name, such as
     * BasicInformation.
     */
    data object BasicInformation : ProgressStep(
        titleRes = R.string.selling_basic_information,
        descriptionMap = mapOf(
            StepType.Completed to R.string.selling_basic_information_desc_completed,
            StepType.Active to R.string.selling_basic_information_desc_active,
            StepType.Inactive to R.string.selling_basic_information_desc_inactive,
        ),
    )

    data object ModelDetails : ProgressStep(
        titleRes = R.string.selling_model_details,
        descriptionMap = mapOf(
            StepType.Completed to R.string.selling_model_details_desc_completed,
            StepType.Active to R.string.selling_model_details_desc_active,
            StepType.Inactive to R.string.selling_model_details_desc_inactive,
        ),
    )

    data object FurtherInformation : ProgressStep(
        titleRes = R.string.selling_further_information,
        descriptionMap = mapOf(
            StepType.Completed to R.string.selling_further_information_desc_completed,
            StepType.Active to R.string.selling_further_information_desc_active,
            StepType.Inactive to R.string.selling_further_information_desc_inactive,
        ),
    )
}
