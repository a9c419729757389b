package de.fenvomex.android.app;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting;
import de.fenvomex.android.advertisement.utils.AdvertisingFacade;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.fragments.dialogs.CallCustomerSupportDialogFragment;
import de.fenvomex.android.app.ui.fragments.dialogs.CallCustomerSupportDialogFragment_MembersInjector;
import de.fenvomex.android.consent.GetConsentSettingsUseCase;
import de.fenvomex.android.consent.ui.ConsentBannerDialogFragment;
import de.fenvomex.android.consent.ui.ConsentBannerDialogFragment_MembersInjector;
import de.fenvomex.android.contactform.ui.DeliverySpokeFragment;
import de.fenvomex.android.contactform.ui.DeliverySpokeFragment_MembersInjector;
import de.fenvomex.android.contactform.ui.EmailFormContactDetailsFragment;
import de.fenvomex.android.contactform.ui.EmailFormContactDetailsFragment_MembersInjector;
import de.fenvomex.android.contactform.ui.EmailFormFragment;
import de.fenvomex.android.contactform.ui.EmailFormFragment_MembersInjector;
import de.fenvomex.android.contactform.ui.EmailFormPostLeadFragment;
import de.fenvomex.android.contactform.ui.EmailFormPostLeadFragment_MembersInjector;
import de.fenvomex.android.contactform.ui.navigation.ContactFormNavigator;
import de.fenvomex.android.contactform.ui.navigation.EmailFormSpokesNavigator;
import de.fenvomex.android.dsp.ui.dialog.makemodel.BaseDialogFragment;
import de.fenvomex.android.dsp.ui.dialog.makemodel.BaseDialogFragment_MembersInjector;
import de.fenvomex.android.host.HostNavigator;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.selling.booking.BookingDateFragment;
import de.fenvomex.android.selling.booking.BookingDateFragment_MembersInjector;
import de.fenvomex.android.selling.booking.BuyingStationFragment;
import de.fenvomex.android.selling.booking.BuyingStationFragment_MembersInjector;
import de.fenvomex.android.selling.booking.cancel.AppointmentCanceledFragment;
import de.fenvomex.android.selling.booking.cancel.AppointmentCanceledFragment_MembersInjector;
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationFragment;
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationFragment_MembersInjector;
import de.fenvomex.android.selling.navigation.SellingFeatureNavigator;
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceFragment;
import de.fenvomex.android.settingshub.ui.cs.CustomerServiceFragment_MembersInjector;
import de.fenvomex.android.settingshub.ui.miscellaneous.CompanyFragment;
import de.fenvomex.android.settingshub.ui.miscellaneous.CompanyFragment_MembersInjector;
import de.fenvomex.android.settingshub.ui.navigation.CompanyNavigator;
import de.fenvomex.android.settingshub.ui.navigation.CustomerServiceNavigator;
import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigator;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountAdviceFragment;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountAdviceFragment_MembersInjector;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountConfirmationFragment;
import de.fenvomex.android.settingshub.ui.profile.deleteaccount.DeleteAccountConfirmationFragment_MembersInjector;
import de.fenvomex.android.settingshub.ui.web.SettingsHubUrlCreator;
import de.fenvomex.android.tracking.backend.TrackingBackend;
import de.fenvomex.android.util.ScreenSize;
import de.fenvomex.android.vip.details.advertisement.AdvertisementHelper;
import de.fenvomex.android.vip.details.gallery.VipGalleryViewPagerAdapter;
import de.fenvomex.android.vip.gallery.GalleryViewModel;
import de.fenvomex.android.vip.tracking.VipTracker;
import de.fenvomex.android.vip.tracking.VipTrackingDataCollector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import unnamed.ProviderWrapper;
import unnamed.ViewComponentBuilder;

/**
 * This is the Dagger component graph for the application, with nested implementations for the
 * activity, view and fragment scopes. Each inner component holds its parents explicitly, so no
 * binding has to look up a scope at run time.
 */
public final class DaggerSearchApplication_HiltComponents_SingletonC {

  public static final class ActivityCImpl extends SearchApplication_HiltComponents.ActivityC {
    /**
     * This field is package-private and not final, so it is assigned after construction. It must
     * be set before factory 3 builds any gallery adapter, because that create call reads it.
     */
    Provider factoryProvider4;

    /**
     * This is a self-reference so child builders and providers can be handed this component
     * explicitly.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    public SettingsHubUrlCreator settingsHubUrlCreator() {
      // A new creator is built on every call. Only the locale service behind it is shared through
      // the singleton provider.
      return new SettingsHubUrlCreator((LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Each call returns a fresh builder bound to this activity's singleton, retained and
      // activity components. The trailing 0 is passed through unchanged.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * These static accessors expose the captured components to code outside this provider class.
       * They return the same instances passed to the constructor.
       */
      public static ActivityCImpl getActivityCImpl(SwitchingProvider provider) {
        return provider.activityCImpl;
      }

