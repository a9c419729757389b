/*
 * Binds the platform TopicsManager for a context to TopicsProvider, converting each request's
 * options through the shared TopicsRequestMapper.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.TopicsManager
import android.content.Context

class AdTopicsManager(context: Context) : TopicsProvider(TopicsManager.get(context)) {
    override fun toTopicsRequest(request: TopicsRequestOptions): GetTopicsRequest =
        TopicsRequestMapper.instance.convert(request)
}
