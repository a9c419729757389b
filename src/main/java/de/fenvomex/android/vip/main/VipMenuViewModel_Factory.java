/*
 * Creates VipMenuViewModel objects from seven dependencies, each reached through its own
 * javax.inject Provider. The static create stores the providers without calling them. get then
 * resolves all seven in field order and passes them to newInstance, which calls the constructor.
 * No dependency is looked up before get runs, and nothing is cached between calls.
 */
package de.fenvomex.android.vip.main;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.survey.ProcessSurveyActionUseCase;
import de.fenvomex.android.util.ColorResolver;
import de.fenvomex.android.vehiclepark.AddParkingUseCase;
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class VipMenuViewModel_Factory implements Provider<VipMenuViewModel> {
  // Every field is final and set once in the constructor, so a factory keeps the same seven
  // providers for its whole life.
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  // The add and delete parking use cases are also passed to VipViewModel_Factory. Whether both
  // view models end up with the same object depends only on what these providers return.
  private final Provider<AddParkingUseCase> addParkingUseCaseProvider;

  private final Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider;

  private final Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  private final Provider<VIPListingToParkedListingItemMapper> vipListingToParkedListingItemMapperProvider;

  private final Provider<ColorResolver> colorResolverProvider;

  // The constructor is private, so create is the only way to get a factory. It only assigns
  // fields, so a provider that cannot supply its object shows up later, in get, not here.
  private VipMenuViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<AddParkingUseCase> addParkingUseCaseProvider,
      Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider,
      Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<VIPListingToParkedListingItemMapper> vipListingToParkedListingItemMapperProvider,
      Provider<ColorResolver> colorResolverProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.addParkingUseCaseProvider = addParkingUseCaseProvider;
    this.deleteParkingUseCaseProvider = deleteParkingUseCaseProvider;
    this.processSurveyActionUseCaseProvider = processSurveyActionUseCaseProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.vipListingToParkedListingItemMapperProvider = vipListingToParkedListingItemMapperProvider;
    this.colorResolverProvider = colorResolverProvider;
  }

  // Each call makes a new VipMenuViewModel. Java evaluates the seven get calls left to right, so
  // if one throws, the later providers are not asked and no view model is built.
  @Override
  public VipMenuViewModel get() {
    return newInstance(getUserUseCaseProvider.get(), addParkingUseCaseProvider.get(), deleteParkingUseCaseProvider.get(), processSurveyActionUseCaseProvider.get(), notificationPermissionManagerProvider.get(), vipListingToParkedListingItemMapperProvider.get(), colorResolverProvider.get());
  }

  public static VipMenuViewModel_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<AddParkingUseCase> addParkingUseCaseProvider,
      Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider,
      Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider,
      Provider<NotificationPermissionManager> notificationPermissionManagerProvider,
      Provider<VIPListingToParkedListingItemMapper> vipListingToParkedListingItemMapperProvider,
      Provider<ColorResolver> colorResolverProvider) {
    return new VipMenuViewModel_Factory(getUserUseCaseProvider, addParkingUseCaseProvider, deleteParkingUseCaseProvider, processSurveyActionUseCaseProvider, notificationPermissionManagerProvider, vipListingToParkedListingItemMapperProvider, colorResolverProvider);
  }

  // Lets a caller build the view model from objects it already holds, without going through
  // providers. Arguments go to the constructor in the same order, and because the seven parameter
  // types all differ, a swapped argument fails to compile.
  public static VipMenuViewModel newInstance(GetUserUseCase getUserUseCase,
      AddParkingUseCase addParkingUseCase, DeleteParkingUseCase deleteParkingUseCase,
      ProcessSurveyActionUseCase processSurveyActionUseCase,
      NotificationPermissionManager notificationPermissionManager,
      VIPListingToParkedListingItemMapper vipListingToParkedListingItemMapper,
      ColorResolver colorResolver) {
    return new VipMenuViewModel(getUserUseCase, addParkingUseCase, deleteParkingUseCase, processSurveyActionUseCase, notificationPermissionManager, vipListingToParkedListingItemMapper, colorResolver);
  }
}
