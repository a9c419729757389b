package de.fenvomex.android.savedsearches;

import androidx.fragment.app.l;

import unnamed.ActionCallback;
import unnamed.AssistedFactory;
import unnamed.Consumer2;
import unnamed.DaggerProvider;
import unnamed.DelegateFactory;
import unnamed.Unit;

/**
 * Adapts the delegate factory to the navigator's Factory interface so callers can build navigators
 * with runtime arguments.
 */
public final class DefaultSavedSearchesNavigator_Factory_Impl implements DefaultSavedSearchesNavigator.Factory {
  private final DefaultSavedSearchesNavigator_Factory delegateFactory;

  public DefaultSavedSearchesNavigator_Factory_Impl(DefaultSavedSearchesNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultSavedSearchesNavigator create(l fragment,
      ActionCallback<Unit> onNavigateBack,
      Consumer2<? super Boolean, Unit> onNavigateToSearch,
      Consumer2<? super Boolean, Unit> fillListingFilter) {
    // Forwards all four runtime arguments unchanged; the delegate adds the rating manager.
    return delegateFactory.get(fragment, onNavigateBack, onNavigateToSearch, fillListingFilter);
  }

  public static AssistedFactory create(DefaultSavedSearchesNavigator_Factory delegateFactory) {
    // Both static creators wrap a new adapter around the same delegate; they differ only in the
    // declared return type.
    return new DelegateFactory(new DefaultSavedSearchesNavigator_Factory_Impl(delegateFactory));
  }

  public static DaggerProvider createFactoryProvider(
      DefaultSavedSearchesNavigator_Factory delegateFactory) {
    return new DelegateFactory(new DefaultSavedSearchesNavigator_Factory_Impl(delegateFactory));
  }
}
