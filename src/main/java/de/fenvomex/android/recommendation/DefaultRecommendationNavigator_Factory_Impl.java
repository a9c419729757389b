package de.fenvomex.android.recommendation;

import androidx.fragment.app.Fragment;

import unnamed.DelegateFactory;
import unnamed.DaggerProvider;
import unnamed.AssistedFactory;

/**
 * Fulfils DefaultRecommendationNavigator.Factory by forwarding the fragment to the shared factory.
 */
public final class DefaultRecommendationNavigator_Factory_Impl implements DefaultRecommendationNavigator.Factory {
  private final DefaultRecommendationNavigator_Factory delegateFactory;

  public DefaultRecommendationNavigator_Factory_Impl(DefaultRecommendationNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultRecommendationNavigator create(Fragment fragment) {
    return delegateFactory.get(fragment);
  }

  public static AssistedFactory create(
      DefaultRecommendationNavigator_Factory delegateFactory) {
    // This method and createFactoryProvider build the same wrapper; they differ only in the
    // declared return type.
    return new DelegateFactory(new DefaultRecommendationNavigator_Factory_Impl(delegateFactory));
  }

  public static DaggerProvider createFactoryProvider(
      DefaultRecommendationNavigator_Factory delegateFactory) {
    return new DelegateFactory(new DefaultRecommendationNavigator_Factory_Impl(delegateFactory));
  }
}
