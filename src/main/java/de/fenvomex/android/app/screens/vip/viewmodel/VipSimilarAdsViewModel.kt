/*
 * Requests up to maxCount ads similar to a given link and exposes the latest result. Reading
 * getSimilarAds never starts a request, so fetchSimilarAds must be called.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.screens.vip.data.model.VipDataRequestResult
import de.fenvomex.android.app.screens.vip.data.provider.VipDataProvider
import kotlinx.coroutines.launch

@Mockable
open class VipSimilarAdsViewModel(
    private val vipDataProvider: VipDataProvider
) : ViewModel() {

    private val _listingLiveData: MutableLiveData<VipDataRequestResult> = MutableLiveData()

    fun fetchSimilarAds(link: String?, maxCount: Int = 3) {
        // A null link ends the call without launching anything and leaves any earlier result in
        // place.
        link ?: return

        viewModelScope.launch {
            // Failures are swallowed; the live data simply keeps its previous value
            runCatching {
                _listingLiveData.postValue(vipDataProvider.getSimilarAds(link, maxCount))
            }
        }
    }

    fun getSimilarAds(): LiveData<VipDataRequestResult> = _listingLiveData

}
