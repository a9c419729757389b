/*
 * Injects two dependencies into a FinancingVipGuidanceDialogFragment by writing its fields
 * directly. Each injector instance holds one Provider per dependency. On every call, injectMembers
 * pulls a value from each provider and hands it to the matching static setter. A caller can also
 * use the static setters on their own to set a single field without building an injector. The
 * abTestingClient field is always written before coroutineContextProvider.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.financing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.coroutine.CoroutineContextProvider;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FinancingVipGuidanceDialogFragment_MembersInjector implements MembersInjector<FinancingVipGuidanceDialogFragment> {
  /**
   * Queried once per injectMembers call, so each fragment receives whatever the provider returns
   * at that moment, which may be a shared or a new instance.
   */
  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  public FinancingVipGuidanceDialogFragment_MembersInjector(
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.abTestingClientProvider = abTestingClientProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  public static MembersInjector<FinancingVipGuidanceDialogFragment> create(
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new FinancingVipGuidanceDialogFragment_MembersInjector(abTestingClientProvider, coroutineContextProvider);
  }

  @Override
  public void injectMembers(FinancingVipGuidanceDialogFragment instance) {
    injectAbTestingClient(instance, abTestingClientProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment field must be reachable from this package and
   * cannot be private.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingVipGuidanceDialogFragment.abTestingClient")
  public static void injectAbTestingClient(FinancingVipGuidanceDialogFragment instance,
      ABTestingClient abTestingClient) {
    instance.abTestingClient = abTestingClient;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingVipGuidanceDialogFragment.coroutineContextProvider")
  public static void injectCoroutineContextProvider(FinancingVipGuidanceDialogFragment instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }
}
