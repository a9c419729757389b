/*
 * Defines the filter state for a quick-search screen as a sealed family of immutable data classes,
 * one per kind of filter, each carrying a shared id and label. Every `update`, `add` or `remove`
 * returns a changed copy, so callers must keep the returned value. Each class writes its own
 * `Parcelable` form by hand: `writeToParcel` writes fields in a fixed order, and the nested
 * `Creator` must read them back in exactly that order. Lists are written as a count followed by
 * the elements. Nullable non-string values get a 0/1 presence flag before them. Nested value types
 * are written inline and read through their own `CREATOR`, while chip items go through
 * `writeParcelable`/`readParcelable`.
 */
package de.fenvomex.android.quicksearch.ui

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.extension.orZero

/**
 * Because the interface is sealed, a `when` over its subclasses can be exhaustive, and every
 * filter kind must expose `id` and `label`.
 */
sealed interface QuickSearchFilterUiItem : Parcelable {
    val id: String
    val label: String

    /**
     * A boolean filter. All fields have defaults, so `Toggle()` builds an empty, unselected
     * instance.
     */
    data class Toggle(
        override val id: String = "",
        override val label: String = "",
        val queryParam: String = "",
        val selected: Boolean = false,
    ) : QuickSearchFilterUiItem {

        /**
         * Changes only `selected`. The receiver stays as it was, so the caller must use the
         * returned copy.
         */
        fun update(isSelected: Boolean) = copy(
            selected = isSelected,
        )

        companion object {
            // Android looks up a static field named `CREATOR` on a `Parcelable`. `@JvmField` turns
            // this companion property into that public static field instead of a getter.
            @JvmField
            val CREATOR: Parcelable.Creator<Toggle> = Creator()
        }

        /**
         * Returning 0 declares that the parcel carries no file descriptors.
         */
        override fun describeContents(): Int =
            0

        /**
         * The write order here is id, label, queryParam, selected. `Creator.createFromParcel`
         * reads in that same order, so reordering either side corrupts every field after the
         * change.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
            dest.writeString(queryParam)
            // `Parcel` has no plain boolean write here, so the flag travels as an int; the reader
            // treats any nonzero value as true.
            dest.writeInt(if (selected) 1 else 0)
        }

        class Creator : Parcelable.Creator<Toggle> {
            /**
             * The `!!` holds because the three strings are non-null properties, so `writeString`
             * never wrote a null for them.
             */
            override fun createFromParcel(source: Parcel) = Toggle(
                id = source.readString()!!,
                label = source.readString()!!,
                queryParam = source.readString()!!,
                selected = source.readInt() != 0,
            )

            /**
             * Required by `Parcelable.Creator` for building typed arrays; the slots start as null.
             */
            override fun newArray(size: Int): Array<Toggle?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * A single-choice filter. `selected` is null until a choice is made.
     */
    data class Single(
        override val id: String = "",
        override val label: String = "",
        val queryParam: String = "",
        val choices: List<QuickSearchChipItem> = emptyList(),
        val selected: FilterValue? = null,
    ) : QuickSearchFilterUiItem {

        /**
         * Replaces the current choice. This overload takes a non-null value, so it cannot clear
         * `selected` back to null; `copy(selected = null)` does that.
         */
        fun update(selected: FilterValue) = copy(
            selected = selected,
        )

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Single> = Creator()
        }

        override fun describeContents(): Int =
            0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
            dest.writeString(queryParam)
            // The count goes first so the reader knows how many chips to read back. An empty list
            // writes just 0.
            dest.writeInt(choices.size)
            // `writeParcelable` also records each chip's class name, which is why the reader needs
            // a class loader.
            choices.forEach { dest.writeParcelable(it, flags) }
            // An int flag marks whether a selection follows, because a nullable object cannot be
            // written as-is. 0 means null; 1 means a `FilterValue` comes next.
            if (selected == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // Written inline without a class name. This works because the reader knows the
                // type and calls `FilterValue.CREATOR` directly.
                selected.writeToParcel(dest, flags)
            }
        }

