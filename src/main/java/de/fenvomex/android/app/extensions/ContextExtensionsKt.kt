package de.fenvomex.android.app.extensions

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * The !! throws if the system service is unavailable.
 */
val Context.alarmManager: AlarmManager get() = ContextCompat.getSystemService(this, AlarmManager::class.java)!!
val Context.layoutInflater: LayoutInflater get() = LayoutInflater.from(this)
val Context.notificationManager: NotificationManager get() = ContextCompat.getSystemService(this, NotificationManager::class.java)!!

/**
 * Check if a context has been finished or destroyed.
 *
 * @return `true` if the activity is finishing or destroyed, otherwise `false`.
 */
fun Context.isStale(): Boolean = this is Activity && (isFinishing || isDestroyed)

fun Context.showShortToastMessage(@StringRes message: Int) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.showShortToastMessage(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
