/*
 * When modified, appends the field's isSelected to originalState, so five flags become six;
 * otherwise previousState is returned as it is.
 */
package de.fenvomex.android.selling.baseflow

import de.fenvomex.android.selling.model.SelectionItem

private suspend fun modelDetailsValidFields(
    isModelDetailsModified: Boolean,
    originalState: List<Boolean>,
    previousState: List<Boolean>,
    modifiedModelDetailsField: SelectionItem.SingleItem
): List<Boolean> {
    return if (isModelDetailsModified) originalState + modifiedModelDetailsField.isSelected else previousState
}
