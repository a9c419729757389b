package de.fenvomex.android.account.remote.model

import unnamed.j55

/**
 * Request body carrying the VAT ID under the wire key vatId.
 */
data class CompanyVatIdRequestData(
    @j55("vatId")
    val vatId: String
)
