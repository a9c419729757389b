/*
 * Builds the notification-center ViewModel from four dependencies: a mark-as-read use case, a
 * mark-all-as-old use case, a NotificationPagingSource.Factory and a tracker. create stores four
 * raw Providers; get reads each one, casts it and passes them to
 * NotificationCenterFeatureModule.Companion.provideNotificationCenterViewModel, which returns the
 * instance typed only as ViewModel. Nothing is kept between calls.
 */
package de.fenvomex.android.notificationcenter.di;

import de.fenvomex.android.notification.MarkAllNotificationsAsOldUseCase;
import de.fenvomex.android.notification.MarkNotificationAsReadUseCase;
import de.fenvomex.android.notificationcenter.data.NotificationPagingSource;
import de.fenvomex.android.notificationcenter.tracking.NotificationCenterTracker;

import androidx.lifecycle.ViewModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationCenterFeatureModule_Companion_ProvideNotificationCenterViewModelFactory implements Provider {
   /**
    * Fields are declared alphabetically, but the constructor and create take the providers in
    * another order: mark-as-read, mark-all-as-old, paging-source factory, tracker.
    */
   private final Provider markAllNotificationsAsOldUseCaseProvider;
   private final Provider markNotificationAsReadUseCaseProvider;
   private final Provider notificationCenterTrackerProvider;
   private final Provider notificationPagingSourceFactoryProvider;

   /**
    * Each parameter is assigned to the field with the same name, so the field declaration order
    * has no effect on which dependency goes where.
    */
   private NotificationCenterFeatureModule_Companion_ProvideNotificationCenterViewModelFactory(Provider markNotificationAsReadUseCaseProvider, Provider markAllNotificationsAsOldUseCaseProvider, Provider notificationPagingSourceFactoryProvider, Provider notificationCenterTrackerProvider) {
      this.markNotificationAsReadUseCaseProvider = markNotificationAsReadUseCaseProvider;
      this.markAllNotificationsAsOldUseCaseProvider = markAllNotificationsAsOldUseCaseProvider;
      this.notificationPagingSourceFactoryProvider = notificationPagingSourceFactoryProvider;
      this.notificationCenterTrackerProvider = notificationCenterTrackerProvider;
   }

   /**
    * Wiring is positional: all four parameters are raw Providers, so passing them in the wrong
    * order compiles and surfaces only as a ClassCastException when get casts the values.
    */
   public static NotificationCenterFeatureModule_Companion_ProvideNotificationCenterViewModelFactory create(Provider markNotificationAsReadUseCaseProvider, Provider markAllNotificationsAsOldUseCaseProvider, Provider notificationPagingSourceFactoryProvider, Provider notificationCenterTrackerProvider) {
      return new NotificationCenterFeatureModule_Companion_ProvideNotificationCenterViewModelFactory(markNotificationAsReadUseCaseProvider, markAllNotificationsAsOldUseCaseProvider, notificationPagingSourceFactoryProvider, notificationCenterTrackerProvider);
   }

   /**
    * The companion result goes through Preconditions.checkNotNullFromProvides before it is returned; the declared type is
    * ViewModel.
    */
   public static ViewModel provideNotificationCenterViewModel(MarkNotificationAsReadUseCase markNotificationAsReadUseCase, MarkAllNotificationsAsOldUseCase markAllNotificationsAsOldUseCase, NotificationPagingSource.Factory notificationPagingSourceFactory, NotificationCenterTracker tracker) {
      ViewModel viewModel = NotificationCenterFeatureModule.Companion.provideNotificationCenterViewModel(markNotificationAsReadUseCase, markAllNotificationsAsOldUseCase, notificationPagingSourceFactory, tracker);
      Preconditions.checkNotNullFromProvides(viewModel);
      return viewModel;
   }

   @Override
   public ViewModel get() {
      // Providers are read in the order mark-as-read, mark-all-as-old, paging-source factory,
      // tracker, matching the companion's parameters, and each call requests a new ViewModel.
      return provideNotificationCenterViewModel((MarkNotificationAsReadUseCase)this.markNotificationAsReadUseCaseProvider.get(), (MarkAllNotificationsAsOldUseCase)this.markAllNotificationsAsOldUseCaseProvider.get(), (NotificationPagingSource.Factory)this.notificationPagingSourceFactoryProvider.get(), (NotificationCenterTracker)this.notificationCenterTrackerProvider.get());
   }
}
