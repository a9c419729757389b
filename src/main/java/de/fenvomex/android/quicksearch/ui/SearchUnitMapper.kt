/*
 * Translates raw unit codes from search data into localized display strings through string
 * resources. Matching is exact and case-sensitive, so "KW" does not match "kW", and each call
 * reads the resource again with no caching.
 */
package de.fenvomex.android.quicksearch.ui

import android.content.res.Resources
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.quicksearch.R

class SearchUnitMapper(private val resources: Resources) : Mapper<String?, String> {
    /**
     * Null and any code not listed return an empty string rather than the raw code, so an unknown
     * unit shows as nothing. Adding a unit needs both a branch here and a matching string
     * resource.
     */
    override fun map(from: String?): String {
        return when (from) {
            "l/100km" -> resources.getString(R.string.unit_dsp_l_100km)
            "inches" -> resources.getString(R.string.unit_dsp_inch)
            "months" -> resources.getString(R.string.unit_dsp_months)
            "l" -> resources.getString(R.string.unit_dsp_l)
            "Wh"-> resources.getString(R.string.unit_dsp_wh)
            "cm"-> resources.getString(R.string.unit_dsp_cm)
            "hp" -> resources.getString(R.string.unit_dsp_hp)
            "kW" -> resources.getString(R.string.unit_dsp_kw)
            "kg" -> resources.getString(R.string.unit_dsp_kg)
            "km" -> resources.getString(R.string.unit_dsp_km)
            "mm" -> resources.getString(R.string.unit_dsp_mm)
            "EUR" -> resources.getString(R.string.unit_dsp_EUR)
            "ccm" -> resources.getString(R.string.unit_dsp_ccm)
            "kWh" -> resources.getString(R.string.unit_dsp_kwh)
            "hours" -> resources.getString(R.string.unit_dsp_hrs)
            "years" -> resources.getString(R.string.unit_dsp_years)
            "minutes" -> resources.getString(R.string.unit_dsp_min)
            else -> ""
        }
    }
}
