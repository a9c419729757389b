/*
 * Holds an id, name, description and a list of illustration strings.
 */
package de.fenvomex.android.consent

data class TcfConsentDescription(
    val id: Int,
    val name: String,
    val description: String,
    val illustrations: List<String>
)
