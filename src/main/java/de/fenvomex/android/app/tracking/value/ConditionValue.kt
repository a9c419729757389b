/*
 * Derives a lowercase vehicle-condition tracking value from the form data's "con" entry, falling
 * back to "newandused". The nested enum resolves the same condition from a tracking ad:
 * seller-item result pages use the ad's own flag, and other pages load form data for the ad's
 * vehicle type.
 */
package de.fenvomex.android.app.tracking.value

import de.fenvomex.android.app.core.search.api.FormDataFactory
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.tracking.model.SrpType
import de.fenvomex.android.vehicledata.VehicleType
import java.util.Locale

class ConditionValue(private val formData: IFormData) : StringValue {
    /**
     * Matches by substring with NEW checked first, so "[NEW, USED]" yields NEW. Both a missing
     * entry and a value with neither token end at NEW_AND_USED.
     */
    private val condition: Condition
        get() =
            formData.getValue("con")?.toString()?.let { value ->
                when {
                    value.contains(NEW_VALUE) -> Condition.NEW
                    value.contains(USED_VALUE) -> Condition.USED
                    else -> null
                }
            } ?: Condition.NEW_AND_USED

    override val value: String
        get() = condition.label.lowercase(Locale.GERMANY)

    enum class Condition(val label: String) {
        NEW("new"),
        USED("used"),
        NEW_AND_USED("newandused");

        companion object {
            fun from(
                trackingAd: TrackingAd,
                formDataFactory: FormDataFactory
            ): Condition {
                // Seller-item pages skip form data entirely, so NEW_AND_USED can never be returned
                // on this branch.
                return if (SrpType.SELLER_ITEMS_SRP == trackingAd.srpType) {
                    if (trackingAd.isConditionNew) NEW else USED
                } else {
                    from(trackingAd.vehicleType, formDataFactory)
                }
            }

            fun from(
                vehicleType: VehicleType?,
                formDataFactory: FormDataFactory
            ): Condition {
                // No vehicle type means no form data to read, so both conditions are reported.
                if (vehicleType == null) {
                    return NEW_AND_USED
                }
                val formData = formDataFactory.load(vehicleType)
                return ConditionValue(formData).condition
            }
        }
    }

    companion object {
        const val NEW_VALUE: String = "NEW"
        const val USED_VALUE: String = "USED"
    }
}
