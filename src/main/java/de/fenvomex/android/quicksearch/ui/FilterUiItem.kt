/*
 * Models each quick-search filter's state as immutable values that can be written to and restored
 * from an Android Parcel. The six FilterUiItem variants carry the filter state, and FilterValue
 * and PresetRange are plain Parcelable helpers nested inside the interface. State changes go
 * through update, add and remove methods that return copies rather than mutating. Every
 * writeToParcel emits its fields in a fixed order, and the paired CREATOR reads them back in
 * exactly that order, so a field added, removed or reordered must be changed in both places.
 * Nullable numbers and objects are preceded by a 0/1 presence flag, lists by their size, and
 * nullable strings rely on writeString/readString carrying null themselves.
 */
package de.fenvomex.android.quicksearch.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * Every variant exposes an id and a label, and because the interface is sealed, a when over
 * Location, MakeModel, Multi, Range, Single and Toggle needs no else branch.
 */
sealed interface FilterUiItem : Parcelable {
    val id: String
    val label: String

    /**
     * A single selectable option: value is the data written out, label is what is shown, and
     * queryParam is optional.
     */
    data class FilterValue(val value: String, val label: String, val queryParam: String? = null) : Parcelable {
        /**
         * Returning only the label means any code that renders this object through toString shows
         * the label rather than the data class text.
         */
        override fun toString(): String {
            return label
        }

        /**
         * No field holds a file descriptor, so every describeContents in this file returns 0.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.value)
            dest.writeString(this.label)
            dest.writeString(queryParam)
        }

        companion object CREATOR : Parcelable.Creator<FilterValue> {
            /**
             * value and label are read with !!, so a parcel holding null in either slot throws
             * here; queryParam may come back null.
             */
            override fun createFromParcel(parcel: Parcel) = FilterValue(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )

