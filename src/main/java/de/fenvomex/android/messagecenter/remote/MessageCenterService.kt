/*
 * Declares the Retrofit GET endpoint that loads the inbox conversations as InboxData, tagged with
 * the protected zone annotation.
 */
package de.fenvomex.android.messagecenter.remote

import de.fenvomex.android.messagecenter.model.InboxData
import de.fenvomex.android.remote.AnnotationZone
import de.fenvomex.android.remote.Zone
import retrofit2.http.GET

internal interface MessageCenterService {
    @Zone(zone = AnnotationZone.PROTECTED)
    @GET("/msg-box/conversations/")
    suspend fun fetchInbox(): Result<InboxData>
}
