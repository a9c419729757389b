package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as j55

/**
 * The Kotlin value property reads the invoiceTotal key.
 */
data class InvoicesCountData(
    @j55("invoiceTotal")
    val value: Int
)
