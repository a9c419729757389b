/*
 * Describes a country by code and display name, maps codes to international dialing prefixes, and
 * converts to and from a pipe-separated selection id and an Android Parcel. The parcel holds code
 * then name, and CREATOR reads them back in that order. Unknown codes fall back to the German
 * prefix 49.
 */
package de.fenvomex.android.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import de.fenvomex.android.common.legacy.R

import java.util.Locale

data class Country(
    val code: String,
    val name: String,
) : Parcelable {
    companion object {
        /**
         * Code of the combined Canada and US entry, which PREFIX_MAP maps to 1 as it does CA and
         * US.
         */
        private const val CODE_CANADA = "CA_US"

        @JvmField
        val CREATOR: Parcelable.Creator<Country> = object : Parcelable.Creator<Country> {
            // Reads the strings in the order writeToParcel writes them; a null string throws here.
            override fun createFromParcel(parcel: Parcel) = Country(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<Country?> = arrayOfNulls(size)
        }

        /**
         * CA, US and CA_US all map to 1, so isDialPrefixCaOrUs is true for each of them.
         */
        private val PREFIX_MAP: Map<String, Int> =
            mapOf(
                "DE" to 49,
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
                "CA" to 1,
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
                "US" to 1,
                "AE" to 971,
                "BY" to 375,
                "CY" to 357,
                CODE_CANADA to 1,
            )
        const val CODE_GERMANY = "DE"
        private const val PREFIX_CA_US = 1
        private const val PREFIX_GERMANY = 49

        fun fromCriteriaSelectionValueId(criteriaSelectionValueId: String): Country {
            // Splits on literal pipes and drops trailing empty pieces, so "DE|Germany|49" gives
            // three pieces and "|Any|" gives "" and "Any".
            val splitted = criteriaSelectionValueId.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }

            // An empty id leaves no pieces and falls back to Germany.
            return when {
                // A lone piece becomes both code and name.
                splitted.size == 1 -> splitted[0].let { Country(it, it) }
                // Pieces after the second, such as a stored dial prefix, are ignored; the prefix
                // is recomputed from the code.
                splitted.size >= 2 -> Country(splitted[0], splitted[1])
                else -> COUNTRY_DE
            }
        }

        /**
         * Built anew on each access, with names in the default locale's language.
         */
        val COUNTRY_CA_US: Country
            get() = Country(CODE_CANADA, "${Locale.CANADA.displayCountry}, ${Locale.US.displayCountry}")

        val COUNTRY_DE: Country
            get() = Country(CODE_GERMANY, Locale.GERMANY.displayCountry)
    }

    val internationalDialPrefix: Int
        get() =
            when {
                // Unknown or empty codes get 49.
                PREFIX_MAP.containsKey(code) -> PREFIX_MAP.getValue(code)
                else -> PREFIX_GERMANY
            }

    /**
     * A DE country named "Germany" gives "Germany (+49)". The equality check needs both code and
     * name to match COUNTRY_CA_US, but any other CA_US entry still gets 1 from the map.
     */
    val phoneNumberPrefixText: String
        get() = "$name (+${if (COUNTRY_CA_US == this) "1" else internationalDialPrefix.toString()})"

    override fun describeContents(): Int = 0

    fun isDialPrefixCaOrUs(): Boolean = internationalDialPrefix == PREFIX_CA_US

    fun prettyPrintWithCode(context: Context): String = context.getString(R.string.country_selection, code.ifEmpty { context.getString(R.string.selection_any) })

    fun prettyPrintWithName(context: Context): String = if (code.isEmpty()) context.getString(R.string.selection_any) else name

    /**
     * An empty code writes "|name|", which fromCriteriaSelectionValueId reads back with an empty
     * code; otherwise e.g. "DE|Germany|49".
     */
    fun toCriteriaSelectionValueId(): String =
        if (code.isEmpty()) {
            "|$name|"
        } else {
            "$code|$name|${internationalDialPrefix}"
        }

    override fun writeToParcel(
        dest: android.os.Parcel,
        flags: Int,
    ) {
        // Order must match createFromParcel.
        dest.writeString(code)
        dest.writeString(name)
    }
}
