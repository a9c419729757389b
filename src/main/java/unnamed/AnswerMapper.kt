/*
 * Turns a survey point and its list of SurveyAnswer3 records into one AnswerPoint, which holds the
 * point id, a list of display texts and a typed AnswerValue. buildAnswer picks a branch from the
 * point's runtime class. A SurveyPoint2 is then routed again by its answerType string. The middle
 * builders check how many answers came in and pick which fields of the single answer to use. The
 * small builders at the bottom only put together the AnswerPoint and the AnswerValue subtype. Bad
 * input is reported by throwing IllegalArgumentException, not by returning null.
 */
package unnamed

class AnswerMapper {

    private fun buildByType(
        surveyPoint: SurveyPoint2,
        answers: List<SurveyAnswer3>,
    ): AnswerPoint? {
        // "csat", "numerical_scale" and "rating" all go to buildScaleAnswer. Any string not listed
        // here throws, and the message includes the type.
        return when (surveyPoint.answerType) {
            "csat" -> buildScaleAnswer(surveyPoint, answers)
            "date" -> buildDateAnswer(surveyPoint, answers)
            "matrix" -> buildMatrixAnswer(surveyPoint, answers)
            "multiple" -> buildMultipleChoice(surveyPoint, answers)
            "numerical_scale" -> buildScaleAnswer(surveyPoint, answers)
            "rating" -> buildScaleAnswer(surveyPoint, answers)
            "single" -> buildChoiceAnswer(surveyPoint, answers)
            "smiley_scale" -> buildSmileyAnswer(surveyPoint, answers)
            "text" -> buildFreeTextAnswer(surveyPoint, answers)
            else -> {
                throw IllegalArgumentException("Unsupported answer type: ${surveyPoint.answerType}")
            }
        }
    }

    private fun buildDateAnswer(
        surveyPoint: SurveyPoint2,
        answers: List<SurveyAnswer3>,
    ): AnswerPoint? {
        // Both an empty list and a list of two or more throw. Callers must pass exactly one
        // record, even when the respondent left the answer blank.
        return if (answers.size != 1) {
            throw IllegalArgumentException("The answers list must contain exactly one item, even if it's an empty answer.")
        } else {
            val answer = answers[0]
            // A null content becomes "", so the text list always has one entry and the DateAnswer
            // always gets a non-null string.
            buildStringAnswer(surveyPoint.id, answer.content ?: "")
        }
    }

    private fun buildMatrixAnswer(
        surveyPoint: SurveyPoint2,
        answers: List<SurveyAnswer3>,
    ): AnswerPoint {
        // No size check is made here. The text list stays empty, and only the map built by
        // AnswerMapUtils is carried over.
        return buildMapAnswer(surveyPoint.id, AnswerMapUtils.toAnswerMap(answers))
    }

    private fun buildMultipleChoice(
        surveyPoint: SurveyPoint2,
        answers: List<SurveyAnswer3>,
    ): AnswerPoint? {
        // Only an empty list throws. A null answerId and a null answerText are dropped separately,
        // so the two lists can differ in length. For example, three answers where one has no text
        // give 3 ids but only 2 texts.
        return if (answers.isEmpty()) {
            throw IllegalArgumentException("The answers list must contain at least one item, even if it's an empty answer.")
        } else {
            buildMultipleChoiceValues(
                surveyPoint.id,
                answers.mapNotNull { it.answerId },
                answers.mapNotNull { it.answerText },
            )
        }
    }

    private fun buildScaleAnswer(
        surveyPoint: SurveyPoint2,
        answers: List<SurveyAnswer3>,
    ): AnswerPoint? {
        return if (answers.size != 1) {
            throw IllegalArgumentException("The answers list must contain exactly one item, even if it's an empty answer.")
        } else {
            val answer = answers[0]
            // All three scale types take their text from answerText and end up as a
            // SingleChoiceAnswer through buildRatedAnswer.
            buildRatedAnswer(surveyPoint.id, answer.answerId, answer.answerText)
        }
    }

    private fun buildChoiceAnswer(
        surveyPoint: SurveyPoint2,
        answers: List<SurveyAnswer3>,
    ): AnswerPoint? {
        return if (answers.size != 1) {
            throw IllegalArgumentException("The answers list must contain exactly one item, even if it's an empty answer.")
        } else {
            val answer = answers[0]
            // "single" goes through buildSingleChoiceAnswer, which produces a ScaleAnswer value.
            buildSingleChoiceAnswer(surveyPoint.id, answer.answerId, answer.answerText)
        }
    }

