/*
 * Fills the three injected fields of MonthlyRateSelectionFragment from Providers. The static
 * create builds the injector from three Providers. injectMembers calls get on each one and assigns
 * the finance budget service, the locale service and the user interface, in that order, through
 * the static inject methods. Callers can also use those methods one at a time. The Providers are
 * queried again on every injectMembers call.
 */
package de.fenvomex.android.app.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.fenvomex.android.app.services.api.IFinanceBudgetService;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.ui.IUserInterface;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MonthlyRateSelectionFragment_MembersInjector implements MembersInjector<MonthlyRateSelectionFragment> {
  // The Provider is stored rather than its value, so each injection gets whatever the Provider
  // returns at that moment.
  private final Provider<IFinanceBudgetService> financeBudgetServiceProvider;

  private final Provider<ILocaleService> localeServiceProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  public MonthlyRateSelectionFragment_MembersInjector(
      Provider<IFinanceBudgetService> financeBudgetServiceProvider,
      Provider<ILocaleService> localeServiceProvider,
      Provider<IUserInterface> userInterfaceProvider) {
    this.financeBudgetServiceProvider = financeBudgetServiceProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.userInterfaceProvider = userInterfaceProvider;
  }

  public static MembersInjector<MonthlyRateSelectionFragment> create(
      Provider<IFinanceBudgetService> financeBudgetServiceProvider,
      Provider<ILocaleService> localeServiceProvider,
      Provider<IUserInterface> userInterfaceProvider) {
    return new MonthlyRateSelectionFragment_MembersInjector(financeBudgetServiceProvider, localeServiceProvider, userInterfaceProvider);
  }

  @Override
  public void injectMembers(MonthlyRateSelectionFragment instance) {
    // Each value is fetched just before its assignment, so a Provider that throws leaves the
    // fields after it unset.
    injectFinanceBudgetService(instance, financeBudgetServiceProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
    injectUserInterface(instance, userInterfaceProvider.get());
  }

  // The annotation records the fully qualified name of the target field. The assignment below
  // writes that field directly, which works because the field is package-visible and this class is
  // in the same package.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.MonthlyRateSelectionFragment.financeBudgetService")
  public static void injectFinanceBudgetService(MonthlyRateSelectionFragment instance,
      IFinanceBudgetService financeBudgetService) {
    // There is no null check, so a Provider returning null leaves the field null.
    instance.financeBudgetService = financeBudgetService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.MonthlyRateSelectionFragment.localeService")
  public static void injectLocaleService(MonthlyRateSelectionFragment instance,
      ILocaleService localeService) {
    instance.localeService = localeService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.MonthlyRateSelectionFragment.userInterface")
  public static void injectUserInterface(MonthlyRateSelectionFragment instance,
      IUserInterface userInterface) {
    instance.userInterface = userInterface;
  }
}
