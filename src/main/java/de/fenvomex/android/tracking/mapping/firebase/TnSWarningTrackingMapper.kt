/*
 * Maps each TnsWarning event to exactly two entries: a constant action and a label. Every label
 * starts with the fixed intent, then gives the action and tab pair that identifies the variant,
 * then the conversation id and the breach name. Incoming events use the Receiver tab. Outgoing
 * events use Sender, SenderEdit or SenderDisagree.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraDataMapper
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData

internal object TnSWarningTrackingMapper :
    ExtraDataMapper<Event.TnsWarning> {

    private const val TRACKING_INTENT = "PersonalDataWarning"

    /**
     * Every warning maps to the same action name, so variants are told apart only by their label.
     */
    private fun getAction(warning: Event.TnsWarning): String = "InternalPopUpClick"

    /**
     * Show events have no action key, Close events use "swipe", and the button events use
     * ButtonClick. For example, Outgoing.Edit with conversationId 42 gives
     * "intent=PersonalDataWarning;action=ButtonClick;tab=SenderEdit;conversation_id=42;breach=<breach
     * name>".
     */
    private fun getLabel(label: Event.TnsWarning): String {
        return StringBuilder().apply {
            append("intent=")
            append(TRACKING_INTENT)

            when(label) {
                is Event.TnsWarning.Incoming.Show -> {
                    append(";tab=Receiver")
                    append(";conversation_id=${label.conversationId}")
                    append(";breach=${label.breach.name}")
                }

                is Event.TnsWarning.Incoming.Close -> {
                    append(";action=swipe")
                    append(";tab=Receiver")
                    append(";conversation_id=${label.conversationId}")
                    append(";breach=${label.breach.name}")
                }

                is Event.TnsWarning.Outgoing.Show -> {
                    append(";tab=Sender")
                    append(";conversation_id=${label.conversationId}")
                    append(";breach=${label.breach.name}")
                }

                is Event.TnsWarning.Outgoing.Close -> {
                    append(";action=swipe")
                    append(";tab=Sender")
                    append(";conversation_id=${label.conversationId}")
                    append(";breach=${label.breach.name}")
                }

                is Event.TnsWarning.Outgoing.DoNotRemind -> {
                    append(";action=DoNotRemind")
                    append(";tab=Sender")
                    append(";conversation_id=${label.conversationId}")
                    append(";breach=${label.breach.name}")
                }

                is Event.TnsWarning.Outgoing.Edit -> {
                    append(";action=ButtonClick")
                    append(";tab=SenderEdit")
                    append(";conversation_id=${label.conversationId}")
                    append(";breach=${label.breach.name}")
                }

                is Event.TnsWarning.Outgoing.SendAnyway -> {
                    append(";action=ButtonClick")
                    append(";tab=SenderDisagree")
                    append(";conversation_id=${label.conversationId}")
                    append(";breach=${label.breach.name}")
                }
            }

        }.toString()
    }

    /**
     * The action and label always differ, so the set always holds two entries.
     */
    override val Event.TnsWarning.extraData: Set<ExtraData> get() {
        val extraData = this
        return setOf(
            ActionExtraData(
                name = getAction(warning = extraData)
            ),
            LabelExtraData(
                name = getLabel(label = extraData)
            )
        )
    }
}