        class Creator : Parcelable.Creator<Single> {
            override fun createFromParcel(source: Parcel): Single {
                val id = source.readString()!!
                val label = source.readString()!!
                val queryParam = source.readString()!!
                val choices = mutableListOf<QuickSearchChipItem>().also {
                    // `repeat` runs once per element in the count written by `writeToParcel`; a
                    // count of 0 yields an empty list. This class's loader resolves the chip
                    // classes named in the parcel.
                    repeat(source.readInt()) { _ ->
                        it.add(source.readParcelable<QuickSearchChipItem>(Single::class.java.classLoader)!!)
                    }
                }
                // Reads the presence flag first, then consumes a `FilterValue` only when the flag
                // is nonzero, which keeps the read position in step with the writer.
                val selected = if (source.readInt() == 0) null else FilterValue.CREATOR.createFromParcel(source)
                return Single(id, label, queryParam, choices, selected)
            }

            override fun newArray(size: Int): Array<Single?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A multi-choice filter holding the full `choices`, the current `selected` values and a
     * `visibleChoices` subset, each a separate list.
     */
    data class Multi(
        override val id: String = "",
        override val label: String = "",
        val queryParam: String = "",
        val choices: List<QuickSearchChipItem> = emptyList(),
        val selected: List<FilterValue> = emptyList(),
        val visibleChoices: List<QuickSearchChipItem> = emptyList(),
    ) : QuickSearchFilterUiItem {

        /**
         * Only the selection changes. `choices` and `visibleChoices` are carried over unchanged,
         * so a caller wanting a different visible subset must copy that field itself.
         */
        fun update(selected: List<FilterValue>) = copy(
            selected = selected,
        )

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Multi> = Creator()
        }

        override fun describeContents(): Int =
            0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            dest.writeString(id)
            dest.writeString(label)
            dest.writeString(queryParam)
            // The three lists go out one after another, each with its own count prefix. The reader
            // must use the same order: choices, selected, visibleChoices.
            dest.writeInt(choices.size)
            choices.forEach { dest.writeParcelable(it, flags) }
            dest.writeInt(selected.size)
            // Selected values are written inline with no class name, matching the
            // `FilterValue.CREATOR` calls in the reader.
            selected.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(visibleChoices.size)
            visibleChoices.forEach { dest.writeParcelable(it, flags) }
        }

        class Creator : Parcelable.Creator<Multi> {
            override fun createFromParcel(source: Parcel): Multi {
                val id = source.readString()!!
                val label = source.readString()!!
                val queryParam = source.readString()!!
                val choices = mutableListOf<QuickSearchChipItem>().also {
                    repeat(source.readInt()) { _ ->
                        it.add(source.readParcelable<QuickSearchChipItem>(Multi::class.java.classLoader)!!)
                    }
                }
                // Each element reads its own fields through `FilterValue.CREATOR`, so the stream
                // position moves by exactly one value per iteration.
                val selected = mutableListOf<FilterValue>().also {
                    repeat(source.readInt()) { _ ->
                        it.add(FilterValue.CREATOR.createFromParcel(source))
                    }
                }
                val visibleChoices = mutableListOf<QuickSearchChipItem>().also {
                    repeat(source.readInt()) { _ ->
                        it.add(source.readParcelable<QuickSearchChipItem>(Multi::class.java.classLoader)!!)
                    }
                }
                return Multi(id, label, queryParam, choices, selected, visibleChoices)
            }

            override fun newArray(size: Int): Array<Multi?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * A numeric range filter. `min`/`max` are the bounds, `selectedRange` is the current pick, and
     * `selectedMin`/`selectedMax` are the text forms, which `update` sets empty when the pick sits
     * on a bound.
     */
    data class Range(
        override val id: String = "",
        override val label: String = "",
        val queryParam: String = "",
        val min: Int = 0,
        val max: Int = 1,
        val step: Int = 1,
        val selectedRange: IntRange = IntRange(0, 1),
        val rangeLabel: String = "",
        val selectedMin: String = "",
        val selectedMax: String = "",
        val choices: List<FilterValue> = emptyList(),
    ) : QuickSearchFilterUiItem {

        /**
         * A value equal to its bound becomes an empty string. For example, with min=0 and max=100,
         * `update(0, 50, "to 50")` gives selectedMin "", selectedMax "50", selectedRange 0..50 and
         * rangeLabel "to 50". Only `selectedRange` keeps both numbers.
         */
        fun update(minValue: Int, maxValue: Int, textLabel: String) = copy(
            selectedMin = if (minValue == min) "" else minValue.toString(),
            selectedMax = if (maxValue == max) "" else maxValue.toString(),
            selectedRange = IntRange(minValue.orZero(), maxValue.orZero()),
            rangeLabel = textLabel,
        )

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Range> = Creator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
            dest.writeString(queryParam)
            dest.writeInt(min)
            dest.writeInt(max)
            dest.writeInt(step)
            // The range is stored as its first and last ints, because `IntRange` itself is not
            // written to the parcel.
            dest.writeInt(selectedRange.first)
            dest.writeInt(selectedRange.last)
            dest.writeString(rangeLabel)
            dest.writeString(selectedMin)
            dest.writeString(selectedMax)
            // Count-prefixed `FilterValue`s come last, after the three selection strings.
            dest.writeInt(choices.size)
            choices.forEach { it.writeToParcel(dest, flags) }
        }

