/*
 * Holds a parcelable make, model and description selection with an include-or-exclude flag, and
 * converts it to and from a "#"-separated criteria string and a ";"-separated query string. The
 * value property joins the criteria ids of make, model and description with the selection
 * identifier. fromCriteriaSelectionValueId splits such a string back through getMakeModelSplit and
 * fills only the parts that are present, so the rest keep their defaults. The fields are mutable,
 * and clearMake empties the model as well, so a model is never left without its make.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable
import de.fenvomex.android.app.model.vehicledata.make.Make
import de.fenvomex.android.app.model.vehicledata.model.Model
import de.fenvomex.android.app.utils.model.CriteriaUtils
import de.fenvomex.android.exception.IllegalCriteriaException
import kotlinx.parcelize.Parcelize
import java.util.regex.Pattern

@Deprecated(message ="Deprecated, use MakeModel from entities module instead. This class will be remove")
@Parcelize
data class MakeModel(
        var make: Make = Make.EMPTY,
        var model: Model = Model.EMPTY,
        var modelDescription: Description = Description.EMPTY,
        var selectionType: SelectionType = SelectionType.INCLUSION
) : Parcelable {

    enum class SelectionType(val identifier: String) {
        INCLUSION("inc"),
        EXCLUSION("exc")
    }

    fun clearMake() {
        make = Make.EMPTY
        model = Model.EMPTY
    }

    fun clearModel() {
        model = Model.EMPTY
    }

    /**
     * Display label built from the make value, with ", " and the model value added only when the
     * model value is non-empty; the description and selection type are left out, giving "X, Y" or
     * just "X".
     */
    val makeModelValue: String
        get() {
            val result = StringBuilder()
            result.append(make.value)
            if (!model.value.isEmpty()) {
                result.append(", ")
                result.append(model.value)
            }
            return result.toString()
        }

    /**
     * Four parts joined by "#" in the order fromCriteriaSelectionValueId reads them back: make,
     * model, description, then "inc" or "exc". Empty parts still keep their separators.
     */
    val value: String
        get() = String.format("%s%s%s%s%s%s%s",
                make.toCriteriaSelectionValueId(), "#",
                model.toCriteriaSelectionValueId(), "#",
                modelDescription.toCriteriaSelectionValueId(), "#",
                selectionType.identifier)

    /**
     * selectionType is not checked, so an EXCLUSION with nothing selected still counts as empty.
     */
    fun isEmpty(): Boolean = make.isEmpty
            && model.isEmpty
            && modelDescription.isEmpty

    /**
     * Unlike makeModelValue this includes the description, and it joins only the non-empty values,
     * with single spaces.
     */
    override fun toString(): String = listOf(
            make.value,
            model.value,
            modelDescription.value)
            .filter { input -> !input.isEmpty() }
            .joinToString(" ")

    fun toCriteriaSelectionValueId(): String = value

    /**
     * Builds "make;model;series;description". A group model's key goes into the series slot and
     * leaves the model slot empty; a non-group model does the opposite. Empty parts become "" so
     * that positions hold. Example: make key A, group model key G and no description give [A, "",
     * G, ""], which is trimmed to "A;;G".
     */
    fun toQueryValue(): String {
        val make = (if (make.isEmpty) "" else make.key)
        val model = if (model.isEmpty || model.isGroup) "" else model.key
        val modelSeries = if (this.model.isEmpty || !this.model.isGroup) "" else this.model.key
        val description: String = (if (modelDescription.isEmpty) "" else modelDescription.value)

        val list = mutableListOf(
                make,
                model,
                modelSeries,
                description)

        // drop trailing empty parts
        with(list.listIterator(list.size)) {
            // Walks back from the end and stops at the first non-empty part, so only trailing
            // empties are removed and inner empties stay as position placeholders.
            while (hasPrevious())
                if (previous().isEmpty())
                    remove()
                else break
        }
        return list
                .joinToString(";")
    }

    companion object {
        /*
         * Splits the criteria value into its make, model, description and selection type parts.
         * A "#" directly following a "|" is kept as part of the value.
         */
        private fun getMakeModelSplit(makeModelValue: String): Array<String> {
            // "|#" marks a "#" that belongs to a value. The special handling is skipped when the
            // first "|#" is the start of "|#Model".
            val range = makeModelValue.indexOf("|#")
            val modelRange = makeModelValue.indexOf("|#Model")
            return if (range != -1 && range != modelRange) {
                // "|#" is swapped to "|??" so the split passes over it, and "??" is turned back
                // into "#" in each piece. Example: "a|#b#c#inc" gives ["a|#b", "c", "inc"]. Any
                // "??" already in the input also becomes "#".
                val preparedMakeModelValue = makeModelValue.replace("|#", "|??")
                // dropLastWhile removes trailing empty pieces, so "A##" yields just ["A"].
                preparedMakeModelValue.split(Pattern.quote("#").toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .map { it.replace("??", "#") }
                        .toTypedArray()
            } else {
                makeModelValue.split(Pattern.quote("#").toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray()
            }
        }

        /**
         * Any string other than "exc", including an unknown one, maps to INCLUSION.
         */
        private fun getSelectionTypeFromCriteriaSelectionValue(value: String): SelectionType = if (SelectionType.EXCLUSION.identifier == value) {
            SelectionType.EXCLUSION
        } else {
            SelectionType.INCLUSION
        }

        /*
         * Builds a MakeModel from a criteria value whose make, model, description and
         * selection type parts are separated by "#".
         */
        @Throws(IllegalCriteriaException::class)
        fun fromCriteriaSelectionValueId(makeModelValue: String): MakeModel {
            val makeModelSplit = getMakeModelSplit(makeModelValue)
            val result = MakeModel()
            // Parts are read by position, so missing trailing parts keep the defaults from
            // MakeModel().
            if (makeModelSplit.size != 0) {
                // An empty make or model piece is skipped rather than parsed. For example, "#M"
                // sets only the model.
                if (makeModelSplit.first().isNotEmpty()) {
                    result.make = Make.fromCriteriaSelectionValueId(makeModelSplit.first())
                }
                if (makeModelSplit.size > 1) {
                    val firstModel = makeModelSplit[1]
                    if (firstModel.isNotEmpty()) {
                        result.model = Model.fromCriteriaSelectionValueId(firstModel)

                    }
                    // The description is set whenever a third piece exists, with no emptiness
                    // check here.
                    if (makeModelSplit.size > 2) {
                        val description = CriteriaUtils.fromCriteriaSelectionValueId(makeModelSplit[2])
                        result.modelDescription =  Description(description)
                    }
                    if (makeModelSplit.size > 3) {
                        result.selectionType = MakeModel.Companion.getSelectionTypeFromCriteriaSelectionValue(makeModelSplit[3])
                    }
                }
            }
            return result
        }

    }
}
