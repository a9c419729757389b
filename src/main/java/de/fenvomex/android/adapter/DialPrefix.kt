package de.fenvomex.android.adapter

/**
 * Represents a dial prefix with its code, value, and formatted value with country code.
 * @property code The ISO 3166-1 alpha-2 country code
 * @property value The dial prefix for that country. (eg. +44)
 * @property valueWithCountry The value with the country name
 */
class DialPrefix(val code: String, val value: String, val valueWithCountry: String) {
    /**
     * Returns only the bare prefix, so an adapter or text field showing this object displays "+44"
     * rather than the country name.
     */
    override fun toString(): String {
        return value
    }
}
