/*
 * Builds the BatteryInformation entity from its data model, copying certificateUrl and turning
 * each nested attribute block into an Attributes value. Absent blocks stay null at the top level,
 * while inside chargingTimes a missing fast or home block becomes Attributes.EMPTY. String fields
 * inside a present block are never null after mapping, because each goes through orEmpty or an
 * empty-string fallback. All construction happens inline in one expression, so the Attributes
 * building code is repeated for each field.
 */
package de.fenvomex.android.listing.mapper

import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.listing.attribute.AttributesInfo
import de.fenvomex.android.listing.attribute.BatteryInformation
import de.fenvomex.android.listing.attribute.BatteryInformationCharging
import de.fenvomex.android.listing.model.attribute.BatteryInformationData
import de.fenvomex.android.mapper.Mapper

class BatteryInformationDataToEntityMapper :
    Mapper<BatteryInformationData, BatteryInformation> {
    override fun map(from: BatteryInformationData) =
        BatteryInformation(
            certificateUrl = from.certificateUrl,
            stateOfHealth = from.stateOfHealth?.let {
                // Same shape as wltpRange, warrantyInfo and batteryCapacity below. tag, label and
                // value default to an empty string when null, and info stays null when the source
                // has none. The plug type entries further down instead fall back to
                // AttributesInfo.EMPTY.
                Attributes(
                    tag = it.tag.orEmpty(),
                    label = it.label.orEmpty(),
                    value = it.value.orEmpty(),
                    info = it.info?.let { info ->
                        AttributesInfo(
                            text = info.text.orEmpty(),
                            header = info.header.orEmpty()
                        )
                    }
                )
            },
            wltpRange = from.wltpRange?.let {
                Attributes(
                    tag = it.tag.orEmpty(),
                    label = it.label.orEmpty(),
                    value = it.value.orEmpty(),
                    info = it.info?.let { info ->
                        AttributesInfo(
                            text = info.text.orEmpty(),
                            header = info.header.orEmpty()
                        )
                    }
                )
            },
            warrantyInfo = from.warrantyInfo?.let {
                Attributes(
                    tag = it.tag.orEmpty(),
                    label = it.label.orEmpty(),
                    value = it.value.orEmpty(),
                    info = it.info?.let { info ->
                        AttributesInfo(
                            text = info.text.orEmpty(),
                            header = info.header.orEmpty()
                        )
                    }
                )
            },
            batteryCapacity = from.batteryCapacity?.let {
                Attributes(
                    tag = it.tag.orEmpty(),
                    label = it.label.orEmpty(),
                    value = it.value.orEmpty(),
                    info = it.info?.let { info ->
                        AttributesInfo(
                            text = info.text.orEmpty(),
                            header = info.header.orEmpty()
                        )
                    }
                )
            },
            chargingTimes = from.chargingTimes?.let { data ->
                BatteryInformationCharging(
                    label = data.label.orEmpty(),
                    fast = data.fast?.let {
                        // Charging time entries set tag to an empty string whatever the source
                        // holds and take only label, value and info. A missing fast or home block
                        // yields Attributes.EMPTY, so once chargingTimes itself is present,
                        // BatteryInformationCharging always holds two non-null Attributes.
                        Attributes(
                            tag = "",
                            label = it.label.orEmpty(),
                            value = it.value.orEmpty(),
                            info = it.info?.let { info ->
                                AttributesInfo(
                                    text = info.text.orEmpty(),
                                    header = info.header.orEmpty()
                                )
                            }
                        )
                    } ?: Attributes.EMPTY,
                    home = data.home?.let {
                        Attributes(
                            tag = "",
                            label = it.label.orEmpty(),
                            value = it.value.orEmpty(),
                            info = it.info?.let { info ->
                                AttributesInfo(
                                    text = info.text.orEmpty(),
                                    header = info.header.orEmpty()
                                )
                            }
                        )
                    } ?: Attributes.EMPTY
                )
            },
            chargingPlugTypes = from.chargingPlugTypes?.let {
                // value arrives as a list here and is flattened into one string joined by comma
                // and space, so ["Type 2", "CCS"] becomes "Type 2, CCS". Both an empty list and a
                // null list give an empty string. The bidirectional charging entry below does the
                // same through orEmpty, and both entries replace a missing info with
                // AttributesInfo.EMPTY.
                Attributes(
                    tag = "",
                    label = it.label.orEmpty(),
                    value = it.value?.joinToString(", ") ?: "",
                    info = it.info?.let { info ->
                        AttributesInfo(
                            text = info.text.orEmpty(),
                            header = info.header.orEmpty()
                        )
                    } ?: AttributesInfo.EMPTY
                )
            },
            bidirectionalChargingTypes = from.bidirectionalChargingTypes?.let { attribute ->
                Attributes(
                    tag = "",
                    label = attribute.label.orEmpty(),
                    value = attribute.value?.joinToString(", ").orEmpty(),
                    info = attribute.info?.let { info ->
                        AttributesInfo(
                            text = info.text.orEmpty(),
                            header = info.header.orEmpty()
                        )
                    } ?: AttributesInfo.EMPTY
                )
            }
        )
}
