/*
 * Converts network HomeFeedData into the screen's HomeFeed; mapping a single item may yield null.
 */
package de.fenvomex.android.app.screens.homefeed.data

import de.fenvomex.android.app.model.homefeed.HomeFeedData

@Deprecated(message = "Because of Modularization")
interface HomeFeedMapper {
    fun map(homeFeed: HomeFeedData): HomeFeed
    fun map(homeFeedItem: HomeFeedData.Item): HomeFeedItem?
}
