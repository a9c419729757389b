package de.fenvomex.android.vip.details

private suspend fun VipFragment.collectSellerLinkClicked() {
    vipViewModel.sellerLinkClicked.collect {

        // The emitted value is ignored; each emission just triggers the handler.
        handleSellerLinkClicked()
    }
}
