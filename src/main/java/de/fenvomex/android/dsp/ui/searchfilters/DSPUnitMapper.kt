/*
 * Maps a unit code to the label shown next to a filter value. Each known code has its own when
 * branch, which looks the label up in string resources.
 */
package de.fenvomex.android.dsp.ui.searchfilters

import android.content.res.Resources
import de.fenvomex.android.dsp.R
import de.fenvomex.android.mapper.Mapper

/**
 * Resolves the localized display string for a unit suffix. Unknown or missing units map to an
 * empty string.
 */
class DSPUnitMapper(private val resources: Resources) : Mapper<String?, String> {

    /**
     * The label is read from the given Resources on each call, so the text matches that Resources'
     * current configuration.
     */
    override fun map(from: String?): String {

        // The when compares codes with equals, so matching is exact and case-sensitive: "KW" or
        // "km " match no branch. A compound code such as "l/100km" is matched as one whole string.
        return when (from) {
            "EUR" -> resources.getString(R.string.unit_dsp_EUR)
            "km" -> resources.getString(R.string.unit_dsp_km)
            "kWh" -> resources.getString(R.string.unit_dsp_kwh)
            "kW" -> resources.getString(R.string.unit_dsp_kw)
            "hp" -> resources.getString(R.string.unit_dsp_hp)
            "kg" -> resources.getString(R.string.unit_dsp_kg)
            "ccm" -> resources.getString(R.string.unit_dsp_ccm)
            "cm" -> resources.getString(R.string.unit_dsp_cm)
            "mm" -> resources.getString(R.string.unit_dsp_mm)
            "years" -> resources.getString(R.string.unit_dsp_years)
            "months" -> resources.getString(R.string.unit_dsp_months)
            "hours" -> resources.getString(R.string.unit_dsp_hrs)
            "minutes" -> resources.getString(R.string.unit_dsp_min)
            "Wh" -> resources.getString(R.string.unit_dsp_wh)
            "l" -> resources.getString(R.string.unit_dsp_l)
            "inches" -> resources.getString(R.string.unit_dsp_inch)
            "l/100km" -> resources.getString(R.string.unit_dsp_l_100km)
            else -> ""
        }
    }

}
