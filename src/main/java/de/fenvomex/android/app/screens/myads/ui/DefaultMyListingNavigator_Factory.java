package de.fenvomex.android.app.screens.myads.ui;

import android.content.Intent;

import androidx.fragment.app.l;

import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.navigation.ShareListingNavigator;
import de.fenvomex.android.util.ShareIntentBuilderProvider;
import de.fenvomex.customersupport.CustomerSupportClient;

import unnamed.ActionCallback;
import unnamed.DaggerProvider;
import unnamed.ResultCallback;
import unnamed.Unit;

/**
 * Assisted factory. The fragment, callbacks and launchers come from the caller, and the other five
 * dependencies come from providers on each get() call.
 */
public final class DefaultMyListingNavigator_Factory
{
    private final DaggerProvider localeServiceProvider;

    private final DaggerProvider customerSupportClientProvider;

    private final DaggerProvider coroutineContextProvider;

    private final DaggerProvider sharingNavigatorFactoryProvider;

    private final DaggerProvider shareIntentProviderFactoryProvider;

    private DefaultMyListingNavigator_Factory(DaggerProvider localeServiceProvider, DaggerProvider customerSupportClientProvider, DaggerProvider coroutineContextProvider, DaggerProvider sharingNavigatorFactoryProvider, DaggerProvider shareIntentProviderFactoryProvider)
    {
        this.localeServiceProvider = localeServiceProvider;
        this.customerSupportClientProvider = customerSupportClientProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.sharingNavigatorFactoryProvider = sharingNavigatorFactoryProvider;
        this.shareIntentProviderFactoryProvider = shareIntentProviderFactoryProvider;
    }

    /**
     * Caller-supplied arguments go first and provider-resolved ones after; this order must match
     * newInstance and the DefaultMyListingNavigator constructor.
     */
    public DefaultMyListingNavigator get(l fragment, ActionCallback<Unit> onRefresh, ActionCallback<Unit> onDismiss, ResultCallback<Intent> accountConfirmationLauncher, ResultCallback<Intent> loginLauncher, ResultCallback<Intent> shareLauncher)
    {
        // Providers are resolved per call, so each navigator gets whatever instances the bindings
        // give at that moment.
        return newInstance(fragment, onRefresh, onDismiss, accountConfirmationLauncher, loginLauncher, shareLauncher, (LocaleService) localeServiceProvider.get(), (CustomerSupportClient) customerSupportClientProvider.get(), (CoroutineContextProvider) coroutineContextProvider.get(), (ShareListingNavigator.Factory) sharingNavigatorFactoryProvider.get(), (ShareIntentBuilderProvider.Factory) shareIntentProviderFactoryProvider.get());
    }

    public static DefaultMyListingNavigator_Factory create(DaggerProvider localeServiceProvider, DaggerProvider customerSupportClientProvider, DaggerProvider coroutineContextProvider, DaggerProvider sharingNavigatorFactoryProvider, DaggerProvider shareIntentProviderFactoryProvider)
    {
        return new DefaultMyListingNavigator_Factory(localeServiceProvider, customerSupportClientProvider, coroutineContextProvider, sharingNavigatorFactoryProvider, shareIntentProviderFactoryProvider);
    }

    /**
     * Argument order must exactly match the DefaultMyListingNavigator constructor. Swapping two
     * ResultCallback<Intent> launchers would still compile but wire them wrongly.
     */
    public static DefaultMyListingNavigator newInstance(l fragment, ActionCallback<Unit> onRefresh, ActionCallback<Unit> onDismiss, ResultCallback<Intent> accountConfirmationLauncher, ResultCallback<Intent> loginLauncher, ResultCallback<Intent> shareLauncher, LocaleService localeService, CustomerSupportClient customerSupportClient, CoroutineContextProvider coroutineContextProvider, ShareListingNavigator.Factory sharingNavigatorFactory, ShareIntentBuilderProvider.Factory shareIntentProviderFactory)
    {
        return new DefaultMyListingNavigator(fragment, onRefresh, onDismiss, accountConfirmationLauncher, loginLauncher, shareLauncher, localeService, customerSupportClient, coroutineContextProvider, sharingNavigatorFactory, shareIntentProviderFactory);
    }
}
