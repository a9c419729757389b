/*
 * Data binding adapters that connect ViewPager page selection and TabLayout tab reselection to
 * lambdas from the layout. They also put a tinted icon into the custom view of a TabLayout's last
 * tab.
 */
package de.fenvomex.android.app.screens.detailedsearches.binding

import android.view.LayoutInflater
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import de.fenvomex.android.app.R

/**
 * Each bind adds one more page change listener. Only onPageSelected reaches the lambda, and the
 * scroll and state callbacks do nothing.
 */
@BindingAdapter(value = ["onPageSelected"])
fun ViewPager.setListeners(onPageSelected: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) = Unit
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
        override fun onPageSelected(position: Int) { onPageSelected.invoke(position) }
    })
}

/**
 * With requireAll false the adapter runs when either attribute is bound, and an unbound one
 * arrives as null. A null drawable does nothing. A TabLayout with no tabs gives getTabAt(-1),
 * which returns null, so nothing happens then either.
 */
@BindingAdapter(value = ["truckIcon", "truckIconDescription"], requireAll = false)
fun TabLayout.truckIcon(@DrawableRes drawable: Int?, @StringRes contentDescriptionResId: Int?) {
    drawable?.let { resId ->
        getTabAt(tabCount - 1)?.let { tab ->
            tab.customView = LayoutInflater.from(context)
                .inflate(R.layout.tab_search_icon, tab.parent, false).apply {
                    // The cast requires the root of tab_search_icon to be an ImageView; any other
                    // root type throws ClassCastException.
                    this as ImageView
                    setImageDrawable(context.getDrawable(resId)?.also {
                        // A color state list is used as the tint, so the icon's color can change
                        // with the view's state.
                        it.setTintList(ContextCompat.getColorStateList(context, R.color.tab_indicator_tint))
                    })
                    // When no description resource is bound, it falls back to
                    // truck_and_more_content_description.
                    contentDescription = context.getString(contentDescriptionResId ?: R.string.truck_and_more_content_description)
                }
        }
    }
}

/**
 * Fires only when the user taps the tab that is already selected, and passes that tab's position.
 * Selecting or leaving a tab is ignored.
 */
@BindingAdapter("onTabLayoutReselected")
fun TabLayout.setListeners(onTabLayoutReselected: (position: Int) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = Unit
            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) { onTabLayoutReselected.invoke(tab.position) }
        })
}
