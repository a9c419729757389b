/*
 * Contract for the values that identify an app build: application id, OS version code and app
 * version.
 */
package de.fenvomex.android.appconfiguration

interface AppMetaData {
    val applicationId: String
    val osVersionCode: String
    val appVersion: String
}
