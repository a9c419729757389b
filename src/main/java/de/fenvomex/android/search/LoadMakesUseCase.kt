package de.fenvomex.android.search

import de.fenvomex.android.vehicledata.Make

/**
 * Loads the available vehicle makes.
 */
fun interface LoadMakesUseCase {
  /**
   * Failures are returned inside the result rather than thrown.
   */
  suspend operator fun invoke(): Result<List<Make>>
}
