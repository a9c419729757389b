/*
 * Holds a contact person's name, role and logo, all nullable strings.
 */
package de.fenvomex.android.contact

data class ContactPerson(val name: String?, val role: String?, val logo: String?)
