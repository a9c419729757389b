/*
 * Supplies the message center inbox Fragment, typed as the base Fragment, by resolving a
 * ViewModelProvider.Factory and passing it to
 * NewMessageCenterModule.INSTANCE.provideMessageCenterInboxFragment. Each get() resolves the
 * factory and calls the module method again, and the empty scope metadata marks the binding as
 * unscoped.
 */
package de.fenvomex.android.app.core.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewMessageCenterModule_ProvideMessageCenterInboxFragmentFactory implements Factory<Fragment> {
  /**
   * Holds the provider of the ViewModel factory passed to the module method; it is not resolved
   * until get() runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewMessageCenterModule_ProvideMessageCenterInboxFragmentFactory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public Fragment get() {
    return provideMessageCenterInboxFragment(viewModelFactoryProvider.get());
  }

  public static NewMessageCenterModule_ProvideMessageCenterInboxFragmentFactory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewMessageCenterModule_ProvideMessageCenterInboxFragmentFactory(viewModelFactoryProvider);
  }

  public static Fragment provideMessageCenterInboxFragment(
      ViewModelProvider.Factory viewModelFactory) {
    // A null fragment from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewMessageCenterModule.INSTANCE.provideMessageCenterInboxFragment(viewModelFactory));
  }
}
