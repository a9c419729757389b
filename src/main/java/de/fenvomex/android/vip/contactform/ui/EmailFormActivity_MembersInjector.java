/*
 * Fills three fields of an EmailFormActivity that already exists: the fragment factory, the
 * general view-model factory and the spokes view-model factory. Each comes from its own provider.
 * injectMembers sets all three in that order, and the static inject methods let a caller set one
 * field directly without a provider.
 */
package de.fenvomex.android.vip.contactform.ui;

import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.ViewModelProvider;

import de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel;


import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmailFormActivity_MembersInjector implements MembersInjector {
    private final Provider fragmentFactoryProvider;
    private final Provider spokesViewModelFactoryProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Arguments map by position: fragment factory, then general view-model factory, then spokes
     * view-model factory. The casts in injectMembers turn a wrong order into ClassCastException.
     */
    private EmailFormActivity_MembersInjector(Provider fragmentFactory, Provider viewModelFactory, Provider spokesViewModelFactory) {
        this.fragmentFactoryProvider = fragmentFactory;
        this.viewModelFactoryProvider = viewModelFactory;
        this.spokesViewModelFactoryProvider = spokesViewModelFactory;
    }

    public static MembersInjector create(Provider fragmentFactory, Provider viewModelFactory, Provider spokesViewModelFactory) {
        return new EmailFormActivity_MembersInjector(fragmentFactory, viewModelFactory, spokesViewModelFactory);
    }

    public static void injectFragmentFactory(EmailFormActivity instance, FragmentFactory fragmentFactory) {
        instance.fragmentFactory = fragmentFactory;
    }

    public static void injectSpokesViewModelFactory(EmailFormActivity instance, EmailFormSpokesViewModel.Factory factory) {
        instance.spokesViewModelFactory = factory;
    }

    public static void injectViewModelFactory(EmailFormActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Each provider's get is called once per injection. Whether two activities share the same
     * objects depends only on the providers passed in.
     */
    public void injectMembers(EmailFormActivity instance) {
        injectFragmentFactory(instance, (FragmentFactory) this.fragmentFactoryProvider.get());
        injectViewModelFactory(instance, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectSpokesViewModelFactory(instance, (EmailFormSpokesViewModel.Factory) this.spokesViewModelFactoryProvider.get());
    }

    /**
     * The untyped overload casts its argument, so anything other than an EmailFormActivity throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((EmailFormActivity) instance);
    }
}
