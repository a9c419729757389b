/*
 * Declares the ids of criteria that a constraint excludes.
 */
package de.fenvomex.android.formdata.api

interface ConstraintCriteria {
    val criteriaToExclude: List<String>
}
