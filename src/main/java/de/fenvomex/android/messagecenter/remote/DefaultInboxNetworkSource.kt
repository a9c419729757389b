/*
 * Loads the inbox from the message center service on the IO dispatcher and converts the returned
 * data model into the domain Inbox for callers of InboxNetworkSource.
 */
package de.fenvomex.android.messagecenter.remote

import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.messagecenter.Inbox
import de.fenvomex.android.messagecenter.InboxNetworkSource
import de.fenvomex.android.messagecenter.mapper.InboxDataToDomainMapper
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class DefaultInboxNetworkSource @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val inboxDataToDomainMapper: InboxDataToDomainMapper,
    private val messageCenterService: MessageCenterService,
) : InboxNetworkSource {
    override suspend fun fetchInbox(): Result<Inbox> {
        return withContext(coroutineContextProvider.ioDispatcher()) {
            // Result.map transforms only a success, so a failed request passes through unchanged,
            // while an exception thrown by the mapper is not caught into the Result.
            messageCenterService.fetchInbox()
                .map { inboxDataToDomainMapper.map(it) }
        }
    }
}
