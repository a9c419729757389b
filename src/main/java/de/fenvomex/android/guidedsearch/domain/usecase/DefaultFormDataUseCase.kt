/*
 * A thin use case that hands form actions and count-query requests to the injected
 * FormDataRepository unchanged, adding no logic of its own.
 */
package de.fenvomex.android.guidedsearch.domain.usecase

import de.fenvomex.android.app.core.search.Query
import de.fenvomex.android.guidedsearch.FormDataActionType
import de.fenvomex.android.guidedsearch.domain.FormDataRepository

class DefaultFormDataUseCase(private val formDataRepository: FormDataRepository) : FormDataUseCase {

    override fun action(
        action: FormDataActionType,
        criteriaId: String?,
        parameters: Any?
    ) {
        // Null criteriaId and parameters pass through as given.
        formDataRepository.formDataAction(action, criteriaId, parameters)
    }

    override fun getCountQuery(): Query {
        return formDataRepository.getCountQuery()
    }
}
