/*
 * Holds a key/value model entry that can be parcelled and converts to and from a pipe-separated
 * selection id of the form "Model|key|value|isChild|group". The parentKey is not encoded, so a
 * parsed entry keeps only the child flag and gets a null parentKey.
 */
package de.fenvomex.android.app.model.vehicledata.model

import android.os.Parcelable
import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.util.KeyValueType
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@Deprecated("Deprecated, use Model from entities module instead. This class will be remove")
data class Model(
    override val key: String = "",
    override val value: String = "",
    val child: Boolean = false,
    val group: Boolean = false,
    val parentKey: String? = null
) : KeyValueType, Parcelable {
    /**
     * Also true for the ID_ANY key "0". It is computed in the constructor and not parcelled.
     */
    @IgnoredOnParcel
    val isEmpty: Boolean = key.isEmpty() || "0" == key || EMPTY == this

    @IgnoredOnParcel
    val isChild: Boolean = child || parentKey != null

    @IgnoredOnParcel
    val isGroup: Boolean = group

    fun toCriteriaSelectionValueId(): String {
        return toString()
    }

    override fun toString(): String {
        // An empty key or value yields "", which fromCriteriaSelectionValueId maps back to EMPTY.
        // For example, key "12", value "Golf" and parentKey "3" give "Model|12|Golf|true|false".
        return if (key.isEmpty() || value.isEmpty()) {
            ""
        } else {
            String.format(
                Locale.US,
                "Model|%s|%s|%s|%s",
                key,
                value,
                isChild,
                group
            )
        }
    }

    companion object {
        const val ID_ANY = "0"

        val EMPTY: Model = Model("", "")

        /**
         * Its key is empty, so isEmpty is true and its string form is "".
         */
        val ANY: Model = Model(child = false, group = false, parentKey = ID_ANY)

        @Throws(IllegalCriteriaException::class)
        fun fromCriteriaSelectionValueId(criteriaSelectionValueId: String): Model {
            if (criteriaSelectionValueId.isEmpty()) {
                return EMPTY
            }
            // With a limit of 5, any further pipes stay inside the last field.
            val st = criteriaSelectionValueId.split(Pattern.quote("|").toRegex(), 5).toTypedArray()
            if ("Model" != st[0]) {
                throw IllegalCriteriaException("unknown string representation: $criteriaSelectionValueId")
            }
            val key = st[1]
            val value = st[2]
            val child = st[3].toBoolean()
            val group = st[4].toBoolean()
            return Model(key, value, child, group, null)
        }
    }
}
