/*
 * Builds a SurveyRow from a survey point and its answers. createRow is the entry point: it checks
 * that there is at least one answer, then picks a builder by the point's runtime class and, for
 * typed points, by its type string. Each builder puts the point's type first and fills at most one
 * or two of the other three slots: the first answer's option id, a set of selected option ids, or
 * a text. The includeInputFields flag chooses between plain answer text and a fuller form with
 * ids, comments or inputs. The describe functions expose the same formatters to outside callers.
 */
package unnamed

object SurveyAnswerMapper {

    private fun formatAnswerLabel(answer: SurveyAnswer): String {
        val id = answer.id
        val text = answer.text
        // Appends ": id" only when id is non-null, so text "Yes" with id 3 gives "Yes: 3" and text
        // "Yes" with no id gives "Yes". When both are null the result is empty, and callers turn
        // that into null with ifEmpty.
        return (text ?: "") + (id?.let { ": $it" } ?: "")
    }

    private fun joinAnswers(answers: List<SurveyAnswer>, includeInputFields: Boolean): String {
        // Every answer is included, even one whose text is null. With the flag off, such an answer
        // adds an empty segment between the " | " separators.
        return answers.joinToString(" | ") { a ->
            formatAnswerText(includeInputFields, a)
        }
    }

    private fun joinNonBlankComments(answers: List<SurveyAnswer>, includeInputFields: Boolean): String {
        // Only answers with a non-blank comment are formatted. If none qualify, the result is
        // empty and createMatrixRow stores null.
        return answers.filter { !it.comment.isNullOrBlank() }
            .joinToString(" | ") { a ->
                formatAnswerDetail(includeInputFields, a)
            }
    }
    private fun joinNonBlankInputs(answers: List<SurveyAnswer>): String {
        // Only answers with a non-blank input are kept, so createSummaryRow stores null when no
        // answer has one.
        return answers.filter { !it.input.isNullOrBlank() }
            .joinToString(" | ") { formatAnswerSummary(it)
            }
    }
    /**
     * Sets only the type slot. This builds the same row as createFallbackRow.
     */
    private fun createEmptyRow(surveyPoint: SurveyPoint) =
        SurveyRow(surveyPoint.type, null, null, null)

    private fun createFallbackRow(surveyPoint: SurveyPoint) =
        SurveyRow(surveyPoint.type, null, null, null)

    /**
     * The text slot is null when the flag is off or when no answer has a non-blank input.
     */
    private fun createSummaryRow(
        surveyPoint: SurveyPoint,
        answers: List<SurveyAnswer>,
        includeInputFields: Boolean
    ) = SurveyRow(
        surveyPoint.type,
        null,
        null,
        if (!includeInputFields) null else joinNonBlankInputs(answers).ifEmpty { null }
    )

    private fun createMatrixRow(
        surveyPoint: SurveyPoint,
        answers: List<SurveyAnswer>,
        includeInputFields: Boolean
    ): SurveyRow {
        val allAnswersString = joinNonBlankComments(answers, includeInputFields)


        val text = if (allAnswersString.isEmpty()) null else allAnswersString
        return SurveyRow(surveyPoint.type, null, null, text)
    }

    private fun createMultipleChoiceRow(
        surveyPoint: SurveyPoint,
        answers: List<SurveyAnswer>,
        includeInputFields: Boolean
    ): SurveyRow {
        // Answers without an option id are skipped, and the set drops duplicates, so option ids 2,
        // 2 and 5 give {2, 5}.
        val allSelectedIds = answers.mapNotNull { a -> a.optionId }
            .toSet()

        val allAnswersString = joinAnswers(answers, includeInputFields)
        val text = if (allAnswersString.isEmpty()) null else allAnswersString
        return SurveyRow(surveyPoint.type, null, allSelectedIds, text)
    }

    /**
     * Reads only the first answer, which exists because createRow requires a non-empty list. With
     * the flag off, the answer's raw text is stored and may be null.
     */
    private fun createDateRow(
        surveyPoint: SurveyPoint,
        answers: List<SurveyAnswer>,
        includeInputFields: Boolean
    ) = SurveyRow(
        surveyPoint.type,
        null,
        null,
        if (includeInputFields) formatAnswerLabel(answers[0]).ifEmpty { null } else answers[0].text
    )

