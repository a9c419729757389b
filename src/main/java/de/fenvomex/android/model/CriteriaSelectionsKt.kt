/*
 * Copies the selections into a new list in insertion order, so the list is detached from later set
 * changes.
 */
package de.fenvomex.android.model

import de.fenvomex.android.util.CriteriaSelection

fun CriteriaSelections.getCriteriaList(): List<CriteriaSelection> = selections.toList()
