/*
 * Routes a single-argument call to one of the static callbacks on MyAdsDetailViewModel, chosen by
 * the integer given at construction. The view model and classId are fixed vals, so each dispatcher
 * always calls the same callback with the same view model. The argument is cast to that callback's
 * parameter type before the call, and the callback's result is returned.
 */
package de.fenvomex.android.app.screens.myads.viewmodel

import de.fenvomex.android.app.model.AnonymousPhoneNumber
import de.fenvomex.android.app.model.FsboAdDetails
import de.fenvomex.android.app.model.UserAdModel

/**
 * Forwards a value to one of the view model callbacks, chosen by [classId].
 */
class MyAdsDetailViewModelEventDispatcher(
    @JvmField val viewModel: MyAdsDetailViewModel,
    @JvmField val classId: Int,
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        // Each classId from 0 through 13 has its own callback. Any other value, such as 14 or -1,
        // falls to the else branch and calls lambda_o3iguSj6WKdeccxjtpsqMhIVykM.
        return when (classId) {
            0 -> MyAdsDetailViewModel.lambda_cOu8a8v8RaYiP0i_lSNWljJrCns(viewModel, obj as UserAdModel)
            1 -> MyAdsDetailViewModel.lambda_lV8C7eX0Nu7Kx___n_rAWAFQJyY(viewModel, obj as UserAdModel)
            2 -> MyAdsDetailViewModel.lambda_chajh_KGj2JL8ywwXVq25kabHCI(viewModel, obj as UserAdModel)
            3 -> MyAdsDetailViewModel.lambda_aqrTyziyvINvkYf5Hp1uu3ZwCTI(viewModel, obj as UserAdModel)
            4 -> MyAdsDetailViewModel.lambda_Y8krzR9e9BXFRTZSMeICxz0gO1Y(viewModel, obj as UserAdModel)
            5 -> MyAdsDetailViewModel.lambda_W_fFKCWUU42ieWkdqvXri93XjVQ(viewModel, obj as UserAdModel)
            6 -> MyAdsDetailViewModel.lambda_OxNGVQSYKy1Tl0KQkBxYRRS9M5I(viewModel, obj as UserAdModel)
            7 -> MyAdsDetailViewModel.lambda_2vhlKSB7m5jAkrZ_3qZvzuRy1Z8(viewModel, obj as UserAdModel)
            // Ids 8 and 9 expect an AnonymousPhoneNumber and id 10 an FsboAdDetails.Status;
            // handing one of these a UserAdModel throws ClassCastException.
            8 -> MyAdsDetailViewModel.lambda_pETanFbkUEHT_IrLIsOcHCu_aeY(viewModel, obj as AnonymousPhoneNumber)
            9 -> MyAdsDetailViewModel.lambda_d0_duf7K7NSsKvSNyOjZguQOQBA(viewModel, obj as AnonymousPhoneNumber)
            10 -> MyAdsDetailViewModel.lambda_JMNKpX3D0LqCDKmxiUlTJz6YfDM(viewModel, obj as FsboAdDetails.Status)
            11 -> MyAdsDetailViewModel.lambda_9dQWhYVFLo5dZ_46ISLbHClpais(viewModel, obj as UserAdModel)
            12 -> MyAdsDetailViewModel.lambda_s_9q77WxDKxamDVFY8r_EUrCAHQ(viewModel, obj as UserAdModel)
            13 -> MyAdsDetailViewModel.lambda_GDul_DtxILkfWCzWDYZMTZGhg9Y(viewModel, obj as UserAdModel)
            else -> MyAdsDetailViewModel.lambda_o3iguSj6WKdeccxjtpsqMhIVykM(viewModel, obj as UserAdModel)
        }
    }
}
