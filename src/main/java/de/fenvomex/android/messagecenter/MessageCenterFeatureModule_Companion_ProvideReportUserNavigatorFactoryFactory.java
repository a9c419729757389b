/*
 * Supplies a ReportUserNavigator.Factory to the Dagger graph. It takes a
 * MessageCenterNavigator.Factory from an injected provider and passes it to the provides method on
 * MessageCenterFeatureModule's companion. get() delegates to the static
 * provideReportUserNavigatorFactory, which the graph may also call directly, and create() builds
 * this factory during wiring.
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
public final class MessageCenterFeatureModule_Companion_ProvideReportUserNavigatorFactoryFactory implements Factory<ReportUserNavigator.Factory> {
  private final Provider<MessageCenterNavigator.Factory> factoryProvider;

  public MessageCenterFeatureModule_Companion_ProvideReportUserNavigatorFactoryFactory(
      Provider<MessageCenterNavigator.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ReportUserNavigator.Factory get() {
    // The provider is asked again on every call, so this factory caches nothing and scoping
    // depends on the provider.
    return provideReportUserNavigatorFactory(factoryProvider.get());
  }

  public static MessageCenterFeatureModule_Companion_ProvideReportUserNavigatorFactoryFactory create(
      Provider<MessageCenterNavigator.Factory> factoryProvider) {
    return new MessageCenterFeatureModule_Companion_ProvideReportUserNavigatorFactoryFactory(factoryProvider);
  }

  public static ReportUserNavigator.Factory provideReportUserNavigatorFactory(
      MessageCenterNavigator.Factory factory) {
    // A null result from the module method raises NullPointerException here, so no caller ever
    // receives a null factory.
    return Preconditions.checkNotNullFromProvides(MessageCenterFeatureModule.Companion.provideReportUserNavigatorFactory(factory));
  }
}
