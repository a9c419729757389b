/*
 * Combines the ad-tracking, login-state and connection-type data sources into one type that the
 * financing feed tracker reads from.
 */
package de.fenvomex.android.app.tracking2.financing

import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.app.tracking2.LoginStateDataCollector
import de.fenvomex.android.app.tracking2.NullableAdTrackingInfoDataCollector

interface FinancingFeedDataCollector :
    NullableAdTrackingInfoDataCollector,
    LoginStateDataCollector,
    ConnectionTypeDataCollector
