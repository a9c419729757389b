/*
 * Builds EditTelephoneNumberViewModel instances from five dependency providers: resources, account
 * lookup, account update, edit-flow tracking and country lookup. create stores the providers. Each
 * get call pulls one value from every provider, casts it to the matching constructor parameter
 * type and passes it to newInstance, which calls the constructor directly. The fields are final,
 * so a factory's providers never change after create.
 */
package de.fenvomex.android.settingshub.ui.profile.edittelephonenumber;

import android.content.res.Resources;

import de.fenvomex.android.account.GetAccountUseCase;
import de.fenvomex.android.account.UpdateAccountUseCase;
import de.fenvomex.android.country.GetCountriesUseCase;
import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker;

import javax.inject.Provider;

public final class EditTelephoneNumberViewModel_Factory implements Provider {
  private final Provider resourcesProvider;

  private final Provider getAccountUseCaseProvider;

  private final Provider updateAccountUseCaseProvider;

  private final Provider editAccountFlowTrackerProvider;

  private final Provider getCountriesUseCaseProvider;

  /**
   * Private, so instances come only from create; the providers are stored as given, with no null
   * check.
   */
  private EditTelephoneNumberViewModel_Factory(Provider resourcesProvider,
      Provider getAccountUseCaseProvider,
      Provider updateAccountUseCaseProvider,
      Provider editAccountFlowTrackerProvider,
      Provider getCountriesUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.updateAccountUseCaseProvider = updateAccountUseCaseProvider;
    this.editAccountFlowTrackerProvider = editAccountFlowTrackerProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
  }

  @Override
  public EditTelephoneNumberViewModel get() {
    // Each call asks all five providers again and returns a new view model; whether the
    // dependencies are shared depends on the providers. A provider yielding the wrong type fails
    // here with a ClassCastException.
    return newInstance((Resources) resourcesProvider.get(), (GetAccountUseCase) getAccountUseCaseProvider.get(), (UpdateAccountUseCase) updateAccountUseCaseProvider.get(), (EditAccountFlowTracker) editAccountFlowTrackerProvider.get(), (GetCountriesUseCase) getCountriesUseCaseProvider.get());
  }

  public static EditTelephoneNumberViewModel_Factory create(
      Provider resourcesProvider, Provider getAccountUseCaseProvider,
      Provider updateAccountUseCaseProvider,
      Provider editAccountFlowTrackerProvider,
      Provider getCountriesUseCaseProvider) {
    return new EditTelephoneNumberViewModel_Factory(resourcesProvider, getAccountUseCaseProvider, updateAccountUseCaseProvider, editAccountFlowTrackerProvider, getCountriesUseCaseProvider);
  }

  /**
   * Bypasses the providers, so a caller that already holds the dependencies can build the view
   * model directly.
   */
  public static EditTelephoneNumberViewModel newInstance(Resources resources,
      GetAccountUseCase getAccountUseCase, UpdateAccountUseCase updateAccountUseCase,
      EditAccountFlowTracker editAccountFlowTracker, GetCountriesUseCase getCountriesUseCase) {
    return new EditTelephoneNumberViewModel(resources, getAccountUseCase, updateAccountUseCase, editAccountFlowTracker, getCountriesUseCase);
  }
}
