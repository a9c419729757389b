/*
 * Immutable, parcelable triple of type, criteria id and value id that names one chosen value of a
 * criterion. It round-trips through a pipe-separated string: toString writes
 * type|criteriaId|valueId and valueOf(String) parses it back. Construction rejects an empty
 * criteria id, and withNewValue builds a copy with only the value replaced.
 */
package de.fenvomex.android.app.model.criteria

import android.os.Parcelable
import de.fenvomex.android.app.core.configurations.IllegalCriteriaException
import kotlinx.parcelize.Parcelize

@Parcelize
class CriteriaSelection(
    @JvmField val type: Type,
    @JvmField val criteriaId: String,
    @JvmField val valueId: String
) : Parcelable {

    init {
        // require throws IllegalArgumentException here; valueOf(String) checks the id before
        // constructing, so a parsed string with an empty id reports IllegalCriteriaException
        // instead.
        require(criteriaId.length > 0) { "criteriaId must not be empty" }
    }

    override fun equals(o: Any?): Boolean {
        return if (o is CriteriaSelection) {
            val other = o as CriteriaSelection
            other === this || (type == other.type && criteriaId == other.criteriaId
                    && valueId == other.valueId)
        } else {
            super.equals(o)
        }
    }

    fun hasValidValue(): Boolean {
        // A value id may list several values joined by commas, and it counts as valid when at
        // least one part is non-empty, so ",," gives false and ",a" gives true.
        return if (valueId.length == 0) {
            false
        } else {
            val values: List<String> = valueId.split(",")
            values.any { it.length > 0 }
        }
    }

    override fun hashCode(): Int {
        var result: Int = type.hashCode()
        // The three field hashes are summed, which stays consistent with equals because it
        // compares the same three fields.
        result = criteriaId.hashCode() + result
        result = valueId.hashCode() + result
        return result
    }

    override fun toString(): String {
        return "$type|$criteriaId|$valueId"
    }

    enum class Type {
        SORT_ORDER, MAKE, MODEL, DESCRIPTION, RADIUS_SEARCH, COUNTRY, FEATURE, CHECKBOX, AD_OPTIONS, SINGLE_SELECTION, MULTI_SELECTION, PROGRESSIVE_SINGLE_SELECTION, RANGE_SELECTION, MULTI_MAKE_MODELS, EDIT_TEXT_VALUE, READY_TO_DRIVE
    }

    companion object {
        @JvmStatic
        @Throws(IllegalCriteriaException::class)
        fun valueOf(type: Type, criteriaId: String, valueId: String): CriteriaSelection {
            return CriteriaSelection(type, criteriaId, valueId)
        }

        @JvmStatic
        @Throws(IllegalCriteriaException::class)
        fun valueOf(criteriaSelection: String): CriteriaSelection {
            val values: List<String> = criteriaSelection.split("|", limit = 3)
            // With limit 3 the size never exceeds 3, so a string without '|' or with an empty
            // criteria id fails here; an unknown type name is reported as IllegalCriteriaException
            // below.
            if (values.size < 2 || values.size > 3 || values[1].isEmpty()) {
                throw IllegalCriteriaException(criteriaSelection)
            }
            val type: Type = try {
                Type.valueOf(values[0])
            } catch (e: IllegalArgumentException) {
                throw IllegalCriteriaException(criteriaSelection)
            }
            return valueOf(
                type,
                values[1],
                if (values.size == 3) values[2] else ""
            )
        }
    }

    @Throws(IllegalCriteriaException::class)
    fun withNewValue(newValue: String): CriteriaSelection {
        return valueOf(type, criteriaId, newValue)
    }
}
