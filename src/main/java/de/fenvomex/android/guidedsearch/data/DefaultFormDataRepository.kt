/*
 * Turns guided-search actions into changes on one car form-data object and builds the result-count
 * query from that object. The form data is loaded once, when the repository is built, and every
 * action and query uses it. Changes made through formDataAction therefore show up in the next
 * getCountQuery call.
 */
package de.fenvomex.android.guidedsearch.data

import de.fenvomex.android.app.core.search.Query
import de.fenvomex.android.app.core.search.api.FormDataFactory
import de.fenvomex.android.app.core.search.api.IQueryGenerator
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.guidedsearch.FormDataActionType
import de.fenvomex.android.guidedsearch.domain.FormDataRepository
import de.fenvomex.android.vehicledata.VehicleType

class DefaultFormDataRepository(
    private val formDataFactory: FormDataFactory,
    private val queryGenerator: IQueryGenerator
) : FormDataRepository {

    /**
     * Loaded eagerly during construction and never replaced, so all calls read and write this one
     * instance.
     */
    val formData: IFormData = formDataFactory.load(VehicleType.CAR)

    override fun formDataAction(actionType: FormDataActionType, criteriaId: String?, parameters: Any?) {
        when (actionType) {
            FormDataActionType.SET_VALUE -> fromDataSetValue(criteriaId, parameters)
            FormDataActionType.CLEAR_VALUE -> formData.clearValue(criteriaId)
            FormDataActionType.CLEAR -> formData.clear()
            FormDataActionType.SAVE -> formData.save()
        }
    }

    override fun getCountQuery(): Query =
        queryGenerator.generateQueryForNumberOfResults(formData)

    private fun fromDataSetValue(criteriaId: String?, parameters: Any?) {
        when {
            // An id such as "price_to" calls the three-argument setValue with false. A null id
            // makes the safe call give null, and null == true is false, so it falls through to the
            // two-argument overload.
            criteriaId?.startsWith("price") == true -> formData.setValue(criteriaId, parameters, false)
            else -> formData.setValue(criteriaId, parameters)
        }
    }
}
