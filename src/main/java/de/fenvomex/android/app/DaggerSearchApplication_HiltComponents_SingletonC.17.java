package de.fenvomex.android.app;

import android.content.Context;
import android.content.res.Resources;
import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.homefeed.ui.HomeFeedListingToParkListingMapper;
import de.fenvomex.android.homefeed.ui.HomeFeedListingToParkedListingItemMapper;
import de.fenvomex.android.localisation.LocaleService;
import de.fenvomex.android.location.ILocationGeoCoder;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.messagecenter.data.InboxEntityToUiMapper;
import de.fenvomex.android.messagecenter.data.MessageCenterListingToParkingMapper;
import de.fenvomex.android.messagecenter.data.MessageCenterPersistence;
import de.fenvomex.android.messagecenter.data.MessageEntityToUiMapper;
import de.fenvomex.android.messagecenter.ui.lead.LeadUiMapper;
import de.fenvomex.android.messagecenter.util.MessageCenterDateTimeFormatter;
import de.fenvomex.android.parkedlistings.common.ParkListingToParkedListingItemMapper;
import de.fenvomex.android.parkedlistings.park.ParkListingToSharedListingMapper;
import de.fenvomex.android.parkedlistings.util.ParkedListingDeletionHandler;
import de.fenvomex.android.persistence.PersistentData;
import de.fenvomex.android.quicksearch.ui.QuickSearchLabelsHelper;
import de.fenvomex.android.quicksearch.ui.QuickSearchLocationResolver;
import de.fenvomex.android.quicksearch.ui.QuickSearchTagBuilder;
import de.fenvomex.android.quicksearch.ui.QuickSearchUiMapper;
import de.fenvomex.android.quicksearch.ui.SearchUnitMapper;
import de.fenvomex.android.savedsearches.data.SavedSearchEntityToUiMapper;
import de.fenvomex.android.selling.mylisting.MyListingUiMapper;
import de.fenvomex.android.selling.mylisting.deletion.ListingDeletionSurveyUiMapper;
import de.fenvomex.android.selling.util.DefaultDateParser;
import de.fenvomex.android.selling.vep.VEPUiMapper;
import de.fenvomex.android.srp.mapper.SRPListingToParkListingItemMapper;
import de.fenvomex.android.srp.ui.sort.SortStateHolder;
import de.fenvomex.android.validation.DefaultTnsWarningValidator;
import de.fenvomex.android.vip.delivery.MultiLocationBranchItemMapper;
import de.fenvomex.android.vip.details.VIPListingToParkListingMapper;
import de.fenvomex.android.vip.details.VIPListingToParkedListingItemMapper;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerSearchApplication_HiltComponents_SingletonC {
  // Scope component for view models: each accessor below builds a fresh mapper or helper on every
  // call, while shared dependencies such as time, resources and context come from the singleton
  // component, so callers never share one mapper instance through this class.
  public static final class ViewModelCImpl extends SearchApplication_HiltComponents.ViewModelC {
    /**
     * Self-reference kept as a field so nested providers can be handed this component under the
     * same name used for the outer components.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    public HomeFeedListingToParkedListingItemMapper homeFeedListingToParkedListingItemMapper() {
      // The park-listing mapper is created inline with no dependencies, so each item mapper gets
      // its own instance rather than one taken from the graph.
      return new HomeFeedListingToParkedListingItemMapper((TimeProvider) singletonCImpl.bindTimeProvider.get(), new HomeFeedListingToParkListingMapper());
    }

    public InboxEntityToUiMapper inboxEntityToUiMapper() {
      // The date-time formatter comes from this component's own accessor, so every inbox mapper
      // gets its own new formatter built on the same singleton time source.
      return new InboxEntityToUiMapper((Resources) singletonCImpl.provideResourcesProvider.get(), (TimeProvider) singletonCImpl.bindTimeProvider.get(), messageCenterDateTimeFormatter());
    }

    public LeadUiMapper leadUiMapper() {
      return new LeadUiMapper((Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.namedDateTimeFormatter());
    }

    public ListingDeletionSurveyUiMapper listingDeletionSurveyUiMapper() {
      return new ListingDeletionSurveyUiMapper((Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.namedFormatterOfMoneyFormatterConfig());
    }

    public MessageCenterDateTimeFormatter messageCenterDateTimeFormatter() {
      return new MessageCenterDateTimeFormatter((TimeProvider) singletonCImpl.bindTimeProvider.get());
    }

    public MessageCenterListingToParkingMapper messageCenterListingToParkingMapper() {
      return new MessageCenterListingToParkingMapper((TimeProvider) singletonCImpl.bindTimeProvider.get());
    }

    public MessageCenterPersistence messageCenterPersistence() {
      return new MessageCenterPersistence((PersistentData) singletonCImpl.providePersistentDataProvider.get());
    }

    public MessageEntityToUiMapper messageEntityToUiMapper() {
      // Builds three new collaborators per call: an attachment mapper, a date-time formatter and a
      // warning validator; only resources and time are shared singletons.
      return new MessageEntityToUiMapper((Resources) singletonCImpl.provideResourcesProvider.get(), (TimeProvider) singletonCImpl.bindTimeProvider.get(), attachmentEntityToUiMapper(), messageCenterDateTimeFormatter(), new DefaultTnsWarningValidator());
    }

    public MultiLocationBranchItemMapper multiLocationBranchItemMapper() {
      return new MultiLocationBranchItemMapper((Resources) singletonCImpl.provideResourcesProvider.get());
    }

    public MyListingUiMapper myListingUiMapper() {
      // Date parser is created directly here and in the VEP mapper, so the two mappers never share
      // a parser instance.
      return new MyListingUiMapper((Resources) singletonCImpl.provideResourcesProvider.get(), singletonCImpl.namedDateTimeFormatter(), singletonCImpl.namedFormatterOfMoneyFormatterConfig(), new DefaultDateParser());
    }

    public ParkListingToParkedListingItemMapper parkListingToParkedListingItemMapper() {
      return new ParkListingToParkedListingItemMapper((TimeProvider) singletonCImpl.bindTimeProvider.get());
    }

    public ParkListingToSharedListingMapper parkListingToSharedListingMapper() {
      return new ParkListingToSharedListingMapper((Resources) singletonCImpl.provideResourcesProvider.get());
    }

    public ParkedListingDeletionHandler parkedListingDeletionHandler() {
      // The deletion service is obtained through a singleton-component method rather than a stored
      // provider, so whether it is shared depends on that method.
      return new ParkedListingDeletionHandler(singletonCImpl.delayedDeletionService());
    }

    public QuickSearchLabelsHelper quickSearchLabelsHelper() {
      return new QuickSearchLabelsHelper((Context) singletonCImpl.provideAppContextProvider.get(), singletonCImpl.namedFormatterOfString2());
    }

    public QuickSearchLocationResolver quickSearchLocationResolver() {
      return new QuickSearchLocationResolver((ILocationGeoCoder) singletonCImpl.provideLocationGeoCoderProvider.get(), singletonCImpl.defaultLocationProvider());
    }

    public QuickSearchTagBuilder quickSearchTagBuilder() {
      return new QuickSearchTagBuilder((Context) singletonCImpl.provideAppContextProvider.get());
    }

    public QuickSearchUiMapper quickSearchUiMapper() {
      // Crash reporting is passed in together with a freshly built filter mapper; the mapper comes
      // from this component, the reporter from the singleton graph.
      return new QuickSearchUiMapper(filterEntityToUiMapper2(), (CrashReporting) singletonCImpl.bindCrashReportingProvider.get());
    }

    public SRPListingToParkListingItemMapper sRPListingToParkListingItemMapper() {
      return new SRPListingToParkListingItemMapper((TimeProvider) singletonCImpl.bindTimeProvider.get());
    }

    public SavedSearchEntityToUiMapper savedSearchEntityToUiMapper() {
      return new SavedSearchEntityToUiMapper((Context) singletonCImpl.provideAppContextProvider.get(), (LocaleService) singletonCImpl.bindLocaleServiceProvider.get());
    }

    public SearchUnitMapper searchUnitMapper() {
      return new SearchUnitMapper((Resources) singletonCImpl.provideResourcesProvider.get());
    }

    public SortStateHolder sortStateHolder() {
      // All four sort use cases come from the singleton component, so a new holder is built per
      // call while its use cases are resolved from the singleton graph on each call.
      return new SortStateHolder(singletonCImpl.defaultGetSelectedSortUseCase(), singletonCImpl.defaultUpdateSortUseCase(), singletonCImpl.defaultGetSortsUseCase(), singletonCImpl.defaultGetAppliedFiltersUseCase());
    }

    public VEPUiMapper vEPUiMapper() {
      return new VEPUiMapper(singletonCImpl.namedFormatterOfMoneyFormatterConfig(), singletonCImpl.namedDateTimeFormatter(), (Resources) singletonCImpl.provideResourcesProvider.get(), new DefaultDateParser());
    }

    public VIPListingToParkedListingItemMapper vIPListingToParkedListingItemMapper() {
      return new VIPListingToParkedListingItemMapper((TimeProvider) singletonCImpl.bindTimeProvider.get(), new VIPListingToParkListingMapper());
    }

    /**
     * Provider that picks what to build by its integer id; it holds all three component levels so
     * it can reach bindings from any scope.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects which binding this provider stands for; it is fixed at construction.
       */
      private final int id;

      /**
       * The same component references must be passed for every id so resolved dependencies come
       * from one consistent graph.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      // Static accessor for the provider's singleton component.
      public static SingletonCImpl singletonCImplOf(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }
    }
  }
}
