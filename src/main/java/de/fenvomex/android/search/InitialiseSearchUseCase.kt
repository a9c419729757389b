/*
 * Contract for a parameterless suspend use case that is called like a function.
 */
package de.fenvomex.android.search

interface InitialiseSearchUseCase {
  suspend operator fun invoke()
}
