/*
 * Hosts a RecyclerView of financing ads on the home screen. The list is looked up in
 * onFinishInflate, so setViewContent and update must run after inflation. setViewContent installs
 * an adapter built from the presenter, and update reloads whatever that adapter exposes. show and
 * hide switch visibility, and GONE means the hidden card takes no layout space.
 */
package de.fenvomex.android.app.ui.views.home

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.ui.adapters.HomeFinancingAdapter
import de.fenvomex.android.app.ui.contract.HomeContract
import de.fenvomex.android.app.utils.device.DisplayMetricsUtils

class HomeFinancingCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr), HomeContract.Financing.View {

    private lateinit var recyclerView: RecyclerView

    override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView = findViewById(R.id.rv_home_fin_ads)
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // The gap is 6dp converted to pixels on each call. Every item gets it on both
                // sides except the outer edges, so position 0 has no left gap and the last
                // position has no right gap.
                val space = DisplayMetricsUtils.convertDpToPixel(6, context)

                // Set up left spacing for all but first item
                outRect.left = if (parent.getChildAdapterPosition(view) == 0) 0 else space

                // Set up right spacing for all but the last item
                val adapter = parent.adapter
                // With no adapter attached, the last-item check is skipped and the right gap is
                // always applied.
                outRect.right = if (adapter != null && parent.getChildAdapterPosition(view) == adapter.itemCount - 1) 0 else space
            }
        })
    }

    override fun setViewContent(presenter: HomeContract.Financing.Presenter, ads: List<Ad>) {

        val adapter = HomeFinancingAdapter(presenter)
        recyclerView.adapter = adapter
        ViewCompat.setNestedScrollingEnabled(recyclerView, false)
    }

    override fun update() {
        recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun show() {
        visibility = View.VISIBLE
    }

    override fun hide() {
        visibility = View.GONE
    }
}
