/*
 * Carries one text display-logic rule (point id, answer type, group operator and its groups)
 * through kotlinx.serialization or an Android Parcel. For the Parcel, writeToParcel writes the
 * fields in a fixed order, and CREATOR reads them back in that same order, passing each group to
 * TextDisplayLogicGroup.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TextDisplayLogic(
    @SerialName("point_id") override val pointId: Long,
    @SerialName("answer_type") override val answerType: SelectionMode,
    @SerialName("group_operator") override val groupOperator: LogicalOperator,
    val groups: List<TextDisplayLogicGroup>,
) : BaseSurveyLogic() {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextDisplayLogic> = object : Parcelable.Creator<TextDisplayLogic> {
            override fun createFromParcel(parcel: Parcel): TextDisplayLogic {
                val pointId = parcel.readLong()
                // Enums travel by name, so an unknown name makes valueOf throw, and a null string
                // fails at the !! assertion.
                val answerType = SelectionMode.valueOf(parcel.readString()!!)
                val groupOperator = LogicalOperator.valueOf(parcel.readString()!!)
                // The group count comes before the groups. For example, 2 means exactly two group
                // records follow.
                val size = parcel.readInt()
                val groups = ArrayList<TextDisplayLogicGroup>(size)
                repeat(size) {
                    groups.add(TextDisplayLogicGroup.CREATOR.createFromParcel(parcel))
                }
                return TextDisplayLogic(pointId, answerType, groupOperator, groups)
            }

            override fun newArray(size: Int): Array<TextDisplayLogic?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(pointId)
        parcel.writeString(answerType.name)
        parcel.writeString(groupOperator.name)
        // The count must be written before the groups and keep this position, or createFromParcel
        // will misread every later value.
        parcel.writeInt(groups.size)
        for (group in groups) {
            group.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0
}
