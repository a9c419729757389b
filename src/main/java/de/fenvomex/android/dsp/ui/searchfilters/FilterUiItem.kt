/*
 * Defines the immutable, parcelable state of each kind of filter row, so a screen can hold filters
 * and restore them across process or configuration changes. Each sealed subtype carries its
 * current selection, and its update, toggle, add or remove methods return a changed copy rather
 * than mutating. Writing and reading are hand-coded: each writeToParcel emits fields in a fixed
 * order, and the matching CREATOR must read them back in exactly that order. Nested values such as
 * FilterValue, MakeModelValue and Coordinates are written inline into the parent's parcel. Lists
 * are written as a count followed by the elements, and nullable nested objects are written as a
 * 1/0 flag followed by the object.
 */
package de.fenvomex.android.dsp.ui.searchfilters

import android.os.Parcel
import android.os.Parcelable

/** View-ready model for rendering a single filter row. */
sealed interface FilterUiItem : Parcelable {
    val id: String
    val label: String

    /**
     * One selectable option. Value and label are never null in practice because the reader forces
     * them with !!; queryParam may be null and is written as such.
     */
    data class FilterValue(
        val value: String,
        val label: String,
        val queryParam: String? = null
    ) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * The order value, label, queryParam is the wire format that createFromParcel reads back.
         * Parent items call this directly, so changing it shifts every field read after a
         * FilterValue.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
            dest.writeString(label)
            dest.writeString(queryParam)
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android's
         * Parcelable lookup expects.
         */
        companion object CREATOR : Parcelable.Creator<FilterValue> {
            /**
             * Arguments are evaluated in order, so these three reads consume value, label and
             * queryParam in the order they were written.
             */
            override fun createFromParcel(parcel: Parcel) = FilterValue(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )

            override fun newArray(size: Int): Array<FilterValue?> = arrayOfNulls(size)
        }

