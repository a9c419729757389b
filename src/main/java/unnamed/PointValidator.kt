/*
 * Decides whether the answer and comment inputs for each kind of settings meet their requirements,
 * returning a ValidationResult from every method. Callers pass a settings object plus booleans or
 * text describing what the user entered, and each method only combines these with the settings,
 * touching no other state. The first ValidationResult argument says whether required fields are
 * filled. The second is a per-method flag: always false for the row, single, selection and
 * optional cases, the row-scale failure for all rows, and a comment-focus hint elsewhere.
 */
package unnamed

internal object PointValidator {
    /**
     * A row can fail only when a comment is both available and required and none was provided; any
     * other settings pass it.
     */
    internal fun validateRow(
        pointSettings: RowPointSettings,
        isCommentProvided: Boolean,
    ): ValidationResult {
        val requiredFieldsFilled = when {
            pointSettings.isCommentAvailable -> {
                when (pointSettings.isCommentRequired) {
                    true -> isCommentProvided
                    else -> true
                }
            }

            else -> {
                true
            }
        }
        return ValidationResult(
            requiredFieldsFilled,
            false,
        )
    }

    /**
     * Passes the caller's verdict through unchanged, with the second flag false.
     */
    internal fun validateSingle(
        areRequiredFieldsFilled: Boolean,
    ): ValidationResult =
        ValidationResult(
            areRequiredFieldsFilled,
            false,
        )

    internal fun validateAllRows(
        pointSettings: MatrixPointSettings,
        areAllAnswersProvided: Boolean,
        hasCommentsForAnsweredRows: Boolean,
    ): ValidationResult {
        val allRowsRequired = pointSettings.areAllRowsRequired
        // Example: with all rows required and one row blank this is true, so filled is false and
        // the second flag is true; when rows are optional it stays false even with blanks.
        val isRowScaleNotValid =
            areAllAnswersProvided.not() && allRowsRequired

        val hasCommentsForAllAnswerRows =
            when (pointSettings.areCommentsRequired) {
                true -> hasCommentsForAnsweredRows
                else -> true
            }

        val areRequiredFieldsFilled =
            isRowScaleNotValid.not() && hasCommentsForAllAnswerRows

        // Unlike the other methods, the second flag here reports the row-scale failure itself.
        return ValidationResult(
            areRequiredFieldsFilled,
            isRowScaleNotValid,
        )
    }

    internal fun validateSelection(
        pointSettings: SelectionPointSettings,
        isAnyAnswerSelected: Boolean,
        hasCommentsForSelectedAnswers: Boolean,
    ): ValidationResult {
        val isUserResponseRequired = pointSettings.isResponseRequired
        // An optional question counts as answered even when nothing is selected.
        val isUserResponseProvided = isAnyAnswerSelected || isUserResponseRequired.not()

        // The value read is isCommentRequired, so comments are checked only when the settings
        // require them.
        val isCommentAddable = pointSettings.isCommentRequired
        val hasCommentsForAllSelectedAnswers =
            when (isCommentAddable) {
                true -> hasCommentsForSelectedAnswers
                else -> true
            }

        val areRequiredFieldsFilled = isUserResponseProvided && hasCommentsForAllSelectedAnswers
        return ValidationResult(
            areRequiredFieldsFilled,
            false,
        )
    }

    internal fun validateMultiChoice(
        pointSettings: MultiChoicePointSettings,
        isAnswerProvided: Boolean,
        isCommentProvided: Boolean,
    ): ValidationResult {
        val isResponseRequired = pointSettings.isResponseRequired
        val isResponseProvided = isAnswerProvided || isResponseRequired.not()

        // An other-comment matters only once an answer exists, so with no answer it is never
        // required.
        val isOtherCommentAllowed = pointSettings.isOtherCommentAllowed && isAnswerProvided
        val isOtherCommentRequired = when (isOtherCommentAllowed) {
            // Only an explicit true makes the comment required.
            true -> (pointSettings.isCommentRequired == true)
            else -> false
        }

        // Example: a required question with an answer, an allowed and required other-comment and
        // no comment passes the response check but fails the comment check, giving false.
        val areRequiredFieldsFilled =
            when {
                isResponseProvided.not() -> {
                    false
                }

                else -> {
                    when {
                        isOtherCommentRequired -> {
                            isCommentProvided
                        }

                        else -> {
                            true
                        }
                    }
                }
            }

        // Focus stays off the comment when an answered other-comment exists; otherwise it follows
        // whether a response is required.
        val shouldFocusComment = when {
            isOtherCommentAllowed -> {
                false
            }

            else -> {
                isResponseRequired
            }
        }
        return ValidationResult(
            areRequiredFieldsFilled,
            shouldFocusComment,
        )
    }

