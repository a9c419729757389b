/*
 * Builds SearchResultViewModel instances from fifty dependencies, each held as a javax.inject
 * Provider. create wraps the fifty providers in a new factory, whose constructor stores them in
 * final fields. get then asks every provider for one instance in a fixed order and passes the
 * results to newInstance, which calls the SearchResultViewModel constructor. The stored providers
 * are the only state kept between calls, and each get call makes a new view model. A dependency
 * must sit at the same position in the fields, the constructor, create, get, newInstance and the
 * view model constructor, so adding or removing one means editing all six together.
 */
package de.fenvomex.android.srp.ui.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.account.ResendConfirmationEmailUseCase;
import de.fenvomex.android.account.ResolveContactFlowUseCase;
import de.fenvomex.android.advertisement.AdaptiveBannerExperimentFetcher;
import de.fenvomex.android.leasing.GetLeasingParametersUseCase;
import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.mydealers.FollowDealerUseCase;
import de.fenvomex.android.mydealers.FollowedDealerVisitedInSrpUseCase;
import de.fenvomex.android.mydealers.IsDealerFollowedUseCase;
import de.fenvomex.android.mydealers.UnfollowDealerUseCase;
import de.fenvomex.android.notification.MarkNotificationAsOldUseCase;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.savedsearches.DeleteSavedSearchesUseCase;
import de.fenvomex.android.savedsearches.GetMatchingSavedSearchUseCase;
import de.fenvomex.android.savedsearches.SaveLastExecutedSearchUseCase;
import de.fenvomex.android.savedsearches.SaveSearchWithAppliedFiltersUseCase;
import de.fenvomex.android.savedsearches.ToggleSavedSearchNotificationUseCase;
import de.fenvomex.android.savedsearches.UpdateSearchExecutionUseCase;
import de.fenvomex.android.search.DeleteAppliedFilterUseCase;
import de.fenvomex.android.search.GetAppliedFiltersUseCase;
import de.fenvomex.android.search.GetAppliedVehicleTypeUseCase;
import de.fenvomex.android.search.GetFilterCategoriesUseCase;
import de.fenvomex.android.search.GetFilterChipsUseCase;
import de.fenvomex.android.search.GetFiltersUseCase;
import de.fenvomex.android.search.UpdateAppliedFilterUseCase;
import de.fenvomex.android.seller.GetSellerCallDataUseCase;
import de.fenvomex.android.srp.GetSrpPromptsUseCase;
import de.fenvomex.android.srp.GetSrpSummaryUseCase;
import de.fenvomex.android.srp.experiments.SrpInsightsExperimentFetcher;
import de.fenvomex.android.srp.mapper.SRPListingToParkListingItemMapper;
import de.fenvomex.android.srp.tracking.DefaultPhoneContactFlowTracker;
import de.fenvomex.android.srp.tracking.DefaultSrpAdTracker;
import de.fenvomex.android.srp.tracking.LegacySrpTracker;
import de.fenvomex.android.srp.tracking.SRPTracker;
import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector;
import de.fenvomex.android.srp.tracking.collector.SrpTrackingDataCollector;
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder;
import de.fenvomex.android.srp.ui.filter.FilterToFilterChipUiMapper;
import de.fenvomex.android.srp.ui.mobee.SrpSearchContextBuilder;
import de.fenvomex.android.srp.ui.sort.SortStateHolder;
import de.fenvomex.android.survey.ProcessSurveyActionUseCase;
import de.fenvomex.android.survey.ShouldShowSurveyUseCase;
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector;
import de.fenvomex.android.vehiclepark.AddParkingUseCase;
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase;
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase;
import de.fenvomex.android.vehiclepark.LoadParkedListingsUseCase;
import de.fenvomex.android.vip.GetVipListingUseCase;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes entries cover the raw Provider in the implements clause, whose get is
 * narrowed below to return SearchResultViewModel instead of Object. The two Kotlin entries silence
 * inspections about Kotlin internal declarations used from Java.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchResultViewModel_Factory implements Provider {
  // Every field here holds a provider, not a resolved dependency, so building the factory creates
  // nothing. Resolution happens only inside get, once per field per call. The fields follow the
  // same order as the constructor parameters and as the arguments that get passes to newInstance.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SortStateHolder> sortStateHolderProvider;

  // Position 3 of 50. Each field keeps its slot in every argument list, so this one is always the
  // third argument in create, the constructor, get and newInstance.
  private final Provider<MarkNotificationAsOldUseCase> markNotificationAsOldUseCaseProvider;

  private final Provider<SaveLastExecutedSearchUseCase> saveLastExecutedSearchUseCaseProvider;

  private final Provider<SaveSearchWithAppliedFiltersUseCase> saveSearchWithAppliedFiltersUseCaseProvider;

  private final Provider<ToggleSavedSearchNotificationUseCase> toggleSavedSearchNotificationUseCaseProvider;

  private final Provider<DeleteSavedSearchesUseCase> deleteSavedSearchesUseCaseProvider;

  // Its value reaches newInstance through the parameter named updateSearch, so searching
  // newInstance for this field's name finds nothing there.
  private final Provider<UpdateSearchExecutionUseCase> updateSearchExecutionUseCaseProvider;

  // The load use case for parked listings is separate from getParkedListingsUseCaseProvider
  // further down. The two sit at positions 9 and 32 and reach the view model as separate
  // arguments.
  private final Provider<LoadParkedListingsUseCase> loadParkedListingsUseCaseProvider;

  private final Provider<SRPViewTypeHolder> srpViewTypeHolderProvider;

  private final Provider<GetMatchingSavedSearchUseCase> getMatchingSavedSearchUseCaseProvider;

  private final Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider;

  private final Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

  // The field name uses the singular "Chip" while its type is GetFilterChipsUseCase, and
  // newInstance calls the matching parameter getFilterChips. A rename has to follow position, not
  // spelling.
  private final Provider<GetFilterChipsUseCase> getFilterChipUseCaseProvider;

  private final Provider<GetAppliedFiltersUseCase> getAppliedFiltersUseCaseProvider;

  private final Provider<UpdateAppliedFilterUseCase> updateAppliedFilterUseCaseProvider;

  private final Provider<DeleteAppliedFilterUseCase> deleteAppliedFilterUseCaseProvider;

  private final Provider<GetVipListingUseCase> getVipListingUseCaseProvider;

  private final Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider;

  // This provider reaches newInstance as the parameter filterToFilterChipUiMapper, and its type is
  // FilterToFilterChipUiMapper. Only the field name is shortened.
  private final Provider<FilterToFilterChipUiMapper> filterChipUiMapperProvider;

  private final Provider<SrpSearchContextBuilder> srpSearchContextBuilderProvider;

  private final Provider<AdaptiveBannerExperimentFetcher> adaptiveBannerExperimentFetcherProvider;

  // This provider supplies a ready SRPTracker instance. The fields for LegacySrpTracker.Factory,
  // DefaultSrpAdTracker.Factory and DefaultPhoneContactFlowTracker.Factory supply factory objects
  // instead. The view model receives both kinds, and what those factories produce, and when, is
  // decided on the view model's side.
  private final Provider<SRPTracker> srpTrackerProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  // Follow and unfollow use separate providers at positions 26 and 27, followed by the is-followed
  // check at 28 and the visited use case at 29. The four dealer-related arguments stay next to
  // each other in every list.
  private final Provider<FollowDealerUseCase> followDealerUseCaseProvider;

  private final Provider<UnfollowDealerUseCase> unfollowDealerUseCaseProvider;

  private final Provider<IsDealerFollowedUseCase> isDealerFollowedUseCaseProvider;

  private final Provider<FollowedDealerVisitedInSrpUseCase> followedDealerVisitedInSrpUseCaseProvider;

  // Add and delete parking sit at positions 30 and 31, with the get use case at 32. Each one is
  // resolved on its own in get, so a single view model receives one instance from each provider.
  private final Provider<AddParkingUseCase> addParkingUseCaseProvider;

  private final Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider;

  private final Provider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider;

  private final Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider;

  private final Provider<ShouldShowSurveyUseCase> shouldShowSurveyUseCaseProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  // The field name drops the SRP prefix that its type SRPListingToParkListingItemMapper carries.
  // newInstance calls the parameter listingToParkListingItemMapper.
  private final Provider<SRPListingToParkListingItemMapper> listingToParkListingItemMapperProvider;

  // This is one of six providers whose product is a nested Factory type rather than the final
  // object. Like the others, it is resolved once per get, so one view model receives exactly one
  // factory of each of these kinds.
  private final Provider<LegacySrpTracker.Factory> legacySrpTrackerFactoryProvider;

  private final Provider<SrpTrackingDataCollector.Factory> srpTrackingDataCollectorFactoryProvider;

  // The only collector factory taken from the shared tracking collector package rather than the
  // srp one. It sits at position 39, between the SRP tracking collector factory and the insights
  // fetcher.
  private final Provider<SearchCriteriaDataCollector.Factory> searchCriteriaDataCollectorFactoryProvider;

  private final Provider<SrpInsightsExperimentFetcher> srpInsightsExperimentFetcherProvider;

  private final Provider<GetSrpSummaryUseCase> getSrpSummaryUseCaseProvider;

  private final Provider<GetSrpPromptsUseCase> getSrpPromptsUseCaseProvider;

  private final Provider<ResolveContactFlowUseCase> resolveContactFlowUseCaseProvider;

  private final Provider<GetLeasingParametersUseCase> getLeasingParametersUseCaseProvider;

  // CrashReporting sits at position 45 and reaches newInstance as the parameter crashReporting.
  // Like every other dependency, it is resolved only when get runs.
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<GetAppliedVehicleTypeUseCase> getAppliedVehicleTypeUseCaseProvider;

  private final Provider<GetSellerCallDataUseCase> getSellerCallDataUseCaseProvider;

  private final Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactoryProvider;

  // The name drops "Default" from its type DefaultSrpAdTracker.Factory. It is position 49 and
  // reaches newInstance as srpAdTrackerFactory.
  private final Provider<DefaultSrpAdTracker.Factory> srpAdTrackerFactoryProvider;

  // This is the last of the fifty providers. Its type is DefaultPhoneContactFlowTracker.Factory,
  // although the name omits "Default". It is always the final argument in create, get and
  // newInstance.
  private final Provider<DefaultPhoneContactFlowTracker.Factory> phoneContactFlowTrackerFactoryProvider;

  // The constructor is private, so create is the only way to make a factory. It keeps the given
  // provider references as they are, without copying them or checking them for null. A null
  // provider is accepted here and only fails with a NullPointerException when get calls it.
  private SearchResultViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SortStateHolder> sortStateHolderProvider,
      Provider<MarkNotificationAsOldUseCase> markNotificationAsOldUseCaseProvider,
      Provider<SaveLastExecutedSearchUseCase> saveLastExecutedSearchUseCaseProvider,
      Provider<SaveSearchWithAppliedFiltersUseCase> saveSearchWithAppliedFiltersUseCaseProvider,
      Provider<ToggleSavedSearchNotificationUseCase> toggleSavedSearchNotificationUseCaseProvider,
      Provider<DeleteSavedSearchesUseCase> deleteSavedSearchesUseCaseProvider,
      Provider<UpdateSearchExecutionUseCase> updateSearchExecutionUseCaseProvider,
      Provider<LoadParkedListingsUseCase> loadParkedListingsUseCaseProvider,
      Provider<SRPViewTypeHolder> srpViewTypeHolderProvider,
      Provider<GetMatchingSavedSearchUseCase> getMatchingSavedSearchUseCaseProvider,
      Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<GetFilterChipsUseCase> getFilterChipUseCaseProvider,
      Provider<GetAppliedFiltersUseCase> getAppliedFiltersUseCaseProvider,
      Provider<UpdateAppliedFilterUseCase> updateAppliedFilterUseCaseProvider,
      Provider<DeleteAppliedFilterUseCase> deleteAppliedFilterUseCaseProvider,
      Provider<GetVipListingUseCase> getVipListingUseCaseProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<FilterToFilterChipUiMapper> filterChipUiMapperProvider,
      Provider<SrpSearchContextBuilder> srpSearchContextBuilderProvider,
      Provider<AdaptiveBannerExperimentFetcher> adaptiveBannerExperimentFetcherProvider,
      Provider<SRPTracker> srpTrackerProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<FollowDealerUseCase> followDealerUseCaseProvider,
      Provider<UnfollowDealerUseCase> unfollowDealerUseCaseProvider,
      Provider<IsDealerFollowedUseCase> isDealerFollowedUseCaseProvider,
      Provider<FollowedDealerVisitedInSrpUseCase> followedDealerVisitedInSrpUseCaseProvider,
      Provider<AddParkingUseCase> addParkingUseCaseProvider,
      Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider,
      Provider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider,
      Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider,
      Provider<ShouldShowSurveyUseCase> shouldShowSurveyUseCaseProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<SRPListingToParkListingItemMapper> listingToParkListingItemMapperProvider,
      Provider<LegacySrpTracker.Factory> legacySrpTrackerFactoryProvider,
      Provider<SrpTrackingDataCollector.Factory> srpTrackingDataCollectorFactoryProvider,
      Provider<SearchCriteriaDataCollector.Factory> searchCriteriaDataCollectorFactoryProvider,
      Provider<SrpInsightsExperimentFetcher> srpInsightsExperimentFetcherProvider,
      Provider<GetSrpSummaryUseCase> getSrpSummaryUseCaseProvider,
      Provider<GetSrpPromptsUseCase> getSrpPromptsUseCaseProvider,
      Provider<ResolveContactFlowUseCase> resolveContactFlowUseCaseProvider,
      Provider<GetLeasingParametersUseCase> getLeasingParametersUseCaseProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<GetAppliedVehicleTypeUseCase> getAppliedVehicleTypeUseCaseProvider,
      Provider<GetSellerCallDataUseCase> getSellerCallDataUseCaseProvider,
      Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactoryProvider,
      Provider<DefaultSrpAdTracker.Factory> srpAdTrackerFactoryProvider,
      Provider<DefaultPhoneContactFlowTracker.Factory> phoneContactFlowTrackerFactoryProvider) {
    // The assignments follow the parameter order one to one. Because every field is final, each
    // must be assigned exactly once in this constructor or the class will not compile.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.sortStateHolderProvider = sortStateHolderProvider;
    this.markNotificationAsOldUseCaseProvider = markNotificationAsOldUseCaseProvider;
    this.saveLastExecutedSearchUseCaseProvider = saveLastExecutedSearchUseCaseProvider;
    this.saveSearchWithAppliedFiltersUseCaseProvider = saveSearchWithAppliedFiltersUseCaseProvider;
    this.toggleSavedSearchNotificationUseCaseProvider = toggleSavedSearchNotificationUseCaseProvider;
    this.deleteSavedSearchesUseCaseProvider = deleteSavedSearchesUseCaseProvider;
    this.updateSearchExecutionUseCaseProvider = updateSearchExecutionUseCaseProvider;
    this.loadParkedListingsUseCaseProvider = loadParkedListingsUseCaseProvider;
    this.srpViewTypeHolderProvider = srpViewTypeHolderProvider;
    this.getMatchingSavedSearchUseCaseProvider = getMatchingSavedSearchUseCaseProvider;
    this.getFilterCategoriesUseCaseProvider = getFilterCategoriesUseCaseProvider;
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.getFilterChipUseCaseProvider = getFilterChipUseCaseProvider;
    this.getAppliedFiltersUseCaseProvider = getAppliedFiltersUseCaseProvider;
    this.updateAppliedFilterUseCaseProvider = updateAppliedFilterUseCaseProvider;
    this.deleteAppliedFilterUseCaseProvider = deleteAppliedFilterUseCaseProvider;
    this.getVipListingUseCaseProvider = getVipListingUseCaseProvider;
    this.resendConfirmationEmailUseCaseProvider = resendConfirmationEmailUseCaseProvider;
    this.filterChipUiMapperProvider = filterChipUiMapperProvider;
    this.srpSearchContextBuilderProvider = srpSearchContextBuilderProvider;
    this.adaptiveBannerExperimentFetcherProvider = adaptiveBannerExperimentFetcherProvider;
    this.srpTrackerProvider = srpTrackerProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.followDealerUseCaseProvider = followDealerUseCaseProvider;
    this.unfollowDealerUseCaseProvider = unfollowDealerUseCaseProvider;
    this.isDealerFollowedUseCaseProvider = isDealerFollowedUseCaseProvider;
    this.followedDealerVisitedInSrpUseCaseProvider = followedDealerVisitedInSrpUseCaseProvider;
    this.addParkingUseCaseProvider = addParkingUseCaseProvider;
    this.deleteParkingUseCaseProvider = deleteParkingUseCaseProvider;
    this.getParkedListingsUseCaseProvider = getParkedListingsUseCaseProvider;
    this.processSurveyActionUseCaseProvider = processSurveyActionUseCaseProvider;
    this.shouldShowSurveyUseCaseProvider = shouldShowSurveyUseCaseProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.listingToParkListingItemMapperProvider = listingToParkListingItemMapperProvider;
    this.legacySrpTrackerFactoryProvider = legacySrpTrackerFactoryProvider;
    this.srpTrackingDataCollectorFactoryProvider = srpTrackingDataCollectorFactoryProvider;
    this.searchCriteriaDataCollectorFactoryProvider = searchCriteriaDataCollectorFactoryProvider;
    this.srpInsightsExperimentFetcherProvider = srpInsightsExperimentFetcherProvider;
    this.getSrpSummaryUseCaseProvider = getSrpSummaryUseCaseProvider;
    this.getSrpPromptsUseCaseProvider = getSrpPromptsUseCaseProvider;
    this.resolveContactFlowUseCaseProvider = resolveContactFlowUseCaseProvider;
    this.getLeasingParametersUseCaseProvider = getLeasingParametersUseCaseProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.getAppliedVehicleTypeUseCaseProvider = getAppliedVehicleTypeUseCaseProvider;
    this.getSellerCallDataUseCaseProvider = getSellerCallDataUseCaseProvider;
    this.srpAdTrackingDataCollectorFactoryProvider = srpAdTrackingDataCollectorFactoryProvider;
    this.srpAdTrackerFactoryProvider = srpAdTrackerFactoryProvider;
    // After this line all fifty fields are set. A new dependency needs a field, a constructor
    // parameter and an assignment here, plus a matching slot at the same position in create, get
    // and newInstance, and in the view model constructor.
    this.phoneContactFlowTrackerFactoryProvider = phoneContactFlowTrackerFactoryProvider;
  }

  // This overrides the raw Provider.get, which lets the return type be narrowed from Object to
  // SearchResultViewModel. Callers holding the factory by its own type get the view model without
  // a cast.
  @Override
  public SearchResultViewModel get() {
    // Java evaluates the fifty provider calls left to right before newInstance runs, so
    // dependencies are resolved in field order, starting with savedStateHandleProvider and ending
    // with phoneContactFlowTrackerFactoryProvider. Whether a call returns a fresh object or a
    // shared one depends on how that provider was bound, not on this class. If any provider
    // throws, the instances already obtained are dropped and no view model is built. For example,
    // calling get twice makes two distinct view models and runs a hundred provider calls.
    return newInstance(savedStateHandleProvider.get(), sortStateHolderProvider.get(), markNotificationAsOldUseCaseProvider.get(), saveLastExecutedSearchUseCaseProvider.get(), saveSearchWithAppliedFiltersUseCaseProvider.get(), toggleSavedSearchNotificationUseCaseProvider.get(), deleteSavedSearchesUseCaseProvider.get(), updateSearchExecutionUseCaseProvider.get(), loadParkedListingsUseCaseProvider.get(), srpViewTypeHolderProvider.get(), getMatchingSavedSearchUseCaseProvider.get(), getFilterCategoriesUseCaseProvider.get(), getFiltersUseCaseProvider.get(), getFilterChipUseCaseProvider.get(), getAppliedFiltersUseCaseProvider.get(), updateAppliedFilterUseCaseProvider.get(), deleteAppliedFilterUseCaseProvider.get(), getVipListingUseCaseProvider.get(), resendConfirmationEmailUseCaseProvider.get(), filterChipUiMapperProvider.get(), srpSearchContextBuilderProvider.get(), adaptiveBannerExperimentFetcherProvider.get(), srpTrackerProvider.get(), abTestingClientProvider.get(), getUserUseCaseProvider.get(), followDealerUseCaseProvider.get(), unfollowDealerUseCaseProvider.get(), isDealerFollowedUseCaseProvider.get(), followedDealerVisitedInSrpUseCaseProvider.get(), addParkingUseCaseProvider.get(), deleteParkingUseCaseProvider.get(), getParkedListingsUseCaseProvider.get(), processSurveyActionUseCaseProvider.get(), shouldShowSurveyUseCaseProvider.get(), notificationPermissionManagerProvider.get(), listingToParkListingItemMapperProvider.get(), legacySrpTrackerFactoryProvider.get(), srpTrackingDataCollectorFactoryProvider.get(), searchCriteriaDataCollectorFactoryProvider.get(), srpInsightsExperimentFetcherProvider.get(), getSrpSummaryUseCaseProvider.get(), getSrpPromptsUseCaseProvider.get(), resolveContactFlowUseCaseProvider.get(), getLeasingParametersUseCaseProvider.get(), crashReportingProvider.get(), getAppliedVehicleTypeUseCaseProvider.get(), getSellerCallDataUseCaseProvider.get(), srpAdTrackingDataCollectorFactoryProvider.get(), srpAdTrackerFactoryProvider.get(), phoneContactFlowTrackerFactoryProvider.get());
  }

  // This static entry point wraps fifty providers in a new factory. It resolves none of them and
  // runs no checks, so calling it is cheap, and a broken provider only shows up when get is
  // called.
  public static SearchResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SortStateHolder> sortStateHolderProvider,
      Provider<MarkNotificationAsOldUseCase> markNotificationAsOldUseCaseProvider,
      Provider<SaveLastExecutedSearchUseCase> saveLastExecutedSearchUseCaseProvider,
      Provider<SaveSearchWithAppliedFiltersUseCase> saveSearchWithAppliedFiltersUseCaseProvider,
      Provider<ToggleSavedSearchNotificationUseCase> toggleSavedSearchNotificationUseCaseProvider,
      Provider<DeleteSavedSearchesUseCase> deleteSavedSearchesUseCaseProvider,
      Provider<UpdateSearchExecutionUseCase> updateSearchExecutionUseCaseProvider,
      Provider<LoadParkedListingsUseCase> loadParkedListingsUseCaseProvider,
      Provider<SRPViewTypeHolder> srpViewTypeHolderProvider,
      Provider<GetMatchingSavedSearchUseCase> getMatchingSavedSearchUseCaseProvider,
      Provider<GetFilterCategoriesUseCase> getFilterCategoriesUseCaseProvider,
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<GetFilterChipsUseCase> getFilterChipUseCaseProvider,
      Provider<GetAppliedFiltersUseCase> getAppliedFiltersUseCaseProvider,
      Provider<UpdateAppliedFilterUseCase> updateAppliedFilterUseCaseProvider,
      Provider<DeleteAppliedFilterUseCase> deleteAppliedFilterUseCaseProvider,
      Provider<GetVipListingUseCase> getVipListingUseCaseProvider,
      Provider<ResendConfirmationEmailUseCase> resendConfirmationEmailUseCaseProvider,
      Provider<FilterToFilterChipUiMapper> filterChipUiMapperProvider,
      Provider<SrpSearchContextBuilder> srpSearchContextBuilderProvider,
      Provider<AdaptiveBannerExperimentFetcher> adaptiveBannerExperimentFetcherProvider,
      Provider<SRPTracker> srpTrackerProvider,
      Provider<ABTestingClient> abTestingClientProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<FollowDealerUseCase> followDealerUseCaseProvider,
      Provider<UnfollowDealerUseCase> unfollowDealerUseCaseProvider,
      Provider<IsDealerFollowedUseCase> isDealerFollowedUseCaseProvider,
      Provider<FollowedDealerVisitedInSrpUseCase> followedDealerVisitedInSrpUseCaseProvider,
      Provider<AddParkingUseCase> addParkingUseCaseProvider,
      Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider,
      Provider<GetParkedListingsUseCase> getParkedListingsUseCaseProvider,
      Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider,
      Provider<ShouldShowSurveyUseCase> shouldShowSurveyUseCaseProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<SRPListingToParkListingItemMapper> listingToParkListingItemMapperProvider,
      Provider<LegacySrpTracker.Factory> legacySrpTrackerFactoryProvider,
      Provider<SrpTrackingDataCollector.Factory> srpTrackingDataCollectorFactoryProvider,
      Provider<SearchCriteriaDataCollector.Factory> searchCriteriaDataCollectorFactoryProvider,
      Provider<SrpInsightsExperimentFetcher> srpInsightsExperimentFetcherProvider,
      Provider<GetSrpSummaryUseCase> getSrpSummaryUseCaseProvider,
      Provider<GetSrpPromptsUseCase> getSrpPromptsUseCaseProvider,
      Provider<ResolveContactFlowUseCase> resolveContactFlowUseCaseProvider,
      Provider<GetLeasingParametersUseCase> getLeasingParametersUseCaseProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<GetAppliedVehicleTypeUseCase> getAppliedVehicleTypeUseCaseProvider,
      Provider<GetSellerCallDataUseCase> getSellerCallDataUseCaseProvider,
      Provider<SrpAdTrackingDataCollector.Factory> srpAdTrackingDataCollectorFactoryProvider,
      Provider<DefaultSrpAdTracker.Factory> srpAdTrackerFactoryProvider,
      Provider<DefaultPhoneContactFlowTracker.Factory> phoneContactFlowTrackerFactoryProvider) {
    // Passes the providers to the private constructor in exactly the order they were received,
    // with nothing reordered, dropped or substituted.
    return new SearchResultViewModel_Factory(savedStateHandleProvider, sortStateHolderProvider, markNotificationAsOldUseCaseProvider, saveLastExecutedSearchUseCaseProvider, saveSearchWithAppliedFiltersUseCaseProvider, toggleSavedSearchNotificationUseCaseProvider, deleteSavedSearchesUseCaseProvider, updateSearchExecutionUseCaseProvider, loadParkedListingsUseCaseProvider, srpViewTypeHolderProvider, getMatchingSavedSearchUseCaseProvider, getFilterCategoriesUseCaseProvider, getFiltersUseCaseProvider, getFilterChipUseCaseProvider, getAppliedFiltersUseCaseProvider, updateAppliedFilterUseCaseProvider, deleteAppliedFilterUseCaseProvider, getVipListingUseCaseProvider, resendConfirmationEmailUseCaseProvider, filterChipUiMapperProvider, srpSearchContextBuilderProvider, adaptiveBannerExperimentFetcherProvider, srpTrackerProvider, abTestingClientProvider, getUserUseCaseProvider, followDealerUseCaseProvider, unfollowDealerUseCaseProvider, isDealerFollowedUseCaseProvider, followedDealerVisitedInSrpUseCaseProvider, addParkingUseCaseProvider, deleteParkingUseCaseProvider, getParkedListingsUseCaseProvider, processSurveyActionUseCaseProvider, shouldShowSurveyUseCaseProvider, notificationPermissionManagerProvider, listingToParkListingItemMapperProvider, legacySrpTrackerFactoryProvider, srpTrackingDataCollectorFactoryProvider, searchCriteriaDataCollectorFactoryProvider, srpInsightsExperimentFetcherProvider, getSrpSummaryUseCaseProvider, getSrpPromptsUseCaseProvider, resolveContactFlowUseCaseProvider, getLeasingParametersUseCaseProvider, crashReportingProvider, getAppliedVehicleTypeUseCaseProvider, getSellerCallDataUseCaseProvider, srpAdTrackingDataCollectorFactoryProvider, srpAdTrackerFactoryProvider, phoneContactFlowTrackerFactoryProvider);
  }

  // Builds the view model from dependencies that are already resolved, for callers that hold
  // instances instead of providers. get also goes through here. Several parameter names are
  // shorter than the matching provider fields, for example saveSearchWithAppliedFilters,
  // deleteSavedSearches, loadParkedListings, getVipListing and resendConfirmationEmail, so
  // arguments line up by position and type, not by name.
  public static SearchResultViewModel newInstance(SavedStateHandle savedStateHandle, SortStateHolder sortStateHolder,
      MarkNotificationAsOldUseCase markNotificationAsOldUseCase,
      SaveLastExecutedSearchUseCase saveLastExecutedSearchUseCase,
      SaveSearchWithAppliedFiltersUseCase saveSearchWithAppliedFilters,
      ToggleSavedSearchNotificationUseCase toggleSavedSearchNotification,
      DeleteSavedSearchesUseCase deleteSavedSearches, UpdateSearchExecutionUseCase updateSearch,
      LoadParkedListingsUseCase loadParkedListings, SRPViewTypeHolder srpViewTypeHolder,
      GetMatchingSavedSearchUseCase getMatchingSavedSearch,
      GetFilterCategoriesUseCase getFilterCategories, GetFiltersUseCase getFilters,
      GetFilterChipsUseCase getFilterChips, GetAppliedFiltersUseCase getAppliedFilters,
      UpdateAppliedFilterUseCase updateAppliedFilter,
      DeleteAppliedFilterUseCase deleteAppliedFilter, GetVipListingUseCase getVipListing,
      ResendConfirmationEmailUseCase resendConfirmationEmail,
      FilterToFilterChipUiMapper filterToFilterChipUiMapper,
      SrpSearchContextBuilder srpSearchContextBuilder,
      AdaptiveBannerExperimentFetcher adaptiveBannerExperimentFetcher, SRPTracker srpTracker,
      ABTestingClient abTestingClient, GetUserUseCase getUserUseCase,
      FollowDealerUseCase followDealerUseCase, UnfollowDealerUseCase unfollowDealerUseCase,
      IsDealerFollowedUseCase isDealerFollowedUseCase,
      FollowedDealerVisitedInSrpUseCase followedDealerVisitedInSrpUseCase,
      AddParkingUseCase addParkingUseCase, DeleteParkingUseCase deleteParkingUseCase,
      GetParkedListingsUseCase getParkedListingsUseCase,
      ProcessSurveyActionUseCase processSurveyActionUseCase,
      ShouldShowSurveyUseCase shouldShowSurveyUseCase,
      NotificationPermissionManager notificationPermissionManager,
      SRPListingToParkListingItemMapper listingToParkListingItemMapper,
      LegacySrpTracker.Factory legacySrpTrackerFactory,
      SrpTrackingDataCollector.Factory srpTrackingDataCollectorFactory,
      SearchCriteriaDataCollector.Factory searchCriteriaDataCollectorFactory,
      SrpInsightsExperimentFetcher srpInsightsExperimentFetcher,
      GetSrpSummaryUseCase getSrpSummaryUseCase, GetSrpPromptsUseCase getSrpPromptsUseCase,
      ResolveContactFlowUseCase resolveContactFlowUseCase,
      GetLeasingParametersUseCase getLeasingParametersUseCase, CrashReporting crashReporting,
      GetAppliedVehicleTypeUseCase getAppliedVehicleTypeUseCase,
      GetSellerCallDataUseCase getSellerCallDataUseCase,
      SrpAdTrackingDataCollector.Factory srpAdTrackingDataCollectorFactory,
      DefaultSrpAdTracker.Factory srpAdTrackerFactory,
      DefaultPhoneContactFlowTracker.Factory phoneContactFlowTrackerFactory) {
    // Hands every argument straight to the view model constructor in the order received, with no
    // defaults, conversion or null handling. Each call creates a new SearchResultViewModel,
    // because nothing here caches the result.
    return new SearchResultViewModel(savedStateHandle, sortStateHolder, markNotificationAsOldUseCase, saveLastExecutedSearchUseCase, saveSearchWithAppliedFilters, toggleSavedSearchNotification, deleteSavedSearches, updateSearch, loadParkedListings, srpViewTypeHolder, getMatchingSavedSearch, getFilterCategories, getFilters, getFilterChips, getAppliedFilters, updateAppliedFilter, deleteAppliedFilter, getVipListing, resendConfirmationEmail, filterToFilterChipUiMapper, srpSearchContextBuilder, adaptiveBannerExperimentFetcher, srpTracker, abTestingClient, getUserUseCase, followDealerUseCase, unfollowDealerUseCase, isDealerFollowedUseCase, followedDealerVisitedInSrpUseCase, addParkingUseCase, deleteParkingUseCase, getParkedListingsUseCase, processSurveyActionUseCase, shouldShowSurveyUseCase, notificationPermissionManager, listingToParkListingItemMapper, legacySrpTrackerFactory, srpTrackingDataCollectorFactory, searchCriteriaDataCollectorFactory, srpInsightsExperimentFetcher, getSrpSummaryUseCase, getSrpPromptsUseCase, resolveContactFlowUseCase, getLeasingParametersUseCase, crashReporting, getAppliedVehicleTypeUseCase, getSellerCallDataUseCase, srpAdTrackingDataCollectorFactory, srpAdTrackerFactory, phoneContactFlowTrackerFactory);
  }
}
