/*
 * Reads open-source license data from the app's bundled assets on the dispatcher given by
 * ioDispatcher() and wraps it in a Result. License texts come from each .txt file in the licenses
 * asset folder, keyed by the file name without its extension. The license list is parsed by Gson
 * from a single JSON asset. Both methods catch any exception, report it as handled and return it
 * as a failure instead of throwing.
 */
package de.fenvomex.android.settingshub.miscellaneous

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.log.CrashReporting

import kotlinx.coroutines.withContext

/**
 * Default implementation of [OSSLicenseLocalDataSource].
 *
 * @param context The application context used to access the assets.
 * @param crashReporting Used to report failures while reading the license files.
 * @param gson The JSON parser used to parse the included license json file.
 * @param coroutineContextProvider Provides the dispatcher where the work is done.
 */

class DefaultOSSLicenseLocalDataSource(
    private val context: Context,
    private val crashReporting: CrashReporting,
    private val gson: Gson,
    private val coroutineContextProvider: CoroutineContextProvider,
) : OSSLicenseLocalDataSource {

    override suspend fun getOSSLicenseTexts(): Result<List<LicenseText>> =
        withContext(coroutineContextProvider.ioDispatcher()) {
            try {
                // A null listing becomes an empty list through orEmpty, so a missing folder yields
                // success with no entries, and files without a .txt suffix are skipped.
                val licenseTexts = context.assets.list(LICENSE_PATH)?.filter { it.endsWith(".txt") }?.map { fileName ->
                    val fullText = context
                        .assets
                        .open("$LICENSE_PATH/$fileName")
                        .bufferedReader()
                        .use {
                            it.readText()
                        }
                    LicenseText(
                        identifier = fileName.removeSuffix(".txt"),
                        text = fullText,
                    )
                }.orEmpty()
                Result.success(licenseTexts)
            } catch (e: Exception) {
                crashReporting.logHandledException(e, "Failed to read OSS license texts from assets")
                Result.failure(e)
            }
        }

    override suspend fun getOSSLicenses(): Result<List<License>> = withContext(coroutineContextProvider.ioDispatcher()) {
        try {
            // The use block closes the reader even when parsing throws.
            context.assets.open("app/cash/licensee/artifacts.json").reader().use { reader ->
                val listType = object : TypeToken<List<License>>() {}.type
                // The TypeToken keeps the generic List<License> type, which erasure would
                // otherwise hide from Gson, so it can build License objects.
                Result.success(gson.fromJson<List<License>>(reader, listType))
            }
        } catch (e: Exception) {
            crashReporting.logHandledException(
                e,
                "Failed to open OSS licenses file at: app/cash/licensee/artifacts.json",
            )
            Result.failure(e)
        }
    }

    private companion object {

        @Deprecated("Only used for gradle tasks which will be reverted in the future")
        const val LICENSE_PATH = "licenses"
    }
}
