/*
 * Schedules an exact wall-clock alarm that wakes the device and fires even in Doze idle.
 */
package de.fenvomex.android.app.extensions

import android.app.AlarmManager
import android.app.PendingIntent

fun AlarmManager.setRtcWakeUpAlarmAtSpecificTime(
    triggerTimeMillis: Long,
    pendingIntent: PendingIntent
) {
    this.setExactAndAllowWhileIdle(
        AlarmManager.RTC_WAKEUP,
        triggerTimeMillis,
        pendingIntent
    )
}
