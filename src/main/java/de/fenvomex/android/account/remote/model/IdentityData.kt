package de.fenvomex.android.account.remote.model

import com.google.gson.annotations.SerializedName as e45

/**
 * Every field is optional and defaults to null, so any identifier may be missing from a response.
 */
internal data class IdentityData(@e45("criteo") val criteo: String? = null,
                            @e45("adexEmail") val adexEmail: String? = null,
                            @e45("adexUserId") val adexUserId: String? = null)
