/*
 * Works out the id of the next survey point from a point and its answers, returning null when it
 * cannot. resolveAnswer dispatches on the point's kind, and typed points are dispatched again on
 * their answer settings. Each resolver checks the answer count, extracts an option id, text,
 * number or map, and passes it with the matching logic to SurveyLogic. Bad input is reported
 * through Logger4 rather than thrown.
 */
package unnamed

object SurveyAnswerResolver {

    /**
     * The first matching is-check wins, so branch order matters if one settings type extends
     * another. Settings of any unlisted type log the point's answer type and give null.
     */
    private fun resolveAnswerByType(
        surveyPoint: SurveyTypedPoint,
        answers: List<SurveyAnswer>,
        surveyLogic: SurveyLogic
    ): Long? {
        return when (val settings = surveyPoint.answerSettings()) {
            is ChoiceSettings -> resolveSingleChoiceAnswer(answers, surveyLogic, settings)
            is MultipleSettings -> resolveMultipleAnswers(answers, surveyLogic, settings)
            is FormatSettings -> resolveSingleAnswerWithFormat(answers, surveyLogic, settings)
            is SingleAnswerSettings -> resolveSingleAnswerWithSettings(
                answers,
                surveyLogic,
                settings
            )

            is RangeSettings -> resolveSingleAnswerWithRange(answers, surveyLogic, settings)
            is OptionsSettings -> resolveSingleAnswerWithOptions(answers, surveyLogic, settings)
            is TextSettings -> resolveSingleTextAnswer(answers, surveyLogic, settings)
            is TextAnswerSettings -> resolveTextAnswer(answers, surveyLogic, settings)
            is SurveyPointSettings -> resolveAnswersBySettings(answers, surveyLogic, settings)
            else -> {
                Logger4.reportValueError(
                    surveyPoint.answerType(),
                    "Unsupported answer type: "
                )
                null
            }
        }
    }

    /**
     * Header points ignore the answers and return their own next id. Point kinds not listed are
     * logged and yield null.
     */
    fun resolveAnswer(
        surveyPoint: SurveyPoint,
        answers: List<SurveyAnswer>,
        surveyLogic: SurveyLogic
    ): Long? {
        return when (surveyPoint) {
            is SurveyTypedPoint -> resolveAnswerByType(surveyPoint, answers, surveyLogic)
            is SurveyDatePoint -> resolveSingleAnswerFromPoint(surveyPoint, answers, surveyLogic)
            is SurveyGroupPoint -> resolveSurveyPointAnswers(surveyPoint, answers, surveyLogic)
            is SurveyHeaderPoint -> surveyPoint.nextSurveyPointId()
            else -> {
                Logger4.reportValueError(
                    surveyPoint.answerType(),
                    "Unsupported answer type: "
                )
                null
            }
        }
    }

    private fun resolveMultipleAnswers(
        answers: List<SurveyAnswer>,
        surveyLogic: SurveyLogic,
        settings: MultipleSettings
    ): Long? {
        // An empty list is an error. Answers without an option id are dropped, so option ids 3,
        // null and 7 pass [3, 7] on. A missing logic list becomes empty.
        return if (answers.isNotEmpty()) {
            val answerIds = answers.mapNotNull { it.optionId() }
            surveyLogic.nextForMultiple(answerIds, settings.multipleLogic().orEmpty())
        } else {
            Logger4.reportError("The answers list must contain at least one item, even if it's an empty answer.")
            null
        }
    }

    private fun resolveSurveyPointAnswers(
        surveyPoint: SurveyGroupPoint,
        answers: List<SurveyAnswer>,
        surveyLogic: SurveyLogic
    ): Long? {
        // Group points get no count check: all answers become pairs and are matched against the
        // form's field logic, which defaults to empty.
        return surveyLogic.nextForForm(
            answers.toPairs(),
            surveyPoint.formSettings().fieldLogic().orEmpty()
        )
    }

    private fun resolveTextAnswer(
        answers: List<SurveyAnswer>,
        surveyLogic: SurveyLogic,
        settings: TextAnswerSettings
    ): Long? {
        // Exactly one answer is required. The text-answer logic is passed as is, without the
        // orEmpty default used by most other resolvers.
        return if (answers.size == 1) {
            val textAnswer = answers.first()
            surveyLogic.nextForTextAnswer(textAnswer.content(), settings.textAnswerLogic())
        } else {
            Logger4.reportError("The answers list must contain exactly one item, even if it's an empty answer.")
            null
        }
    }

