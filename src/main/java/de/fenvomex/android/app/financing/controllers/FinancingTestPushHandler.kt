/*
 * Schedules a reminder broadcast to FinancingPushReceiver and keeps the related state in
 * PersistentData. scheduleTestPush sets one exact alarm for a random Sunday evening time, and only
 * while the language is German. It then blocks repeat calls until reset clears the flag, unless
 * forced is true. canSendNewPush returns false once saveLastPushTime has stored a time from today,
 * and saveMaxPriceSearchValue keeps the highest max price searched for cars or motorbikes.
 */
package de.fenvomex.android.app.financing.controllers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.format.DateUtils
import de.fenvomex.android.app.core.search.api.IFormData
import de.fenvomex.android.app.extensions.alarmManager
import de.fenvomex.android.app.model.Range
import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.receivers.FinancingPushReceiver
import de.fenvomex.android.app.services.api.ILocaleService
import de.fenvomex.android.common.storage.PersistentData
import java.util.Calendar
import java.util.Date
import kotlin.random.Random

class FinancingTestPushHandler(
    private val persistentData: PersistentData,
    private val localeService: ILocaleService
) {

    // Sunday of the current week, at a random time in the evening
    private fun getPushSchedule(): Long {
        val calendar = Calendar.getInstance()
        // Setting DAY_OF_WEEK moves within the calendar's current week, and seconds and
        // milliseconds keep their present values. The upper bounds of nextInt are exclusive, so
        // the hour is 17 to 19 and the minute 0 to 58; for example, 18 and 42 give Sunday 18:42.
        calendar[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        calendar[Calendar.HOUR_OF_DAY] = Random.nextInt(17, 20)
        calendar[Calendar.MINUTE] = Random.nextInt(0, 59)
        return calendar.timeInMillis
    }

    fun reset() {
        // The last push timestamp is kept, so canSendNewPush is not affected by a reset.
        persistentData.put(HAS_SCHEDULED_PUSH, false)
        persistentData.put(LAST_MAX_PRICE_SEARCH_VALUE, 0)
    }

    fun saveLastPushTime() {
        persistentData.put(LAST_FIN_TEST_PUSH_TIMESTAMP, Date().time)
    }

    fun canSendNewPush(): Boolean {
        val lastPushTimestamp =
            persistentData.get(LAST_FIN_TEST_PUSH_TIMESTAMP, 0L)

        // With no stored time, the default 0 falls on a past day, so the first push is allowed.
        return !DateUtils.isToday(lastPushTimestamp)
    }

    private fun shouldSetNotification(): Boolean {
        return localeService.isLanguageSetTo(ILocaleService.ISO3.GERMAN)
    }

    fun scheduleTestPush(context: Context?, forced: Boolean = false) {
        context ?: return

        if (!shouldSetNotification()) return
        if (persistentData.get(HAS_SCHEDULED_PUSH, false) && !forced) return

        val intent = Intent(
            "de.fenvomex.android.financing.action.PUSH_TRIGGER",
            null,
            context,
            FinancingPushReceiver::class.java
        )
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            System.currentTimeMillis().toInt(),
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else PendingIntent.FLAG_UPDATE_CURRENT
        )

        val pushSchedule = getPushSchedule()

        context.alarmManager
            .setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                pushSchedule,
                pendingIntent
            )

        persistentData.put(HAS_SCHEDULED_PUSH, true)
    }

    fun saveMaxPriceSearchValue(formData: IFormData?, vehicleType: VehicleType?) {
        when {
            formData == null || vehicleType == null -> return
            (vehicleType == VehicleType.CAR || vehicleType == VehicleType.MOTORBIKE) -> {
                val maxPrice = (formData.getValue("price") as Range).second
                if (maxPrice.isNullOrEmpty()) return
                val savedMaxPrice: Int =
                    persistentData.get(LAST_MAX_PRICE_SEARCH_VALUE, 0)

                // toInt throws on non-numeric text. With 15000 saved, 12000 is ignored and 20000
                // replaces it.
                if (maxPrice.toInt() > savedMaxPrice) {
                    persistentData.put(
                        LAST_MAX_PRICE_SEARCH_VALUE,
                        maxPrice.toInt()
                    )
                }
            }
            else -> return
        }
    }

    companion object {
        /**
         * The class-name prefix keeps these keys apart from other entries in PersistentData.
         */
        const val HAS_SCHEDULED_PUSH = "FinancingTestPushHandler.HAS_SCHEDULED_PUSH"
        const val LAST_FIN_TEST_PUSH_TIMESTAMP = "FinancingTestPushHandler.LAST_FIN_TEST_PUSH_TIMESTAMP"
        const val LAST_MAX_PRICE_SEARCH_VALUE = "FinancingTestPushHandler.LAST_MAX_PRICE_SEARCH_VALUE"
    }
}
