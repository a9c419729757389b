/*
 * Builds the extra data for digital-retail module events: an action for each step, a label naming
 * the module, ad and category info, the optional sort type and the lifestyle. A Submit event is
 * routed to its own getLabel overload, which appends the user's yes/no inputs after the module
 * name. Every other step except the deeplink email start uses the general overload.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LifestyleExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.SortTypeExtraData
import de.fenvomex.android.tracking.parameters.DigitalRetailModuleType

/**
 * Mapper for [Event.DigitalRetailModule].
 */
internal object DigitalRetailMapper : FirebaseTrackingMapper.ExtraDataMapper<Event.DigitalRetailModule> {
    override val Event.DigitalRetailModule.extraData: Set<ExtraData>
        get() {
            // setOfNotNull drops only the sort-type entry here, when sortType is null, and the
            // label entry is kept even when its text is empty.
            return setOfNotNull(
                ActionExtraData(
                    when (this) {
                        is Event.DigitalRetailModule.Begin -> "DRModuleBegin"
                        is Event.DigitalRetailModule.Modify -> "DRModuleModify"
                        is Event.DigitalRetailModule.Submit -> "DRModuleSubmit"
                        is Event.DigitalRetailModule.Cancel -> "DRModuleCancel"
                        is Event.DigitalRetailModule.DeeplinkEmailBegin -> "R2SEmailBegin"
                    }
                ),
                LabelExtraData(
                    when (this) {
                        is Event.DigitalRetailModule.Submit -> getLabel(this)
                        is Event.DigitalRetailModule.DeeplinkEmailBegin -> "entry_point=DeepLink"
                        else -> getLabel(this)
                    }
                ),
                info.toAdInfoExtraData(),
                categoryInfo.toAdCategoryExtraData(),
                sortType?.let { SortTypeExtraData(it.getValue()) },
                LifestyleExtraData(lifestyle.getValue())
            )
        }

    // An unknown or missing module type yields an empty label.
    private fun getLabel(label: Event.DigitalRetailModule): String {
        return when (label.digitalRetailModuleType) {
            DigitalRetailModuleType.FINANCING -> "DRModule=financing"
            DigitalRetailModuleType.TRADE_IN -> "DRModule=tradein"
            DigitalRetailModuleType.TEST_DRIVE -> "DRModule=testdrive"
            DigitalRetailModuleType.DELIVERY -> "DRModule=delivery"
            else -> ""
        }
    }

    /**
     * Unlike the general overload, this when has no else branch, so every module type must map to
     * a name for it to compile.
     */
    private fun getLabel(label: Event.DigitalRetailModule.Submit): String {
        val module = when (label.digitalRetailModuleType) {
            DigitalRetailModuleType.FINANCING -> "DRModule=financing"
            DigitalRetailModuleType.TRADE_IN -> "DRModule=tradein"
            DigitalRetailModuleType.TEST_DRIVE -> "DRModule=testdrive"
            DigitalRetailModuleType.DELIVERY -> "DRModule=delivery"
        }
        // Pairs follow the iteration order of inputs; when inputs is empty or null the result ends
        // in a trailing ";".
        val input = label.inputs.orEmpty()
            .map { entry -> "${entry.key.label}=${if (entry.value) "yes" else "no"}" }
            .joinToString(";")

        // Example: a FINANCING submit whose inputs map keys labelled a and b to true and false
        // gives "DRModule=financing;a=yes;b=no".
        return "$module;$input"
    }
}
