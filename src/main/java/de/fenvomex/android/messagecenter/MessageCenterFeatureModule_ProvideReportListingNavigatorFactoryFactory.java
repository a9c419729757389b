/*
 * Supplies a ReportListingNavigator.Factory to the dependency graph. It takes a
 * MessageCenterNavigator.Factory from its provider and passes it to the module's
 * provideReportListingNavigatorFactory, and a null result is rejected by the precondition check.
 */
package de.fenvomex.android.messagecenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.messagecenter.ui.navigation.ReportListingNavigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MessageCenterFeatureModule_ProvideReportListingNavigatorFactoryFactory implements Factory<ReportListingNavigator.Factory> {
  // Not read at construction; get() asks it for a value on every call.
  private final Provider<MessageCenterNavigator.Factory> factoryProvider;

  public MessageCenterFeatureModule_ProvideReportListingNavigatorFactoryFactory(
      Provider<MessageCenterNavigator.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ReportListingNavigator.Factory get() {
    // Resolves the dependency first, then runs the same static path that the graph can call
    // directly.
    return provideReportListingNavigatorFactory(factoryProvider.get());
  }

  public static MessageCenterFeatureModule_ProvideReportListingNavigatorFactoryFactory create(
      Provider<MessageCenterNavigator.Factory> factoryProvider) {
    return new MessageCenterFeatureModule_ProvideReportListingNavigatorFactoryFactory(factoryProvider);
  }

  public static ReportListingNavigator.Factory provideReportListingNavigatorFactory(
      MessageCenterNavigator.Factory factory) {
    // Static, so callers that already hold a MessageCenterNavigator.Factory can skip the provider.
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MessageCenterFeatureModule.INSTANCE.provideReportListingNavigatorFactory(factory));
  }
}
