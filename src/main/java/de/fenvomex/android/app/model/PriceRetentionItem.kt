/*
 * Immutable item whose fields are all non-null; firstRegistration is a Long, unlike the string
 * dates in the Gson models.
 */
package de.fenvomex.android.app.model

data class PriceRetentionItem(val title: String, val make: String, val model: String, val retentionId: String,
                              val price: Int, val mileage: Int, val power: Int, val firstRegistration: Long)
