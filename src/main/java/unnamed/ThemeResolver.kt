/*
 * Chooses the light or dark variant of a ThemePair from a stored mode, and in AUTO mode follows
 * the device's dark-mode setting through DisplayUtils.
 */
package unnamed

import android.content.Context

internal class ThemeResolver : ThemeResolverBase {

    /**
     * Volatile, so a reset made on one thread is seen by later resolve calls on other threads.
     */
    @Volatile
    private var themeMode: ThemeMode = ThemeMode.AUTO

    override fun resolve(themeConfig: ThemePair, context: Context): ThemeVariant {
        return when (themeMode) {
            ThemeMode.LIGHT -> themeConfig.light
            ThemeMode.DARK -> themeConfig.dark
            ThemeMode.AUTO -> resolveAuto(themeConfig, context)
        }
    }

    override fun reset() {
        themeMode = ThemeMode.AUTO
    }

    private fun resolveAuto(themeConfig: ThemePair, context: Context): ThemeVariant {
        return if (DisplayUtils.isDarkMode(context)) {
            themeConfig.dark
        } else {
            themeConfig.light
        }
    }
}
