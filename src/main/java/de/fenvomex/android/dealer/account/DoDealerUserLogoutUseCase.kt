/*
 * Logout contract, called by name through execute rather than as an operator.
 */
package de.fenvomex.android.dealer.account

interface DoDealerUserLogoutUseCase {
  suspend fun execute()
}
