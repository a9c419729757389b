/*
 * Forwards each page the ViewPager2 selects to the view model's showroom gallery handler, passing
 * the page's position.
 */
package de.fenvomex.android.vip.details.card

import de.fenvomex.android.vip.details.VipViewModel
import androidx.viewpager2.widget.ViewPager2

class ShowroomPageChangeCallback(private val viewModel: VipViewModel) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        viewModel.onShowRoomGalleryResult(position)
    }
}
