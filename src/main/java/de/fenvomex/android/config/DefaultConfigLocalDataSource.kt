/*
 * Answers config flags from locally persisted settings for a single parameter,
 * GridViewGalleryEnabled; every other parameter gets ConfigFlag(false, false), which the
 * repository treats as non-local.
 */
package de.fenvomex.android.config

import de.fenvomex.android.persistence.PersistentData

class DefaultConfigLocalDataSource(
        private val persistentData: PersistentData
) : ConfigLocalDataSource {

    override fun getConfigFlag(configParameter: ConfigParameter): ConfigFlag =
            when(configParameter) {
                // Reads the stored boolean, with false as the default.
                ConfigParameter.GridViewGalleryEnabled -> ConfigFlag(persistentData.get(DEV_SETTINGS_GRIDVIEW_GALLERY, false), true)
                else -> ConfigFlag(false, false)
            }

    private companion object {
        @Deprecated("No new properties allowed")
        const val DEV_SETTINGS_GRIDVIEW_GALLERY = "dev.settings.gridview.gallery"
    }
}
