/*
 * Models each kind of filter chip as a sealed subclass sharing filterId, text and an exclusion
 * flag. Only MakeModel and Toggle let callers set isExcluded, with false as the default; every
 * other subclass fixes it to false. value() reduces any chip to a single string, so callers can
 * read all chip kinds the same way.
 */
package de.fenvomex.android.srp.ui.filter

/**
 * FilterChipItem represents a single filter chip item.
 * A chip has an ID and a text to be displayed.
 * @property filterId The ID of the representing filter
 * @property text The text to be displayed
 */
sealed class FilterChipItem(
    open val filterId: String,
    open val text: String,
    open val isExcluded: Boolean,
) {

    data class Single(
        override val filterId: String,
        override val text: String,
        val value: String,
    ) : FilterChipItem(
        filterId = filterId,
        text = text,
        isExcluded = false,
    )

    data class MakeModel(
        override val filterId: String,
        override val text: String,
        override val isExcluded: Boolean = false,
        val value: Value,
    ) : FilterChipItem(
        filterId = filterId,
        text = text,
        isExcluded = isExcluded,
    ) {
        /**
         * Groups the ids behind a MakeModel chip; index defaults to null when it is not given.
         */
        data class Value(
            val index: Int? = null,
            val makeId: String,
            val modelId: String,
            val parentId: String,
        )
    }

    data class Range(
        override val filterId: String,
        override val text: String,
        val type: Type,
        val value: String,
    ) : FilterChipItem(
        filterId = filterId,
        text = text,
        isExcluded = false,
    ) {

        /**
         * Only the chip's value carries the number or text; Type tells which of the two ends it
         * belongs to.
         */
        enum class Type {
            MIN, MAX
        }
    }

    data class Toggle(
        override val filterId: String,
        override val text: String,
        override val isExcluded: Boolean = false,
        val value: String,
    ) : FilterChipItem(
        filterId = filterId,
        text = text,
        isExcluded = isExcluded,
    )

    data class Multi(
        override val filterId: String,
        override val text: String,
        val value: String,
    ) : FilterChipItem(
        filterId = filterId,
        text = text,
        isExcluded = false,
    )

    data class Location(
        override val filterId: String,
        override val text: String,
        val value: String,
        val type: Type,
    ) : FilterChipItem(
        filterId = filterId,
        text = text,
        isExcluded = false,
    ) {
        /**
         * value() ignores this Type and returns only value, so callers that need the kind must
         * read it directly.
         */
        enum class Type {
            COUNTRY, ADDRESS, DELIVERY
        }
    }

    data class EditText(
        override val filterId: String,
        override val text: String,
    ) : FilterChipItem(
        filterId = filterId,
        text = text,
        isExcluded = false,
    )

    /**
     * For MakeModel only makeId is returned, so modelId and parentId are dropped; EditText has no
     * value field and returns its display text.
     */
    fun value(): String {
        /**
         * The when has no else branch, so adding a subclass fails to compile until it gets a case
         * here.
         */
        return when (this) {
            is MakeModel -> this.value.makeId
            is EditText -> text
            is Location -> this.value
            is Multi -> this.value
            is Range -> this.value
            is Single -> this.value
            is Toggle -> this.value
        }
    }
}
