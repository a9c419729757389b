/*
 * Immutable data-class implementation of AppMetaData that holds the three values given to its
 * constructor.
 */
package de.fenvomex.android.appconfiguration

import de.fenvomex.android.annotation.Mockable

@Mockable
data class MobileDeAppMetaData(
    override val applicationId: String,
    override val osVersionCode: String,
    override val appVersion: String,
) : AppMetaData
