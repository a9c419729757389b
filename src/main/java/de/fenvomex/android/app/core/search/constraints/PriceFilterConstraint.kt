/*
 * A stateless singleton that returns true when a payment type other than purchase is chosen, read
 * from form data or from stored selections.
 */
package de.fenvomex.android.app.core.search.constraints

import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.search.api.Constraint
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.util.SelectionEntry

/**
 * Fulfilled if the payment type is set to something other than 'Purchase'.
 *
 * "Payment  type"
 *   -> "Price filter"
 */
object PriceFilterConstraint : Constraint {
  override val constraintType: Constraint.Type = Constraint.Type.EXCLUSION

  override fun verify(configuration: CriteriaConfiguration?, formData: IFormData): Boolean {
    // With no "pt" value in the form data the result is false.
    val paymentType = formData.getValue("pt") as SelectionEntry?
    return paymentType != null && paymentType.id != "PURCHASE"
  }

  override fun verify(configuration: CriteriaConfiguration?, criteriaSelections: List<CriteriaSelection>): Boolean {
    val paymentType = criteriaSelections.firstOrNull { it.criteriaId == "pt" }
    // Here a missing "pt" selection gives null, which differs from "PURCHASE", so the result is
    // true.
    return paymentType?.valueId != "PURCHASE"
  }
}
