/*
 * Decides whether a listing gets the Ionity card, which always carries the fixed linkout constant.
 */
package de.fenvomex.android.vip.mapper

import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.extension.isNull
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.model.VipCardData

class IonityCardMapper(private val getConfigUseCase: GetConfigUseCase) :
    Mapper<VIPListing, VipCardData.IonityCard?> {
    override fun map(from: VIPListing): VipCardData.IonityCard? {
        // Checks run top to bottom and the first that fails returns null: the remote switch must
        // be on, the segment must be CAR and battery information must be present, so a car with
        // battery data but the switch off gets no card.
        return when {
            getConfigUseCase.isSwitchEnabled(ConfigParameter.IonityQ2Enabled).not() -> null
            from.segment != Segment.CAR -> null
            from.batteryInformation.isNull() -> null
            else -> VipCardData.IonityCard(
                linkoutUrl = IONITY_LINKOUT_URL
            )
        }
    }

    companion object {
        const val IONITY_LINKOUT_URL =
            "https://www.carsite.example/adv/redirect?ref=IONITY&client=example.carsite.app"
    }
}
