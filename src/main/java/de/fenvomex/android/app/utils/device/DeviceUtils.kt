package de.fenvomex.android.app.utils.device

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import androidx.annotation.VisibleForTesting
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import de.fenvomex.android.app.R
import de.fenvomex.android.extension.pxToDp
import de.fenvomex.android.util.ScreenSize
import java.util.Locale
import kotlin.math.min

object DeviceUtils {
    private const val GMS_PACKAGE = "com.google.android.gms"
    const val PACKAGE = "de.fenvomex.android.app"

    /**
     * Check to see if the given model string is emulator.
     *
     * Attention: This function does *not* consider the android buildDeviceModel string "generic_XXX".
     */
    @Suppress("ComplexCondition")
    @VisibleForTesting
    private fun buildModelContainsEmulatorHints(buildDeviceModel: String): Boolean {
        // The model is lower-cased so the hints match regardless of case.
        val toLowerCase = buildDeviceModel.lowercase(Locale.getDefault())
        return toLowerCase.startsWith("sdk") ||
            toLowerCase == "google_sdk" ||
            toLowerCase.contains("robolectric") ||
            toLowerCase.contains("android sdk") ||
            toLowerCase.startsWith("ci-")
    }

    fun getDeviceName(): String {
        val model: String? = Build.MODEL
        val manufacturer: String? = Build.MANUFACTURER
        return when {
            // If the model already begins with the manufacturer, the manufacturer is left out to
            // avoid repeating it, e.g. "Pixel 7" rather than "Google Google Pixel 7".
            model != null && manufacturer != null && model.startsWith(manufacturer) -> "$model ${Build.VERSION.RELEASE}"
            else -> "${Build.MANUFACTURER} $model ${Build.VERSION.RELEASE}"
        }
    }

    /**
     * Landscape only when width is strictly greater than height, so a square display reports
     * portrait.
     */
    fun getOrientation(context: Context): Int {
        val dm = context.resources.displayMetrics
        return if (dm.widthPixels > dm.heightPixels) Configuration.ORIENTATION_LANDSCAPE else Configuration.ORIENTATION_PORTRAIT
    }

    fun getScreenHeight(context: Context): Int {
        val dm = context.resources.displayMetrics
        return dm.heightPixels
    }

    fun getScreenHeightInDp(context: Context): Int {
        return context.pxToDp(getScreenHeight(context))
    }

    fun getScreenSize(context: Context): ScreenSize {
        val dm = context.resources.displayMetrics
        // Pixels are divided by density before comparing, so the thresholds below are in dp. For
        // example, 1080x1920 px at density 3.0 gives 360x640 dp, which is NORMAL.
        val w = (dm.widthPixels / dm.density).toInt()
        val h = (dm.heightPixels / dm.density).toInt()
        val short: Int
        val long: Int
        // Short and long edges are sorted first so the bucket does not depend on the current
        // orientation.
        if (h < w) {
            short = h
            long = w
        } else {
            short = w
            long = h
        }

        // Buckets are checked from largest to smallest, and both edges must meet each threshold,
        // so a long but narrow screen falls to a lower bucket.
        return when {
            long >= 960 && short >= 720 -> ScreenSize.XLARGE
            long >= 640 && short >= 480 -> ScreenSize.LARGE
            long >= 470 && short >= 320 -> ScreenSize.NORMAL
            else -> ScreenSize.SMALL
        }
    }

    fun getScreenWidth(context: Context): Int {
        val dm = context.resources.displayMetrics
        return dm.widthPixels
    }

    fun getScreenWidthInDp(context: Context): Int {
        return context.pxToDp(getScreenWidth(context))
    }

    fun getSmallestEdgeLength(context: Context): Int {
        val dm = context.resources.displayMetrics
        return min(dm.widthPixels, dm.heightPixels)
    }

    fun hasGooglePlayServices(context: Context): Boolean = GoogleApiAvailability.getInstance()
        .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    fun isEmulator(): Boolean = isEmulator(Build.MODEL)

    /**
     * A null model counts as not an emulator.
     */
    fun isEmulator(buildModel: String?): Boolean =
        buildModel?.let { buildModelContainsEmulatorHints(it) } ?: false

    /**
     * Check whether the given [uiContext] is currently in portrait mode.
     *
     * @param uiContext: Context to determine whether or not we are in portrait
     * @return true if the context is in portrait. If there is no context to evaluate, it always returns true.
     */
    fun isInPortrait(uiContext: Context?): Boolean = uiContext?.let {
        // With no context to evaluate, the result falls back to portrait.
        getOrientation(it) == Configuration.ORIENTATION_PORTRAIT
    } ?: true

    /**
     * Whether the given context is on a phone or not.
     *
     * @param context the target context, must not be {@code null}
     * @return {@code true} if the given context is on a phone, {@code false} if not
     */
    fun isPhone(context: Context) = !isTablet(context)

    /**
     * Whether the given context is on a tablet or not.
     *
     * @param context the target context
     * @return {@code true} if the given context is on a tablet, {@code false} if not
     */
    fun isTablet(context: Context) =
        context.resources.getBoolean(R.bool.is_tablet_layout)

    fun retrievePlayServicesVersionInfo(context: Context): String {
        // The installed version stays 0 when the services package is not installed, so the text
        // still formats.
        var installedVersionCode = 0
        try {
            val packageInfo = context
                .packageManager
                .getPackageInfo(GMS_PACKAGE, PackageManager.GET_META_DATA)
            installedVersionCode = packageInfo.versionCode
        } catch (ignore: PackageManager.NameNotFoundException) {}

        // A fixed locale keeps the digits in the same form whatever the device locale is.
        return String.format(
            Locale.GERMANY,
            "required: %d, installed: %d",
            GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE,
            installedVersionCode
        )
    }
}
