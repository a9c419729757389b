/*
 * Holds a copy of the ads from a TopInCategoryItem and hands that copy to its view; setView has to
 * run before setItem, because setItem reaches the lateinit view even when the list is unchanged.
 */
package de.fenvomex.android.app.ui.viewholders.srp.presenter

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.srp.items.SRPItem
import de.fenvomex.android.app.model.srp.items.TopInCategoryItem
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.app.utils.isEmptyOrEqual

class TopInCategoryPresenter : SRPContract.SRPListItem.Presenter<SRPContract.TopInCategoryItem.View> {

    private lateinit var view: SRPContract.TopInCategoryItem.View

    private val topInCategoryAds = mutableListOf<Ad>()

    override fun setView(view: SRPContract.TopInCategoryItem.View) {
        this.view = view
    }

    override fun setItem(item: SRPItem?) {
        val topInCategoryItem = item as? TopInCategoryItem ?: return

        // Unless isEmptyOrEqual holds for the stored and incoming lists, the copy is replaced and
        // the view scrolls back to its first ad.
        if (!topInCategoryAds.isEmptyOrEqual(topInCategoryItem.topInCategoryAds)) {
            topInCategoryAds.clear()
            topInCategoryAds.addAll(topInCategoryItem.topInCategoryAds)
            view.scrollToFirstAd()
        }

        view.showTopInCategoryAds(topInCategoryAds)
    }
}
