/*
 * Controls a form-type survey point by keeping typed answers keyed by question id, restored from a
 * saved Bundle at construction. The host wires behaviour in through the setters for its callbacks
 * and the next-enabled provider. putAnswer stores a value and fires the finish callback.
 * Validation passes only when every required question has a non-blank answer, and formAnswers and
 * saveInstanceState both walk the point's questions in order.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

class SurveyFormController(
    override val surveyPoint: SurveyPoint,
    private val resolvedTexts: ResolvedTexts,
    savedState: Bundle?
) : SurveyFormCallbacks, SurveyPointProvider {

    override val id: Long = surveyPoint.id

    private val formType = FormType.FORM

    /**
     * Starts empty when there is no saved state or it holds no saved answers.
     */
    private val answers: MutableMap<Long, String> = restoreAnswers(savedState)

    private var onNextCallback: Function0<Unit>? = null
    var onFinishCallback: Function0<Unit>? = null
        private set
    private var onDismissCallback: Function0<Unit>? = null

    private var nextEnabledProvider: Function0<Boolean>? = null

    fun putAnswer(fieldId: Long, value: String) {
        answers[fieldId] = value
        // Fires the finish callback, not the next callback, after every stored answer; nothing
        // happens if no callback is set yet.
        onFinishCallback?.invoke()
    }

    private fun createValidationResult(): ValidationResult =
        PointValidator.validateSingle(
            hasAllRequiredAnswers()
        )

    private fun hasAllRequiredAnswers(): Boolean {
        val mandatoryQuestions = surveyPoint.getQuestions()
            .filter { it.isRequired() }

        if (mandatoryQuestions.isEmpty()) {
            return true
        }

        // Missing, empty and whitespace-only answers all fail, so one such required question makes
        // validation fail.
        return mandatoryQuestions
            .all { questionSpec ->
                (answers[questionSpec.id]).isNullOrBlank().not() == true
            }
    }

    override fun formAnswers(): List<FormAnswer> = surveyPoint.getQuestions().map { question ->
        FormAnswer().apply {
            this.text = question.getLabel()
            // Unanswered questions get an empty string rather than null.
            this.answer = answers[question.id].orEmpty()
            this.text_field_id = question.id
        }
    }

    override fun setOnDismissCallback(callback: Function0<Unit>) {
        this.onDismissCallback = callback
    }

    override fun formType(): FormType = formType

    override fun getValidationResult(): ValidationResult = createValidationResult()

    override fun setOnFinishCallback(callback: Function0<Unit>) {
        this.onFinishCallback = callback
    }

    override fun setOnNextCallback(onNext: Function0<Unit>) {
        this.onNextCallback = onNext
    }

    /**
     * With no provider set, next counts as enabled, so this returns false.
     */
    override fun isNextDisabled(): Boolean = !(nextEnabledProvider?.invoke() ?: true)

    /**
     * Sets a callback that will be invoked to check whether the next button is disabled or not.
     *
     * @param nextEnabledProvider Function0 that returns true if the next button should be enabled, false otherwise.
     */
    fun setNextEnabledProvider(nextEnabledProvider: Function0<Boolean>) {
        this.nextEnabledProvider = nextEnabledProvider
    }


    /**
     * Built from the fixed FORM value mapped with the resolved texts, locale and interface
     * version; the typed answers are not passed here.
     */
    fun createSavedState(): FormState.Created {
        return FormState.Created(
            surveyPoint,
            FormStateEnum.FORM.let {
                FormAnswerMapper.map(
                    it,
                    resolvedTexts,
                    surveyPoint.getLocale(),
                    surveyPoint.getInterfaceVersion()
                )
            }
        )
    }

    private fun restoreAnswers(savedState: Bundle?): MutableMap<Long, String> {
        val saved: FormState.Saved? = if (savedState == null) {
            null
        } else if (Build.VERSION.SDK_INT >= 33) {
            savedState.getParcelable(SAVED_STATE, FormState.Saved::class.java)
        } else {
            @Suppress("DEPRECATION")
            savedState.getParcelable<Parcelable>(SAVED_STATE) as? FormState.Saved
        }
        // The saved map is copied into a mutable map so later putAnswer calls can change it.
        return saved?.getSavedAnswersMap()?.toMutableMap() ?: mutableMapOf()
    }

    override fun saveInstanceState(): Bundle = BundleFactory.create(
        SAVED_STATE to FormState.Saved(
            surveyPoint.getQuestions().associate { question -> question.id to (answers[question.id] ?: "") }
        )
    )

    private companion object {
        private const val SAVED_STATE = "SAVED_STATE"
    }
}
