/*
 * Orders conditions by ascending maxImpressions; compareValues puts null values first.
 */
package unnamed

class PriorityComparator : Comparator<SurveyCondition> {
    override fun compare(o1: SurveyCondition, o2: SurveyCondition): Int {
        return compareValues(o1.maxImpressions, o2.maxImpressions)
    }
}
