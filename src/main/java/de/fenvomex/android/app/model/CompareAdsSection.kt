/*
 * Groups Gson-mapped comparison rows under a tagged, labelled section and finds rows by tag.
 */
package de.fenvomex.android.app.model

import unnamed.BindingErrors
import com.google.gson.annotations.SerializedName

class CompareAdsSection(
    @SerializedName("tag") val tag: String,
    @SerializedName("label") val label: String,
    @SerializedName("rows") val details: List<CompareAdsDetails>
) {

    /**
     * Compares tags ignoring case and returns the first match. With no match it calls
     * BindingErrors.invalidArgument with the tag and returns null.
     */
    fun getDetailsByTag(tag: String): CompareAdsDetails? = details.firstOrNull { it.tag.equals(tag, true) }
        ?: null.also { BindingErrors.invalidArgument("invalid details tag $tag") }
}
