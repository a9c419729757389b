/*
 * A branch condition that matches only date answers, and leaves the comparison itself to its
 * BranchGroup.
 */
package unnamed

data class DateBranchLogic(
    override val orderNumber: Int,
    override val goTo: Long,
    val group: BranchGroup,
) : SurveyCondition() {

    override fun matches(answer: AnswerValue): Boolean {
        if (answer !is AnswerValue.Date) {
            return false
        }
        return group.matches(answer)
    }
}
