/*
 * Implements TopInCategoryAdPresenter.Factory by forwarding to TopInCategoryAdPresenter_Factory,
 * so code that only knows the interface can build a presenter from the five per-item values while
 * the delegate supplies the data source, tracking and monitoring dependencies. Both static methods
 * wrap a single new adapter in a Dagger InstanceFactory, so every get on the resulting provider
 * returns that same adapter object.
 */
package de.fenvomex.android.app.ui.viewholders.srp.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector;
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector;
import de.fenvomex.android.app.ui.callbacks.SRPItemActionListener;
import de.fenvomex.android.srp.ui.contract.SRPContract;
import de.fenvomex.android.app.ui.presenters.viewcomposer.IAdItemViewComposer;

import javax.inject.Provider;

@DaggerGenerated
public final class TopInCategoryAdPresenter_Factory_Impl implements TopInCategoryAdPresenter.Factory {
  private final TopInCategoryAdPresenter_Factory delegateFactory;

  public TopInCategoryAdPresenter_Factory_Impl(TopInCategoryAdPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TopInCategoryAdPresenter create(SRPContract.Presenter srpPresenter,
      SRPItemActionListener itemActionListener,
      SearchDistanceDataCollector searchDistanceDataCollector,
      SortTypeDataCollector sortTypeDataCollector,
      IAdItemViewComposer<SRPContract.SRPAdItem.View> adItemViewComposer) {
    // All five arguments are passed on in order, and each call creates a new presenter.
    return delegateFactory.get(srpPresenter, itemActionListener, searchDistanceDataCollector, sortTypeDataCollector, adItemViewComposer);
  }

  public static Provider<TopInCategoryAdPresenter.Factory> create(
      TopInCategoryAdPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new TopInCategoryAdPresenter_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as create; only the declared Provider type differs.
   */
  public static dagger.internal.Provider<TopInCategoryAdPresenter.Factory> createFactoryProvider(
      TopInCategoryAdPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new TopInCategoryAdPresenter_Factory_Impl(delegateFactory));
  }
}
