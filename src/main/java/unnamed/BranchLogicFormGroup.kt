/*
 * Evaluates one branching rule group against a rating-list answer: the condition picks the check,
 * the operator decides whether any or all listed field ids must pass, and each id is looked up in
 * the answers by fieldId. An empty id list or a null operator yields false, except that
 * HAS_ANY_VALUE returns true as soon as any id is -1.
 */
package unnamed

data class BranchLogicFormGroup(
    val condition: ConditionType,
    val fieldOperator: GroupOperator?,
    val fieldIds: List<Long>
) {
    fun isSatisfied(answer: AnswerValue.RatingListAnswer): Boolean {
        return when (condition) {
            ConditionType.IS_FILLED_IN -> checkFilled(answer.answers)
            ConditionType.IS_NOT_FILLED_IN -> checkNotFilled(answer.answers)
            ConditionType.HAS_ANY_VALUE -> checkAnyValue(answer.answers)
        }
    }

    /**
     * A field is filled when its first matching answer exists and its text is non-blank; a missing
     * entry or null text counts as not filled. Example: ids [1, 2] with answers 1="a" and 2=" "
     * gives true for OR and false for AND.
     */
    private fun checkFilled(answers: List<FormAnswer>): Boolean {
        return when (fieldOperator) {
            GroupOperator.OR -> {
                if (fieldIds.isEmpty()) {
                    false
                } else {
                    fieldIds.any { id ->
                        answers.find { it.fieldId == id }?.answer?.isNotBlank() ?: false
                    }
                }
            }

            GroupOperator.AND -> {
                if (fieldIds.isEmpty()) {
                    false
                } else {
                    fieldIds.all { id ->
                        answers.find { it.fieldId == id }?.answer?.isNotBlank() ?: false
                    }
                }
            }

            // A null operator fails the group even when field ids are listed.
            null -> false
        }
    }

    /**
     * A field is not filled only when a matching entry exists with blank text; a missing entry or
     * null text yields false, so absent fields never satisfy this check. Example: ids [1, 3] with
     * only 1="" gives true for OR and false for AND.
     */
    private fun checkNotFilled(answers: List<FormAnswer>): Boolean {
        return when (fieldOperator) {
            GroupOperator.OR -> {
                if (fieldIds.isEmpty()) {
                    false
                } else {
                    fieldIds.any { id ->
                        answers.find { it.fieldId == id }?.answer?.isBlank() ?: false
                    }
                }
            }

            GroupOperator.AND -> {
                if (fieldIds.isEmpty()) {
                    false
                } else {
                    fieldIds.all { id ->
                        answers.find { it.fieldId == id }?.answer?.isBlank() ?: false
                    }
                }
            }

            null -> false
        }
    }

    /**
     * Only the presence of an entry for each id is checked here; its text is ignored, so a blank
     * answer still counts.
     */
    private fun checkAnyValue(answers: List<FormAnswer>): Boolean {
        // a field id of -1 is satisfied regardless of the answers
        return if (fieldIds.any { it == -1L }) {
            true
        } else {
            return when (fieldOperator) {
                GroupOperator.OR -> {
                    if (fieldIds.isEmpty()) {
                        false
                    } else {
                        fieldIds.any { id ->
                            answers.find { it.fieldId == id } != null
                        }
                    }
                }

                GroupOperator.AND -> {
                    if (fieldIds.isEmpty()) {
                        false
                    } else {
                        fieldIds.all { id ->
                            answers.find { it.fieldId == id } != null
                        }
                    }
                }

                null -> false
            }
        }
    }

    companion object
}
