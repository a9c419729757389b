/*
 * Holds a contact person's name, logo and role as immutable strings.
 */
package de.fenvomex.android.messagecenter.clc

data class ContactPerson(
    val name: String,
    val logo: String,
    val role: String,
)
