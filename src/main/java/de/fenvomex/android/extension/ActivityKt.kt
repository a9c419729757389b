/*
 * Activity helpers that open URIs, set the support action bar title and home button, register back
 * handlers and check the storage permission. The action bar calls do nothing unless the activity
 * is an AppCompatActivity that has a support action bar.
 */
package de.fenvomex.android.extension

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.WindowManager

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.activity.OnBackPressedCallback

/**
 * The flags are masked with FLAG_FULLSCREEN first, and the result is then compared with zero.
 */
val Activity.isFullScreen: Boolean
    get() = window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0

/**
 * Returns false instead of throwing when no app can handle the URI or the launch is refused with a
 * SecurityException.
 */
fun Activity.viewUri(uri: Uri): Boolean = try {
    startActivity(Intent(Intent.ACTION_VIEW).setData(uri))
    true
} catch (e: ActivityNotFoundException) {
    false
} catch (e: SecurityException) {
    false
}

fun Activity.viewUriExternal(uri: Uri): Boolean = try {
    // The browsable category and the text/html type limit the match to apps that declare they can
    // show such web content.
    startActivity(
        Intent(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setDataAndType(uri, "text/html")
    )
    true
} catch (e: ActivityNotFoundException) {
    false
} catch (e: SecurityException) {
    false
}

fun Activity.setActionBarTitle(@StringRes title: Int) {
    (this as? AppCompatActivity)?.supportActionBar?.setTitle(title)
}

fun Activity.setActionBarTitle(title: CharSequence) {
    (this as? AppCompatActivity)?.supportActionBar?.setTitle(title)
}

fun Activity.enableHomeButton() {
    (this as? AppCompatActivity)?.supportActionBar.enableHomeButton()
}

fun Activity.disableHomeButton() {
    (this as? AppCompatActivity)?.supportActionBar.disableHomeButton()
}

/**
 * Convenience extension to add a backpress handler without having to register another type.
 */
fun FragmentActivity.addBackHandler(
    enabled: Boolean = true,
    onBack: (OnBackPressedCallback) -> Unit
) {
    // The callback is passed to onBack so the caller can disable or remove it, and registering it
    // with the activity as lifecycle owner removes it when the activity is destroyed.
    object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            onBack(this)
        }
    }.apply { onBackPressedDispatcher.addCallback(this@addBackHandler, this) }
}

/**
 * True when the write-storage permission, which saving a download needs, is granted.
 */
fun Activity.hasStoragePermission(): Boolean = ContextCompat.checkSelfPermission(
    this,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
) == PackageManager.PERMISSION_GRANTED
