/*
 * Holds a country code and display name, and gets dial prefixes from a fixed code-to-prefix table.
 * The lookup helpers are list extensions in the companion object, so they can only be called where
 * Country.Companion is in scope. A prefix lookup reads the table first and then searches the list
 * by code.
 */
package de.fenvomex.android.filter

import java.util.Locale

data class Country(val code: String, val name: String) {

    /**
     * A code that is not in the table falls back to 49, so "XX" gives 49 and "CA_US" gives 1.
     */
    fun getInternationalDialPrefix(): Int = PREFIX_MAP[code] ?: PREFIX_GERMANY
    companion object {
        const val PREFIX_GERMANY = 49
        private const val PREFIX_CA_US = 1

        const val CODE_GERMANY = "DE"
        private const val CODE_CA_US = "CA_US"

        /**
         * mapOf keeps insertion order, and that order decides which code getCountryByPrefix picks
         * when several codes share a prefix.
         */
        private val PREFIX_MAP = mapOf(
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
            "CA_US" to 1
        )

        fun List<Country>.getCountryByCode(key: String) = firstOrNull { it.code == key }
        /**
         * Takes the first table entry with the prefix, then looks for that code in the list. For
         * prefix 1 the entry is "CA", so the result is null when the list has no CA, even if it
         * holds US.
         */
        fun List<Country>.getCountryByPrefix(prefix: Int) =
            PREFIX_MAP.filterValues { it == prefix }.entries.firstOrNull()?.let {
                getCountryByCode(it.key)
            }

        /**
         * Each getter builds a new Country on every access, with the name in the default locale's
         * language.
         */
        val COUNTRY_DE
            get() = Country(code = CODE_GERMANY, name = Locale.GERMANY.displayCountry)
        val COUNTRY_CA_US
            get() = Country(code = CODE_CA_US, name = "${Locale.CANADA.displayCountry}, ${Locale.US.displayCountry}")
    }
}
