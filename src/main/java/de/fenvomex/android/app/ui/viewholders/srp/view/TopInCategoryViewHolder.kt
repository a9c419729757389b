/*
 * Binds a search-results row that pages through top-in-category ads in a ViewPager2 paired with a
 * TabLayout. On each bind it colors the divider lines, then gives itself and the item to its own
 * TopInCategoryPresenter. The presenter calls back scrollToFirstAd and showTopInCategoryAds.
 * showTopInCategoryAds builds a new pager adapter from the injected factory, passing the holder's
 * current binding position. The tab mediator is then re-created against that pager.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.srp.items.SRPItem
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector
import de.fenvomex.android.app.ui.adapters.TopInCategoryItemsAdapter
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.app.ui.viewholders.srp.presenter.TopInCategoryPresenter

class TopInCategoryViewHolder @AssistedInject constructor(
    @Assisted itemView: View,
    @Assisted private val srpPresenter: SRPContract.Presenter,
    @Assisted private val searchDistanceDataCollector: SearchDistanceDataCollector,
    @Assisted private val sortTypeDataCollector: SortTypeDataCollector,
    private val topInCategoryItemsAdapterFactory: TopInCategoryItemsAdapter.Factory
) :
    RecyclerView.ViewHolder(itemView), SRPContract.TopInCategoryItem.View {
    private val tabLayout: TabLayout = itemView.findViewById(R.id.into_tab_layout)
    /**
     * An offscreenPageLimit of 4 keeps up to four pages on each side of the current one laid out
     * and retained.
     */
    private val pager: ViewPager2 = itemView.findViewById<ViewPager2>(R.id.top_in_category_pager).apply {
        offscreenPageLimit = LAST_AD_POSITION
    }
    /**
     * Each holder owns one presenter, so its copied ad list lasts across rebinds, and a recycled
     * holder compares a new item against the ads it showed before.
     */
    private val presenter: SRPContract.SRPListItem.Presenter<SRPContract.TopInCategoryItem.View> = TopInCategoryPresenter()
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun bind(item: SRPItem?) {
        val topLine = itemView.findViewById<View>(R.id.top_line)
        val bottomLine = itemView.findViewById<View>(R.id.bottom_line)
        val lineViewsColor = ResourcesCompat.getColor(itemView.resources, R.color.color_accent, null)

        topLine.setBackgroundColor(lineViewsColor)
        bottomLine.setBackgroundColor(lineViewsColor)
        presenter.setView(this)
        presenter.setItem(item)

        // Tabs are left unconfigured
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(tabLayout, pager) { _: TabLayout.Tab, _: Int ->
        }.also { it.attach() }
    }

    /**
     * bindingAdapterPosition is RecyclerView.NO_POSITION while the holder is unbound or a layout
     * update is pending, and that value is what reaches the adapter factory.
     */
    override val itemPosition: Int
        get() = bindingAdapterPosition

    @SuppressLint("NotifyDataSetChanged")
    override fun refresh() {
        // Does nothing when no adapter has been set yet; otherwise every page is rebound.
        val listsAdapter = pager.adapter ?: return
        listsAdapter.notifyDataSetChanged()
    }

    override fun scrollToFirstAd() {
        pager.setCurrentItem(0)
    }

    override fun showTopInCategoryAds(listings: List<Ad>) {
        val adapter = topInCategoryItemsAdapterFactory.create(
            srpPresenter,
            listings,
            itemPosition,
            searchDistanceDataCollector,
            sortTypeDataCollector
        )
        pager.adapter = adapter
    }

    companion object {
        private const val LAST_AD_POSITION = 4
    }

    @AssistedFactory
    interface Factory {
        fun create(
            itemView: View,
            srpPresenter: SRPContract.Presenter,
            searchDistanceDataCollector: SearchDistanceDataCollector,
            sortTypeDataCollector: SortTypeDataCollector
        ): TopInCategoryViewHolder
    }
}
