/*
 * Supplies the host ViewModel: get and the static provideHostViewModel both delegate to
 * HostModule.INSTANCE and reject a null result through Preconditions.checkNotNull before returning
 * it.
 */
package de.fenvomex.android.host.di;

import javax.inject.Provider;
import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;

public final class HostModule_ProvideHostViewModelFactory implements Provider {
  @Override
  public ViewModel get() {
    return provideHostViewModel();
  }

  public static HostModule_ProvideHostViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewModel provideHostViewModel() {
    ViewModel viewModel = HostModule.INSTANCE.provideHostViewModel();
    Preconditions.checkNotNull(viewModel);
    return viewModel;
  }

  /**
   * Lazy holder: the single factory is built when this class is first initialized, so create
   * always returns that same object.
   */
  public static final class InstanceHolder {
    static final HostModule_ProvideHostViewModelFactory INSTANCE = new HostModule_ProvideHostViewModelFactory();

    private InstanceHolder() {
    }
  }
}
