/*
 * Contract for triggering form actions and fetching the count query.
 */
package de.fenvomex.android.guidedsearch.domain.usecase

import de.fenvomex.android.app.core.search.Query
import de.fenvomex.android.guidedsearch.FormDataActionType

interface FormDataUseCase {
    /**
     * The defaults let callers omit criteriaId and parameters.
     */
    fun action(action: FormDataActionType, criteriaId: String? = null, parameters: Any? = null)
    fun getCountQuery(): Query
}
