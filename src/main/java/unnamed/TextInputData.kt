/*
 * Parcelable holder for editable input text and a fixed hint. writeToParcel writes text then hint,
 * and TextInputCreator reads them back in that same order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class TextInputData(input: String, inputHint: String) : Parcelable {

    var text = input
    val hint = inputHint

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeString(hint)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextInputData> = TextInputCreator()
    }

    class TextInputCreator : Parcelable.Creator<TextInputData> {
        override fun createFromParcel(parcel: Parcel): TextInputData {
            // The reads must stay in write order, and !! throws if either string was parcelled as
            // null.
            return TextInputData(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TextInputData?> = arrayOfNulls(size)
    }
}
