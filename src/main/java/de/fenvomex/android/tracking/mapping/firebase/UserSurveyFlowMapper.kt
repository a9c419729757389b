/*
 * Maps user-survey flow events to an action and a label. Both come from the internal extension
 * properties action and label declared at file level, which other code in the module can also
 * read. Each stage maps to one fixed action name, and the label carries the survey type.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraDataMapper
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData

internal object UserSurveyFlowMapper : ExtraDataMapper<Event.UserSurveyFlow> {


    /**
     * The result always holds exactly two entries: the action and the label.
     */
    override val Event.UserSurveyFlow.extraData: Set<ExtraData> get() {


        val extraData = this
        return setOf(
            ActionExtraData(
                name = extraData.action
            ),
            LabelExtraData(
                name = extraData.label
            )
        )
    }
}


@Suppress(
        "LongMethod",
        "CyclomaticComplexMethod"
)
/**
 * Each stage maps to one fixed action name.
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
/**
 * Begin, Cancel and Attempt give "content=<survey type value>". Success puts the score first and
 * appends the question count only when it is non-null. For example, score 4 and questionCount 3
 * give "score=4;content=<type>;question=3".
 */
internal val Event.UserSurveyFlow.label: String
    get() = when (val event = this) {
        is Event.UserSurveyFlow.Begin -> event.surveyType.getValue().let { "content=$it" }
        is Event.UserSurveyFlow.Cancel -> event.surveyType.getValue().let {"content=$it"}
        is Event.UserSurveyFlow.Attempt -> event.surveyType.getValue().let {"content=$it"}
        is Event.UserSurveyFlow.Success -> buildString {
            append("score=${event.score};content=" + event.surveyType.getValue())

            event.questionCount?.also {
                append(";question=${it}")
            }
        }
    }