    private fun resolveSingleAnswerFromPoint(
        surveyPoint: SurveyDatePoint,
        answers: List<SurveyAnswer>,
        surveyLogic: SurveyLogic
    ): Long? {
        return if (answers.size == 1) {
            val answer = answers.first()
            // Date points use the answer's numeric value, not an option id, with the option rule
            // lookup and an empty default for the date logic.
            surveyLogic.nextForOption(
                answer.numericValue(),
                surveyPoint.dateSettings().dateLogic().orEmpty()
            )
        } else {
            Logger4.reportError("The answers list must contain exactly one item, even if it's an empty answer.")
            null
        }
    }

    private fun resolveSingleAnswerWithSettings(
        answers: List<SurveyAnswer>,
        surveyLogic: SurveyLogic,
        settings: SingleAnswerSettings
    ): Long? {
        // One answer is required, and its option id is passed through unchanged, even if it is
        // null.
        return if (answers.size == 1) {
            val answer = answers.first().optionId()
            surveyLogic.nextForOption(answer, settings.singleLogic().orEmpty())
        } else {
            Logger4.reportError("The answers list must contain exactly one item, even if it's an empty answer.")
            null
        }
    }

    private fun resolveSingleAnswerWithOptions(
        answers: List<SurveyAnswer>,
        surveyLogic: SurveyLogic,
        settings: OptionsSettings
    ): Long? {
        // Same one-answer rule as the settings resolver, but reads optionsLogic.
        return if (answers.size == 1) {
            val answer = answers.first().optionId()
            surveyLogic.nextForOption(answer, settings.optionsLogic().orEmpty())
        } else {
            Logger4.reportError("The answers list must contain exactly one item, even if it's an empty answer.")
            null
        }
    }

    private fun resolveSingleAnswerWithFormat(
        answers: List<SurveyAnswer>,
        surveyLogic: SurveyLogic,
        settings: FormatSettings
    ): Long? {
        // Same one-answer rule, using formatLogic.
        return if (answers.size == 1) {
            val answer = answers.first().optionId()
            surveyLogic.nextForOption(answer, settings.formatLogic().orEmpty())
        } else {
            Logger4.reportError("The answers list must contain exactly one item, even if it's an empty answer.")
            null
        }
    }

    private fun resolveSingleAnswerWithRange(
        answers: List<SurveyAnswer>,
        surveyLogic: SurveyLogic,
        settings: RangeSettings
    ): Long? {
        // Same one-answer rule, using rangeLogic.
        return if (answers.size == 1) {
            val answer = answers.first().optionId()
            surveyLogic.nextForOption(answer, settings.rangeLogic().orEmpty())
        } else {
            Logger4.reportError("The answers list must contain exactly one item, even if it's an empty answer.")
            null
        }
    }

    private fun resolveSingleTextAnswer(
        answers: List<SurveyAnswer>,
        surveyLogic: SurveyLogic,
        settings: TextSettings
    ): Long? {
        // Uses the answer's content with the textLogic list, which defaults to empty.
        return if (answers.size == 1) {
            val answer = answers.first()
            surveyLogic.nextForText(answer.content(), settings.textLogic().orEmpty())
        } else {
            Logger4.reportError("The answers list must contain exactly one item, even if it's an empty answer.")
            null
        }
    }


    private fun resolveAnswersBySettings(
        answers: List<SurveyAnswer>,
        surveyLogic: SurveyLogic,
        settings: SurveyPointSettings
    ): Long? {
        // There is no count check here. All answers are turned into a map by AnswerMapper, and
        // pointLogic is passed with no empty default.
        val answerMap = AnswerMapper.map(answers)

        return surveyLogic.nextForAnswerMap(answerMap, settings.pointLogic())
    }

    private fun resolveSingleChoiceAnswer(
        answers: List<SurveyAnswer>,
        surveyLogic: SurveyLogic,
        settings: ChoiceSettings
    ): Long? {
        // A single choice uses nextForChoice rather than nextForOption, so choice rules may be
        // matched differently.
        return if (answers.size == 1) {
            val answer = answers.first().optionId()
            surveyLogic.nextForChoice(answer, settings.choiceLogic().orEmpty())
        } else {
            Logger4.reportError("The answers list must contain exactly one item, even if it's an empty answer.")
            null
        }
    }
}