    private fun createRowByType(surveyPoint: TypedSurveyPoint, answers: List<SurveyAnswer>, includeInputFields: Boolean): SurveyRow {
        // Any type string not listed here, including a null type, falls through to the row that
        // sets only the type.
        return when (surveyPoint.type) {
            "csat", "single",
            "smiley_scale", "numerical_scale",
            "rating" -> createNumericRow(surveyPoint, answers, includeInputFields)
            "multiple" -> createMultipleChoiceRow(surveyPoint, answers, includeInputFields)
            "text" -> createTextRow(surveyPoint, answers, includeInputFields)
            "matrix" -> createMatrixRow(surveyPoint, answers, includeInputFields)
            "date" -> createDateRow(surveyPoint, answers, includeInputFields)
            else -> createFallbackRow(surveyPoint)
        }
    }

    /**
     * Uses only the first answer. With the flag on, an answer with no text and no id gives an
     * empty label, which is stored as null.
     */
    private fun createNumericRow(
        surveyPoint: SurveyPoint,
        answers: List<SurveyAnswer>,
        includeInputFields: Boolean
    ) = SurveyRow(
        surveyPoint.type,
        answers[0].optionId,
        null,
        if (includeInputFields) formatAnswerLabel(answers[0]).ifEmpty { null } else answers[0].text
    )

    /**
     * The first answer's text is stored only when the flag is on. Otherwise the text slot is null.
     */
    private fun createTextRow(
        surveyPoint: SurveyPoint,
        answers: List<SurveyAnswer>,
        includeInputFields: Boolean
    ) = SurveyRow(
        surveyPoint.type,
        null,
        null,
        if (!includeInputFields) null else answers[0].text
    )

    /**
     * createRow's includeInputFields value arrives here as isMessagingSurvey.
     */
    private fun formatAnswerText(isMessagingSurvey: Boolean, answer: SurveyAnswer): CharSequence {
        if (isMessagingSurvey) return formatAnswerLabel(answer)
        return answer.text ?: ""
    }

    private fun formatAnswerDetail(isMessagingSurvey: Boolean, answer: SurveyAnswer): CharSequence {
        val id = answer.id
        // Without the flag or an id there is no suffix, so title "Q" with comment "ok" gives "Q:
        // ok".
        val suffix = if (isMessagingSurvey && id != null) StringHelper.wrap(" (", ')', id) else ""
        return "${answer.title}: ${answer.comment}$suffix"
    }

    private fun formatAnswerSummary(answer: SurveyAnswer): CharSequence =
        MethodToInvokeHelper.concat(answer.label, ": ", answer.input)

    fun createRow(
        surveyPoint: SurveyPoint,
        answers: List<SurveyAnswer>,
        includeInputFields: Boolean
    ): SurveyRow? {
        // Every builder that reads answers[0] depends on this check. An empty list makes require
        // throw IllegalArgumentException before any builder runs.
        require(answers.isNotEmpty()) {
            "The answers list must contain at least one item, even if it's an empty fallback answer."
        }

        // The branches are tested in order and the first matching class wins, so a point that
        // matches more than one class goes to the earliest branch.
        return when (surveyPoint) {
            is InfoSurveyPoint -> createEmptyRow(surveyPoint)
            is MatrixSurveyPoint -> createSummaryRow(surveyPoint, answers, includeInputFields)
            is ChoiceSurveyPoint -> createNumericRow(surveyPoint, answers, includeInputFields)
            is TypedSurveyPoint -> createRowByType(surveyPoint, answers, includeInputFields)
            else -> createFallbackRow(surveyPoint)
        }
    }

    /**
     * These public wrappers give callers the same formatting that the row builders use.
     */
    fun describeAnswer(isMessagingSurvey: Boolean, answer: SurveyAnswer): CharSequence =
        formatAnswerText(isMessagingSurvey, answer)

    fun describeAnswerDetailed(isMessagingSurvey: Boolean, answer: SurveyAnswer): CharSequence =
        formatAnswerDetail(isMessagingSurvey, answer)

    fun describeAnswerSummary(answer: SurveyAnswer): CharSequence =
        formatAnswerSummary(answer)
}
