/*
 * Exposes one custom purpose to data binding. The selected state is kept only in the shared
 * SelectedCustomPurposeObservable, through this purpose's id.
 */
package de.fenvomex.android.consentlibrary.ui.components

import androidx.databinding.BaseObservable

import de.fenvomex.android.consentlibrary.model.ConsentDescriptionItem
import de.fenvomex.android.consentlibrary.provider.ConsentHelper

class CustomPurposeObservable(private val purpose: ConsentDescriptionItem,
                              private val selectedCustomPurposeObservable: SelectedCustomPurposeObservable):
        BaseObservable() {

    val purposeName: String = purpose.name
    val purposeDescription: String = purpose.description
    val purposeLegal: String = purpose.descriptionLegal

    /**
     * No local state: get checks whether the id is in the shared set, and set replaces that set
     * with ConsentHelper.setPurposeState's result for this id and value.
     */
    var isPurposeSelected: Boolean
        get() = selectedCustomPurposeObservable.getSelectedCustomPurposeIds().contains(purpose.id)
        set(value) {selectedCustomPurposeObservable.setSelectedCustomPurposeIds(ConsentHelper.setPurposeState(
                purpose.id, value, selectedCustomPurposeObservable.getSelectedCustomPurposeIds()))}
}
