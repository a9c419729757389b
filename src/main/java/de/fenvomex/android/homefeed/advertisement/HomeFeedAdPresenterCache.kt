package de.fenvomex.android.homefeed.advertisement

import de.fenvomex.android.advertisement.utils.AdvertisingFacade.AdvertisingFacadePresenter

/**
 * Holds at most one presenter despite the plural method names.
 */
interface HomeFeedAdPresenterCache {

  /**
   * Remembers the given presenter.
   */
  fun cachePresenter(presenter: AdvertisingFacadePresenter)

  /**
   * Detaches and destroys the cached presenter and empties the cache
   */
  fun destroyPresenters()

  /**
   * Detaches the cached presenter from its view
   */
  fun detachPresenters()

  /**
   * Null if nothing was cached or after destroyPresenters.
   */
  fun getPresenter(): AdvertisingFacadePresenter?
}
