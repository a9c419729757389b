/*
 * Adds Activity properties that give the theme's action bar height in pixels and load the class of
 * the activity that started this one for a result.
 */
package de.fenvomex.android.app.extensions

import android.app.Activity
import android.content.ComponentName
import android.util.TypedValue
import androidx.annotation.Px
import androidx.appcompat.app.AppCompatActivity
import de.fenvomex.android.app.R

/**
 * Use resolveAttribute to obtain action bar height in pixels.
 * @see android.R.attr#actionBarSize
 * @see R.attr#actionBarSize
 * */
private const val DEFAULT_ACTION_BAR_HEIGHT_DP = 48

@get:Px
val Activity.actionBarHeight: Int
    get() {
        // An AppCompatActivity reads the library's attribute, while any other activity reads the
        // platform attribute.
        val actionBarSizeResId = if (this is AppCompatActivity) {
            R.attr.actionBarSize
        } else {
            android.R.attr.actionBarSize
        }

        val typedValue = TypedValue()
        // With reference resolution on, data holds the dimension in packed complex-unit form,
        // which complexToDimensionPixelSize turns into pixels for this display.
        val pixelSize = if (theme.resolveAttribute(actionBarSizeResId, typedValue, true)) {
            typedValue.data
        } else {
            DEFAULT_ACTION_BAR_HEIGHT_DP
        }

        return TypedValue.complexToDimensionPixelSize(pixelSize, resources.displayMetrics)
    }

@Suppress("UNCHECKED_CAST")
val Activity.callingActivityClass: Class<Activity>?
    get() {
        try {
            // callingActivity is null unless this activity was started for a result, so plain
            // launches yield null.
            val componentName: ComponentName = callingActivity ?: return null
            val className: String = componentName.className ?: return null
            // The cast is unchecked; a class name that cannot be loaded ends in the catch and
            // returns null.
            return Class.forName(className) as Class<Activity>
        } catch (e: ClassNotFoundException) {
            return null
        }
    }
