/*
 * Loads targeting results only for the surveys and audiences that the store still reports as
 * needed, then saves them back to the store. loadResultsFor collects survey ids and distinct
 * audience ids, asks the store to filter each list, and stops when both filtered lists are empty.
 * Otherwise one loadSurveys call is wrapped in a flow whose retryWhen consults shouldRetry. Only
 * retryable HTTP errors and IOExceptions are retried, each after the delay the AttemptStrategy
 * gives for that attempt number. Approved counts are logged before the survey and audience results
 * are saved.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

/**
 * Responsibilities:
 * - decides if the targeting result should be loaded
 * - loads the results with the provided [SurveyStore]
 * - store the results with the injected [TargetingResultStore]
 */
internal class BackendTargetingResultLoader(
    private val backendTargetingResultStore: TargetingResultStore,
    private val contactsRepository: SurveyStore,
    private val backoffStrategy: AttemptStrategy,
    private val logger: Logger
) {
    companion object {
        fun getBackendTargeting(): AttemptStrategy {
            return RetryBackoff(7)
        }
    }
    
    suspend fun loadResultsFor(surveys: List<Survey>) {
        val surveyIds = surveys.map { it.id }
        val requiredSurveyIds = backendTargetingResultStore.filterSurveyIds(surveyIds)
        
        // Audiences shared by several surveys appear once, so three surveys all using audience 5
        // send only id 5.
        val audiences =
            surveys
                .map { it.audiences }
                .flatten()
                .map { it.id }
                .distinct()
        val requiredAudiences = backendTargetingResultStore.filterAudienceIds(audiences)
        
        // Nothing is missing, so no request is made and nothing is saved.
        if (requiredSurveyIds.isEmpty() && requiredAudiences.isEmpty()) return
        
        logger.info(
            "Targeting",
            "Loading targeting result for: " +
                    "${requiredSurveyIds.size} surveys, " +
                    "${requiredAudiences.size} audiences"
        )
        
        val result = loadTargetingResult(
            surveyIds = requiredSurveyIds,
            audienceIds = requiredAudiences
        )
        
        logResult(result)
        
        // Saving runs only after a successful load; an exception from loading leaves the store
        // untouched.
        backendTargetingResultStore.saveSurveyResults(result.surveys.map { it.toSurveyResult() })
        backendTargetingResultStore.saveAudienceResults(result.audiences.map { it.toAudienceResult() })
    }
    
    private suspend fun loadTargetingResult(
        surveyIds: List<String>,
        audienceIds: List<Long>,
    ): TargetingResult {
        return flow<TargetingResult> {
            emit(contactsRepository.loadSurveys(surveyIds, audienceIds))
        }.retryWhen { cause, attempt ->
            shouldRetry(cause, attempt.toInt() + 1)
        }.first()
    }
    
    private fun logResult(result: TargetingResult) {
        val approvedSurveys = result.surveys.count { it.isApproved() }
        val approvedAudiences = result.audiences.count { it.isApproved() }
        
        logger.info(
            "Targeting",
            "Loaded targeting result: " +
                    "$approvedSurveys approved surveys, " +
                    "$approvedAudiences approved audiences"
        )
    }
    
    private suspend fun shouldRetry(
        cause: Throwable,
        attempt: Int,
    ): Boolean {
        if (!isRetryable(cause)) return false
        
        val delay = backoffStrategy.delayFor(attempt)
        
        // A negative delay means the strategy has no more attempts; returning false lets the last
        // error escape from first().
        if (delay < 0) return false
        
        logger.error(
            "Targeting",
            "Failed to load targeting result. Retry $attempt in $delay ms",
            cause
        )
        
        // Suspends rather than blocks, so cancelling the caller's coroutine also ends the wait
        // between retries.
        delay(delay)
        
        return true
    }
    
    private fun isRetryable(error: Throwable): Boolean =
        when (error) {
            is HttpException -> error.isRetryable
            is IOException -> true
            else -> false
        }
}
