/*
 * Criteria configuration for cars. After the base constructor loads the CAR attributes, init
 * rewrites the first_registration criterion that came from the repository instead of building a
 * new one. In each preset's minValue, the year placeholders are replaced with years counted back
 * from the current year.
 */
package de.fenvomex.android.formdata.configurations

import android.content.Context
import de.fenvomex.android.formdata.SearchOptionProvider
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.formdata.configurations.common.model.PresetRange
import de.fenvomex.android.formdata.configurations.common.model.VehicleCategory
import de.fenvomex.android.formdata.criteria.PresetRangeSelectionCriteria
import de.fenvomex.android.localisation.LocaleService
import java.util.Calendar

internal class CarCriteriaConfiguration(
    context: Context,
    localeService: LocaleService,
    searchFormRepositoryFactory: SearchFormRepositoryFactory,
    searchOptionProvider: SearchOptionProvider,
) : BaseCriteriaConfiguration(VehicleCategory.CAR, context, localeService, searchFormRepositoryFactory, searchOptionProvider) {

    init {
        firstRegistrationRange()
    }

    /**
     * Does nothing when first_registration is missing or is not a PresetRangeSelectionCriteria, so
     * no fallback range gets added. Otherwise the updated copy replaces the map entry, with the
     * selected preset id set to 9999.
     */
    override fun firstRegistrationRange() {
        val criteria = getCriteriaById("first_registration") as? PresetRangeSelectionCriteria ?: return
        val currentYearValue = Calendar.getInstance().get(Calendar.YEAR)

        criteriaMap["first_registration"] = criteria.update(
            presetRanges = updatePresets(currentYearValue, criteria.presetRanges),
            selectedPresetRangeId = 9999
        )
    }

    /**
     * For a current year N, $CURRENT_YEAR-01 becomes N−1, $CURRENT_YEAR-03 becomes N−3 and
     * $CURRENT_YEAR-10 becomes N−10. Only minValue changes; the other preset fields are copied as
     * they are.
     */
    private fun updatePresets(currentYearValue: Int, presets: List<PresetRange>): List<PresetRange> {
        val lastYear = (currentYearValue - 1).toString()
        val threeYears = (currentYearValue - 3).toString()
        val tenYears = (currentYearValue - 10).toString()

        return presets.map { preset ->
            val valueUpdated = preset.minValue.replaceTemplate(lastYear, threeYears, tenYears)
            preset.copy(minValue = valueUpdated)
        }
    }

    private fun String.replaceTemplate(lastYear: String, threeYears: String, tenYears: String): String {
        return this.replace(LAST_YEAR_FORMATTER, lastYear)
            .replace(THREE_YEARS_FORMATTER, threeYears)
            .replace(TEN_YEARS_FORMATTER, tenYears)
    }

    companion object {
        /**
         * The dollar sign is escaped, so these are literal placeholder texts and not string
         * templates; none of them contains another, so the order of replacement does not matter.
         */
        private const val LAST_YEAR_FORMATTER = "\$CURRENT_YEAR-01"
        private const val THREE_YEARS_FORMATTER = "\$CURRENT_YEAR-03"
        private const val TEN_YEARS_FORMATTER = "\$CURRENT_YEAR-10"
    }
}
