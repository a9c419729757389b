/*
 * Builds the styled text that describes a saved search for a vehicle type and a selection set. The
 * configuration for that vehicle type and the search option provider go into
 * SavedSearchUtils.getDescription, which returns HTML that is then parsed into a Spanned.
 */
package de.fenvomex.android.app.utils.savedsearches

import android.content.Context
import android.text.Spanned
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory
import de.fenvomex.android.app.screens.savedsearches.toOldCriteriaSelections
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.app.utils.model.SavedSearchUtils
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.model.getCriteriaList
import de.fenvomex.android.savedsearches.SavedSearchTextProvider
import de.fenvomex.android.app.utils.taghandler.StrikeTagHandler
import de.fenvomex.android.vehicledata.CriteriaSelection
import de.fenvomex.android.vehicledata.VehicleType

class DefaultSavedSearchTextProvider(
    private val context: Context,
    private val searchOptionProvider: SearchOptionProvider,
    private val criteriaConfigurationFactory: CriteriaConfigurationFactory
) : SavedSearchTextProvider {

    override fun description(vehicleType: VehicleType, selections: Set<CriteriaSelection>): Spanned {
        val specificConfiguration = criteriaConfigurationFactory.getSpecificConfiguration(vehicleType)
        // The new-style selections are first converted to the old form and made into a criteria
        // list. The HTML result is parsed with a StrikeTagHandler as the custom tag handler.
        return SavedSearchUtils.getDescription(
            context,
            searchOptionProvider,
            vehicleType,
            selections.toOldCriteriaSelections().getCriteriaList(),
            specificConfiguration
        ).fromHtml(null, StrikeTagHandler())
    }
}
