package de.fenvomex.android.vip.details.card

import de.fenvomex.android.vip.details.VipViewModel
import unnamed.me6

class ShowroomPageChangeCallback(private val viewModel: VipViewModel) : me6() {
    /**
     * Passes each selected page index, unchanged, to the view model.
     */
    override fun onPageSelected(position: Int) {
        viewModel.onShowRoomGalleryResult(position)
    }
}
