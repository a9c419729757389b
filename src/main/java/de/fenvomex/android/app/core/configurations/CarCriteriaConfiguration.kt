/*
 * Builds the car search criteria on the shared base configuration and, at construction, rewrites
 * the first-registration presets so their lower bounds name real years. The init block calls the
 * overridden firstRegistrationRange, which reads the current year, runs the criteria's presets
 * through updatePresets and stores the result back in criteriaMap under the same id.
 */
package de.fenvomex.android.app.core.configurations

import android.content.Context
import de.fenvomex.android.formdata.configurations.api.SearchFormRepositoryFactory
import de.fenvomex.android.app.core.configurations.common.model.PresetRange
import de.fenvomex.android.app.core.configurations.common.model.VehicleCategory
import de.fenvomex.android.app.model.criteria.PresetRangeSelectionCriteria
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.localisation.LocaleService
import java.util.Calendar

class CarCriteriaConfiguration(
    context: Context,
    localeService: LocaleService,
    searchFormRepositoryFactory: SearchFormRepositoryFactory,
    searchOptionProvider: SearchOptionProvider,
) : BaseCriteriaConfiguration(
    VehicleCategory.CAR,
    context,
    localeService,
    searchFormRepositoryFactory,
    searchOptionProvider,
) {

    init {
        firstRegistrationRange()
    }

    companion object {
        /**
         * Placeholders matched literally inside a preset's minValue; the backslash keeps the
         * dollar sign from being read as a Kotlin string template.
         */
        private const val LAST_YEAR_FORMATTER = "\$CURRENT_YEAR-01"
        private const val THREE_YEARS_FORMATTER = "\$CURRENT_YEAR-03"
        private const val TEN_YEARS_FORMATTER = "\$CURRENT_YEAR-10"
    }

    private fun updatePresets(
        currentYear: Int,
        presets: List<PresetRange>,
    ): List<PresetRange> {
        // Each placeholder becomes the current year minus 1, 3 or 10: for current year N, a
        // minValue of $CURRENT_YEAR-03 turns into the digits of N-3; maxValue is left untouched.
        val lastYear = (currentYear - 1).toString()
        val threeYears = (currentYear - 3).toString()
        val tenYears = (currentYear - 10).toString()
        val updatedPresets = ArrayList<PresetRange>(presets.size)

        presets.forEach {
            updatedPresets.add(
                it.copy(
                    minValue = it.minValue
                        .replace(LAST_YEAR_FORMATTER, lastYear)
                        .replace(THREE_YEARS_FORMATTER, threeYears)
                        .replace(TEN_YEARS_FORMATTER, tenYears),
                ),
            )
        }
        return updatedPresets
    }

    override fun firstRegistrationRange() {
        getCriteriaById("first_registration")?.let { criteria ->
            if (criteria !is PresetRangeSelectionCriteria) return
            // The year is read only once, at construction, so an instance keeps these bounds even
            // if it outlives the year.
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            criteriaMap["first_registration"] = criteria.update(
                updatePresets(currentYear, criteria.presetRanges),
                9999,
            )
        }
    }
}