    private fun buildSmileyAnswer(
        surveyPoint: SurveyPoint2,
        answers: List<SurveyAnswer3>,
    ): AnswerPoint? {
        return if (answers.size != 1) {
            throw IllegalArgumentException("The answers list must contain exactly one item, even if it's an empty answer.")
        } else {
            val answer = answers[0]
            // Unlike the other scale types, smiley answers take their text from content instead of
            // answerText.
            buildRatedAnswer(surveyPoint.id, answer.answerId, answer.content)
        }
    }

    private fun buildFreeTextAnswer(
        surveyPoint: SurveyPoint2,
        answers: List<SurveyAnswer3>,
    ): AnswerPoint? {
        return if (answers.size != 1) {
            throw IllegalArgumentException("The answers list must contain exactly one item, even if it's an empty answer.")
        } else {
            val answer = answers[0]
            // A null content becomes "", so a blank free-text answer still gives one empty string.
            buildFreeTextValue(surveyPoint.id, answer.content ?: "")
        }
    }

    private fun buildOptionAnswer(
        surveyPoint: ChoiceSurveyPoint,
        answers: List<SurveyAnswer3>,
    ): AnswerPoint? {
        return if (answers.size != 1) {
            throw IllegalArgumentException("The answers list must contain exactly one item, even if it's an empty answer.")
        } else {
            val answer = answers[0]
            // Choice points read choiceId rather than answerId, and take their text from content.
            buildRatedAnswer(surveyPoint.id, answer.choiceId, answer.content)
        }
    }

    private fun buildStringAnswer(pointId: Long, answer: String): AnswerPoint {
        // The same string fills the only text entry and the DateAnswer.
        return AnswerPoint(pointId, listOf(answer), AnswerValue.DateAnswer(pointId, answer))
    }

    private fun buildMultipleChoiceValues(
        pointId: Long,
        answerIds: List<Long>,
        textValues: List<String>,
    ): AnswerPoint {
        return AnswerPoint(
            pointId,
            textValues.toList(),
            AnswerValue.MultipleChoiceAnswer(pointId, answerIds),
        )
    }

    private fun buildNumberedAnswers(
        pointId: Long,
        answers: List<Pair<Long, String>>,
    ): AnswerPoint {
        // Each (id, text) pair becomes a FormAnswer, and the text list of the AnswerPoint is left
        // empty.
        val mappedAnswers = answers.map { (id, text) -> FormAnswer(id, text) }
        return AnswerPoint(pointId, emptyList(), AnswerValue.RatingListAnswer(pointId, mappedAnswers))
    }

    private fun buildMapAnswer(pointId: Long, answer: Map<Long, Long>): AnswerPoint {
        return AnswerPoint(
            pointId,
            emptyList(),
            AnswerValue.MapAnswer(pointId, answer.map { (key, value) -> LongPair(key, value) }),
        )
    }

    private fun buildRatedAnswer(
        pointId: Long,
        answerId: Long?,
        textValue: String?,
    ): AnswerPoint {
        // listOfNotNull turns a null text into an empty list. The answerId is passed on even when
        // it is null.
        return AnswerPoint(
            pointId,
            listOfNotNull(textValue),
            AnswerValue.SingleChoiceAnswer(pointId, answerId),
        )
    }

    private fun buildSingleChoiceAnswer(
        pointId: Long,
        answerId: Long?,
        textValue: String?,
    ): AnswerPoint {
        return AnswerPoint(
            pointId,
            listOfNotNull(textValue),
            AnswerValue.ScaleAnswer(pointId, answerId),
        )
    }

    private fun buildFreeTextValue(pointId: Long, answer: String): AnswerPoint {
        return AnswerPoint(pointId, listOf(answer), AnswerValue.FreeTextAnswer(pointId, answer))
    }

    private fun buildEmptyAnswer(pointId: Long): AnswerPoint {
        // The answer value is null and no texts are given, so the answers are ignored for this
        // kind of point.
        return AnswerPoint(pointId, emptyList(), null)
    }

    fun buildAnswer(surveyPoint: SurveyPoint, answers: List<SurveyAnswer3>): AnswerPoint? {
        // This is the only public entry point. Any SurveyPoint subtype not listed here throws,
        // with its answerType in the message.
        return when (surveyPoint) {
            is SurveyPoint2 -> buildByType(surveyPoint, answers)
            is ChoiceSurveyPoint -> buildOptionAnswer(surveyPoint, answers)
            is MatrixSurveyPoint -> buildNumberedAnswers(surveyPoint.id, toIdTextPairs(answers))
            is InfoSurveyPoint -> buildEmptyAnswer(surveyPoint.id)
            else -> {
                throw IllegalArgumentException("Unsupported answer type: ${surveyPoint.answerType}")
            }
        }
    }
}
