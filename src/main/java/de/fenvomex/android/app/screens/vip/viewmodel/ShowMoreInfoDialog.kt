/*
 * Sends an info-dialog click to the event flow for its type, adding the battery state of health or
 * the battery card where needed. Every other type goes to the legacy flow.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.model.InformationDialogType

private suspend fun VipViewModel.showMoreInfoDialog(type: InformationDialogType) {
    when (type) {
        InformationDialogType.FRAME_SIZE -> {
            _ebikeFrameSizeInfoClicked.emit(Unit)
        }

        InformationDialogType.BATTERY_HEALTH -> {
            val stateOfHealth = _listing.value?.batteryInformation?.stateOfHealth
            _batteryHealthStatusInfoClicked.emit(stateOfHealth)
        }

        InformationDialogType.BATTERY_DETAIL -> {
            // This is null when no battery card is in the current list, and the null is emitted
            // unchanged.
            val batteryCardData = cardData.value.firstOrNull { it is VipCardData.BatteryInformationCard }
            _batteryDetailInfoClicked.emit(batteryCardData as? VipCardData.BatteryInformationCard)
            vipTracker.value?.trackOpenBatteryDetailClick()
        }

        else -> _legacyInfoIconClicked.emit(type)
    }
}
