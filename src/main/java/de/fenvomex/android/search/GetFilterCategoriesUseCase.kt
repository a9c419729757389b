/*
 * Suspending invokable that returns filter categories without arguments, in a Result.
 */
package de.fenvomex.android.search

interface GetFilterCategoriesUseCase {
    suspend operator fun invoke(): Result<List<FilterCategory>>
}
