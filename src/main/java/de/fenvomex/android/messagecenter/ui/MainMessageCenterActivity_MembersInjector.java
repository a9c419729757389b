/*
 * Fills the fragmentFactory field of an existing MainMessageCenterActivity, using field injection
 * instead of constructor injection. injectMembers fetches a FragmentFactory from the stored
 * provider and writes it through the static injectFragmentFactory.
 */
package de.fenvomex.android.messagecenter.ui;

import androidx.fragment.app.FragmentFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainMessageCenterActivity_MembersInjector implements MembersInjector<MainMessageCenterActivity> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public MainMessageCenterActivity_MembersInjector(
      Provider<FragmentFactory> fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<MainMessageCenterActivity> create(
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new MainMessageCenterActivity_MembersInjector(fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(MainMessageCenterActivity instance) {
    // The provider is queried on every call, so injecting the same activity twice may replace the
    // field with a different factory, depending on the provider's scope.
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  @InjectedFieldSignature("de.fenvomex.android.messagecenter.ui.MainMessageCenterActivity.fragmentFactory")
  public static void injectFragmentFactory(MainMessageCenterActivity instance,
      FragmentFactory fragmentFactory) {
    // The direct write needs fragmentFactory to be non-private and visible in this package;
    // InjectedFieldSignature records which field is set.
    instance.fragmentFactory = fragmentFactory;
  }
}
