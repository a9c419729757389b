/*
 * Models a selectable country as a code and a display name, parcelable so it can pass between
 * Android components, and converts it to and from the pipe-separated value id used in criteria
 * selections. Dial prefixes are looked up by code in a fixed map, and both the phone prefix label
 * and the value id use them. The companion builds the German and the combined Canada/US entries
 * anew on each access from the default locale's display names, so those names follow the current
 * locale.
 */
package de.fenvomex.android.app.model

import android.content.Context
import android.os.Parcelable

import de.fenvomex.android.app.R

import java.util.Locale

import kotlinx.parcelize.Parcelize

@Deprecated(message = "use Country from 'entities' module")
@Parcelize
data class Country(
    val code: String,
    val name: String
) : Parcelable {

    companion object {
        const val CODE_GERMANY = "DE"
        val COUNTRY_DE: Country
            get() = Country(CODE_GERMANY, Locale.GERMANY.displayCountry)

        private const val CODE_CANADA = "CA_US"
        val COUNTRY_CA_US: Country
            get() = Country(CODE_CANADA, "${Locale.CANADA.displayCountry}, ${Locale.US.displayCountry}")

        // country prefix for the phone nums
        private const val PREFIX_CA_US = 1
        private const val PREFIX_GERMANY = 49

        /**
         * Splits on '|' and drops trailing empty pieces: "DE|Germany|49" gives code DE and name
         * Germany with the prefix ignored, "AT" gives code and name both AT, "|Any|" keeps an
         * empty code with name Any, and an empty string leaves no pieces and yields the German
         * default.
         */
        fun fromCriteriaSelectionValueId(criteriaSelectionValueId: String): Country {
            val splitted = criteriaSelectionValueId.split("|").dropLastWhile { it.isEmpty() }.toTypedArray()
            return when {
                splitted.size == 1 -> Country(splitted[0], splitted[0])
                splitted.size >= 2 -> Country(splitted[0], splitted[1])
                else -> Country(COUNTRY_DE.code, COUNTRY_DE.name)
            }
        }

        private val PREFIX_MAP = mapOf(
            CODE_GERMANY to PREFIX_GERMANY,
            "FR" to 33,
            "IT" to 39,
            "PL" to 48,
            "RO" to 40,
            "EG" to 20,
            "AL" to 355,
            "AD" to 376,
            "ET" to 251,
            "BE" to 32,
            "BA" to 387,
            "BR" to 55,
            "BG" to 359,
            "DK" to 45,
            "EE" to 372,
            "FO" to 298,
            "FI" to 358,
            "GR" to 30,
            "GB" to 44,
            "IE" to 353,
            "IS" to 354,
            "IL" to 972,
            "JP" to 81,
            "JO" to 962,
            "CA" to PREFIX_CA_US,
            "HR" to 385,
            "KW" to 965,
            "LV" to 371,
            "LB" to 961,
            "LI" to 423,
            "LT" to 370,
            "LU" to 352,
            "MT" to 356,
            "MA" to 212,
            "MK" to 389,
            "MX" to 52,
            "MD" to 373,
            "MC" to 377,
            "ME" to 382,
            "NZ" to 64,
            "NL" to 31,
            "NG" to 234,
            "NO" to 47,
            "OM" to 968,
            "AT" to 43,
            "PT" to 351,
            "RU" to 7,
            "SM" to 378,
            "SA" to 966,
            "SE" to 46,
            "CH" to 41,
            "RS" to 381,
            "SK" to 421,
            "SI" to 386,
            "ES" to 34,
            "ZA" to 27,
            "KR" to 82,
            "TW" to 886,
            "CZ" to 420,
            "TN" to 216,
            "TR" to 90,
            "UA" to 380,
            "HU" to 36,
            "US" to PREFIX_CA_US,
            "AE" to 971,
            "BY" to 375,
            "CY" to 357,
            CODE_CANADA to PREFIX_CA_US
        )
    }

    /**
     * Codes missing from the map, including an empty code, fall back to 49, so a code such as "XX"
     * reports the German prefix instead of failing.
     */
    val internationalDialPrefix: Int
        get() {
            val prefix = PREFIX_MAP[code]
            if (null != prefix) {
                return prefix
            }
            return PREFIX_GERMANY
        }

    /**
     * True for the codes CA, US and CA_US, since all three map to prefix 1.
     */
    val isDialPrefixCaOrUs: Boolean
        get() = internationalDialPrefix == PREFIX_CA_US

    val phoneNumberPrefixText: String
        get() {
            // Data class equality compares code and name, so only a Country equal to the current
            // COUNTRY_CA_US takes the first branch; code AT with name Austria gives "Austria
            // (+43)".
            val s = if (COUNTRY_CA_US == this) {
                PREFIX_CA_US.toString()
            } else {
                internationalDialPrefix.toString()
            }
            return "$name (+$s)"
        }

    fun prettyPrintWithCode(context: Context): String {
        return context.getString(
            R.string.country_selection,
            code.ifEmpty { context.getString(R.string.selection_any) }
        )
    }

    fun prettyPrintWithName(context: Context): String {
        return if (code.isEmpty()) context.getString(R.string.selection_any) else name
    }

    /**
     * An empty code becomes "|name|", which fromCriteriaSelectionValueId parses back with an empty
     * code, while a set code yields e.g. "DE|Germany|49", whose third piece parsing ignores.
     */
    fun toCriteriaSelectionValueId(): String = if (code.isEmpty()) {
        "|$name|"
    } else {
        "$code|$name|${internationalDialPrefix}"
    }

}
