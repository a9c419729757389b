/*
 * Binds the make, model and model-variant lookup interfaces to their Default implementations so
 * Dagger can hand out the interfaces. The module is public and has no @InstallIn, so it is used
 * only where a component or module includes it.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.vehicledata.DefaultGetMakesUseCase
import de.fenvomex.android.vehicledata.DefaultGetModelVariantsUseCase
import de.fenvomex.android.vehicledata.DefaultGetModelsUseCase
import de.fenvomex.android.vehicledata.GetMakesUseCase
import de.fenvomex.android.vehicledata.GetModelVariantsUseCase
import de.fenvomex.android.vehicledata.GetModelsUseCase

@Module
interface VehicleDataModule {

  @Binds fun bindGetMakeUseCase(defaultGetMakesUseCase: DefaultGetMakesUseCase): GetMakesUseCase

  @Binds fun bindGetModelUseCase(defaultGetModelsUseCase: DefaultGetModelsUseCase): GetModelsUseCase

  @Binds
  fun bindGetModelVariant(
      defaultGetModelVariantsUseCase: DefaultGetModelVariantsUseCase
  ): GetModelVariantsUseCase
}
