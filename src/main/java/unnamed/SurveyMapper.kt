/*
 * Converts survey source models into SurveyConfig and maps each Condition onto the MatchType of
 * the same name. It also wraps lists of ids as multiple-choice answers.
 */
package unnamed

internal fun Condition.toMatchType(): MatchType = when (this) {
    Condition.IS_EXACTLY -> MatchType.IS_EXACTLY
    Condition.INCLUDES_ALL -> MatchType.INCLUDES_ALL
    Condition.INCLUDES_ANY -> MatchType.INCLUDES_ANY
    Condition.DOES_NOT_INCLUDE_ANY -> MatchType.DOES_NOT_INCLUDE_ANY
    Condition.HAS_ANY_VALUE -> MatchType.HAS_ANY_VALUE
}

internal fun SurveyConfigSource.toSurveyConfig(): SurveyConfig = SurveyConfig(
    id = surveyId,
    name = name,
    condition = MultipleChoiceGroupCondition(condition.toMatchType(), value)
)

/**
 * pointId becomes 0 when the caller leaves it out, and the receiving list becomes the answers.
 */
internal fun List<Long>.createSelection(pointId: Long = 0): AnswerValue.MultipleChoiceAnswer =
    AnswerValue.MultipleChoiceAnswer(pointId, answers = this)
