/*
 * Defines the extension properties that VipUspMapper reads: three visibility flags and six
 * attribute tiles. Each tile looks up its tag through findAttributeFromTag, which the e-bike tiles
 * also use, and builds a new VipUspData on every read.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import androidx.annotation.VisibleForTesting
import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.hasLeasingPartner
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.TaggedLabelAndValue
import de.fenvomex.android.app.screens.vip.data.model.VipUspData
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.extension.or

private const val MILEAGE = "mileage"
private const val FIRST_REGISTRATION = "firstRegistration"
private const val POWER = "power"
private const val FUEL = "fuel"
private const val TRANSMISSION = "transmission"
private const val NUMBER_OF_PREVIOUS_OWNERS = "numberOfPreviousOwners"

/**
 * Each of the three flags is false for any ad with a leasing partner, whatever its seal, contact
 * or highlights hold. hasLocation also needs a contact whose buildGeoUri result is not null.
 */
@VisibleForTesting
internal val Ad.hasQualitySeal get() = sealDetails.isNotNull() && !hasLeasingPartner()

@VisibleForTesting
internal val Ad.hasLocation get() = contact?.buildGeoUri().isNotNull() && !hasLeasingPartner()

@VisibleForTesting
internal val Ad.hasHighlights get() = highlights.isNotNull() && !hasLeasingPartner()

/**
 * Returns null when attributes is null or no entry has the tag. With duplicate tags, the first one
 * in list order wins. The scan is linear and runs again on every tile read.
 */
@VisibleForTesting
fun Ad.findAttributeFromTag(tag: String): TaggedLabelAndValue? = attributes
    ?.firstOrNull { attribute ->
        attribute.tag == tag
    }

@VisibleForTesting
val Ad.mileage: VipUspData get() = VipUspData(
    icon = R.drawable.ic_milleage,
    description = R.string.mileage,
    value = findAttributeFromTag(MILEAGE)?.value?.value.or("-").toString()
)

@VisibleForTesting
val Ad.firstRegistration: VipUspData get() = VipUspData(
    icon = R.drawable.ic_first_registration,
    description = R.string.first_registration,
    value = findAttributeFromTag(FIRST_REGISTRATION)?.value?.value.or("-").toString()
)

@VisibleForTesting
val Ad.power: VipUspData get() = VipUspData(
    icon = R.drawable.ic_horse_power,
    description = R.string.horse_power,
    value = findAttributeFromTag(POWER)?.value?.value.or("-").toString()
)

@VisibleForTesting
val Ad.fuelType: VipUspData get() = VipUspData(
    icon = R.drawable.ic_fuel,
    description = R.string.fuel,
    value = findAttributeFromTag(FUEL)?.value?.value.or("-").toString()
)

@VisibleForTesting
val Ad.transmissionType: VipUspData get() = VipUspData(
    icon = R.drawable.ic_transmission,
    description = R.string.gearbox,
    value = findAttributeFromTag(TRANSMISSION)?.value?.value.or("-").toString()
)

@VisibleForTesting
val Ad.numberOfPreviousOwners: VipUspData get() = VipUspData(
    icon = R.drawable.ic_number_of_previous_owners,
    description = R.string.number_of_previous_owners,
    value = findAttributeFromTag(NUMBER_OF_PREVIOUS_OWNERS)?.value?.value.or("-").toString()
)
