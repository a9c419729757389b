/*
 * Evaluates one display-logic condition against a free-text answer. The contains conditions use
 * case-insensitive substring checks in Locale.ROOT, and the answered conditions use blank checks.
 */
package unnamed

import java.util.Locale

data class DisplayLogicTextGroup(
   val condition: ConditionType,
   val value: List<String>,
   val valueOperator: GroupOperator
) {
   fun matches(answer: AnswerValue.FreeTextAnswer): Boolean {
      val value = answer.getValue()
      return when (condition) {
         ConditionType.ANSWER_CONTAINS -> when (valueOperator) {
            GroupOperator.OR -> this.value.any { containsValue(value, it) }
            GroupOperator.AND -> this.value.all { containsValue(value, it) }
         }

         // OR passes when at least one fragment is missing, and AND passes only when none appears.
         // For "Hello World" with ["world", "bye"], OR is true and AND is false.
         ConditionType.ANSWER_DOES_NOT_CONTAIN -> when (valueOperator) {
            GroupOperator.OR -> this.value.any { !containsValue(value, it) }
            GroupOperator.AND -> this.value.none { containsValue(value, it) }
         }

         ConditionType.QUESTION_IS_ANSWERED -> !value.isBlank()
         ConditionType.QUESTION_IS_NOT_ANSWERED -> value.isBlank()
         ConditionType.HAS_ANY_VALUE -> true
      }
   }

   private fun containsValue(text: String, fragment: String): Boolean {
      val lowerText = text.lowercase(Locale.ROOT)
      val lowerFragment = fragment.lowercase(Locale.ROOT)
      return lowerText.contains(lowerFragment)
   }
}
