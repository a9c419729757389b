/*
 * Holds a page's headline, an optional list of sections and an optional list of bottom sections.
 * Each list is written as a presence int, a count and then every PageSection's own fields in turn.
 * createFromParcel reads them back in that order through PageSection.createFromParcel.
 */
package de.fenvomex.android.consentlibrary.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageText(
    @SerializedName("pageHeadline") val pageHeadline: String,
    @SerializedName("pageSections") val pageSections: List<PageSection>?,
    @SerializedName("bottomPageSections") val bottomPageSections: List<PageSection>?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pageHeadline)
        // Example: two sections and null bottom sections write the headline, 1, 2, the fields of
        // both sections, then 0.
        pageSections?.let { pageSections ->
            dest.writeInt(1)
            dest.writeInt(pageSections.size)
            pageSections.forEach { it.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
        bottomPageSections?.let { bottomPageSections ->
            dest.writeInt(1)
            dest.writeInt(bottomPageSections.size)
            bottomPageSections.forEach { it.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<PageText> {
        override fun createFromParcel(parcel: Parcel): PageText {
            return PageText(
                pageHeadline = parcel.readString()!!,
                pageSections = parcel.readInt().takeIf { it != 0 }?.let {
                    val size = parcel.readInt()
                    val list = mutableListOf<PageSection>()
                    repeat(size) { _ -> list.add(PageSection.createFromParcel(parcel)) }
                    list
                },
                bottomPageSections = parcel.readInt().takeIf { it != 0 }?.let {
                    val size = parcel.readInt()
                    return@let mutableListOf<PageSection>().also { list ->
                        repeat(size) { list.add(PageSection.createFromParcel(parcel)) }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<PageText?> {
            return arrayOfNulls(size)
        }
    }
}
