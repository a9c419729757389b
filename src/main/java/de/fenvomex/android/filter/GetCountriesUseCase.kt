package de.fenvomex.android.filter

/**
 * Callable contract that returns the country list when invoked like a function.
 */
interface GetCountriesUseCase {
    operator fun invoke(): List<Country>
}
