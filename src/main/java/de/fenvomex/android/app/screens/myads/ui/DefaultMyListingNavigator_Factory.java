/*
 * Assembles DefaultMyListingNavigator instances that mix per-call arguments with injected
 * services. A caller passes the fragment, two callbacks and three activity result launchers to
 * get(). The factory then adds LocaleService, CustomerSupportClient, CoroutineContextProvider and
 * two nested factories, taken from its stored providers. It implements no interface itself;
 * DefaultMyListingNavigator_Factory_Impl wraps it to expose the DefaultMyListingNavigator.Factory
 * signature.
 */
package de.fenvomex.android.app.screens.myads.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.navigation.ShareListingNavigator;
import de.fenvomex.android.util.ShareIntentBuilderProvider;
import de.fenvomex.customersupport.CustomerSupportClient;

import kotlin.jvm.functions.Function0;
import javax.inject.Provider;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

public final class DefaultMyListingNavigator_Factory
{
    private final Provider localeServiceProvider;

    private final Provider customerSupportClientProvider;

    private final Provider coroutineContextProvider;

    private final Provider sharingNavigatorFactoryProvider;

    private final Provider shareIntentProviderFactoryProvider;

    /**
     * Private, so instances come only from create(), which stores the five providers without
     * resolving any of them.
     */
    private DefaultMyListingNavigator_Factory(Provider localeServiceProvider, Provider customerSupportClientProvider, Provider coroutineContextProvider, Provider sharingNavigatorFactoryProvider, Provider shareIntentProviderFactoryProvider)
    {
        this.localeServiceProvider = localeServiceProvider;
        this.customerSupportClientProvider = customerSupportClientProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.sharingNavigatorFactoryProvider = sharingNavigatorFactoryProvider;
        this.shareIntentProviderFactoryProvider = shareIntentProviderFactoryProvider;
    }

    /**
     * The argument order here differs from DefaultMyListingNavigator.Factory.create, because the
     * callbacks come before the launchers. Callers must keep the order matching newInstance, since
     * the three launcher parameters share one type and a swap would still compile.
     */
    public DefaultMyListingNavigator get(Fragment fragment, Function0<Unit> onRefresh, Function0<Unit> onDismiss, ActivityResultLauncher<Intent> accountConfirmationLauncher, ActivityResultLauncher<Intent> loginLauncher, ActivityResultLauncher<Intent> shareLauncher)
    {
        // Runtime arguments come first, then one value from each of the five providers. These are
        // fetched on every call, so each call yields a new navigator, and also new services if
        // their bindings are unscoped.
        return newInstance(fragment, onRefresh, onDismiss, accountConfirmationLauncher, loginLauncher, shareLauncher, (LocaleService) localeServiceProvider.get(), (CustomerSupportClient) customerSupportClientProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get(), (ShareListingNavigator.Factory) sharingNavigatorFactoryProvider.get(), (ShareIntentBuilderProvider.Factory) shareIntentProviderFactoryProvider.get());
    }

    public static DefaultMyListingNavigator_Factory create(Provider localeServiceProvider, Provider customerSupportClientProvider, Provider coroutineContextProvider, Provider sharingNavigatorFactoryProvider, Provider shareIntentProviderFactoryProvider)
    {
        return new DefaultMyListingNavigator_Factory(localeServiceProvider, customerSupportClientProvider, coroutineContextProvider, sharingNavigatorFactoryProvider, shareIntentProviderFactoryProvider);
    }

    /**
     * The parameter list matches DefaultMyListingNavigator's constructor one to one: six values
     * come from the caller and five are injected.
     */
    public static DefaultMyListingNavigator newInstance(Fragment fragment, Function0<Unit> onRefresh, Function0<Unit> onDismiss, ActivityResultLauncher<Intent> accountConfirmationLauncher, ActivityResultLauncher<Intent> loginLauncher, ActivityResultLauncher<Intent> shareLauncher, LocaleService localeService, CustomerSupportClient customerSupportClient, CoroutineContextProvider coroutineContextProvider, ShareListingNavigator.Factory sharingNavigatorFactory, ShareIntentBuilderProvider.Factory shareIntentProviderFactory)
    {
        return new DefaultMyListingNavigator(fragment, onRefresh, onDismiss, accountConfirmationLauncher, loginLauncher, shareLauncher, localeService, customerSupportClient, coroutineContextProvider, sharingNavigatorFactory, shareIntentProviderFactory);
    }
}
