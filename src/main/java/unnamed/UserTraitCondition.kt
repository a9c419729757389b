/*
 * Tests one named user trait against a list of values using the chosen operator.
 */
package unnamed

class UserTraitCondition(
    private val name: String,
    private val operator: TraitOperator,
    private val values: List<String>
) : TraitMatcher {
    override fun matches(userTraits: List<UserTrait>): Boolean {
        val haveTrait = userTraits.find { it.name == name }
        // A missing trait satisfies only DOES_NOT_EXIST, so every other operator fails.
        if (haveTrait == null) {
            return operator == TraitOperator.DOES_NOT_EXIST
        }

        val value: String = haveTrait.value

        return when (operator) {
            // Example: a value of "premium_user" fails IS_EQUAL ["premium"] but passes CONTAINS
            // ["premium"]. With an empty values list, the any-based checks always fail and the
            // none-based ones always pass.
            TraitOperator.IS_EQUAL -> values.any { value == it }
            TraitOperator.IS_NOT_EQUAL -> values.none { value == it }
            TraitOperator.CONTAINS -> values.any { value.contains(it) }
            TraitOperator.DOES_NOT_CONTAIN -> values.none { value.contains(it) }
            TraitOperator.EXISTS -> !value.isBlank()
            TraitOperator.DOES_NOT_EXIST -> value.isBlank()
            TraitOperator.ANY -> true
        }
    }
}
