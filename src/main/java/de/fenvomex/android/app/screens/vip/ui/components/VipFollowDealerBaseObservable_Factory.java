/*
 * Creates VipFollowDealerBaseObservable objects from two kinds of input. The caller passes a
 * VipActionHandler and a CoroutineContextProvider on each call, and providers supply an
 * ABTestingClient and a MyDealersRepository. get resolves both providers on every call and passes
 * all four values to newInstance, which calls the constructor.
 * VipFollowDealerBaseObservable_Factory_Impl is the class that calls get.
 */
package de.fenvomex.android.app.screens.vip.ui.components;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.screens.mydealers.data.MyDealersRepository;
import de.fenvomex.android.app.screens.vip.ui.VipActionHandler;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VipFollowDealerBaseObservable_Factory {
  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<MyDealersRepository> myDealersRepositoryProvider;

  // Only stores the two providers; neither is asked for a value until get runs.
  public VipFollowDealerBaseObservable_Factory(Provider<ABTestingClient> abTestingClientProvider,
      Provider<MyDealersRepository> myDealersRepositoryProvider) {
    this.abTestingClientProvider = abTestingClientProvider;
    this.myDealersRepositoryProvider = myDealersRepositoryProvider;
  }

  public static VipFollowDealerBaseObservable_Factory create(
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<MyDealersRepository> myDealersRepositoryProvider) {
    return new VipFollowDealerBaseObservable_Factory(abTestingClientProvider, myDealersRepositoryProvider);
  }

  // Parameter order here is the constructor's, with the per-call values first and the provided
  // services last. This matches get, so a reordered constructor must be reflected in both places.
  public static VipFollowDealerBaseObservable newInstance(VipActionHandler actionHandler,
      CoroutineContextProvider coroutineContextProvider, ABTestingClient abTestingClient,
      MyDealersRepository myDealersRepository) {
    return new VipFollowDealerBaseObservable(actionHandler, coroutineContextProvider, abTestingClient, myDealersRepository);
  }

  // Produces a new observable on each call, pairing the caller's handler and context with the
  // provider results at that moment.
  public VipFollowDealerBaseObservable get(VipActionHandler actionHandler,
      CoroutineContextProvider coroutineContextProvider) {
    return newInstance(actionHandler, coroutineContextProvider, abTestingClientProvider.get(), myDealersRepositoryProvider.get());
  }
}
