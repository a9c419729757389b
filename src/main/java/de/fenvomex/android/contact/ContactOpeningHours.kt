/*
 * Holds one day label with its time text, both nullable strings.
 */
package de.fenvomex.android.contact

data class ContactOpeningHours(val day: String?, val time: String?)
