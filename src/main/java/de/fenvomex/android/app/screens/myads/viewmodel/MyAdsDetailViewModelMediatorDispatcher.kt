package de.fenvomex.android.app.screens.myads.viewmodel

import androidx.lifecycle.MediatorLiveData

/**
 * Forwards a Boolean value to one of two view model callbacks, chosen by [classId].
 */
class MyAdsDetailViewModelMediatorDispatcher(
    @JvmField val mediatorLiveData: MediatorLiveData<*>,
    @JvmField val viewModel: MyAdsDetailViewModel,
    @JvmField val classId: Int,
) : (Any?) -> Any? {

    /**
     * Any classId other than 0 goes to the second callback, so only 0 selects the first.
     */
    override fun invoke(obj: Any?): Any? {
        return when (classId) {
            // The cast throws if the value is null or not a Boolean.
            0 -> MyAdsDetailViewModel.lambda_evm_uiS3Yi2CEkLN2gj05IxMe3o(mediatorLiveData, viewModel, obj as Boolean)
            else -> MyAdsDetailViewModel.lambda_hgKctSLHuXGBDlS_cKL3YQzzfVo(mediatorLiveData, viewModel, obj as Boolean)
        }
    }
}
