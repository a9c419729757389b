package de.fenvomex.android.savedsearches.remote.model

import com.google.gson.annotations.SerializedName as oa4

internal enum class LeasingTypeData {
    /**
     * Each constant maps to the string with its own name, so renaming a constant leaves the wire
     * value unchanged.
     */
    @oa4("COMMERCIAL")
    COMMERCIAL,

    @oa4("PRIVATE")
    PRIVATE
}
