/*
 * Supplies the consent module's snack bar ViewModel from TCF2ConsentModule.INSTANCE without
 * inputs; create() shares one factory without state, and each get() calls the module again.
 */
package de.fenvomex.android.app.core.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TCF2ConsentModule_ProvideSnackBarViewModelFactory implements Factory<ViewModel> {
  @Override
  public ViewModel get() {
    return provideSnackBarViewModel();
  }

  public static TCF2ConsentModule_ProvideSnackBarViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewModel provideSnackBarViewModel() {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TCF2ConsentModule.INSTANCE.provideSnackBarViewModel());
  }

  /**
   * First access loads this class and creates the shared factory exactly once.
   */
  public static final class InstanceHolder {
    private static final TCF2ConsentModule_ProvideSnackBarViewModelFactory INSTANCE = new TCF2ConsentModule_ProvideSnackBarViewModelFactory();

    private InstanceHolder() {}
  }
}
