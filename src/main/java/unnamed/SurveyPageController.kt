/*
 * Builds survey pages and relays their answers. buildPage picks the visible points, applies any
 * translation for the current language, turns each point into a question item and stores the
 * result as the current page. submitPageAnswer later maps a page answer back to its survey point,
 * tracks it, resolves the next point and hands an AnswerSubmission to the display engine, together
 * with a value read from the current page. The language comes from setLanguage when it has been
 * called, else from the engine's language provider. Both setLanguage and buildPage push the
 * matching layout direction to the engine, and in-memory Bundles per point and per page let items
 * and pages restore their state.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import java.util.Calendar
import java.util.regex.Pattern

class SurveyPageController(
    private val displayEngine: DisplayEngine,
    private val layoutDirectionProvider: LayoutDirectionProvider,
) : BaseController() {
    /**
     * Saved Bundles keyed by point id and by page id; setting an id again replaces its Bundle, and
     * nothing in this class removes entries, not even reset().
     */
    private val pointBundles = mutableMapOf<Long, Bundle>()
    private val pageBundles = mutableMapOf<Long, Bundle>()

    /**
     * Last page returned by buildPage; submitPageAnswer reads k() from it, passing null if no page
     * has been built yet.
     */
    private var currentPage: com.talsano.surveys.presentation.page.e? = null

    /**
     * Language chosen through setLanguage; while it is null, getLanguage falls back to the
     * engine's language provider.
     */
    private var currentLanguage: String? = null

    /**
     * Maps a point to the item for its answer type, with formatted content and any saved point
     * Bundle. Each branch casts to the point subtype that type needs, so a point whose class
     * doesn't match its type name throws ClassCastException.
     */
    private fun createQuestion(
        surveyPoint: SurveyPoint,
        messages: SurveyMessages,
        languageCode: String,
    ): QuestionItem? {
        val content = createPointContent(surveyPoint, messages)
        val state = getPointState(surveyPoint.id)
        return when (AnswerType.fromTypeName(surveyPoint.getTypeName())) {
            AnswerType.SINGLE -> {
                SingleQuestionItem(surveyPoint as QuestionPoint, content, state)
            }

            AnswerType.MULTIPLE -> {
                MultipleQuestionItem(surveyPoint as QuestionPoint, content, state)
            }

            AnswerType.NPS -> {
                NpsQuestionItem(surveyPoint as NpsPoint, content, state)
            }

            AnswerType.SMILEY_SCALE -> {
                SmileyScaleQuestionItem(surveyPoint as QuestionPoint, content, state)
            }

            AnswerType.CSAT -> {
                CsatQuestionItem(surveyPoint as QuestionPoint, content, state)
            }

            AnswerType.NUMERICAL -> {
                NumericalQuestionItem(surveyPoint as QuestionPoint, content, state)
            }

            AnswerType.SHAPE -> {
                ShapeQuestionItem(surveyPoint as QuestionPoint, content, state)
            }

            // The date item receives today's date as read at the moment the page is built.
            AnswerType.DATE -> {
                DateQuestionItem(
                    surveyPoint as QuestionPoint,
                    content,
                    CurrentDate.from(Calendar.getInstance()),
                    state
                )
            }

            AnswerType.TEXT -> {
                TextQuestionItem(
                    surveyPoint as QuestionPoint,
                    content,
                    displayEngine.getTextInputSettings(),
                    languageCode,
                    displayEngine.getTextInputSize(),
                    state = state
                )
            }

            AnswerType.MATRIX -> {
                MatrixQuestionItem(surveyPoint as QuestionPoint, content, state)
            }

            AnswerType.FORM -> {
                FormQuestionItem(surveyPoint as FormPoint, content, state)
            }

            // Button items are built without any saved state.
            AnswerType.BUTTON_NEXT,
            AnswerType.BUTTON_LINK,
            AnswerType.BUTTON_CLOSE,
            -> {
                val buttonSurveyPoint = surveyPoint as ButtonPoint
                ButtonQuestionItem(buttonSurveyPoint, content)
            }

            else -> {
                // Unknown types are reported and yield null, so the question list still has one
                // entry per point, with null in that position.
                BindingErrors.reportInvalid(surveyPoint.getTypeName(), "Unsupported answer type: ")
                null
            }
        }
    }

    /**
     * Returns null when there is no survey or the current language is the default one, so the
     * default language never goes through a translation lookup.
     */
    private fun loadTranslation(): SurveyTranslation? {
        val survey = displayEngine.getSurvey() ?: return null
        val languageCode = getLanguage()
        if (languageCode == displayEngine.getDefaultLanguage()) return null
        return TranslationFinder.find(
            survey.getSurveyId(),
            languageCode,
            displayEngine.getTranslations()
        )
    }

    /**
     * The first visible point decides the page config, display state and disclaimer flag, so
     * first() needs at least one visible point.
     */
    fun buildPage(surveyPoint: SurveyPoint): com.talsano.surveys.presentation.page.e {
        // The direction comes from getLanguage, which can differ from the page's translation
        // language when no translation is found for it.
        displayEngine.setLayoutDirection(getLayoutDirection())
        val translation = loadTranslation()
        val visiblePoints = getVisiblePoints(surveyPoint)
        val translatedPoints = visiblePoints.map { point ->
            applyTranslation(point, translation)
        }
        val messages = resolveMessages(translation)
        // Falls back to the default language when there is no translation.
        val languageCode = getTranslationLanguage(translation)
        val questions =
            translatedPoints.map { createQuestion(it, messages, languageCode) }
        val firstPoint = translatedPoints.first()
        val pageConfig = createPageConfig(firstPoint)
        val page = com.talsano.surveys.presentation.page.e(
            controller = this,
            pageConfig = pageConfig,
            branding = displayEngine.getBranding(),
            questions = questions,
            translationLanguage = languageCode,
            messages = messages,
            state = firstPoint.getDisplayState(),
            isDisclaimerAccepted = isDisclaimerAccepted(firstPoint),
        )
        currentPage = page
        return page
    }

    // With multi-point pages every point of a pageable answer type is shown, otherwise only the given one.
    private fun getVisiblePoints(surveyPoint: SurveyPoint): List<SurveyPoint> {
        if (!MultiPointPages.isEnabled()) return listOf(surveyPoint)
        val survey = displayEngine.getSurvey() ?: return listOf(surveyPoint)
        return survey.getPoints().filter { PageableAnswerTypes.contains(it.getTypeName()) }
    }

    private fun getTranslationLanguage(translation: SurveyTranslation?): String =
        translation?.getLanguage() ?: displayEngine.getDefaultLanguage()

    /**
     * Engine messages, overlaid with the translation's messages when the translation carries any.
     */
    private fun resolveMessages(translation: SurveyTranslation?): SurveyMessages {
        val messages = displayEngine.getMessages()
        val translationMessages = translation?.getTexts()?.getMessages()
        return if (translationMessages != null) messages.translated(translationMessages) else messages
    }

    private fun createPageConfig(surveyPoint: SurveyPoint) =
        PageConfig(
            headerState = displayEngine.getHeaderConfig(),
            isBackButtonVisible = !displayEngine.isBackNavigationDisabled(),
            isCloseButtonVisible = displayEngine.isCloseButtonVisible(),
            isSkipButtonVisible = displayEngine.isSkipButtonVisible(surveyPoint),
        )

    fun getLayoutDirection(): Int {
        return layoutDirectionProvider.getLayoutDirection(getLanguage())
    }

    fun getLanguage(): String {
        return currentLanguage ?: displayEngine.getLanguageProvider().getLanguage()
    }

    private fun applyTranslation(point: SurveyPoint, translation: SurveyTranslation?): SurveyPoint {
        // Uses the first point translation whose point id matches; with no translation or no match
        // the point is returned unchanged.
        val pointTranslation =
            translation?.getPointTranslations()?.firstOrNull { it.getPointId() == point.id } ?: return point
        return point.translate(pointTranslation)
    }

    fun createHeaderState(
        context: Context,
        surveyPoint: SurveyPoint,
        messages: SurveyMessages,
        isMultiQuestion: Boolean,
    ): HeaderState {
        val headerMessages = HeaderTexts(messages)
        return HeaderState(
            logo = headerMessages.getTitle(context),
            message = if (isMultiQuestion) {
                headerMessages.getMultiQuestionMessage(context)
            } else {
                headerMessages.getPointMessage(context, surveyPoint)
            },
            isCloseButtonVisible = displayEngine.isCloseButtonVisible(),
            isSkipButtonVisible = displayEngine.isSkipButtonVisible(surveyPoint),
            isSkipButtonEnabled = displayEngine.isSkipButtonVisible(surveyPoint) &&
                !displayEngine.isPointSkipped(surveyPoint),
            isCloseButtonEnabled = !displayEngine.isBackNavigationDisabled(),
        )
    }

    /**
     * currentLanguage here is the parameter, not the field of the same name, and it is passed to
     * the footer unchanged.
     */
    fun createFooterState(context: Context, surveyPoint: SurveyPoint, currentLanguage: String?): FooterState {
        return FooterState(
            footerState = displayEngine.getCustomization(context)?.getFooterColors()
                ?: FooterColors.createDefault(),
            branding = displayEngine.getBranding().getFooterBranding(),
            isNextButtonVisible = displayEngine.isNextButtonVisible(),
            progress = displayEngine.getProgress(surveyPoint),
            isLimitOfOneQuestionWithText = displayEngine.isLimitOfOneQuestionWithText(),
            nextButtonOverrideBackgroundColors = displayEngine.getNextButtonOverrideBackgroundColors(),
            languageCode = currentLanguage,
        )
    }

    /**
     * Null results from the formatter or the messages become empty strings, so items always get
     * non-null text.
     */
    private fun createPointContent(surveyPoint: SurveyPoint, messages: SurveyMessages) =
        PointContent(
            title = displayEngine.getTextFormatter().format(surveyPoint.content) ?: "",
            description = displayEngine.getTextFormatter().format(surveyPoint.description) ?: "",
            nextButtonLabel = messages.getNextButtonLabel() ?: "",
            placeholder = messages.getPlaceholder() ?: "",
        )

    fun getCustomization(context: Context): Customization? {
        return displayEngine.getCustomization(context)
    }

    /**
     * Layout direction updates at once, but the new language reaches translations and questions
     * only on the next buildPage.
     */
    fun setLanguage(langCode: String) {
        currentLanguage = langCode
        displayEngine.setLayoutDirection(getLayoutDirection())
    }

    fun reset() {
        displayEngine.reset()
    }

    fun onDismiss() {
        displayEngine.dismiss()
    }

    /**
     * Does nothing when multi-point pages are enabled, when there is no survey, or when the
     * answered point id is not among the survey's points. Only the first entry of pageAnswer.b()
     * is used, and first() throws if it is empty.
     */
    fun submitPageAnswer(pageAnswer: com.talsano.surveys.presentation.page.c) {
        if (MultiPointPages.isEnabled()) return
        val accountSurvey = displayEngine.getSurvey() ?: return
        val answer = pageAnswer.b().first()
        val surveyPoint =
            accountSurvey.getPoints().firstOrNull { point -> point.id == answer.b() } ?: return
        val answers = answer.a()
        // Tracking happens before the next point is resolved and the answer is submitted, so the
        // event is recorded even if submission later fails.
        val testAnswers = displayEngine.getAnswerEventMapper().map(surveyPoint, answers)
        displayEngine.getEventTracker().track(testAnswers)
        // The next point id depends on the given answers and the engine's response state.
        val nextPointId = NextPointResolver.resolve(surveyPoint, answers, displayEngine.getResponseState())
        val answerResult = (
            AnswerSubmission(
                PointAnswer(answers, nextPointId, surveyPoint.id),
                surveyPoint,
                accountSurvey,
                currentPage?.k(),
                pageAnswer.a(),
            )
            )

        displayEngine.submitAnswer(answerResult)
    }

    fun openLink(activity: Activity) {
        val survey = displayEngine.getSurvey() ?: return
        val link = displayEngine.getLinkProvider().getLink(survey.getSurveyId())
        val urlPattern =
            "https?://(www\\.)?[-a-zA-Z0-9@:%._+~#=]{2,256}\\.[a-z]{2,6}\\b([-a-zA-Z0-9@:%_+.~#?&/=]*)"
        if (Pattern.compile(urlPattern).matcher(link).matches()) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            try {
                activity.startActivity(intent)
            } catch (e: Exception) {
                // The system uri handler could not handle a link
            }
        }
    }

    /**
     * Return null for ids that have never been stored.
     */
    fun getPageState(pageId: Long): Bundle? = pageBundles[pageId]

    fun getPointState(pointId: Long): Bundle? = pointBundles[pointId]

    fun setPageState(pageId: Long, state: Bundle) {
        pageBundles[pageId] = state
    }

    fun setPointState(pointId: Long, state: Bundle) {
        pointBundles[pointId] = state
    }

    fun isPointSkipped(point: SurveyPoint): Boolean {
        return displayEngine.isPointSkipped(point)
    }

    /**
     * False when the page has no Bundle or the key is absent; the page Bundle is looked up under
     * the point's id.
     */
    private fun isDisclaimerAccepted(surveyPoint: SurveyPoint): Boolean {
        return getPageState(surveyPoint.id)?.getBoolean("PAGE_DISCLAIMER_ACCEPTED") ?: false
    }

    companion object
}
