/*
 * Describes one block of page text: an optional headline, the body text, optional links and
 * optional bullet points, read from JSON through Gson or passed in a parcel. Each SimpleHyperLink
 * is written inline with its own writeToParcel and read back with its CREATOR, so those two must
 * consume the same fields.
 */
package de.fenvomex.android.consentlibrary.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageSection(
    @SerializedName("headline") val headline: String?,
    @SerializedName("text") val text: String,
    @SerializedName("links") val links: List<SimpleHyperLink>?,
    @SerializedName("bulletPoints") val bulletPoints: List<String>?
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(headline)
        dest.writeString(text)
        // Null links write a single 0, and a list writes 1, its size and then each link's fields.
        links?.let { links ->
            dest.writeInt(1)
            dest.writeInt(links.size)
            links.forEach { it.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
        // writeStringList and createStringArrayList record null as a length of -1, so a null
        // bulletPoints list reads back as null.
        dest.writeStringList(bulletPoints)
    }

    companion object CREATOR : Parcelable.Creator<PageSection> {
        override fun createFromParcel(parcel: Parcel): PageSection {
            return PageSection(
                headline = parcel.readString(),
                text = parcel.readString()!!,
                links = parcel.readInt().takeIf { it != 0 }?.let {
                    val size = parcel.readInt()
                    return@let mutableListOf<SimpleHyperLink>().also { list ->
                        repeat(size) { _ ->
                            list.add(SimpleHyperLink.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                bulletPoints = parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<PageSection?> {
            return arrayOfNulls(size)
        }
    }
}
