/*
 * Plugs the platform TopicsManager into the base adapter, and converts requests and responses
 * through the two converter objects.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.content.Context

/**
 * getSystemService may return null on devices that lack the topics service.
 */
class TopicsApiAdapter(context: Context) :
    BaseTopicsAdapter(context.getSystemService(TopicsManager::class.java)) {

    override fun convertRequest(request: TopicsRequest): GetTopicsRequest {
        return TopicsRequestConverter.toPlatformRequest(request)
    }

    override fun convertResponse(response: GetTopicsResponse): TopicsResult {
        return TopicsResponseConverter.fromPlatformResponse(response)
    }
}
