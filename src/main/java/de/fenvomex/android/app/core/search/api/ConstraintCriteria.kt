/*
 * Exposes the criterion ids that a constraint leaves out.
 */
package de.fenvomex.android.app.core.search.api

interface ConstraintCriteria {
    val criteriaToExclude: List<String>
}
