/*
 * Immutable value holding a build's application ID, version name, version code and base URL.
 */
package de.fenvomex.android.config.dealer

data class DealerBuildConfig(
    val applicationID: String,
    val versionName: String,
    val versionCode: Int,
    val baseUrl: String,
) {
}
