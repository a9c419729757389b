/*
 * Combines a make, a model, a model description and an inclusion or exclusion flag into one search
 * selection. getValue encodes it as four '#'-separated parts, one from each of the Make, Model and
 * description codecs, and fromCriteriaSelectionValueId decodes it the same way. toQueryValue
 * builds a separate ';'-joined key list, and the Parcel form writes the parts in the order CREATOR
 * reads them back.
 */
package de.fenvomex.android.formdata.model

import android.os.Parcel
import android.os.Parcelable

import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.formdata.criteria.CriteriaUtils

import java.util.regex.Pattern

data class MakeModel(
    var make: Make = Make.EMPTY,
    var model: Model = Model.EMPTY,
    var modelDescription: Description = Description.EMPTY,
    var selectionType: SelectionType = SelectionType.INCLUSION
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        make.writeToParcel(parcel, flags)
        model.writeToParcel(parcel, flags)
        modelDescription.writeToParcel(parcel, flags)
        parcel.writeString(selectionType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Gives the make value, plus ", " and the model value when there is one, such as "X, Y"; the
     * description is left out.
     */
    fun getMakeModelValue(): String {
        val sb = StringBuilder()
        sb.append(make.value)
        if (model.value.isNotEmpty()) {
            sb.append(", ").append(model.value)
        }
        return sb.toString()
    }

    /**
     * Clearing the make also clears the model, since a model belongs to its make; the description
     * and selection type stay.
     */
    fun clearMake() {
        make = Make.EMPTY
        clearModel()
    }

    fun clearModel() {
        model = Model.EMPTY
    }

    fun getValue(): String {
        // For make "Make|12|X", model "Model|3|Y|false|false" and a description id D, this gives
        // "Make|12|X#Model|3|Y|false|false#D#inc"; an empty make or model leaves its part blank.
        return String.format(
            "%s%s%s%s%s%s%s",
            make.toCriteriaSelectionValueId(),
            SEPARATOR,
            model.toCriteriaSelectionValueId(),
            SEPARATOR,
            modelDescription.toCriteriaSelectionValueId(),
            SEPARATOR,
            selectionType.identifier
        )
    }

    fun isEmpty(): Boolean {
        // The selection type is ignored, so an empty exclusion also counts as empty.
        return make.isEmpty() && model.isEmpty && modelDescription.isEmpty
    }

    fun toCriteriaSelectionValueId(): String {
        return getValue()
    }

    fun toQueryValue(): String {
        // Builds four slots: the make key, the model key of a plain model, the model key of a
        // group model, and the description value. A group therefore lands in the third position.
        val values = mutableListOf<String>()
        values += if (make.isEmpty()) "" else make.key
        if(model.isEmpty || model.isGroup){
            values += ""
        }else{
            values += model.key
        }
        if(model.isEmpty || model.isGroup.not()){
            values += ""
        }else{
            values += model.key
        }
        values += if (modelDescription.isEmpty) "" else modelDescription.value
        var i = values.size
        // Walks back from the end, removing blank slots up to the first non-blank one. Make "12"
        // with plain model "3" gives "12;3", group model "7" gives "12;;7", and an all-empty
        // selection gives "".
        val iterator = values.listIterator(i)
        while (iterator.hasPrevious()) {
            if (iterator.previous().isNotEmpty()) break else iterator.remove()
        }
        return values.joinToString(separator = ";")
    }

    override fun toString(): String {
        val list =
            listOf(make.value, model.value, modelDescription.value)
                .filter { it.isNotEmpty() }.joinToString(separator = " ")
        return list
    }

    enum class SelectionType(val identifier: String) {
        INCLUSION("inc"),
        EXCLUSION("exc")
    }

    companion object {
        private const val SEPARATOR = "#"

        @JvmField
        val CREATOR = object : Parcelable.Creator<MakeModel> {
            override fun createFromParcel(parcel: Parcel): MakeModel {
                return MakeModel(
                    Make.CREATOR.createFromParcel(parcel),
                    Model.CREATOR.createFromParcel(parcel),
                    Description.CREATOR.createFromParcel(parcel),
                    SelectionType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<MakeModel?> = arrayOfNulls(size)
        }

        /**
         * The plain split on '#' applies when there is no "|#" or when the first one is "|#Model",
         * which appears when the make value is blank and the '#' is the real separator. Trailing
         * empty parts are dropped, so "a##" gives just ["a"].
         */
        private fun getMakeModelSplit(makeModelValue: String): Array<String> {
            val descriptionIndex = makeModelValue.indexOf("|$SEPARATOR")
            return if (descriptionIndex == -1 || (descriptionIndex == makeModelValue.indexOf("|#Model"))) {
                makeModelValue.split(Pattern.quote(SEPARATOR).toRegex()).dropLastWhile { it.isEmpty() }
                    .toCollection(ArrayList()).toTypedArray()
            } else {
                // a separator right after '|' is masked so it is not split on, then restored
                makeModelValue.replace("|#", "|??")
                    .split(Pattern.quote(SEPARATOR).toRegex()).dropLastWhile { it.isEmpty() }
                    .toCollection(ArrayList()).map { it.replace("??", SEPARATOR) }.toTypedArray()
            }
        }

        private fun getSelectionTypeFromCriteriaSelectionValue(value: String): SelectionType {
            // Only the exact "exc" identifier selects EXCLUSION; any other text, including a
            // missing part, falls back to INCLUSION.
            val selectionType =
                SelectionType.EXCLUSION
            return if (selectionType.identifier == value) {
                selectionType
            } else SelectionType.INCLUSION
        }

        /**
         * Starts from a default MakeModel and fills in each part that is present. "" gives an
         * empty inclusion selection, a blank make or model part keeps EMPTY, and a malformed make
         * or model part throws IllegalCriteriaException.
         */
        @Throws(IllegalCriteriaException::class)
        fun fromCriteriaSelectionValueId(makeModelValue: String): MakeModel {
            val split: Array<String> =
                getMakeModelSplit(makeModelValue)
            val makeModel = MakeModel()
            if (split.isNotEmpty()) {
                if (split.first().isNullOrEmpty().not()) {
                    makeModel.make =
                        Make.fromCriteriaSelectionValueId(split.first())
                }
                if (split.size > 1) {
                    if (split[1].isNullOrEmpty().not()) {
                        makeModel.model =
                            Model.fromCriteriaSelectionValueId(split[1])
                    }
                    if (split.size > 2) {
                        val description =
                            CriteriaUtils.fromCriteriaSelectionValueId(split[2])
                        makeModel.modelDescription =
                            Description(description)
                    }
                    if (split.size > 3) {
                        makeModel.selectionType = getSelectionTypeFromCriteriaSelectionValue(
                            split[3]
                        )
                    }
                }
            }
            return makeModel
        }
    }
}
