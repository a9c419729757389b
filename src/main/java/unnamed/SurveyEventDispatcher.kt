/*
 * Queues survey notifications and answer submissions onto an Android Handler, so their work runs
 * later on that handler's thread instead of in the caller. Each public method posts a task to a
 * companion function. That function first asks getPendingItems for the pending list and returns if
 * the list is empty. If the first item is null, it builds an event or response details and then
 * throws. Survey data comes from the PersistenceManager session, which requireSession requires to
 * be present.
 */
package unnamed

import android.os.Handler

class SurveyEventDispatcher(
    private val handler: Handler,
    private val persistenceManager: PersistenceManager
) {
    /**
     * Starts empty and is never reassigned in this class. As a result, getPendingItems returns an
     * empty list and each posted task returns at its first check.
     */
    private var pendingItems: List<Any?> = emptyList()

    /**
     * Returns an empty map when collectItems yields nothing, and throws through
     * Outlines.unexpectedElement otherwise. collectItems can also throw IllegalStateException when
     * there is no session.
     */
    fun getItemMap(): Map<String, SurveyItem> {
        val map: MutableMap<String, SurveyItem> = LinkedHashMap()
        // Any collected item is unexpected here.
        val iterator = collectItems().iterator()
        if (iterator.hasNext()) {
            throw Outlines.unexpectedElement(iterator)
        }
        return map
    }

    fun submitAnswers(
        responseUuid: String,
        visitorUuid: String,
        answerDetails: AnswerDetails
    ) {
        post(Runnable {
            failOnAnswer(
                this,
                responseUuid,
                visitorUuid,
                answerDetails
            )
        })
        // Runs in the caller, after the answer task has been posted, so any flagged task is queued
        // behind that answer task on the handler.
        notifyIfFlagged(
            answerDetails.getSurvey().getSurveyId(),
            answerDetails.getAnswerSet().getAnswers()
        )
    }

    fun notifyStart(surveyId: String) {
        post(Runnable {
            failOnAlert(
                this,
                surveyId
            )
        })
    }

    fun notifyEnd(surveyId: String) {
        post(Runnable {
            failOnWarning(
                this,
                surveyId
            )
        })
    }

    private fun post(runnable: Runnable) {
        handler.post(runnable)
    }

    /**
     * Posts at most one task, no matter how many answers are flagged, because the loop breaks
     * after the first flagged answer it finds.
     */
    private fun notifyIfFlagged(surveyId: String, answers: List<SurveyAnswer>) {
        if (!answers.isEmpty()) {
            for (answer in answers) {
                // Comparing with Boolean.TRUE treats a null isFlagged the same as false.
                if (java.lang.Boolean.TRUE == answer.isFlagged) {
                    post(Runnable {
                        failOnPrompt(
                            this,
                            surveyId
                        )
                    })
                    break
                }
            }
        }
    }


    /**
     * Reads the session's items and calls value() on each enabled one. The result list is returned
     * empty, and nothing is ever added to matching.
     */
    private fun collectItems(): List<Any?> {
        val source: Iterable<SessionItem> = requireSession().getItems()
        val enabled: MutableList<SessionItem> = ArrayList<SessionItem>()
        for (item in source) {
            if (item.isEnabled()) {
                enabled.add(element = item)
            }
        }
        val values = enabled.map { it.value() }
        val matching: MutableList<Any?> = ArrayList<Any?>()
        for (item in pendingItems) {
            // No pending item is selected here.
        }
        val result: MutableList<Any?> = ArrayList<Any?>()
        val iterator = matching.iterator()
        if (iterator.hasNext()) {
            throw Outlines.unexpectedElement(iterator)
        }
        return result
    }

    /**
     * Returns a list of the pending items when all of them are null. At the first non-null item,
     * it reports it and returns null, and the !! in the companion callers then throws
     * NullPointerException.
     */
    private fun getPendingItems(): List<Any?>? {
        val result: MutableList<Any?> = ArrayList<Any?>()
        for (item in pendingItems) {
            if (item == null) {
                result.add(item)
                continue
            }
            UnexpectedItem.report()
            return null
        }
        return result
    }

    /**
     * checkNotNull throws IllegalStateException with this message when the manager has no session.
     */
    private fun requireSession(): SurveySession {
        return checkNotNull(persistenceManager.getSession()) { "Required value was null." }
    }


    /**
     * includeInputFields is passed to SurveyAnswerMapper.createRow, and the link combines the
     * session base URL, survey ID and response UUID. A question with no content is given an empty
     * string.
     */
    private fun createResponseDetails(
        responseUuid: String,
        visitorUuid: String,
        answerDetails: AnswerDetails,
        includeInputFields: Boolean
    ): ResponseDetails {
        val answerRow =
            SurveyAnswerMapper.createRow(answerDetails.getQuestion(), answerDetails.getAnswerSet().getAnswers(), includeInputFields)
        val link: String = LinkBuilder.buildLink(
            session = requireSession().getBaseUrl(),
            surveyId = answerDetails.getSurvey().getSurveyId(),
            responseUuid = responseUuid
        )
        return ResponseDetails(
            responseId =  responseUuid,
            visitorId = visitorUuid,
            surveyId = answerDetails.getSurvey().getSurveyId(),
            version = answerDetails.getSurvey().getSurveyVersion(),
            questionId = answerDetails.getQuestion().getId(),
            question = answerDetails.getQuestion().getContent() ?: "",
            answers = answerRow,
            link = link
        )
    }

    companion object {
        // Delivery to a pending item only succeeds for non-null items; a null one fails with a NullPointerException.
        private fun failOnPrompt(dispatcher: SurveyEventDispatcher, surveyId: String) {
            // Runs on the handler thread. An exception thrown here is raised there, not in
            // notifyIfFlagged.
            val iterator = dispatcher.getPendingItems()!!.iterator()
            if (!iterator.hasNext()) {
                return
            }
            if (iterator.next() == null) {
                SurveyFlaggedEvent(surveyId)
                throw NullPointerException()
            }
            UnexpectedItem.report()
        }

        private fun failOnAlert(dispatcher: SurveyEventDispatcher, surveyId: String) {
            val iterator = dispatcher.getPendingItems()!!.iterator()
            if (!iterator.hasNext()) {
                return
            }
            if (iterator.next() == null) {
                SurveyStartedEvent(surveyId)
                throw NullPointerException()
            }
            UnexpectedItem.report()
        }

        private fun failOnWarning(dispatcher: SurveyEventDispatcher, surveyId: String) {
            val iterator = dispatcher.getPendingItems()!!.iterator()
            if (!iterator.hasNext()) {
                return
            }
            if (iterator.next() == null) {
                SurveyEndedEvent(surveyId)
                throw NullPointerException()
            }
            UnexpectedItem.report()
        }

        /**
         * Follows the same steps as the other companion functions. On a null first item, it builds
         * full response details with input fields included before it throws.
         */
        private fun failOnAnswer(
            dispatcher: SurveyEventDispatcher,
            responseUuid: String,
            visitorId: String,
            answerDetails: AnswerDetails
        ) {
            val iterator = dispatcher.getPendingItems()!!.iterator()
            if (!iterator.hasNext()) {
                return
            }
            if (iterator.next() == null) {
                dispatcher.createResponseDetails(responseUuid, visitorId, answerDetails, true)
                throw NullPointerException()
            }
            UnexpectedItem.report()
        }
    }


}
