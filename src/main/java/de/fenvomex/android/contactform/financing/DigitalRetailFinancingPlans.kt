/*
 * Groups installment plans into separate regular and balloon lists.
 */
package de.fenvomex.android.contactform.financing

data class DigitalRetailFinancingPlans(val regular: List<DigitalRetailFinancingPlan>, val balloon: List<DigitalRetailFinancingPlan>)
