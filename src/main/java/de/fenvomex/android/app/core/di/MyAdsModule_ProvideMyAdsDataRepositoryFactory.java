/*
 * Produces a MyAdsDataRepository from a MyListingApiService and an AccountService. Unlike the
 * factories that call a shared module object, this one keeps the MyAdsModule instance it was
 * created with. It calls provideMyAdsDataRepository on that instance, so the module's own fields,
 * if any, take part. get() resolves both services, then the static method null-checks the
 * repository.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network2.services.AccountService;
import de.fenvomex.android.app.network2.services.MyListingApiService;
import de.fenvomex.android.app.screens.myads.data.MyAdsDataRepository;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MyAdsModule_ProvideMyAdsDataRepositoryFactory implements Factory<MyAdsDataRepository> {
  /**
   * Fixed at construction and passed straight through to the static method. A null module only
   * fails once get() dereferences it there.
   */
  private final MyAdsModule module;

  private final Provider<MyListingApiService> myListingApiServiceProvider;

  private final Provider<AccountService> accountServiceProvider;

  public MyAdsModule_ProvideMyAdsDataRepositoryFactory(MyAdsModule module,
      Provider<MyListingApiService> myListingApiServiceProvider,
      Provider<AccountService> accountServiceProvider) {
    this.module = module;
    this.myListingApiServiceProvider = myListingApiServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
  }

  @Override
  public MyAdsDataRepository get() {
    // The listing service is resolved before the account service, following Java's left-to-right
    // argument evaluation.
    return provideMyAdsDataRepository(module, myListingApiServiceProvider.get(), accountServiceProvider.get());
  }

  public static MyAdsModule_ProvideMyAdsDataRepositoryFactory create(MyAdsModule module,
      Provider<MyListingApiService> myListingApiServiceProvider,
      Provider<AccountService> accountServiceProvider) {
    return new MyAdsModule_ProvideMyAdsDataRepositoryFactory(module, myListingApiServiceProvider, accountServiceProvider);
  }

  /**
   * The module is taken explicitly as instance because the provision is an instance method rather
   * than a call on a shared object. A null result raises a NullPointerException.
   */
  public static MyAdsDataRepository provideMyAdsDataRepository(MyAdsModule instance,
      MyListingApiService myListingApiService, AccountService accountService) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyAdsDataRepository(myListingApiService, accountService));
  }
}
