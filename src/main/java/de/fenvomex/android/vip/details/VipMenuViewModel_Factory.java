/*
 * Builds VipMenuViewModel instances from seven dependencies. create stores one Provider per
 * constructor argument; get resolves all seven and passes them to newInstance, which calls the
 * constructor. newInstance takes plain values, so code that already holds the dependencies can
 * build a view model without any Provider.
 */
package de.fenvomex.android.vip.details;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.survey.ProcessSurveyActionUseCase;
import de.fenvomex.android.util.ColorResolver;
import de.fenvomex.android.vehiclepark.AddParkingUseCase;
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase;

import javax.inject.Provider;

/**
 * Implements Provider, so it can be handed anywhere a Provider<VipMenuViewModel> is expected.
 */
public final class VipMenuViewModel_Factory implements Provider<VipMenuViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<AddParkingUseCase> addParkingUseCaseProvider;

  private final Provider<DeleteParkingUseCase> deleteParkingUseCaseProvider;

  private final Provider<ProcessSurveyActionUseCase> processSurveyActionUseCaseProvider;

  private final Provider<NotificationPermissionManager> notificationPermissionManagerProvider;

  private final Provider<VIPListingToParkedListingItemMapper> vipListingToParkedListingItemMapperProvider;

  private final Provider<ColorResolver> colorResolverProvider;

  /**
   * Private, so create is the only way in. Providers are stored without null checks, so a null one
   * fails only when get runs.
   */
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

  /**
   * Each call queries every provider again and builds a fresh VipMenuViewModel; nothing is cached.
   * Java evaluates the arguments left to right, so the providers run in declaration order. If one
   * throws, no view model is created and the later providers are not queried.
   */
  @Override
  public VipMenuViewModel get() {
    return newInstance(getUserUseCaseProvider.get(), addParkingUseCaseProvider.get(), deleteParkingUseCaseProvider.get(), processSurveyActionUseCaseProvider.get(), notificationPermissionManagerProvider.get(), vipListingToParkedListingItemMapperProvider.get(), colorResolverProvider.get());
  }

  /**
   * Returns a new factory on each call; the parameter types all differ, so misordered arguments do
   * not compile.
   */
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

  /**
   * The parameter order mirrors VipMenuViewModel's constructor, so a change to that constructor
   * requires matching changes here and in get and create.
   */
  public static VipMenuViewModel newInstance(GetUserUseCase getUserUseCase,
      AddParkingUseCase addParkingUseCase, DeleteParkingUseCase deleteParkingUseCase,
      ProcessSurveyActionUseCase processSurveyActionUseCase,
      NotificationPermissionManager notificationPermissionManager,
      VIPListingToParkedListingItemMapper vipListingToParkedListingItemMapper,
      ColorResolver colorResolver) {
    return new VipMenuViewModel(getUserUseCase, addParkingUseCase, deleteParkingUseCase, processSurveyActionUseCase, notificationPermissionManager, vipListingToParkedListingItemMapper, colorResolver);
  }
}
