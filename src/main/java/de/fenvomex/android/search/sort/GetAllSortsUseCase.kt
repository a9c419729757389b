/*
 * Single-method contract that returns the available sorts wrapped in a Result.
 */
package de.fenvomex.android.search.sort

fun interface GetAllSortsUseCase {

    suspend operator fun invoke(): Result<List<Sort>>
}
