package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.model.InformationDialogType

/**
 * Maps an information-dialog [type] to the proper flow:
 * - `FRAME_SIZE` → notifies [ebikeFrameSizeInfoClicked]
 * - `BATTERY_HEALTH` → notifies [batteryHealthStatusInfoClicked] with the
 *   current `stateOfHealth` value (may be null when no battery info is available)
 * - `BATTERY_DETAIL` → notifies [batteryDetailInfoClicked] and reports an
 *   open-click to the tracker
 * - everything else → notifies [legacyInfoIconClicked]
 */
internal suspend fun VipViewModel.emitMoreInfo(type: InformationDialogType) {
    when (type) {
        // Frame size and battery types get dedicated flows; remaining types fall back to the
        // legacy dialog.
        InformationDialogType.FRAME_SIZE -> _ebikeFrameSizeInfoClicked.emit(Unit)
        InformationDialogType.BATTERY_HEALTH -> _batteryHealthStatusInfoClicked.emit(
                _listing.value?.batteryInformation?.stateOfHealth
        )

        InformationDialogType.BATTERY_DETAIL -> {
            _batteryDetailInfoClicked.emit(Unit)
            // Tracking runs after the emit, so it is skipped when no tracker is set.
            vipTracker.value?.trackOpenBatteryDetailClick()
        }

        else -> _legacyInfoIconClicked.emit(type)
    }
}
