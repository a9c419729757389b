/*
 * Fills the injectable fields of a ConversationActivity after the activity object already exists.
 * It does this because Android creates activities, so Dagger cannot use constructor injection for
 * them. injectMembers resolves four dependencies from stored providers: the view-model assisted
 * factory, the show-listing navigator factory, the report-listing navigator factory and
 * PersistentData. It then hands each to a static setter that assigns the matching field directly.
 * Callers must run injectMembers before the activity reads any of these fields, because each field
 * stays at its default value until then.
 */
package de.fenvomex.android.messagecenter.ui.chat;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.messagecenter.ui.navigation.ReportListingNavigator;
import de.fenvomex.android.messagecenter.ui.navigation.ShowListingNavigator;
import de.fenvomex.android.persistence.PersistentData;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationActivity_MembersInjector implements MembersInjector<ConversationActivity> {
  // This holds a Provider of the assisted factory, not a view model. The view model itself is
  // created later through ConversationViewModel.Factory, once a SavedStateHandle is available.
  private final Provider<ConversationViewModel.Factory> viewModelAssistedFactoryProvider;

  private final Provider<ShowListingNavigator.Factory> showListingNavigatorFactoryProvider;

  private final Provider<ReportListingNavigator.Factory> reportListingNavigatorFactoryProvider;

  // PersistentData is resolved per injection. A new activity instance, such as one recreated after
  // rotation, gets whatever this provider returns at that time.
  private final Provider<PersistentData> persistentDataProvider;

  public ConversationActivity_MembersInjector(
      Provider<ConversationViewModel.Factory> viewModelAssistedFactoryProvider,
      Provider<ShowListingNavigator.Factory> showListingNavigatorFactoryProvider,
      Provider<ReportListingNavigator.Factory> reportListingNavigatorFactoryProvider,
      Provider<PersistentData> persistentDataProvider) {
    this.viewModelAssistedFactoryProvider = viewModelAssistedFactoryProvider;
    this.showListingNavigatorFactoryProvider = showListingNavigatorFactoryProvider;
    this.reportListingNavigatorFactoryProvider = reportListingNavigatorFactoryProvider;
    this.persistentDataProvider = persistentDataProvider;
  }

  // Returns the injector typed as the MembersInjector interface, so callers depend only on
  // injectMembers rather than on this concrete class.
  public static MembersInjector<ConversationActivity> create(
      Provider<ConversationViewModel.Factory> viewModelAssistedFactoryProvider,
      Provider<ShowListingNavigator.Factory> showListingNavigatorFactoryProvider,
      Provider<ReportListingNavigator.Factory> reportListingNavigatorFactoryProvider,
      Provider<PersistentData> persistentDataProvider) {
    return new ConversationActivity_MembersInjector(viewModelAssistedFactoryProvider, showListingNavigatorFactoryProvider, reportListingNavigatorFactoryProvider, persistentDataProvider);
  }

  // Each call asks every provider once, so injecting two activities may hand them different
  // objects unless the bindings are scoped. A null instance fails on the first field assignment.
  @Override
  public void injectMembers(ConversationActivity instance) {
    // The view-model factory is set first and PersistentData last. No setter reads another field,
    // so this order has no effect on the result.
    injectViewModelAssistedFactory(instance, viewModelAssistedFactoryProvider.get());
    injectShowListingNavigatorFactory(instance, showListingNavigatorFactoryProvider.get());
    injectReportListingNavigatorFactory(instance, reportListingNavigatorFactoryProvider.get());
    injectPersistentData(instance, persistentDataProvider.get());
  }

  // Assigns the field directly rather than through a setter. This compiles only while
  // ConversationActivity.persistentData is not private, and the annotation names that exact field,
  // so renaming it requires matching changes here.
  @InjectedFieldSignature("de.fenvomex.android.messagecenter.ui.chat.ConversationActivity.persistentData")
  public static void injectPersistentData(ConversationActivity instance,
      PersistentData persistentData) {
    instance.persistentData = persistentData;
  }

  // Like the other static setters, this is public so that code outside injectMembers can set a
  // single field, for example a test that injects a stub navigator factory.
  @InjectedFieldSignature("de.fenvomex.android.messagecenter.ui.chat.ConversationActivity.reportListingNavigatorFactory")
  public static void injectReportListingNavigatorFactory(ConversationActivity instance,
      ReportListingNavigator.Factory reportListingNavigatorFactory) {
    instance.reportListingNavigatorFactory = reportListingNavigatorFactory;
  }

  @InjectedFieldSignature("de.fenvomex.android.messagecenter.ui.chat.ConversationActivity.showListingNavigatorFactory")
  public static void injectShowListingNavigatorFactory(ConversationActivity instance,
      ShowListingNavigator.Factory showListingNavigatorFactory) {
    instance.showListingNavigatorFactory = showListingNavigatorFactory;
  }

  // Stores the assisted factory the activity later calls with a SavedStateHandle to get its
  // ConversationViewModel.
  @InjectedFieldSignature("de.fenvomex.android.messagecenter.ui.chat.ConversationActivity.viewModelAssistedFactory")
  public static void injectViewModelAssistedFactory(ConversationActivity instance,
      ConversationViewModel.Factory viewModelAssistedFactory) {
    instance.viewModelAssistedFactory = viewModelAssistedFactory;
  }
}
