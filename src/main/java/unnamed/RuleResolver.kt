/*
 * Returns the delay of the first matching rule after sorting by maxImpressions, else null.
 */
package unnamed

object RuleResolver {
    fun resolve(answer: AnswerValue, rules: List<SurveyCondition>): Long? {
        return rules
            .sortedWith(PriorityComparator())
            .firstOrNull { it.matches(answer) }
            ?.delayMillis
    }
}
