/*
 * Holds a condition and a list of string values for a date display rule, usable both with kotlinx
 * serialization under a fixed serial name and as an Android Parcelable. Equality, hash and text
 * form use both fields. writeToParcel and CREATOR must read and write in the same order: the
 * condition's name first, then the string list.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.talsano.surveys.entities.survey.surveyLogic.display.DateDisplayLogicGroup")
class DateDisplayLogicGroup(
    val condition: AnswerCondition2,
    val value: MutableList<String>
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        }
        if (other !is DateDisplayLogicGroup) {
            return false;
        }
        val otherGroup = (other as DateDisplayLogicGroup)

        if (condition != otherGroup.condition) {
            return false;
        }
        if (value != otherGroup.value) {
            return false;
        }
        return true;
    }

    override fun describeContents(): Int {
        return 0;
    }

    override fun hashCode(): Int {
        // Combines the two field hashes as condition * 31 + value, so hashes 2 and 5 give 67;
        // equal groups therefore hash equally.
        val i = condition.hashCode() * 31;
        return i + value.hashCode();
    }

    override fun toString(): String {
        return "DateDisplayLogicGroup(condition=$condition, value=$value)";
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the enum by name rather than by ordinal, so CREATOR rebuilds it with valueOf,
        // which throws if the name is not a constant of AnswerCondition2.
        dest.writeString(condition.name);
        dest.writeStringList(value);
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DateDisplayLogicGroup> =
            object : Parcelable.Creator<DateDisplayLogicGroup> {
                override fun createFromParcel(parcel: Parcel): DateDisplayLogicGroup {
                    return DateDisplayLogicGroup(
                        AnswerCondition2.valueOf(parcel.readString()!!),
                        parcel.createStringArrayList()!!
                    )
                }

                override fun newArray(size: Int): Array<DateDisplayLogicGroup?> {
                    return arrayOfNulls(size);
                }
            }
    }
}
