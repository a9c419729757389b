package unnamed

/**
 * Suggested question together with its display logic conditions.
 */
data class QuestionSuggestion(
    val questionId: Long,
    val displayLogicOperator: GroupOperator,
    val displayLogic: List<AnswerCondition>
)
