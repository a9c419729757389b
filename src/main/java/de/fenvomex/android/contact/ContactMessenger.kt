/*
 * Pairs a messenger type with a number and a URI, all nullable.
 */
package de.fenvomex.android.contact

data class ContactMessenger(val type: ContactMessengerType?, val number: String?, val uri: String?)
