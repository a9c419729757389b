/*
 * Response entity; its mapper fills absent ids with empty strings.
 */
package de.fenvomex.android.financing

data class FinancingResponse(
    val id: String, val encryptedId: String
)
