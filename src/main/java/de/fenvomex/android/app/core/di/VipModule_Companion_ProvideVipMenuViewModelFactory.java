/*
 * Supplies the VIP menu ViewModel, built by VipModule.Companion from eight collaborators covering
 * users, parking entries, surveys, events, notification permissions, colors and a listing mapper.
 * create() stores one provider per collaborator. get() reads all eight in constructor order, casts
 * each to its expected type and passes them to the static provide method. That method returns the
 * module's result typed only as ViewModel and throws if it is null.
 */
package de.fenvomex.android.app.core.di;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.screens.vip.ui.VIPListingToParkedListingItemMapper;
import de.fenvomex.android.permissions.NotificationPermissionManager;
import de.fenvomex.android.survey.ProcessSurveyActionUseCase;
import de.fenvomex.android.util.ColorResolver;
import de.fenvomex.android.vehiclepark.AddParkingUseCase;
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;

public final class VipModule_Companion_ProvideVipMenuViewModelFactory implements Provider {
  /**
   * Each field holds a provider, not a value, so a value is requested from it on every get()
   * rather than once at construction.
   */
  private final Provider getUserUseCaseProvider;

  private final Provider addParkingUseCaseProvider;

  private final Provider deleteParkingUseCaseProvider;

  private final Provider processSurveyActionUseCaseProvider;

  private final Provider eventBusProvider;

  private final Provider notificationPermissionManagerProvider;

  private final Provider colorResolverProvider;

  private final Provider vipListingToParkedListingItemMapperProvider;

  /**
   * Parameter order here, in create() and in the provide method must stay aligned. Every slot is
   * an untyped Provider, so a swap still compiles and only fails as a ClassCastException inside
   * get().
   */
  private VipModule_Companion_ProvideVipMenuViewModelFactory(
      Provider getUserUseCaseProvider,
      Provider addParkingUseCaseProvider,
      Provider deleteParkingUseCaseProvider,
      Provider processSurveyActionUseCaseProvider,
      Provider eventBusProvider,
      Provider notificationPermissionManagerProvider,
      Provider colorResolverProvider,
      Provider vipListingToParkedListingItemMapperProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.addParkingUseCaseProvider = addParkingUseCaseProvider;
    this.deleteParkingUseCaseProvider = deleteParkingUseCaseProvider;
    this.processSurveyActionUseCaseProvider = processSurveyActionUseCaseProvider;
    this.eventBusProvider = eventBusProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.colorResolverProvider = colorResolverProvider;
    this.vipListingToParkedListingItemMapperProvider = vipListingToParkedListingItemMapperProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are called left to right in field order. If one provider's get() throws, the
    // providers after it are never asked.
    return provideVipMenuViewModel((GetUserUseCase) getUserUseCaseProvider.get(), (AddParkingUseCase) addParkingUseCaseProvider.get(), (DeleteParkingUseCase) deleteParkingUseCaseProvider.get(), (ProcessSurveyActionUseCase) processSurveyActionUseCaseProvider.get(), (IEventBus) eventBusProvider.get(), (NotificationPermissionManager) notificationPermissionManagerProvider.get(), (ColorResolver) colorResolverProvider.get(), (VIPListingToParkedListingItemMapper) vipListingToParkedListingItemMapperProvider.get());
  }

  public static VipModule_Companion_ProvideVipMenuViewModelFactory create(
      Provider getUserUseCaseProvider,
      Provider addParkingUseCaseProvider,
      Provider deleteParkingUseCaseProvider,
      Provider processSurveyActionUseCaseProvider,
      Provider eventBusProvider,
      Provider notificationPermissionManagerProvider,
      Provider colorResolverProvider,
      Provider vipListingToParkedListingItemMapperProvider) {
    // Only wraps the providers; nothing is resolved until get().
    return new VipModule_Companion_ProvideVipMenuViewModelFactory(getUserUseCaseProvider, addParkingUseCaseProvider, deleteParkingUseCaseProvider, processSurveyActionUseCaseProvider, eventBusProvider, notificationPermissionManagerProvider, colorResolverProvider, vipListingToParkedListingItemMapperProvider);
  }

  /**
   * The result is declared as plain ViewModel, so a caller that needs the concrete menu type must
   * cast it.
   */
  public static ViewModel provideVipMenuViewModel(GetUserUseCase getUserUseCase,
      AddParkingUseCase addParkingUseCase, DeleteParkingUseCase deleteParkingUseCase,
      ProcessSurveyActionUseCase processSurveyActionUseCase, IEventBus eventBus,
      NotificationPermissionManager notificationPermissionManager, ColorResolver colorResolver,
      VIPListingToParkedListingItemMapper vipListingToParkedListingItemMapper) {
    ViewModel viewModel = VipModule.Companion.provideVipMenuViewModel(getUserUseCase, addParkingUseCase, deleteParkingUseCase, processSurveyActionUseCase, eventBus, notificationPermissionManager, colorResolver, vipListingToParkedListingItemMapper);
    // Throws if VipModule.Companion returns null, so the graph never receives a null ViewModel
    // from here.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
