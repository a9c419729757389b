package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event

@Suppress(
        "LongMethod",
        "CyclomaticComplexMethod"
)
/**
 * Each survey step maps to a fixed action name; the when has no else, so adding a UserSurveyFlow
 * subtype fails to compile until it gets a name here.
 */
internal val Event.UserSurveyFlow.action: String
    get() = when (val event = this) {
        is Event.UserSurveyFlow.Begin -> "UserSurveyBegin"
        is Event.UserSurveyFlow.Cancel -> "UserSurveyCancel"
        is Event.UserSurveyFlow.Attempt -> "UserSurveyAttempt"
        is Event.UserSurveyFlow.Success -> "UserSurveySuccess"
    }

@Suppress(
        "LongMethod",
        "CyclomaticComplexMethod"
)
internal val Event.UserSurveyFlow.label: String
    get() = when (val event = this) {
        is Event.UserSurveyFlow.Begin -> event.surveyType.value.let { "content=$it" }
        is Event.UserSurveyFlow.Cancel -> event.surveyType.value.let {"content=$it"}
        is Event.UserSurveyFlow.Attempt -> event.surveyType.value.let {"content=$it"}
        is Event.UserSurveyFlow.Success -> buildString {
            // Success always starts with score then content, separated by ';', e.g.
            // score=4;content=<surveyType value>.
            append("score=${event.score};content=" + event.surveyType.value)

            // The question part is appended only when questionCount is non-null, so a null count
            // leaves no trailing ";question=".
            event.questionCount?.also {
                append(";question=${it}")
            }
        }
    }