        /**
         * String conversion yields only the label, not the data-class form with all fields.
         */
        override fun toString(): String = label
    }

    /**
     * A filter with at most one chosen value. A selected of null means nothing is chosen.
     */
    data class Single(
        override val id: String,
        override val label: String,
        val queryParam: String,
        val choices: List<FilterValue>,
        val selected: FilterValue?
    ) : FilterUiItem {

        /**
         * Returns a copy with only the selection replaced. Passing null clears it.
         */
        fun update(selected: FilterValue?): Single = copy(selected = selected)

        /**
         * Layout: three strings, the choice count, each choice inline, then a 1/0 presence flag
         * for selected. For example, two choices and no selection write id, label, queryParam, 2,
         * six strings, and finally 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
            dest.writeString(queryParam)
            dest.writeInt(choices.size)
            choices.forEach { it.writeToParcel(dest, flags) }
            // A nested Parcelable has no null marker of its own, so the flag tells the reader
            // whether a FilterValue follows.
            if (selected != null) {
                dest.writeInt(1)
                selected.writeToParcel(dest, flags)
            } else {
                dest.writeInt(0)
            }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Single> {
            override fun createFromParcel(parcel: Parcel): Single {
                val id = parcel.readString()!!
                val label = parcel.readString()!!
                val queryParam = parcel.readString()!!
                val choicesSize = parcel.readInt()
                // Presizes the list to the count just read, then reads exactly that many
                // FilterValues so that the following reads line up.
                val choices = ArrayList<FilterValue>(choicesSize)
                repeat(choicesSize) { choices += FilterValue.CREATOR.createFromParcel(parcel) }
                // Any nonzero flag counts as present, matching the 1 written by writeToParcel.
                val selected = if (parcel.readInt() != 0) {
                    FilterValue.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
                return Single(
                    id = id,
                    label = label,
                    queryParam = queryParam,
                    choices = choices,
                    selected = selected
                )
            }

            override fun newArray(size: Int): Array<Single?> = arrayOfNulls(size)
        }
    }

    /**
     * A filter allowing any number of chosen values. An empty selected list means no selection.
     */
    data class Multi(
        override val id: String,
        override val label: String,
        val queryParam: String,
        val choices: List<FilterValue>,
        val selected: List<FilterValue>
    ) : FilterUiItem {

        fun update(selected: List<FilterValue>): Multi = copy(selected = selected)

        /**
         * Both lists use count-then-elements. For example, choices [a, b, c] with selected [b]
         * write 3, three values, 1, one value.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
            dest.writeString(queryParam)
            dest.writeInt(choices.size)
            choices.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(selected.size)
            selected.forEach { it.writeToParcel(dest, flags) }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Multi> {
            override fun createFromParcel(parcel: Parcel): Multi {
                val id = parcel.readString()!!
                val label = parcel.readString()!!
                val queryParam = parcel.readString()!!
                val choicesSize = parcel.readInt()
                val choices = ArrayList<FilterValue>(choicesSize)
                repeat(choicesSize) { choices += FilterValue.CREATOR.createFromParcel(parcel) }
                val selectedSize = parcel.readInt()
                val selected = ArrayList<FilterValue>(selectedSize)
                repeat(selectedSize) { selected += FilterValue.CREATOR.createFromParcel(parcel) }
                return Multi(
                    id = id,
                    label = label,
                    queryParam = queryParam,
                    choices = choices,
                    selected = selected
                )
            }

            override fun newArray(size: Int): Array<Multi?> = arrayOfNulls(size)
        }
    }

    /**
     * A filter with optional lower and upper bounds kept as strings, either of which may be null
     * for an open end. It also holds an optional unit and a selected unit.
     */
    data class Range(
        override val id: String,
        override val label: String,
        val queryParam: String,
        val selectedMin: String?,
        val selectedMax: String?,
        val choices: List<FilterValue>,
        val unit: String? = null,
        val selectedUnit: String? = null,
        val selectionDescription: String? = null
    ) : FilterUiItem {

        /**
         * The selectedUnit parameter defaults to null, so calling update with only min and max
         * also clears any previously selected unit.
         */
        fun update(minValue: String?, maxValue: String?, selectedUnit: String? = null): Range = copy(
            selectedMin = minValue,
            selectedMax = maxValue,
            selectedUnit = selectedUnit
        )

        /**
         * Nullable strings are written directly, because Parcel.writeString accepts null and
         * readString returns it. The choice list sits between the bounds and the unit fields, so
         * the reader must follow the same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
            dest.writeString(queryParam)
            dest.writeString(selectedMin)
            dest.writeString(selectedMax)
            dest.writeInt(choices.size)
            choices.forEach { it.writeToParcel(dest, flags) }
            dest.writeString(unit)
            dest.writeString(selectedUnit)
            dest.writeString(selectionDescription)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Range> {
            override fun createFromParcel(parcel: Parcel): Range {
                val id = parcel.readString()!!
                val label = parcel.readString()!!
                val queryParam = parcel.readString()!!
                val selectedMin = parcel.readString()
                val selectedMax = parcel.readString()
                val choicesSize = parcel.readInt()
                val choices = ArrayList<FilterValue>(choicesSize)
                repeat(choicesSize) { choices += FilterValue.CREATOR.createFromParcel(parcel) }
                val unit = parcel.readString()
                val selectedUnit = parcel.readString()
                val selectionDescription = parcel.readString()
                return Range(
                    id = id,
                    label = label,
                    queryParam = queryParam,
                    selectedMin = selectedMin,
                    selectedMax = selectedMax,
                    choices = choices,
                    unit = unit,
                    selectedUnit = selectedUnit,
                    selectionDescription = selectionDescription
                )
            }

            override fun newArray(size: Int): Array<Range?> = arrayOfNulls(size)
        }
    }

    /**
     * An on/off filter tied to a single non-null choice.
     */
    data class Toggle(
        override val id: String,
        override val label: String,
        val queryParam: String,
        val choice: FilterValue,
        val selected: Boolean
    ) : FilterUiItem {

        /**
         * Flips the flag, so calling it twice returns an equal item.
         */
        fun toggle(): Toggle = copy(selected = !selected)

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
            dest.writeString(queryParam)
            // No presence flag is written here because choice is non-null. The reader
            // unconditionally reads a FilterValue at this point.
            choice.writeToParcel(dest, flags)
            // The Boolean is stored as an int, 1 or 0, and read back as nonzero.
            dest.writeInt(if (selected) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Toggle> {
            override fun createFromParcel(parcel: Parcel): Toggle {
                val id = parcel.readString()!!
                val label = parcel.readString()!!
                val queryParam = parcel.readString()!!
                val choice = FilterValue.CREATOR.createFromParcel(parcel)
                val selected = parcel.readInt() != 0
                return Toggle(id, label, queryParam, choice, selected)
            }

            override fun newArray(size: Int): Array<Toggle?> = arrayOfNulls(size)
        }
    }

    /**
     * A free-text filter. Selected holds the entered text, or null.
     */
    data class Text(
        override val id: String,
        override val label: String,
        val queryParam: String,
        val selected: String?
    ) : FilterUiItem {

        /**
         * Replaces the text as given; null is kept as null.
         */
        fun update(text: String?): Text = copy(selected = text)

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
            dest.writeString(queryParam)
            dest.writeString(selected)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Text> {
            override fun createFromParcel(parcel: Parcel): Text {
                val id = parcel.readString()!!
                val label = parcel.readString()!!
                val queryParam = parcel.readString()!!
                val selected = parcel.readString()
                return Text(
                    id = id,
                    label = label,
                    queryParam = queryParam,
                    selected = selected
                )
            }

            override fun newArray(size: Int): Array<Text?> = arrayOfNulls(size)
        }
    }

    /**
     * A filter holding exactly one make together with its models. Unlike the other items, it
     * carries no queryParam.
     */
    data class MakeModel(
        override val id: String,
        override val label: String,
        val selected: MakeModelValue
    ) : FilterUiItem {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
            selected.writeToParcel(dest, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<MakeModel> {
            override fun createFromParcel(parcel: Parcel): MakeModel {
                val id = parcel.readString()!!
                val label = parcel.readString()!!
                val selected = MakeModelValue.CREATOR.createFromParcel(parcel)
                return MakeModel(id = id, label = label, selected = selected)
            }

            override fun newArray(size: Int): Array<MakeModel?> = arrayOfNulls(size)
        }
    }

    /**
     * One make, the models chosen under it, and an include flag. All three are written inline into
     * the parent's parcel.
     */
    data class MakeModelValue(
        val make: MakeValue,
        val models: List<ModelValue>,
        val include: Boolean
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The make comes first, then the count-prefixed models, then include as 1/0.
            // MakeModelValue.CREATOR reads in this same sequence.
            make.writeToParcel(dest, flags)
            dest.writeInt(models.size)
            models.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(if (include) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<MakeModelValue> {
            override fun createFromParcel(parcel: Parcel): MakeModelValue {
                val make = MakeValue.CREATOR.createFromParcel(parcel)
                val modelsSize = parcel.readInt()
                val models = ArrayList<ModelValue>(modelsSize)
                repeat(modelsSize) { models += ModelValue.CREATOR.createFromParcel(parcel) }
                val include = parcel.readInt() != 0
                return MakeModelValue(make, models, include)
            }

            override fun newArray(size: Int): Array<MakeModelValue?> = arrayOfNulls(size)
        }
    }

    /**
     * Identifier and display label of a make. Both are required to be non-null by the reader.
     */
    data class MakeValue(val id: String, val label: String) : Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
        }

        override fun describeContents(): Int = 0

        companion object {
            val EMPTY = MakeValue(id = "", label = "")

            @JvmField
            val CREATOR: Parcelable.Creator<MakeValue> = object : Parcelable.Creator<MakeValue> {
                override fun createFromParcel(parcel: Parcel): MakeValue {
                    val id = parcel.readString()!!
                    val label = parcel.readString()!!
                    return MakeValue(id, label)
                }

                override fun newArray(size: Int): Array<MakeValue?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * A model entry carrying group and child flags plus a parentKey and description. All the
     * strings are read back with !!, so none of them may be null when written.
     */
    data class ModelValue(
        val id: String,
        val label: String,
        val isChild: Boolean,
        val isGroup: Boolean,
        val parentKey: String,
        val description: String
    ) : Parcelable {

        /**
         * Both booleans are written as ints, isChild first and then isGroup. The reader must take
         * them in this order or the two flags swap.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
            dest.writeInt(if (isChild) 1 else 0)
            dest.writeInt(if (isGroup) 1 else 0)
            dest.writeString(parentKey)
            dest.writeString(description)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ModelValue> {
            override fun createFromParcel(parcel: Parcel): ModelValue {
                val id = parcel.readString()!!
                val label = parcel.readString()!!
                val isChild = parcel.readInt() != 0
                val isGroup = parcel.readInt() != 0
                val parentKey = parcel.readString()!!
                val description = parcel.readString()!!
                return ModelValue(id, label, isChild, isGroup, parentKey, description)
            }

            override fun newArray(size: Int): Array<ModelValue?> = arrayOfNulls(size)
        }
    }

    /**
     * A filter holding any number of make-and-model selections.
     */
    data class MultiMakeModel(
        override val id: String,
        override val label: String,
        val selected: List<MakeModelValue>
    ) : FilterUiItem {

        /**
         * Appends without checking for an existing entry with the same make id, so the same make
         * can appear more than once.
         */
        fun add(makeModelValue: MakeModelValue): MultiMakeModel = copy(selected = selected + makeModelValue)

        /**
         * Drops every entry whose make id matches. For example, with makes [A, B, A], remove("A")
         * leaves [B]; an unknown id returns an equal copy.
         */
        fun remove(makeId: String): MultiMakeModel = copy(selected = selected.filter { it.make.id != makeId })

        /**
         * Replaces the whole selection with the given list.
         */
        fun update(makeModelValues: List<MakeModelValue>): MultiMakeModel = copy(selected = makeModelValues)

        /**
         * Only the selection is written after id and label; each MakeModelValue follows its count
         * inline.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
            dest.writeInt(selected.size)
            selected.forEach { it.writeToParcel(dest, flags) }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<MultiMakeModel> {
            override fun createFromParcel(parcel: Parcel): MultiMakeModel {
                val id = parcel.readString()!!
                val label = parcel.readString()!!
                val selectedSize = parcel.readInt()
                val selected = ArrayList<MakeModelValue>(selectedSize)
                repeat(selectedSize) { selected += MakeModelValue.CREATOR.createFromParcel(parcel) }
                return MultiMakeModel(id = id, label = label, selected = selected)
            }

            override fun newArray(size: Int): Array<MultiMakeModel?> = arrayOfNulls(size)
        }
    }

    /**
     * A location filter with an optional locality, radius, coordinates and country code. It also
     * holds the radius options offered to the user.
     */
    data class Location(
        override val id: String,
        override val label: String,
        val locality: String?,
        val deliverable: Boolean,
        val radius: Int?,
        val coordinates: Coordinates?,
        val countryCode: String?,
        val selectionDescription: String? = null,
        val radiusChoices: List<Int> = emptyList(),
        val radiusSteps: List<Int> = emptyList()
    ) : FilterUiItem {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
            dest.writeString(locality)
            dest.writeInt(if (deliverable) 1 else 0)
            // Because writeInt cannot express null, a radius of 25 is written as 1 then 25, while
            // a null radius is written as a single 0.
            if (radius != null) {
                dest.writeInt(1)
                dest.writeInt(radius)
            } else {
                dest.writeInt(0)
            }
            // Coordinates follow the same presence-flag pattern, and when present they add two
            // doubles.
            if (coordinates != null) {
                dest.writeInt(1)
                coordinates.writeToParcel(dest, flags)
            } else {
                dest.writeInt(0)
            }
            dest.writeString(countryCode)
            dest.writeString(selectionDescription)
            // The radius options and steps are each written as a count followed by plain ints.
            dest.writeInt(radiusChoices.size)
            radiusChoices.forEach { dest.writeInt(it) }
            dest.writeInt(radiusSteps.size)
            radiusSteps.forEach { dest.writeInt(it) }
        }

        /**
         * Changes only the user-editable location fields. Label, selectionDescription,
         * radiusChoices and radiusSteps carry over unchanged from this instance.
         */
        fun update(
            locality: String?,
            deliverable: Boolean,
            radius: Int?,
            coordinates: Coordinates?,
            countryCode: String?
        ): Location = copy(
            locality = locality,
            deliverable = deliverable,
            radius = radius,
            coordinates = coordinates,
            countryCode = countryCode
        )

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location {
                val id = parcel.readString()!!
                val label = parcel.readString()!!
                val locality = parcel.readString()
                val deliverable = parcel.readInt() != 0
                // This flag decides whether a radius int follows. Skipping this read would
                // misalign every later field.
                val hasRadius = parcel.readInt() != 0
                val radius = if (hasRadius) parcel.readInt() else null
                // The same presence check is applied to coordinates before delegating to
                // Coordinates.CREATOR.
                val coordinates = if (parcel.readInt() != 0) {
                    Coordinates.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }
                val countryCode = parcel.readString()
                val selectionDescription = parcel.readString()
                val choicesSize = parcel.readInt()
                val radiusChoices = ArrayList<Int>(choicesSize)
                repeat(choicesSize) { radiusChoices += parcel.readInt() }
                val stepsSize = parcel.readInt()
                val radiusSteps = ArrayList<Int>(stepsSize)
                repeat(stepsSize) { radiusSteps += parcel.readInt() }
                return Location(
                    id = id,
                    label = label,
                    locality = locality,
                    deliverable = deliverable,
                    radius = radius,
                    coordinates = coordinates,
                    countryCode = countryCode,
                    selectionDescription = selectionDescription,
                    radiusChoices = radiusChoices,
                    radiusSteps = radiusSteps
                )
            }

            override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
        }

        /**
         * A latitude and longitude pair written as two doubles, lat first and then lon.
         */
        data class Coordinates(
            val lat: Double,
            val lon: Double
        ) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeDouble(lat)
                dest.writeDouble(lon)
            }

            companion object CREATOR : Parcelable.Creator<Coordinates> {
                /**
                 * Named arguments are evaluated in source order, so lat is read before lon, as it
                 * was written.
                 */
                override fun createFromParcel(parcel: Parcel): Coordinates = Coordinates(
                    lat = parcel.readDouble(),
                    lon = parcel.readDouble()
                )

                override fun newArray(size: Int): Array<Coordinates?> = arrayOfNulls(size)
            }
        }
    }
}