        class Creator : Parcelable.Creator<Range> {
            override fun createFromParcel(source: Parcel): Range {
                val id = source.readString()!!
                val label = source.readString()!!
                val queryParam = source.readString()!!
                val min = source.readInt()
                val max = source.readInt()
                val step = source.readInt()
                // Kotlin evaluates arguments left to right, so the first `readInt` gets `first`
                // and the second gets `last`, matching the write order.
                val selectedRange = IntRange(source.readInt(), source.readInt())
                val rangeLabel = source.readString()!!
                val selectedMin = source.readString()!!
                val selectedMax = source.readString()!!
                val choices = mutableListOf<FilterValue>().also {
                    repeat(source.readInt()) { _ ->
                        it.add(FilterValue.CREATOR.createFromParcel(source))
                    }
                }
                // Named arguments keep the eleven values attached to the right properties,
                // whatever order the constructor declares them in.
                return Range(
                    id = id,
                    label = label,
                    queryParam = queryParam,
                    min = min,
                    max = max,
                    step = step,
                    selectedRange = selectedRange,
                    rangeLabel = rangeLabel,
                    selectedMin = selectedMin,
                    selectedMax = selectedMax,
                    choices = choices,
                )
            }

            override fun newArray(size: Int): Array<Range?> = arrayOfNulls(size)
        }
    }

