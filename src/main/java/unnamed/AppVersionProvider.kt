/*
 * Supplies the app version string; lookup may throw NameNotFoundException.
 */
package unnamed

import android.content.pm.PackageManager

interface AppVersionProvider {
    @Throws(
        PackageManager.NameNotFoundException::class,
    )
    fun getAppVersion(): String
}
