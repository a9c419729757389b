/*
 * Fills the fragmentFactory field of an OssLicensesActivity that already exists, following
 * Dagger's MembersInjector contract instead of constructor injection. injectMembers resolves the
 * FragmentFactory provider and delegates to injectFragmentFactory, which writes the field.
 */
package de.fenvomex.android.settingshub.ui.miscellaneous;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.fragment.app.FragmentFactory;

public final class OssLicensesActivity_MembersInjector implements MembersInjector<OssLicensesActivity> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private OssLicensesActivity_MembersInjector(
      Provider<FragmentFactory> fragmentFactoryProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<OssLicensesActivity> create(
      Provider<FragmentFactory> fragmentFactoryProvider) {
    return new OssLicensesActivity_MembersInjector(fragmentFactoryProvider);
  }

  @Override
  public void injectMembers(OssLicensesActivity instance) {
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  public static void injectFragmentFactory(OssLicensesActivity instance,
      FragmentFactory fragmentFactory) {
    // The field is written from outside the activity class, so it must be at least
    // package-visible, and each injection overwrites any earlier value.
    instance.fragmentFactory = fragmentFactory;
  }
}
