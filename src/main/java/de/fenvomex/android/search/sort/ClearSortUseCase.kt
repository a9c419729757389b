package de.fenvomex.android.search.sort

import kotlin.Result

/**
 * Use-case that takes care of clearing the sorting order.
 *
 */
interface ClearSortUseCase {
    /**
     * Reports failure through the returned Result instead of throwing.
     */
    suspend operator fun invoke(): Result<Unit>
}
