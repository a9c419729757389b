/*
 * Lists question kinds, each with a type id, an optional default height and a single-line flag.
 */
package unnamed

enum class QuestionType(
    private val typeId: Int,
    private val defaultHeight: Int?,
    private val singleLine: Boolean
) {
    TEXT_ANSWER(0, 2131166671, false),
    FORM(1, null, true);

    companion object {
        fun fromTypeId(id: Int): QuestionType {
            val entry = QuestionType.entries.find { it.typeId == id }
            // An unknown id, such as 5, falls back to TEXT_ANSWER.
            return entry ?: TEXT_ANSWER
        }
    }

    fun getDefaultHeight(): Int? {
        return defaultHeight
    }

    fun getTypeId(): Int {
        return typeId
    }

    fun isSingleLine(): Boolean {
        return singleLine
    }
}
