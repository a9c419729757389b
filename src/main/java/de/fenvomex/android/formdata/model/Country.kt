/*
 * Models a country as a code plus display name and carries it across Android parcels and a
 * pipe-separated selection id. fromCriteriaSelectionValueId parses that id,
 * toCriteriaSelectionValueId writes it back, and the getters look up the dial prefix in PREFIX_MAP
 * by code. The two special entries take their names from the default locale, so they are rebuilt
 * on every access.
 */
package de.fenvomex.android.formdata.model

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
        private const val CODE_CANADA = "CA_US"

        const val CODE_GERMANY = "DE"
        private const val PREFIX_GERMANY = 49
        private const val PREFIX_CA_US = 1

        @JvmField
        val CREATOR: Parcelable.Creator<Country> = Creator()

        private val PREFIX_MAP = mapOf(
            "DE" to PREFIX_GERMANY,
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
            CODE_CANADA to PREFIX_CA_US,
        )

        fun fromCriteriaSelectionValueId(criteriaSelectionValueId: String): Country {
            // trailing empty parts are dropped, like Java's String.split
            val values = criteriaSelectionValueId
                .split("\\|".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
            // With three parts only the first two are used, so "DE|Deutschland|49" gives
            // Country("DE", "Deutschland"), and a single part serves as both code and name. An
            // empty input leaves no parts and falls to the German default, while "|Any|" leaves
            // ["", "Any"] and gives an empty code.
            return when {
                values.size == 1 -> Country(values[0], values[0])
                values.size >= 2 -> Country(values[0], values[1])
                else -> Country(COUNTRY_DE.code, COUNTRY_DE.name)
            }
        }

        /**
         * A new instance is built on each access, and its name follows the default locale, so
         * equality with a stored Country can change when the locale changes.
         */
        val COUNTRY_DE: Country
            get() = Country(CODE_GERMANY, Locale.GERMANY.displayCountry!!)
        val COUNTRY_CA_US: Country
            get() = Country(CODE_CANADA, Locale.CANADA.displayCountry + ", " + Locale.US.displayCountry)
    }

    /**
     * An unknown or empty code falls back to 49, so "XX" reports the German prefix.
     */
    val internationalDialPrefix: Int
        get() = PREFIX_MAP[code] ?: PREFIX_GERMANY

    /**
     * The CA_US check uses data-class equality, which compares the name as well as the code. For
     * example, Country("DE", "Deutschland") gives "Deutschland (+49)".
     */
    val phoneNumberPrefixText: String
        get() = name + " (+" + (if (COUNTRY_CA_US == this) "1" else internationalDialPrefix.toString()) + ")"

    /**
     * True for "CA", "US" and "CA_US", the only map entries with prefix 1, and false for unknown
     * codes, which resolve to 49.
     */
    val isDialPrefixCaOrUs: Boolean
        get() = internationalDialPrefix == PREFIX_CA_US

    override fun describeContents(): Int {
        return 0
    }

    /**
     * An empty code stands for no restriction and is replaced by the selection_any text before
     * formatting.
     */
    fun prettyPrintWithCode(context: Context): String {
        val code = code.ifEmpty { context.getString(R.string.selection_any) }
        return context.getString(R.string.country_selection, code)
    }

    fun prettyPrintWithName(context: Context): String {
        return when {
            code.isEmpty() -> context.getString(R.string.selection_any)
            else -> name
        }
    }

    /**
     * An empty code gives "|name|", which parses back with an empty code. Otherwise the prefix is
     * added as a third part, which parsing ignores. The name must not contain a pipe for the round
     * trip to hold.
     */
    fun toCriteriaSelectionValueId(): String {
        return if (code.isEmpty()) "|$name|" else "$code|$name|$internationalDialPrefix"
    }

    /**
     * The field order here must match the reads in Creator.createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<Country> {

        override fun createFromParcel(parcel: Parcel): Country {
            return Country(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }

}
