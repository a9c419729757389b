/*
 * Fetches ad topics in three steps: map the request to the platform GetTopicsRequest, suspend
 * until TopicsManager answers, then map the response back. Both mapping steps are open, so a
 * subclass can replace either one while keeping the suspend bridge.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsProvider(private val topicsManager: TopicsManager) : TopicsProviderBase() {

    override suspend fun fetchTopics(request: TopicsRequest): TopicsResult {
        val getTopicsRequest = toTopicsRequest(request);
        val response = requestTopics(getTopicsRequest);
        return toTopicsResult(response);
    }

    private suspend fun requestTopics(getTopicsRequest: GetTopicsRequest): GetTopicsResponse {
        // Bridges the callback API into a suspend call through a receiver built from the
        // continuation. If the caller is cancelled, waiting stops with a CancellationException,
        // but nothing here cancels the platform request.
        return suspendCancellableCoroutine { continuation ->
            topicsManager.getTopics(getTopicsRequest, SwitchingExecutor(1), ContinuationReceiver.create(continuation));
        }
    }

    open fun toTopicsRequest(request: TopicsRequest): GetTopicsRequest {
        return TopicsRequestMapper.map(request);
    }

    open fun toTopicsResult(response: GetTopicsResponse): TopicsResult {
        return TopicsResultMapper.map(response);
    }
}
