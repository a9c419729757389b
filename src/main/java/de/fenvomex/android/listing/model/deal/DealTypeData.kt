package de.fenvomex.android.listing.model.deal

import com.google.gson.annotations.SerializedName as j55

/**
 * The annotated strings are the wire names, so renaming a constant without its annotation keeps
 * parsing intact.
 */
enum class DealTypeData {
    @j55("DEAL") DEAL,
    @j55("LEASING") LEASING,
    @j55("TOP_DEAL") TOP_DEAL,
}
