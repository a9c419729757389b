/*
 * Supplies ReportUserNavigator.Factory to Dagger, derived from a MessageCenterNavigator.Factory
 * the same way the inbox login navigator factory is. get() resolves the one dependency and passes
 * it to the MessageCenterFeatureModule singleton without caching, and a null from the module
 * raises NullPointerException.
 */
package de.fenvomex.android.messagecenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.messagecenter.ui.navigation.ReportUserNavigator;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MessageCenterFeatureModule_ProvideReportUserNavigatorFactoryFactory implements Factory<ReportUserNavigator.Factory> {
  private final Provider<MessageCenterNavigator.Factory> factoryProvider;

  public MessageCenterFeatureModule_ProvideReportUserNavigatorFactoryFactory(
      Provider<MessageCenterNavigator.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  // Queries the provider once per get(), so each request asks the module again. Whether the result
  // is shared depends on the module method and on how this binding is wrapped, not on this class.
  @Override
  public ReportUserNavigator.Factory get() {
    return provideReportUserNavigatorFactory(factoryProvider.get());
  }

  public static MessageCenterFeatureModule_ProvideReportUserNavigatorFactoryFactory create(
      Provider<MessageCenterNavigator.Factory> factoryProvider) {
    return new MessageCenterFeatureModule_ProvideReportUserNavigatorFactoryFactory(factoryProvider);
  }

  public static ReportUserNavigator.Factory provideReportUserNavigatorFactory(
      MessageCenterNavigator.Factory factory) {
    return Preconditions.checkNotNullFromProvides(MessageCenterFeatureModule.INSTANCE.provideReportUserNavigatorFactory(factory));
  }
}
