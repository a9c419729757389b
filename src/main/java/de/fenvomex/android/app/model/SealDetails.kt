/*
 * Models seal details read from JSON by Gson, with a nested icon set and icons, and flattens the
 * whole tree into a Parcel. Each writeToParcel writes its fields in a fixed order, and the
 * matching CREATOR reads them back in that same order, so changing one side alone shifts every
 * later field. A nullable nested object is preceded by an int flag, 0 for null and 1 for present,
 * which tells the reader whether to call the nested CREATOR.
 */
package de.fenvomex.android.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SealDetails(
    @SerializedName("label")
    val label: String? = null,

    @SerializedName("localizedName")
    val localizedName: String? = null,

    @SerializedName("infoUrl")
    val infoUrl: String? = null,

    @SerializedName("disclaimer")
    val disclaimer: String? = null,

    @SerializedName("intro")
    val intro: String? = null,

    @SerializedName("icons")
    val icons: Icons? = null,

    @SerializedName("elements")
    val elements: List<String>? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(localizedName)
        dest.writeString(infoUrl)
        dest.writeString(disclaimer)
        dest.writeString(intro)

        // Strings carry their own null marker, but an absent Icons needs this flag so
        // createFromParcel knows whether Icons data follows.
        if (icons == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            icons.writeToParcel(dest, flags)
        }

        // A null list is written so that createStringArrayList returns null on read rather than an
        // empty list.
        dest.writeStringList(elements)
    }

    override fun describeContents() = 0

    data class Icons(
        @SerializedName("FULL_ICON")
        val fullIcon: Icon? = null,

        @SerializedName("MEDIUM_ICON")
        val mediumIcon: Icon? = null,

        @SerializedName("SMALL_ICON")
        val smallIcon: Icon? = null
    ) : Parcelable {

        /**
         * Each slot is a flag followed, when 1, by that Icon's url, width and height; for example,
         * only a medium icon gives 0, 1, url, width, height, 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (fullIcon == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                fullIcon.writeToParcel(dest, flags)
            }

            if (mediumIcon == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                mediumIcon.writeToParcel(dest, flags)
            }

            if (smallIcon == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                smallIcon.writeToParcel(dest, flags)
            }
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Icons> {
            override fun createFromParcel(parcel: Parcel): Icons {
                return Icons(
                    fullIcon = if (parcel.readInt() == 0) null else Icon.CREATOR.createFromParcel(parcel),
                    mediumIcon = if (parcel.readInt() == 0) null else Icon.CREATOR.createFromParcel(parcel),
                    smallIcon = if (parcel.readInt() == 0) null else Icon.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Icons?> = arrayOfNulls(size)
        }
    }

    /**
     * Width and height are plain ints defaulting to 0, so unlike url they need no null flag.
     */
    data class Icon(
        @SerializedName("url")
        val url: String? = null,

        @SerializedName("width")
        val width: Int = 0,

        @SerializedName("height")
        val height: Int = 0
    ) : Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            dest.writeInt(width)
            dest.writeInt(height)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Icon> {
            override fun createFromParcel(parcel: Parcel): Icon {
                // Arguments are evaluated left to right, matching the url, width, height write
                // order.
                return Icon(parcel.readString(), parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<Icon?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<SealDetails> {
        /**
         * Reads the five strings, then the Icons flag, then the list, mirroring writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): SealDetails {
            return SealDetails(
                label = parcel.readString(),
                localizedName = parcel.readString(),
                infoUrl = parcel.readString(),
                disclaimer = parcel.readString(),
                intro = parcel.readString(),
                icons = if (parcel.readInt() == 0) null else Icons.CREATOR.createFromParcel(parcel),
                elements = parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<SealDetails?> = arrayOfNulls(size)
    }
}
