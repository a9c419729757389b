/*
 * Adapts SRPPresenter_Factory to the SRPPresenter.Factory interface. create forwards its thirteen
 * arguments unchanged to the delegate's get. Both static methods wrap a new adapter in a Dagger
 * InstanceFactory, which returns that same adapter on every get.
 */
package de.fenvomex.android.srp.ui.viewmodel;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.navigation.SrpType;
import de.fenvomex.android.srp.navigation.SrpNavigator;
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData;
import de.fenvomex.android.tracking.OpeningSource;
import de.fenvomex.android.tracking.parameters.ExecuteSavedSearchSource;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "CheckReturnValue"
})
public final class SRPPresenter_Factory_Impl implements SRPPresenter.Factory {
  // The only state in the adapter; every create call goes through this one delegate.
  private final SRPPresenter_Factory delegateFactory;

  public SRPPresenter_Factory_Impl(SRPPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SRPPresenter create(Fragment fragmentManager, String resultId, String appliedFilterId,
      String unusedResultId, boolean needsLoading, boolean isSimilarSearch, SrpType searchType,
      OpeningSource navigationSource, Uri uri, SRPDeeplinkTrackingData sRPDeeplinkTrackingData,
      SearchResultViewModel resultViewModel, ExecuteSavedSearchSource executeSavedSearchSource,
      SrpNavigator srpNavigator) {
    // Arguments keep the interface's order, and each call yields a new presenter built by the
    // delegate.
    return delegateFactory.get(fragmentManager, resultId, appliedFilterId, unusedResultId, needsLoading, isSimilarSearch, searchType, navigationSource, uri, sRPDeeplinkTrackingData, resultViewModel, executeSavedSearchSource, srpNavigator);
  }

  public static Provider<SRPPresenter.Factory> create(SRPPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new SRPPresenter_Factory_Impl(delegateFactory));
  }

  // Same body as create(SRPPresenter_Factory); each call makes a separate adapter around the given
  // delegate.
  public static Provider<SRPPresenter.Factory> createFactoryProvider(
      SRPPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new SRPPresenter_Factory_Impl(delegateFactory));
  }
}
