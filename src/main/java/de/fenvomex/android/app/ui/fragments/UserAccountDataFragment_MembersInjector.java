/*
 * Fills the five dependency fields of a UserAccountDataFragment that already exists; it does not
 * build the fragment. The providers are kept from construction, and injectMembers asks each one
 * for a value and passes it to a static setter that writes straight into the fragment's field.
 * Those setters can also be called alone to set one field without a full injector.
 */
package de.fenvomex.android.app.ui.fragments;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.services.api.UserAccountService;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.filter.GetCountriesUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UserAccountDataFragment_MembersInjector implements MembersInjector<UserAccountDataFragment> {
  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<IUserInterface> userInterfaceProvider;

  /**
   * Providers are stored without a null check, so a missing one only shows up as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public UserAccountDataFragment_MembersInjector(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider, Provider<IEventBus> eventBusProvider,
      Provider<Gson> gsonProvider, Provider<UserAccountService> userAccountServiceProvider,
      Provider<IUserInterface> userInterfaceProvider) {
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.gsonProvider = gsonProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.userInterfaceProvider = userInterfaceProvider;
  }

  /**
   * Only forwards to the constructor, so its parameter order must stay in step with the
   * constructor's.
   */
  public static MembersInjector<UserAccountDataFragment> create(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider, Provider<IEventBus> eventBusProvider,
      Provider<Gson> gsonProvider, Provider<UserAccountService> userAccountServiceProvider,
      Provider<IUserInterface> userInterfaceProvider) {
    return new UserAccountDataFragment_MembersInjector(getCountriesUseCaseProvider, eventBusProvider, gsonProvider, userAccountServiceProvider, userInterfaceProvider);
  }

  /**
   * Calls get() once per provider per injection; whether the fragment gets a shared or a fresh
   * object depends on how each provider was bound, not on this class.
   */
  @Override
  public void injectMembers(UserAccountDataFragment instance) {
    // Fields are written one after another, so if a get() throws, fields already set keep their
    // new values and the later ones stay as they were.
    injectGetCountriesUseCase(instance, getCountriesUseCaseProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUserAccountService(instance, userAccountServiceProvider.get());
    injectUserInterface(instance, userInterfaceProvider.get());
  }

  /**
   * The annotation names in full the fragment field this setter writes; a rename of that field
   * must be matched here.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserAccountDataFragment.getCountriesUseCase")
  public static void injectGetCountriesUseCase(UserAccountDataFragment instance,
      GetCountriesUseCase getCountriesUseCase) {
    // Assigning from this class means the fragment field cannot be private, and the value is
    // stored as returned, null included.
    instance.getCountriesUseCase = getCountriesUseCase;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserAccountDataFragment.eventBus")
  public static void injectEventBus(UserAccountDataFragment instance, IEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserAccountDataFragment.gson")
  public static void injectGson(UserAccountDataFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserAccountDataFragment.userAccountService")
  public static void injectUserAccountService(UserAccountDataFragment instance,
      UserAccountService userAccountService) {
    instance.userAccountService = userAccountService;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.UserAccountDataFragment.userInterface")
  public static void injectUserInterface(UserAccountDataFragment instance,
      IUserInterface userInterface) {
    instance.userInterface = userInterface;
  }
}
