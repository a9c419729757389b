package de.fenvomex.android.country

import java.util.Locale

/**
 * Country class to hold entity which contains country details
 *
 * @property code it contains country short code
 * @property name it contains name of the country
 */
data class Country(
    val code: String,
    val name: String,
) {

    /**
     * Get international dial prefix of the country
     *
     * @return it will return integer value. While retrieving value based on map, if it not matches with
     * any country code it will return 49 as default country prefix.
     */
    fun getInternationalDialPrefix(): Int = PREFIX_MAP[code] ?: PREFIX_GERMANY

    /**
     * Default country utilities
     */
    companion object {
        /**
         * Short code to represent Germany ("DE")
         */
        const val CODE_GERMANY = "DE"

        /**
         * Germany country dial code.
         */
        const val PREFIX_GERMANY = 49

        /**
         * Canada and the US share dial prefix 1, so a lookup by prefix 1 can match "CA", "US" or
         * "CA_US".
         */
        private const val PREFIX_CA_US = 1
        /**
         * Not an ISO country code; it names the combined Canada and US entry built by
         * COUNTRY_CA_US.
         */
        private const val CODE_CA_US = "CA_US"

        /**
         * Map contains country code and country prefix
         */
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
            CODE_CA_US to PREFIX_CA_US,
        )

        /**
         * Default country which is Germany, represented as [Country].
         */
        val COUNTRY_DE: Country
            get() = Country(CODE_GERMANY, Locale.GERMANY.displayCountry)

        /**
         * Combined country of Canada ([Locale.CANADA]) and US ([Locale.US]), represented as [Country].
         */
        val COUNTRY_CA_US: Country
            get() = Country(
                CODE_CA_US,
                Locale.CANADA.displayCountry + ", " + Locale.US.displayCountry,
            )

        /**
         * Get country from the list that matches the country code
         *
         * @param key key to be matched
         *
         * @return if key is matched, returns country details else null
         */
        fun List<Country>.getCountryByCode(key: String): Country? {
            // Exact, case-sensitive match; returns the first entry when codes repeat, null on an
            // empty list.
            return firstOrNull { it.code == key }
        }

        /**
         * Same lookup as [getCountryByCode] on the list, called with the list as first argument.
         */
        @JvmName("findCountryByCode")
        fun getCountryByCode(countries: List<Country>, key: String): Country? = countries.getCountryByCode(key)

        /**
         * Get country from the list that matches the prefix dialCode
         *
         * @param prefix country prefix to dial
         *
         * @return if prefix is matched, returns country details else null
         */
        fun List<Country>.getCountryByPrefix(prefix: Int): Country? {
            // Takes the first map key carrying this prefix in declaration order, e.g. prefix 1
            // gives "CA" before "US" or "CA_US". Prefixes absent from the map give null.
            val key = PREFIX_MAP.filterValues { it == prefix }.keys.firstOrNull()
            // If the list lacks that first key, the result is null even when another code with the
            // same prefix is in the list.
            return key?.let { code -> getCountryByCode(code) }
        }
    }
}
