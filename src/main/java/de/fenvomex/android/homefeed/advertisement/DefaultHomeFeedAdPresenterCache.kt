package de.fenvomex.android.homefeed.advertisement

import de.fenvomex.android.advertisement.utils.AdvertisingFacade.AdvertisingFacadePresenter

/**
 * Holds the last available ad presenter.
 */
internal class DefaultHomeFeedAdPresenterCache : HomeFeedAdPresenterCache {

  /**
   * The cached presenter, or null if none is cached.
   */
  private var presenter: AdvertisingFacadePresenter? = null

  /**
   * Replaces any earlier presenter without destroying it.
   */
  override fun cachePresenter(presenter: AdvertisingFacadePresenter) {
    this.presenter = presenter
  }

  /**
   * Detaching first removes the view before the presenter is destroyed; a later call is a no-op.
   */
  override fun destroyPresenters() {
    detachPresenters()
    presenter?.destroy()
    presenter = null
  }

  /**
   * The presenter stays cached, so it can be reused after detaching.
   */
  override fun detachPresenters() {
    presenter?.removeFacadeView()
  }

  override fun getPresenter(): AdvertisingFacadePresenter? = presenter
}
