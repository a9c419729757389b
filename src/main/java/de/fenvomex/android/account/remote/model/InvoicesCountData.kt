/*
 * Gson model that reads the invoice count from the JSON field invoiceTotal into value.
 */
package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName

data class InvoicesCountData(
    @SerializedName("invoiceTotal")
    val value: Int
)
