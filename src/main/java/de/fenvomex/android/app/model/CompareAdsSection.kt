package de.fenvomex.android.app.model

import unnamed.BindingErrors
import com.google.gson.annotations.SerializedName as j55

class CompareAdsSection(
    @j55("tag") val tag: String,
    @j55("label") val label: String,
    @j55("rows") val details: List<CompareAdsDetails>
) {

    /**
     * Tag match ignores case; no match reports an invalid argument and still returns null.
     */
    fun getDetailsByTag(tag: String): CompareAdsDetails? = details.firstOrNull { it.tag.equals(tag, true) }
        ?: null.also { BindingErrors.invalidArgument("invalid details tag $tag") }
}
