/*
 * Derives a condition label from the form data value under "con". A missing value means new and
 * used. Otherwise the value's string form is searched for NEW, then for USED, and anything else
 * counts as new and used. value exposes the chosen label in lowercase.
 */
package de.fenvomex.android.formdata.model

import de.fenvomex.android.formdata.IFormData
import java.util.Locale

class ConditionValue(private val formData: IFormData) : StringValue {

    enum class Condition(val label: String) {
        NEW("new"),
        USED("used"),
        NEW_AND_USED("newandused")
    }

    private val condition: Condition
        get() {
            val conditionValue = formData.getValue("con")
            return when {
                conditionValue == null ->
                    Condition.NEW_AND_USED

                // NEW is tested before USED, so a string that contains both, such as "NEW,USED",
                // maps to NEW.
                conditionValue.toString().contains(NEW_VALUE) ->
                    Condition.NEW

                conditionValue.toString().contains(USED_VALUE) ->
                    Condition.USED

                else -> Condition.NEW_AND_USED
            }
        }

    override val value: String
        get() = condition.label.lowercase(Locale.GERMANY)

    companion object {
        const val NEW_VALUE = "NEW"
        const val USED_VALUE = "USED"
    }
}
