/*
 * Fills three fields of an EmailFormFragment, each from its own provider captured by create: the
 * spokes navigator factory, the contact form navigator factory and the image loading binding
 * adapters. injectMembers pulls one value from each provider per call and writes it through a
 * static setter for that field. The setters assign directly, so callers holding the values can use
 * them without providers.
 */
package de.fenvomex.android.contactform.ui;

import de.fenvomex.android.contactform.ui.navigation.ContactFormNavigator;
import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EmailFormFragment_MembersInjector implements MembersInjector {
    private final Provider emailFormSpokesNavigatorFactoryProvider;
    private final Provider contactFormNavigatorFactoryProvider;
    private final Provider imageLoadingBindingAdaptersProvider;

    private EmailFormFragment_MembersInjector(Provider emailFormSpokesNavigatorFactoryProvider, Provider contactFormNavigatorFactoryProvider, Provider imageLoadingBindingAdaptersProvider) {
        this.emailFormSpokesNavigatorFactoryProvider = emailFormSpokesNavigatorFactoryProvider;
        this.contactFormNavigatorFactoryProvider = contactFormNavigatorFactoryProvider;
        this.imageLoadingBindingAdaptersProvider = imageLoadingBindingAdaptersProvider;
    }

    public static MembersInjector create(Provider emailFormSpokesNavigatorFactoryProvider, Provider contactFormNavigatorFactoryProvider, Provider imageLoadingBindingAdaptersProvider) {
        return new EmailFormFragment_MembersInjector(emailFormSpokesNavigatorFactoryProvider, contactFormNavigatorFactoryProvider, imageLoadingBindingAdaptersProvider);
    }

    public static void injectContactFormNavigatorFactory(EmailFormFragment instance, ContactFormNavigator.Factory contactFormNavigatorFactory) {
        instance.contactFormNavigatorFactory = contactFormNavigatorFactory;
    }

    public static void injectEmailFormSpokesNavigatorFactory(EmailFormFragment instance, EmailFormSpokesNavigator.Factory emailFormSpokesNavigatorFactory) {
        instance.emailFormSpokesNavigatorFactory = emailFormSpokesNavigatorFactory;
    }

    public static void injectImageLoadingBindingAdapters(EmailFormFragment instance, ImageLoadingBindingAdapters imageLoadingBindingAdapters) {
        instance.imageLoadingBindingAdapters = imageLoadingBindingAdapters;
    }

    /**
     * Fields are written in this order: spokes navigator, then contact form navigator, then image
     * adapters. If a provider throws, the fields already set stay assigned and the later ones keep
     * their previous values.
     */
    public void injectMembers(EmailFormFragment instance) {
        injectEmailFormSpokesNavigatorFactory(instance, (EmailFormSpokesNavigator.Factory)this.emailFormSpokesNavigatorFactoryProvider.get());
        injectContactFormNavigatorFactory(instance, (ContactFormNavigator.Factory)this.contactFormNavigatorFactoryProvider.get());
        injectImageLoadingBindingAdapters(instance, (ImageLoadingBindingAdapters)this.imageLoadingBindingAdaptersProvider.get());
    }

    /**
     * The Object overload exists for the MembersInjector interface and casts, so an argument that
     * is not an EmailFormFragment fails with ClassCastException.
     */
    @Override
    public void injectMembers(Object instance) {
        injectMembers((EmailFormFragment)instance);
    }
}
