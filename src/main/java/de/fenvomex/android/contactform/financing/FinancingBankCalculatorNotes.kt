package de.fenvomex.android.contactform.financing

/**
 * A legal note belonging to a financing plan.
 *
 * @property note The note text.
 * @property referenceMark The mark that links this note to a field of the calculator.
 * @property referenceField The field of the calculator to which this note refers.
 */
data class FinancingBankCalculatorNotes(
    val note: String,
    val referenceMark: String,
    val referenceField: String
)
