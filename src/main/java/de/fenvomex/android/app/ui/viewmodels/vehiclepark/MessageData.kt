/*
 * Pairs an ad with its contact tracking info so both travel together as one value.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.tracking2.ContactDataTrackingInfo

data class MessageData(val contactDataTrackingInfo: ContactDataTrackingInfo, val ad: Ad)
