package de.fenvomex.android.settingshub.ui.profile.deleteaccount

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanAvatarCollector(
    private val downstream: FlowCollector<Boolean>,
    private val viewModel: DeleteAccountViewModel
) : FlowCollector<Any?> {

    // The emitted value only triggers a re-check of the view model's current avatar text.
    override suspend fun emit(value: Any?) {
        // The incoming value is ignored; true only while the view model's avatar text is
        // non-empty.
        downstream.emit(viewModel.stringAvatar.value.isNotEmpty())
    }
}
