/*
 * Builds the Firebase action and label extra data for edit-account flow events. The action name
 * joins the field type and stage labels. The label is a separator-joined list of key=value pairs
 * that includes only the optional values that are not null.
 */
package de.fenvomex.android.tracking.mapping

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper

object EditAccountMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.EditAccountFlow> {

    override val Event.EditAccountFlow.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = when (this) {
            is Event.EditAccountFlow.EditFieldEvent ->
                setOf(
                    FirebaseTrackingMapper.ActionExtraData(
                        getEditActionName(
                            fieldType,
                            stage
                        )
                    ),
                    FirebaseTrackingMapper.LabelExtraData(
                        getLabel(
                            accountType,
                            origin?.label,
                            error,
                            displayInAd
                        )
                    )
                )
        }

    /**
     * Concatenates with no separator: Edit, then the field type label, then the stage label.
     */
    fun getEditActionName(
        fieldType: Event.EditAccountFlow.FieldType,
        stage: Event.EditAccountFlow.EditStage
    ) = "Edit${fieldType.label}${stage.label}"

    /**
     * The pair order is fixed: error, displayInAd, origin, then accountType, which is always
     * added. With only displayInAd=false given, the result is displayInAd=false;accountType=
     * followed by the account type label.
     */
    fun getLabel(
        accountType: Event.EditAccountFlow.AccountType,
        origin: String? = null,
        error: String? = null,
        displayInAd: Boolean? = null
    ): String =
        mutableListOf<String>().apply {
            error?.let { add("error=$error") }
            displayInAd?.let { add("displayInAd=$it") }
            origin?.let { add("origin=$origin") }
            add("accountType=${accountType.label}")
        }.joinToString(STRING_SEPARATOR)
}