    /**
     * A make/model filter. It has no `queryParam`, and its selection is a list of `MakeModelValue`
     * entries.
     */
    data class MakeModel(
        override val id: String = "",
        override val label: String = "",
        val selected: List<MakeModelValue> = listOf(),
    ) : QuickSearchFilterUiItem {

        /**
         * Replaces the whole selection list.
         */
        fun update(makeModelValues: List<MakeModelValue>) = copy(
            selected = makeModelValues,
        )

        /**
         * Appends without checking for an equal entry, so calling it twice with the same value
         * leaves two copies.
         */
        fun add(makeModelValue: MakeModelValue) = copy(
            selected = selected.plus(makeModelValue),
        )

        /**
         * `List.minus` with a single element drops only its first occurrence, matched by
         * data-class equality across every field of the value.
         */
        fun remove(makeModelValue: MakeModelValue) = copy(
            selected = selected.minus(makeModelValue),
        )

        /**
         * Upserts by make id. Each entry with the same `make.id` is swapped for the new value in
         * place, so order is kept; if none matched, the value is appended. For example, [a1, b1]
         * updated with a2 gives [a2, b1], and updated with c1 gives [a1, b1, c1]. The `contains`
         * check is true exactly when some make id matched, because a replaced slot then holds a
         * value equal to the argument.
         */
        fun update(makeModelValue: MakeModelValue): MakeModel {
            val selectedValues = selected.fold(mutableListOf<MakeModelValue>()) { acc, value ->
                if (value.make.id == makeModelValue.make.id) {
                    acc.add(makeModelValue)
                } else {
                    acc.add(value)
                }
                acc
            }.let { if (it.contains(makeModelValue)) it else it.plus(makeModelValue) }.toList()
            return copy(
                selected = selectedValues,
            )
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MakeModel> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * No queryParam is written, unlike the other filters. The stream is id, label, count, then
         * each `MakeModelValue` inline.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
            dest.writeInt(selected.size)
            selected.forEach { it.writeToParcel(dest, flags) }
        }

        /**
         * One selected make with its chosen models, an `include` flag and an `order` int, all
         * carried as plain data.
         */
        data class MakeModelValue(
            val make: MakeValue,
            val models: List<ModelValue>,
            val include: Boolean,
            val order: Int,
        ) : Parcelable {

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<MakeModelValue> = Creator()
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // The make's two strings come first, then the count-prefixed models, then include
                // and order. The `Creator` below reads them in this order.
                make.writeToParcel(dest, flags)
                dest.writeInt(models.size)
                models.forEach { it.writeToParcel(dest, flags) }
                // Written as 1/0 and read back as nonzero-means-true.
                dest.writeInt(if (include) 1 else 0)
                dest.writeInt(order)
            }

            class Creator : Parcelable.Creator<MakeModelValue> {
                override fun createFromParcel(source: Parcel): MakeModelValue {
                    // Reads the make inline through its own creator, which consumes exactly the
                    // two strings `MakeValue.writeToParcel` wrote.
                    val make = MakeValue.CREATOR.createFromParcel(source)
                    val models = mutableListOf<ModelValue>().also {
                        repeat(source.readInt()) { _ ->
                            it.add(ModelValue.CREATOR.createFromParcel(source))
                        }
                    }
                    val include = source.readInt() != 0
                    val order = source.readInt()

                    return MakeModelValue(make, models, include, order)
                }

                override fun newArray(size: Int): Array<MakeModelValue?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Holds a make's id and label. `MakeModel.update` matches entries by this id.
         */
        data class MakeValue(
            val id: String,
            val label: String,
        ) : Parcelable {

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<MakeValue> = Creator()
            }

            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeString(label)
            }

            class Creator : Parcelable.Creator<MakeValue> {
                override fun createFromParcel(source: Parcel): MakeValue {
                    val id = source.readString()!!
                    val label = source.readString()!!
                    return MakeValue(id, label)
                }

                override fun newArray(size: Int): Array<MakeValue?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * One model entry. The two booleans travel as ints between the id/label pair and the
         * parentKey/description pair.
         */
        data class ModelValue(
            val id: String,
            val label: String,
            val isChild: Boolean,
            val isGroup: Boolean,
            val parentKey: String,
            val description: String,
        ) : Parcelable {

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ModelValue> = Creator()
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(id)
                dest.writeString(label)
                dest.writeInt(if (isChild) 1 else 0)
                dest.writeInt(if (isGroup) 1 else 0)
                dest.writeString(parentKey)
                dest.writeString(description)
            }

            class Creator : Parcelable.Creator<ModelValue> {
                override fun createFromParcel(source: Parcel): ModelValue {
                    val id = source.readString()!!
                    val label = source.readString()!!
                    // The two flags are read in write order, isChild before isGroup; swapping them
                    // would silently exchange their meanings.
                    val isChild = source.readInt() != 0
                    val isGroup = source.readInt() != 0
                    val parentKey = source.readString()!!
                    val description = source.readString()!!
                    return ModelValue(id, label, isChild, isGroup, parentKey, description)
                }

                override fun newArray(size: Int): Array<ModelValue?> = arrayOfNulls(size)
            }
        }

        /**
         * Declared after the nested value types, which makes no difference in Kotlin. It rebuilds
         * the selection by calling `MakeModelValue.CREATOR` once per counted entry.
         */
        class Creator : Parcelable.Creator<MakeModel> {
            override fun createFromParcel(source: Parcel): MakeModel {
                val id = source.readString()!!
                val label = source.readString()!!
                val selected = mutableListOf<MakeModelValue>().also {
                    repeat(source.readInt()) { _ ->
                        it.add(MakeModelValue.CREATOR.createFromParcel(source))
                    }
                }
                return MakeModel(
                    id = id,
                    label = label,
                    selected = selected,
                )
            }

            override fun newArray(size: Int): Array<MakeModel?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * A free-text filter with no defaults. `selected` is null when no text is set.
     */
    data class TextContent(
        override val id: String,
        override val label: String,
        val queryParam: String,
        val selected: String?,
    ) : QuickSearchFilterUiItem {

        /**
         * Accepts null, so unlike `Single.update` this can clear the text.
         */
        fun update(
            text: String?,
        ) = copy(
            selected = text,
        )

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TextContent> = Creator()
        }

        override fun describeContents(): Int =
            0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            dest.writeString(id)
            dest.writeString(label)
            dest.writeString(queryParam)
            // `writeString` accepts null, and the matching `readString` in the `Creator` returns
            // it, so a nullable string needs no presence flag.
            dest.writeString(selected)
        }

        class Creator : Parcelable.Creator<TextContent> {
            override fun createFromParcel(parcel: Parcel): TextContent {
                return TextContent(
                    id = parcel.readString()!!,
                    label = parcel.readString()!!,
                    queryParam = parcel.readString()!!,
                    selected = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<TextContent?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A location filter. The nullable strings are written directly, while the nullable `radius`
     * and `coordinates` each get an int presence flag.
     */
    data class Location(
        override val id: String = "",
        override val label: String = "",
        val locality: String? = null,
        val addressString: String? = null,
        val deliverable: Boolean = false,
        val radius: Int? = null,
        val radiusLabel: String = "",
        val min: Int = 0,
        val max: Int = 1,
        val coordinates: Coordinates? = null,
        val countryCode: String? = null
    ) : QuickSearchFilterUiItem {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Location> = Creator()
        }

        override fun describeContents(): Int =
            0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
            dest.writeString(locality)
            dest.writeString(addressString)
            dest.writeInt(if (deliverable) 1 else 0)
            // `writeInt` cannot carry null, so the flag decides whether a radius int follows. A
            // radius of 0 is still written as flag 1 plus 0, which keeps it distinct from null.
            if (radius == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(radius)
            }
            dest.writeString(radiusLabel)
            dest.writeInt(min)
            dest.writeInt(max)
            // When the flag is 1, the two coordinate doubles follow inline.
            if (coordinates == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                coordinates.writeToParcel(dest, flags)
            }
            // Read back with a plain `readString` and no `!!`, since a null country code
            // round-trips as null.
            dest.writeString(countryCode)
        }

        /**
         * A point as two doubles, latitude then longitude.
         */
        data class Coordinates(
            val lat: Double,
            val lon: Double,
        ) : Parcelable {

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Coordinates> = Creator()
            }

            override fun describeContents(): Int =
                0

            override fun writeToParcel(
                dest: Parcel,
                flags: Int
            ) {
                dest.writeDouble(lat)
                dest.writeDouble(lon)
            }

            /**
             * The named arguments are evaluated in the order written, so `lat` takes the first
             * double and `lon` the second, matching `writeToParcel`.
             */
            class Creator :Parcelable.Creator<Coordinates> {
                override fun createFromParcel(parcel: Parcel): Coordinates =
                    Coordinates(lat = parcel.readDouble(), lon = parcel.readDouble())

                override fun newArray(size: Int): Array<Coordinates?> = arrayOfNulls(size)
            }
        }

        /**
         * For `radius`, the flag `readInt` runs first and the value `readInt` runs only when the
         * flag is nonzero. `coordinates` follows the same pattern, so the position stays aligned
         * with the writer in both cases.
         */
        class Creator : Parcelable.Creator<Location> {
            override fun createFromParcel(parcel: Parcel): Location {
                return Location(
                    id = parcel.readString()!!,
                    label = parcel.readString()!!,
                    locality = parcel.readString(),
                    addressString = parcel.readString(),
                    deliverable = parcel.readInt() != 0,
                    radius = if (parcel.readInt() == 0) null else parcel.readInt(),
                    radiusLabel = parcel.readString()!!,
                    min = parcel.readInt(),
                    max = parcel.readInt(),
                    coordinates = if (parcel.readInt() != 0) Coordinates.CREATOR.createFromParcel(parcel) else null,
                    countryCode = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<Location?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A named preset with string `min`/`max`. It is `Parcelable` but does not implement
     * `QuickSearchFilterUiItem`, so it is not one of the filter kinds.
     */
    data class PresetRange(
        val id: String,
        val label: String,
        val min: String,
        val max: String,
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PresetRange> = Creator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(label)
            dest.writeString(min)
            dest.writeString(max)
        }

        class Creator : Parcelable.Creator<PresetRange> {
            override fun createFromParcel(source: Parcel) = PresetRange(
                id = source.readString()!!,
                label = source.readString()!!,
                min = source.readString()!!,
                max = source.readString()!!,
            )

            override fun newArray(size: Int): Array<PresetRange?> = arrayOfNulls(size)
        }
    }

    /**
     * A value/label pair used inside the filters for choices and selections.
     */
    data class FilterValue(
        val value: String,
        val label: String,
    ) : Parcelable {

        /**
         * String conversion yields only the label. Equality and hashing still use both `value` and
         * `label`, as for any data class.
         */
        override fun toString(): String = label

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(value)
            dest.writeString(label)
        }

        class Creator : Parcelable.Creator<FilterValue> {
            override fun createFromParcel(source: Parcel) = FilterValue(
                value = source.readString()!!,
                label = source.readString()!!,
            )

            override fun newArray(size: Int): Array<FilterValue?> = arrayOfNulls(size)
        }

        /**
         * Placed after `Creator`, which is fine: the companion is set up when the class
         * initialises, whatever its position in the file.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FilterValue> = Creator()
        }
    }
}