    /**
     * Applies the same rules as validateMultiChoice, except that the comment gate comes from the
     * caller's isAddingCommentAvailable flag instead of a setting.
     */
    internal fun validateWithComment(
        pointSettings: CommentPointSettings,
        isAnswerProvided: Boolean,
        isAddingCommentAvailable: Boolean,
        isCommentProvided: Boolean,
    ): ValidationResult {
        val isResponseRequired = pointSettings.isResponseRequired
        val isResponseProvided = isAnswerProvided || isResponseRequired.not()

        val isCommentRequired = when {
            isAddingCommentAvailable && isAnswerProvided -> {
                pointSettings.isCommentRequired == true
            }

            else -> {
                false
            }
        }

        val areRequiredFieldsFilled =
            when {
                isResponseProvided.not() -> {
                    false
                }

                else -> {
                    when {
                        isCommentRequired -> {
                            isCommentProvided
                        }

                        else -> {
                            true
                        }
                    }
                }
            }

        val shouldFocusComment = when {
            isAddingCommentAvailable && isAnswerProvided -> {
                false
            }

            else -> {
                isResponseRequired
            }
        }

        return ValidationResult(
            areRequiredFieldsFilled,
            shouldFocusComment,
        )
    }

    internal fun validateCommentChoice(
        pointSettings: CommentChoicePointSettings,
        isAnswerProvided: Boolean,
        isCommentAvailableForSelected: Boolean,
        commentForSelected: String,
        wasAnswerWithCommentSelectedFirst: Boolean,
    ): ValidationResult {
        val isResponseRequired = pointSettings.isResponseRequired
        val isResponseProvided = isAnswerProvided || isResponseRequired.not()

        val isCommentRequired = when {
            isAnswerProvided && isCommentAvailableForSelected -> {
                // Here only an explicit false exempts the comment, unlike the == true checks in
                // the other methods.
                pointSettings.isCommentRequired != false
            }

            else -> {
                false
            }
        }

        // A comment made only of whitespace counts as missing.
        val isCommentBlank = commentForSelected.isBlank()

        // Example: an answer is given, a comment is available and not exempted, and the comment is
        // "  ". It is blank, so the result is false even though a response was provided.
        val areRequiredFieldsFilled = isResponseProvided && (isCommentRequired.not() || isCommentBlank.not())

        // Focus is requested only for a required question whose commented answer was not the first
        // one selected.
        val shouldFocusComment = when {
            isResponseRequired.not() -> {
                false
            }

            else -> {
                wasAnswerWithCommentSelectedFirst.not()
            }
        }

        return ValidationResult(
            areRequiredFieldsFilled,
            shouldFocusComment,
        )
    }

    /**
     * Computes exactly what validateWithComment does, but takes its first two Boolean parameters
     * in swapped order, so positional callers must follow each method's own order.
     */
    internal fun validateAddComment(
        pointSettings: AddCommentPointSettings,
        isAddingCommentAvailable: Boolean,
        isAnswerProvided: Boolean,
        isCommentProvided: Boolean,
    ): ValidationResult {
        val isResponseRequired = pointSettings.isResponseRequired
        val isResponseProvided = isAnswerProvided || isResponseRequired.not()

        val isCommentRequired = when {
            isAddingCommentAvailable && isAnswerProvided -> {
                pointSettings.isCommentRequired == true
            }

            else -> {
                false
            }
        }

        val areRequiredFieldsFilled =
            when {
                isResponseProvided.not() -> {
                    false
                }

                else -> {
                    when {
                        isCommentRequired -> {
                            isCommentProvided
                        }

                        else -> {
                            true
                        }
                    }
                }
            }

        val shouldFocusComment = when {
            isAddingCommentAvailable && isAnswerProvided -> {
                false
            }

            else -> {
                isResponseRequired
            }
        }
        return ValidationResult(
            areRequiredFieldsFilled,
            shouldFocusComment,
        )
    }

    /**
     * Fails only when a response is required and none was given.
     */
    internal fun validateOptional(
        pointSettings: OptionalPointSettings,
        isAnswerProvided: Boolean,
    ): ValidationResult {
        val isResponseRequired = pointSettings.isResponseRequired
        val areRequiredFieldsFilled = when {
            isAnswerProvided -> {
                true
            }

            isResponseRequired.not() -> {
                true
            }

            else -> {
                false
            }
        }

        return ValidationResult(
            areRequiredFieldsFilled,
            false,
        )
    }
}