      public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks which binding this provider builds, and each id is fixed when the provider
        // is created. Every call builds a new factory object. Any sharing between calls comes only
        // from the wrapper placed around this provider, never from here.
        switch (id) {
          case 0: // de.fenvomex.android.host.HostNavigator.Factory 
          // The host is supplied by the caller of create, so one factory can serve any number of
          // hosts.
          return (T) new HostNavigator.Factory() {
            @Override
            public HostNavigator create(
                FragmentManager host) {
              return new HostNavigator(host);
            }
          };

          case 1: // de.fenvomex.android.selling.navigation.SellingFeatureNavigator.Factory 
          return (T) new SellingFeatureNavigator.Factory() {
            @Override
            public SellingFeatureNavigator create(
                FragmentActivity host) {
              return new SellingFeatureNavigator(host);
            }
          };

          case 2: // de.fenvomex.android.settingshub.ui.navigation.CustomerServiceNavigator.Factory 
          return (T) new CustomerServiceNavigator.Factory() {
            @Override
            public CustomerServiceNavigator create(
                Activity activity) {
              // The navigator needs the calling activity plus a customer-support client. A new
              // client is built on each create.
              return new CustomerServiceNavigator(activity, singletonCImpl.defaultCustomerSupportClient());
            }
          };

          case 3: // de.fenvomex.android.vip.details.gallery.VipGalleryViewPagerAdapter.Factory 
          return (T) new VipGalleryViewPagerAdapter.Factory() {
            @Override
            public VipGalleryViewPagerAdapter create(GalleryViewModel galleryViewModel,
                ScreenSize screenSize) {
              // The advertisement helper factory is read from the activity component each time
              // create runs, not when this factory is built. So factoryProvider4 on the activity
              // must already be assigned before any adapter is created, or this line throws a
              // NullPointerException.
              return new VipGalleryViewPagerAdapter(galleryViewModel, screenSize, (AdvertisementHelper.Factory) activityCImpl.factoryProvider4.get(), (ImageLoader) singletonCImpl.provideImageLoaderProvider.get());
            }
          };

          case 4: // de.fenvomex.android.vip.details.advertisement.AdvertisementHelper.Factory 
          return (T) new AdvertisementHelper.Factory() {
            @Override
            public AdvertisementHelper create(ScreenSize screenSize) {
              // The screen size comes from the caller. Everything else is pulled from the
              // singleton or activity component on every create call. The ad request factory is
              // built fresh for each helper.
              return new AdvertisementHelper(singletonCImpl.advertisementABTestingResolver(), (AdvertisementRegionTargeting) singletonCImpl.providesAdvertisementRegionTargetingProvider.get(), (LocaleService) singletonCImpl.bindLocaleServiceProvider.get(), (AdvertisingFacade) singletonCImpl.provideAdvertisingFacadeProvider.get(), (Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.advertisementUiStateTrackingProvider(), activityCImpl.adRequestFactory(), screenSize);
            }
          };

          case 5: // de.fenvomex.android.vip.tracking.VipTracker.Factory 
          return (T) new VipTracker.Factory() {
            @Override
            public VipTracker create(VipTrackingDataCollector vipTrackingDataCollector) {
              // The tracking backend comes from a singleton provider. The event tracker is
              // obtained fresh for each tracker that is created.
              return new VipTracker(vipTrackingDataCollector, (TrackingBackend) singletonCImpl.provideCombinedTrackingBackendProvider.get(), singletonCImpl.defaultMobileEventTracker());
            }
          };

          // An id with no case here means the ids handed out and the cases above have drifted
          // apart. Failing loudly is better than returning an object of the wrong type, because
          // the unchecked casts would only fail later, at the caller.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The view component only records its parent components. No view-level bindings are held here.
   */
  public static final class ViewCImpl extends SearchApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * This is the fragment-scoped component. It holds the fragment-level factory providers and the
   * members-injection methods for the fragments it serves. Each inject method fills the given
   * instance and returns that same instance.
   */
  public static final class FragmentCImpl extends SearchApplication_HiltComponents.FragmentC {
    Provider defaultHomeFeedAdPresenterCacheProvider;

    Provider factoryProvider;

    Provider factoryProvider10;

    Provider factoryProvider11;

    Provider factoryProvider12;

    Provider factoryProvider13;

    Provider factoryProvider14;

    Provider factoryProvider15;

    Provider factoryProvider16;

    Provider factoryProvider17;

    Provider factoryProvider18;

    Provider factoryProvider19;

    Provider factoryProvider2;

    Provider factoryProvider20;

    Provider factoryProvider21;

    Provider factoryProvider22;

    Provider factoryProvider23;

    Provider factoryProvider24;

    Provider factoryProvider25;

    Provider factoryProvider26;

    Provider factoryProvider27;

    Provider factoryProvider28;

    Provider factoryProvider29;

    Provider factoryProvider3;

    Provider factoryProvider30;

    Provider factoryProvider31;

    Provider factoryProvider32;

    Provider factoryProvider33;

    Provider factoryProvider4;

    Provider factoryProvider5;

    Provider factoryProvider6;

    Provider factoryProvider7;

    Provider factoryProvider8;

    Provider factoryProvider9;

    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      // Both initialisers must run in the constructor, before any inject method. The inject
      // methods call get() on these fields, and an unassigned field would throw a
      // NullPointerException. The split into two methods changes nothing in behaviour. initialize2
      // simply continues the assignments.
      initialize(fragmentParam);
      initialize2(fragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(Fragment fragmentParam) {
      // Each provider keeps references to all enclosing components, so the factories it builds can
      // reach singleton, activity and fragment bindings. The fragment itself is never passed in.
      this.factoryProvider = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.factoryProvider2 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.factoryProvider3 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.factoryProvider4 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
      this.factoryProvider5 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
      this.factoryProvider6 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6));
      this.factoryProvider7 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7));
      this.factoryProvider8 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8));
      this.factoryProvider9 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 9));
      // The field suffix does not follow the id. factoryProvider10 gets id 0, and 13/14, 16/17, 23
      // to 28 are swapped or shifted as well. Code that reads these fields must match on the id
      // inside the SwitchingProvider, never on the field name.
      this.factoryProvider10 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.factoryProvider11 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10));
      this.factoryProvider12 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 11));
      // This is the only fragment-level binding wrapped with ScopedProviders. It yields one shared
      // cache for the lifetime of this fragment component, while every factoryProviderN hands out
      // a new factory on each get.
      this.defaultHomeFeedAdPresenterCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 12));
      // Here the id (14) and the field suffix (13) cross over. The next line crosses them back.
      this.factoryProvider13 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 14));
      this.factoryProvider14 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 13));
      this.factoryProvider15 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 15));
      this.factoryProvider16 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 17));
      this.factoryProvider17 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 16));
      this.factoryProvider18 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 18));
      this.factoryProvider19 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 19));
      this.factoryProvider20 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 20));
      this.factoryProvider21 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 21));
      this.factoryProvider22 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 22));
      this.factoryProvider23 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 24));
      this.factoryProvider24 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 25));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(Fragment fragmentParam) {
      this.factoryProvider25 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 23));
      this.factoryProvider26 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 28));
      this.factoryProvider27 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 27));
      this.factoryProvider28 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 26));
      this.factoryProvider29 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 29));
      this.factoryProvider30 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 30));
      this.factoryProvider31 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 31));
      this.factoryProvider32 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 32));
      this.factoryProvider33 = ProviderWrapper.wrap(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 33));
    }

    private AppointmentCanceledFragment injectAppointmentCanceledFragment2(
        AppointmentCanceledFragment instance) {
      // Several booking fragments share the activity-level selling navigator factory,
      // factoryProvider2, so they receive the same kind of factory no matter which fragment
      // component injects them.
      AppointmentCanceledFragment_MembersInjector.injectSellingFeatureNavigatorFactory(instance, (SellingFeatureNavigator.Factory) activityCImpl.factoryProvider2.get());
      return instance;
    }

    private AppointmentConfirmationFragment injectAppointmentConfirmationFragment2(
        AppointmentConfirmationFragment instance) {
      AppointmentConfirmationFragment_MembersInjector.injectSellingFeatureNavigatorFactory(instance, (SellingFeatureNavigator.Factory) activityCImpl.factoryProvider2.get());
      return instance;
    }

    private BaseDialogFragment injectBaseDialogFragment2(BaseDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectCrashReporting(instance, (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
      return instance;
    }

    private BookingDateFragment injectBookingDateFragment2(BookingDateFragment instance) {
      BookingDateFragment_MembersInjector.injectSellingFeatureNavigatorFactory(instance, (SellingFeatureNavigator.Factory) activityCImpl.factoryProvider2.get());
      return instance;
    }

    private BuyingStationFragment injectBuyingStationFragment2(BuyingStationFragment instance) {
      BuyingStationFragment_MembersInjector.injectSellingFeatureNavigatorFactory(instance, (SellingFeatureNavigator.Factory) activityCImpl.factoryProvider2.get());
      return instance;
    }

    private CallCustomerSupportDialogFragment injectCallCustomerSupportDialogFragment2(
        CallCustomerSupportDialogFragment instance) {
      CallCustomerSupportDialogFragment_MembersInjector.injectUserInterface(instance, (IUserInterface) singletonCImpl.bindUserInterfaceProvider.get());
      return instance;
    }

    private CompanyFragment injectCompanyFragment2(CompanyFragment instance) {
      // The company navigator factory is fragment-level, from factoryProvider19. The customer
      // service navigator below comes from the activity instead.
      CompanyFragment_MembersInjector.injectCompanyNavigatorFactory(instance, (CompanyNavigator.Factory) factoryProvider19.get());
      return instance;
    }

    private ConsentBannerDialogFragment injectConsentBannerDialogFragment2(
        ConsentBannerDialogFragment instance) {
      // These three injections are independent, so their order does not matter. Two of them build
      // a new object per injection, while the consent settings use case comes from a singleton
      // provider.
      ConsentBannerDialogFragment_MembersInjector.injectAcceptAndStoreDefaultConsentUseCase(instance, singletonCImpl.defaultAcceptAndStoreDefaultConsentUseCase());
      ConsentBannerDialogFragment_MembersInjector.injectGetConsentSettingsUseCase(instance, (GetConsentSettingsUseCase) singletonCImpl.defaultGetConsentSettingsUseCaseProvider.get());
      ConsentBannerDialogFragment_MembersInjector.injectConsentTracker(instance, singletonCImpl.defaultConsentTracker());
      return instance;
    }

    private CustomerServiceFragment injectCustomerServiceFragment2(
        CustomerServiceFragment instance) {
      CustomerServiceFragment_MembersInjector.injectCustomerServiceNavigatorFactory(instance, (CustomerServiceNavigator.Factory) activityCImpl.factoryProvider3.get());
      return instance;
    }

    private DeleteAccountAdviceFragment injectDeleteAccountAdviceFragment2(
        DeleteAccountAdviceFragment instance) {
      // Both delete-account fragments read the same fragment-level provider, factoryProvider22,
      // and each get returns a new factory.
      DeleteAccountAdviceFragment_MembersInjector.injectProfileNavigatorFactory(instance, (ProfileNavigator.Factory) factoryProvider22.get());
      return instance;
    }

    private DeleteAccountConfirmationFragment injectDeleteAccountConfirmationFragment2(
        DeleteAccountConfirmationFragment instance) {
      DeleteAccountConfirmationFragment_MembersInjector.injectProfileNavigatorFactory(instance, (ProfileNavigator.Factory) factoryProvider22.get());
      return instance;
    }

    private DeliverySpokeFragment injectDeliverySpokeFragment2(DeliverySpokeFragment instance) {
      // All four email form fragments take their spokes navigator factory from factoryProvider12.
      DeliverySpokeFragment_MembersInjector.injectEmailFormSpokesNavigatorFactory(instance, (EmailFormSpokesNavigator.Factory) factoryProvider12.get());
      return instance;
    }

    private EmailFormContactDetailsFragment injectEmailFormContactDetailsFragment2(
        EmailFormContactDetailsFragment instance) {
      EmailFormContactDetailsFragment_MembersInjector.injectEmailFormSpokesNavigatorFactory(instance, (EmailFormSpokesNavigator.Factory) factoryProvider12.get());
      return instance;
    }

    private EmailFormFragment injectEmailFormFragment2(EmailFormFragment instance) {
      EmailFormFragment_MembersInjector.injectEmailFormSpokesNavigatorFactory(instance, (EmailFormSpokesNavigator.Factory) factoryProvider12.get());
      // This fragment mixes scopes. The spokes navigator is fragment-level, the contact form
      // navigator comes from the singleton, and the binding adapters are built new for each
      // injection.
      EmailFormFragment_MembersInjector.injectContactFormNavigatorFactory(instance, (ContactFormNavigator.Factory) singletonCImpl.factoryProvider14.get());
      EmailFormFragment_MembersInjector.injectImageLoadingBindingAdapters(instance, singletonCImpl.imageLoadingBindingAdapters());
      return instance;
    }

    private EmailFormPostLeadFragment injectEmailFormPostLeadFragment2(
        EmailFormPostLeadFragment instance) {
      EmailFormPostLeadFragment_MembersInjector.injectEmailFormSpokesNavigatorFactory(instance, (EmailFormSpokesNavigator.Factory) factoryProvider12.get());
      return instance;
    }
  }
}
