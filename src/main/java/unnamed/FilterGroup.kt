/*
 * Combines the match results of its filters using one AND or OR relation.
 */
package unnamed

class FilterGroup(
    val id: Long,
    private val relation: LogicalRelation,
    private val filters: List<Filter3>,
    val visitorType: UserType,
) {
    fun evaluate(): Boolean {
        val results = filters.map { it.isMatched() }
        // A group without filters counts as satisfied.
        if (results.isEmpty()) return true
        // Every filter's isMatched has already run, with no short-circuit. For example, OR over
        // false, true, false gives true.
        return results.drop(1).foldIndexed(results[0]) { _, acc, next ->
            when (relation) {
                LogicalRelation.AND -> acc && next
                LogicalRelation.OR -> acc || next
            }
        }
    }
}
