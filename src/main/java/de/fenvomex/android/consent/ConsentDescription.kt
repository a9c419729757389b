/*
 * Data class pairing an integer id with a name and two description texts.
 */
package de.fenvomex.android.consent

data class ConsentDescription(
    val id: Int,
    val name: String,
    val description: String,
    val descriptionLegal: String
)