            /**
             * Required by the Parcelable contract so the framework can allocate typed arrays of
             * this class.
             */
            override fun newArray(size: Int) = arrayOfNulls<FilterValue?>(size)
        }
    }

    /**
     * Location filter state. The radius, coordinates and selectedRadiusIndex fields are nullable
     * and parcelled behind presence flags, and radiusChoices is parcelled as a length-prefixed int
     * list.
     */
    data class Location(
        override val id: String = "",
        override val label: String = "",
        val locality: String? = null,
        val deliverable: Boolean = false,
        val radius: Int? = null,
        val coordinates: Coordinates? = null,
        val countryCode: String? = null,
        val selectedRadiusLabel: String? = "",
        val selectedRadiusIndex: Int? = null,
        val isDeliveryVisible: Boolean = false,
        val isRadiusSliderVisible: Boolean = false,
        val countryLabel: String? = null,
        val radiusChoices: List<Int> = emptyList()
    ) : FilterUiItem {
        /**
         * Coordinates carry no presence flag of their own; the enclosing Location writes the flag
         * before calling writeToParcel.
         */
        data class Coordinates(
            val lat: Double,
            val lon: Double
        ) : Parcelable {
            override fun describeContents(): Int = 0

            /**
             * lat must be written before lon because createFromParcel passes the two reads
             * positionally in that order.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeDouble(lat)
                dest.writeDouble(lon)
            }

            companion object CREATOR : Parcelable.Creator<Coordinates> {
                override fun createFromParcel(parcel: Parcel) = Coordinates(
                    parcel.readDouble(),
                    parcel.readDouble()
                )

                override fun newArray(size: Int) = arrayOfNulls<Coordinates?>(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
            dest.writeString(locality)
            // Booleans are stored as ints, 1 for true and 0 for false; the reader treats any
            // non-zero value as true.
            dest.writeInt(if (deliverable) 1 else 0)
            // A nullable Int gets a flag first: null writes just 0, while a radius of 25 writes 1
            // then 25.
            if (radius == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(radius)
            }
            if (coordinates == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Written inline without class information, so the reader must call
                // Coordinates.createFromParcel directly at this exact position.
                coordinates.writeToParcel(dest, flags)
            }
            dest.writeString(countryCode)
            dest.writeString(selectedRadiusLabel)
            if (selectedRadiusIndex == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(selectedRadiusIndex)
            }
            dest.writeInt(if (isDeliveryVisible) 1 else 0)
            dest.writeInt(if (isRadiusSliderVisible) 1 else 0)
            dest.writeString(countryLabel)
            // The list is length-prefixed: [5, 10, 20] becomes 3, 5, 10, 20, and an empty list
            // writes only 0.
            dest.writeInt(radiusChoices.size)
            for (choice in radiusChoices) {
                dest.writeInt(choice)
            }
        }

        companion object CREATOR: Parcelable.Creator<Location> {
            /**
             * Kotlin evaluates constructor arguments left to right, which is what keeps these
             * sequential reads aligned with the write order above; each flag read decides whether
             * the following read belongs to the value or to the next field.
             */
            override fun createFromParcel(parcel: Parcel) = Location(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Coordinates.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                mutableListOf<Int>().apply {
                    // The size must be read before the loop because it was written ahead of the
                    // elements.
                    val size = parcel.readInt()
                    for (i in 0..<size) {
                        this.add(parcel.readInt())
                    }
                }
            )

            override fun newArray(size: Int) = arrayOfNulls<Location?>(size)

        }

    }

    /**
     * Holds the list of make/model selections; each entry pairs one make with its models and an
     * include flag.
     */
    data class MakeModel(
        override val id: String = "",
        override val label: String = "",
        val selected: List<MakeModelValue> = emptyList()
    ): FilterUiItem {
        /**
         * Appends without checking for an existing entry, so the same make can appear more than
         * once.
         */
        fun add(makeModelValue: MakeModelValue): MakeModel {
            return this.copy(selected = selected + makeModelValue)
        }

        /**
         * List minus removes only the first element equal by data-class equality, which compares
         * make, models and include together.
         */
        fun remove(makeModelValue: MakeModelValue): MakeModel {
            return this.copy(selected = selected - makeModelValue)
        }

        /**
         * Replaces entries that share the new value's make id, keeping their position, and appends
         * the value if none matched. With selected [A(make 1), B(make 2)], updating with C(make 2)
         * gives [A, C], and updating with D(make 3) gives [A, B, D].
         */
        fun update(makeModelValue: MakeModelValue): MakeModel {
            val value = mutableListOf<MakeModelValue>()
            var alreadyPresent = false
            // Every matching entry is swapped for the new value, so two existing entries with the
            // same make id would both become copies of it.
            selected.forEach { existingMakeModelValue ->
                if (existingMakeModelValue.make.id == makeModelValue.make.id) {
                    value.add(makeModelValue)
                    alreadyPresent = true
                } else {
                    value.add(existingMakeModelValue)
                }
            }
            if (!alreadyPresent) value.add(makeModelValue)
            return this.copy(selected = value)
        }

        /**
         * Replaces the whole selection with the given list, discarding the previous entries.
         */
        fun update(makeModelValues: List<MakeModelValue>): MakeModel {
            return this.copy(selected = makeModelValues)
        }

        override fun describeContents(): Int = 0

        /**
         * Nested values are written inline through their own writeToParcel, so no class header is
         * stored and the reader must know each element's type.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
            dest.writeInt(selected.size)
            for (makeModelValue in selected) {
                makeModelValue.writeToParcel(dest, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<MakeModel> {
            /**
             * Rebuilds the list by calling MakeModelValue.createFromParcel once for each counted
             * element, mirroring the inline writes.
             */
            override fun createFromParcel(parcel: Parcel): MakeModel {
                val id = parcel.readString()!!
                val label = parcel.readString()!!
                val selectedSize = parcel.readInt()
                val selected = mutableListOf<MakeModelValue>()
                for (i in 0 until selectedSize) {
                    selected.add(MakeModelValue.createFromParcel(parcel))
                }
                return MakeModel(id, label, selected)
            }

            override fun newArray(size: Int) = arrayOfNulls<MakeModel?>(size)

        }

        /**
         * One make with its chosen models; include is stored as a flag.
         */
        data class MakeModelValue(
            val make: MakeValue,
            val models: List<ModelValue>,
            val include: Boolean
        ) : Parcelable {
            override fun describeContents(): Int = 0

            /**
             * Field order is make, model count, models, include; createFromParcel reads them in
             * the same sequence.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                make.writeToParcel(dest, flags)
                dest.writeInt(models.size)
                for (model in models) {
                    model.writeToParcel(dest, flags)
                }
                dest.writeInt(if (include) 1 else 0)
            }

            companion object CREATOR : Parcelable.Creator<MakeModelValue> {
                /**
                 * The make is read first because its two strings sit at the start of this entry's
                 * data.
                 */
                override fun createFromParcel(parcel: Parcel): MakeModelValue {
                    val make = MakeValue.createFromParcel(parcel)
                    val modelsSize = parcel.readInt()
                    val models = mutableListOf<ModelValue>()
                    for (i in 0 until modelsSize) {
                        models.add(ModelValue.createFromParcel(parcel))
                    }
                    val include = parcel.readInt() != 0
                    return MakeModelValue(make, models, include)
                }

                override fun newArray(size: Int) = arrayOfNulls<MakeModelValue?>(size)

            }
        }

        /**
         * A make identified by id and label, both required non-null when read back.
         */
        data class MakeValue(val id: String, val label: String) : Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeString(label)
            }

            companion object CREATOR : Parcelable.Creator<MakeValue> {
                override fun createFromParcel(parcel: Parcel) = MakeValue(
                    parcel.readString()!!,
                    parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<MakeValue?>(size)
            }
        }

        /**
         * A model entry. isChild, isGroup and parentKey are stored as given; all four strings must
         * be non-null because each is read with !!.
         */
        data class ModelValue(
            val id: String,
            val label: String,
            val isChild: Boolean,
            val isGroup: Boolean,
            val parentKey: String,
            val description: String,
        ) : Parcelable {
            override fun describeContents(): Int = 0

            /**
             * The two booleans sit between label and parentKey, and that position must match the
             * reader.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeString(label)
                dest.writeInt(if (isChild) 1 else 0)
                dest.writeInt(if (isGroup) 1 else 0)
                dest.writeString(parentKey)
                dest.writeString(description)
            }

            companion object CREATOR : Parcelable.Creator<ModelValue> {
                override fun createFromParcel(parcel: Parcel) = ModelValue(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )

                override fun newArray(size: Int) = arrayOfNulls<ModelValue?>(size)
            }
        }

    }

    /**
     * Multi-select filter: choices and visibleChoices are chip items, while selected holds the
     * chosen FilterValues.
     */
    data class Multi(
        override val id: String = "",
        override val label: String = "",
        val queryParam: String = "",
        val choices: List<QuickSearchChipItem> = emptyList(),
        val selected: List<FilterValue> = emptyList(),
        val visibleChoices: List<QuickSearchChipItem> = emptyList()
    ) : FilterUiItem {
        /**
         * Replaces the selection as a whole; choices and visibleChoices are left unchanged.
         */
        fun update(selected: List<FilterValue>) = this.copy(selected = selected)

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
            dest.writeString(queryParam)
            dest.writeInt(choices.size)
            for (choice in choices) {
                // Chip items go through writeParcelable, which stores class information, unlike
                // the inline FilterValue writes used for selected.
                dest.writeParcelable(choice, flags)
            }
            dest.writeInt(selected.size)
            for (value in selected) {
                // FilterValues are written inline, so the reader calls
                // FilterValue.createFromParcel for each one rather than readParcelable.
                value.writeToParcel(dest, flags)
            }
            dest.writeInt(visibleChoices.size)
            for (choice in visibleChoices) {
                dest.writeParcelable(choice, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Multi> {
            override fun createFromParcel(parcel: Parcel): Multi {
                val id = parcel.readString()!!
                val label = parcel.readString()!!
                val queryParam = parcel.readString()!!
                val choicesSize = parcel.readInt()
                val choices = mutableListOf<QuickSearchChipItem>()
                for (i in 0 until choicesSize) {
                    // readParcelable resolves the stored class through Multi's class loader, and
                    // the !! makes a null element throw.
                    choices.add(parcel.readParcelable(Multi::class.java.classLoader)!!)
                }
                val selectedSize = parcel.readInt()
                val selected = mutableListOf<FilterValue>()
                for (i in 0 until selectedSize) {
                    // The selected count was written after all the choices, so this read depends
                    // on the choices loop consuming exactly choicesSize items.
                    selected.add(FilterValue.createFromParcel(parcel))
                }
                val visibleChoicesSize = parcel.readInt()
                val visibleChoices = mutableListOf<QuickSearchChipItem>()
                for (i in 0 until visibleChoicesSize) {
                    visibleChoices.add(parcel.readParcelable(Multi::class.java.classLoader)!!)
                }

                return Multi(id, label, queryParam, choices, selected, visibleChoices)
            }

            override fun newArray(size: Int) = arrayOfNulls<Multi?>(size)

        }
    }

    /**
     * A named preset with min and max kept as strings; it implements only Parcelable, not
     * FilterUiItem.
     */
    data class PresetRange(
        val id: String,
        val label: String,
        val min: String,
        val max: String,
    ): Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
            dest.writeString(min)
            dest.writeString(max)
        }

        companion object CREATOR : Parcelable.Creator<PresetRange> {
            override fun createFromParcel(parcel: Parcel) = PresetRange(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<PresetRange?>(size)

        }
    }

    /**
     * Range filter: selectedMin and selectedMax are nullable strings, while selectedRange, min and
     * max are ints. The defaults give 0..1 with min 0 and max 1.
     */
    data class Range(
        override val id: String = "",
        override val label: String = "",
        val queryParam: String = "",
        val selectedMin: String? = "",
        val selectedMax: String? = "",
        val choices: List<FilterValue> = emptyList(),
        val unit: String? = "",
        val selectionDescription: String? = "",
        val selectedRange: IntRange = IntRange(0, 1),
        val min: Int = 0,
        val max: Int = 1
    ) : FilterUiItem {

        override fun describeContents(): Int = 0

        /**
         * The field order here must match the local reads in createFromParcel one for one.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
            dest.writeString(queryParam)
            dest.writeString(selectedMin)
            dest.writeString(selectedMax)
            dest.writeInt(choices.size)
            for (choice in choices) {
                choice.writeToParcel(dest, flags)
            }
            dest.writeString(unit)
            dest.writeString(selectionDescription)
            // An IntRange is stored as its endpoints, so 3..7 writes 3 then 7.
            dest.writeInt(selectedRange.first)
            dest.writeInt(selectedRange.last)
            dest.writeInt(min)
            dest.writeInt(max)
        }

        companion object CREATOR : Parcelable.Creator<Range> {
            override fun createFromParcel(parcel: Parcel): Range {
                val id = parcel.readString()!!
                val label = parcel.readString()!!
                val queryParam = parcel.readString()!!
                val selectedMin = parcel.readString()
                val selectedMax = parcel.readString()
                val choicesSize = parcel.readInt()
                val choices = mutableListOf<FilterValue>()
                for (i in 0 until choicesSize) {
                    choices.add(FilterValue.createFromParcel(parcel))
                }
                val unit = parcel.readString()
                val selectionDescription = parcel.readString()
                // Rebuilt from first and last; an empty range such as 5..4 comes back as 5..4 as
                // well.
                val selectedRange =
                    IntRange(
                        parcel.readInt(),
                        parcel.readInt()
                    )
                val min = parcel.readInt()
                val max = parcel.readInt()

                // Arguments are passed positionally, so their order must follow the constructor's
                // parameter order.
                return Range(
                    id,
                    label,
                    queryParam,
                    selectedMin,
                    selectedMax,
                    choices,
                    unit,
                    selectionDescription,
                    selectedRange,
                    min,
                    max
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Range?>(size)

        }
    }

    /**
     * Single-select filter: at most one FilterValue is selected, and null means nothing is chosen.
     */
    data class Single(
        override val id: String = "",
        override val label: String = "",
        val queryParam: String = "",
        val choices: List<QuickSearchChipItem> = emptyList(),
        val selected: FilterValue? = null,
    ) : FilterUiItem {
        /**
         * Accepts only a non-null value, so this method cannot clear the selection.
         */
        fun update(selected: FilterValue) = this.copy(selected = selected)

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
            dest.writeString(queryParam)
            dest.writeInt(choices.size)
            for (choice in choices) {
                dest.writeParcelable(choice, flags)
            }
            // Null writes only the flag 0; a value writes 1 followed by its inline value and
            // label.
            if (selected == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                selected.writeToParcel(dest, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Single> {
            override fun createFromParcel(parcel: Parcel): Single {
                val id = parcel.readString()!!
                val label = parcel.readString()!!
                val queryParam = parcel.readString()!!
                val choicesSize = parcel.readInt()
                val choices = mutableListOf<QuickSearchChipItem>()
                for (i in 0 until choicesSize) {
                    choices.add(parcel.readParcelable(Single::class.java.classLoader)!!)
                }
                // A flag of 0 yields null without reading further, so nothing follows the flag in
                // that case.
                val selected = if (parcel.readInt() == 0) null else FilterValue.createFromParcel(parcel)
                return Single(id, label, queryParam, choices, selected)
            }

            override fun newArray(size: Int) = arrayOfNulls<Single?>(size)

        }
    }

    /**
     * On/off filter: choice is the value the toggle stands for, and selected is its state. By
     * default choice is FilterValue("false", "").
     */
    data class Toggle(
        override val id: String = "",
        override val label: String = "",
        val queryParam: String = "",
        val choice: FilterValue = FilterValue("false", ""),
        val selected: Boolean = false
    ) : FilterUiItem {

        /**
         * Changes only the on/off state; choice is left unchanged.
         */
        fun update(isSelected: Boolean) = this.copy(selected = isSelected)

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
            dest.writeString(queryParam)
            // choice is non-null, so it is written inline with no presence flag, and the reader
            // calls FilterValue.createFromParcel unconditionally.
            choice.writeToParcel(dest, flags)
            dest.writeInt(if (selected) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Toggle> {
            /**
             * The three strings are read first, then the choice's fields, then the selected int,
             * matching the write order.
             */
            override fun createFromParcel(parcel: Parcel) = Toggle(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                FilterValue.createFromParcel(parcel),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<Toggle?>(size)

        }
    }
}
