/*
 * Copies the selections into a list snapshot in insertion order.
 */
@file:JvmName("CriteriaSelectionsKt")

package de.fenvomex.android.formdata.model

import de.fenvomex.android.formdata.criteria.CriteriaSelection

fun CriteriaSelections.getCriteriaList(): List<CriteriaSelection> = this.selections.toList()
