/*
 * Schedules a local financing push five minutes ahead for an ad whose first finance plan is an
 * automatic offer and which has images. A chain of early returns checks the activity, the ad, its
 * plans and its images. It then reads a JSON list of already scheduled ad ids from persistent
 * storage through Gson, stops once that list holds three ids, and skips ids already in it. The
 * alarm fires an explicit broadcast to FinancingPushReceiver carrying the ad id, a make and model
 * title and the first image URL. Only after the alarm is set is the ad id appended and the list
 * written back.
 */
package de.fenvomex.android.app.ui.controllers

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.IGsonRegistry
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.FinancePlanType
import de.fenvomex.android.app.model.Make
import de.fenvomex.android.app.model.Model
import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.receivers.FinancingPushReceiver
import de.fenvomex.android.app.services.api.IMakesService
import de.fenvomex.android.app.services.api.IModelsService

import java.util.Calendar

class FinancingTestPushHandler {

    fun scheduleFinancingTestPush(activity: Activity?, ad: Ad?) {
        if (activity == null) return

        if (ad == null) return

        if (shouldSendNotification().not()) return

        val financePlans = ad.financePlans
        if (financePlans.isNullOrEmpty()) return
        // Only the first plan decides; later plans of any type are ignored.
        val financePlan = financePlans[0]
        if (financePlan.type != FinancePlanType.AUTOMATIC_OFFER) return

        val images = ad.images
        if (images.isNullOrEmpty()) return

        val persistentData = SearchApplication.get(IPersistentData::class.java)
        val gsonRegistry = SearchApplication.get(IGsonRegistry::class.java)
        // A null default makes a first run yield an empty list below rather than parse anything.
        val previousNotificationsJsonString =
            persistentData[PREVIOUS_NOTIFICATION_NUM, null]
        val previousNotifications: MutableList<Long> =
            if (previousNotificationsJsonString.isNullOrEmpty()) mutableListOf() else {
                // The TypeToken subclass keeps the List<Long> element type at runtime, which Gson
                // needs in order to produce Long elements rather than doubles.
                val typeToken = PreviousNotificationsTypeToken()
                gsonRegistry.gson.fromJson(
                    previousNotificationsJsonString,
                    typeToken.type
                )
            }
        // For example, a stored list [11, 42, 7] stops here, so no fourth push is scheduled.
        if (previousNotifications.size >= 3) return
        if (previousNotifications.contains(ad.id)) return
        val intent = Intent(activity.applicationContext, FinancingPushReceiver::class.java)
        intent.action = "de.fenvomex.android.financing.action.PUSH_TRIGGER"
        intent.putExtra("de.fenvomex.android.financing.extra.AD_ID", ad.id)
        intent.putExtra("de.fenvomex.android.financing.extra.AD_TITLE", getMakeModel(ad))
        intent.putExtra("de.fenvomex.android.financing.extra.AD_IMAGE_URL", ad.images[0].baseUri)

        // The ad id doubles as the request code. A matching PendingIntent for the same ad has its
        // extras replaced under FLAG_UPDATE_CURRENT, and no second one is created.
        val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
            activity.applicationContext,
            ad.id.toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, 5)
        val time = calendar.timeInMillis
        val alarm = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // From API 23 the alarm may fire while the device idles in Doze; older versions use
        // setExact.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarm.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent)
        } else {
            alarm.setExact(AlarmManager.RTC_WAKEUP, time, pendingIntent)
        }

        // Recording happens only after the alarm is set, so any return above leaves the stored
        // list unchanged.
        previousNotifications.add(ad.id)
        val newCacheString = gsonRegistry.gson.toJson(previousNotifications)
        persistentData.put(PREVIOUS_NOTIFICATION_NUM, newCacheString)
    }

    private fun getMakeModel(ad: Ad): String {
        // The ad's own title is the fallback when either service lookup yields null.
        val makesService = SearchApplication.get(IMakesService::class.java) ?: return ad.title
        val modelsService = SearchApplication.get(IModelsService::class.java) ?: return ad.title
        val make =
            makesService.loadMakeOffline(VehicleType.from(ad.vehicleCategory), ad.makeId.toString())
        val model = modelsService.loadModelOffline(make, ad.modelId.toString())
        // An EMPTY make or model also falls back to the title; otherwise the result is the two
        // values joined by a space.
        return if (Make.EMPTY == make || Model.EMPTY == model) ad.title else "${make.value} ${model.value}"
    }

    private fun shouldSendNotification(): Boolean {
        return false
    }

    companion object {
        private const val PREVIOUS_NOTIFICATION_NUM = "PREVIOUS_NOTIFICATION_NUM"
    }
}
