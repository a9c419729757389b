/*
 * Contract that DefaultFormDataUseCase forwards every form action and count-query request to.
 */
package de.fenvomex.android.guidedsearch.domain

import de.fenvomex.android.app.core.search.Query
import de.fenvomex.android.guidedsearch.FormDataActionType

interface FormDataRepository {
    fun formDataAction(actionType: FormDataActionType, criteriaId: String?, parameters: Any?)
    fun getCountQuery(): Query
}
