/*
 * Builds the six e-bike attribute tiles that VipEBikeMapper uses. Each tile pairs an icon and a
 * label resource with the value stored under a fixed attribute tag. Every property is a getter, so
 * each read creates a new VipEBikeData and scans the attributes again through
 * findAttributeFromTag.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.app.screens.vip.data.model.VipEBikeData
import de.fenvomex.android.extension.or

/**
 * The tag strings must match the tags in the ad's attribute list, not the constant names: frame
 * size reads "frameHeight", battery reads "batteryCapacityWh" and weight reads "netWeight".
 */
private const val CATEGORY = "category"
private const val MOTOR_POSITION = "motorPosition"
private const val FRAME_SIZE = "frameHeight"
private const val WHEEL_SIZE = "wheelSize"
private const val BATTERY_CAPACITY = "batteryCapacityWh"
private const val WEIGHT = "netWeight"

/**
 * The value is the inner value of the first attribute with this tag, with "-" passed to or as the
 * fallback when the attribute or its value is absent, then converted to a string.
 */
internal val Ad.categoryAttribute: VipEBikeData get() = VipEBikeData(
    icon = R.drawable.ic_bike_category,
    description = R.string.vip_attribute_category,
    value = findAttributeFromTag(CATEGORY)?.value?.value.or("-").toString(),
)

internal val Ad.motorPositionAttribute: VipEBikeData get() = VipEBikeData(
    icon = R.drawable.ic_motor_position,
    description = R.string.vip_attribute_motor_position,
    value = findAttributeFromTag(MOTOR_POSITION)?.value?.value.or("-").toString(),
)

/**
 * Frame size, wheel size and battery capacity also set an InformationDialogType; category, motor
 * position and weight omit it and keep the constructor default.
 */
internal val Ad.frameSizeAttribute: VipEBikeData get() = VipEBikeData(
    icon = R.drawable.ic_frame_size,
    description = R.string.vip_attribute_frame_size,
    value = findAttributeFromTag(FRAME_SIZE)?.value?.value.or("-").toString(),
    infoDialogType = InformationDialogType.FRAME_SIZE
)

internal val Ad.wheelSizeAttribute: VipEBikeData get() = VipEBikeData(
    icon = R.drawable.ic_wheel_size,
    description = R.string.vip_attribute_wheel_size,
    value = findAttributeFromTag(WHEEL_SIZE)?.value?.value.or("-").toString(),
    infoDialogType = InformationDialogType.WHEEL_SIZE
)

internal val Ad.batteryCapacityAttribute: VipEBikeData get() = VipEBikeData(
    icon = R.drawable.ic_battery_capacity,
    description = R.string.vip_attribute_battery_capacity,
    value = findAttributeFromTag(BATTERY_CAPACITY)?.value?.value.or("-").toString(),
    infoDialogType = InformationDialogType.BATTERY_CAPACITY
)

internal val Ad.weightAttribute: VipEBikeData get() = VipEBikeData(
    icon = R.drawable.ic_weight,
    description = R.string.vip_attribute_weight,
    value = findAttributeFromTag(WEIGHT)?.value?.value.or("-").toString(),
)
