/*
 * Writes each page the gallery selects into the gallery view model's item position. The exception
 * is a jump to page 0 while an initial position is set and a nonzero position is stored: that jump
 * is undone by scrolling back to the stored position.
 */
package de.fenvomex.android.vip.details

import androidx.viewpager2.widget.ViewPager2

/**
 * Restores the stored gallery position when the pager falls back to the first page.
 */
class GalleryPageChangeListener(private val fragment: VipFragment) :
    ViewPager2.OnPageChangeCallback() {

    companion object {
        fun setGalleryPosition(fragment: VipFragment, position: Int) {
            scrollGallery(fragment, position)
        }

        private fun scrollGallery(fragment: VipFragment, position: Int) {
            fragment.vipBinding?.vipGallery?.setCurrentItem(position, false)
        }
    }

    override fun onPageSelected(position: Int) {
        val currentGalleryPosition: Int = fragment.galleryViewModel.itemPosition.value as Int
        // Example: with 5 stored, the pager reports 0, a posted call scrolls back to 5 without
        // animation, and the stored value stays 5.
        if (position == 0 &&
            fragment.galleryViewModel.initialPosition != -1 &&
            currentGalleryPosition != 0
        ) {
            fragment.vipBinding?.vipGallery?.post {
                setGalleryPosition(fragment, currentGalleryPosition)
            }
        } else {
            fragment.galleryViewModel.itemPosition.value = position
        }
    }
}
