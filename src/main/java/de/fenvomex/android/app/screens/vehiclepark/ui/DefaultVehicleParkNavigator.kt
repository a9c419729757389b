/*
 * Opens the login screen for the vehicle park fragment in three ways: a plain start with no
 * result, or through one of two launchers that pass the login result to the checklist callback or
 * the conversation callback. Both launchers are created once, in the constructor, from the
 * fragment and their callback. Every path uses the PARKING login trigger. Dagger builds instances
 * through DaggerFactory, and callers can depend on Factory, which returns only the interface.
 */
package de.fenvomex.android.app.screens.vehiclepark.ui

import androidx.fragment.app.Fragment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.account.login.LoginActivity.Callback
import de.fenvomex.android.account.login.LoginActivity.Companion.createLauncher
import de.fenvomex.android.account.login.LoginActivity.Companion.loginIntent
import de.fenvomex.android.account.tracking.LoginTrigger

class DefaultVehicleParkNavigator @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted(CALLBACK_CHECKLIST) private val checklistCallback: Callback,
    @Assisted(CALLBACK_CONVERSATION) private val conversationCallback: Callback,
) : VehicleParkNavigator {

    private val messageIntentLoginLauncher = createLauncher(fragment, conversationCallback)
    private val checklistIntentLoginLauncher = createLauncher(fragment, checklistCallback)

    override fun openLogin() {
        fragment.startActivity(loginIntent(fragment.requireActivity(), LoginTrigger.PARKING))
    }

    override fun openChecklistLogin() {
        checklistIntentLoginLauncher.launch(loginIntent(fragment.requireActivity(), LoginTrigger.PARKING))
    }

    override fun openConversationLogin() {
        messageIntentLoginLauncher.launch(loginIntent(fragment.requireActivity(), LoginTrigger.PARKING))
    }

    @AssistedFactory
    interface DaggerFactory: Factory {
        override fun create(
            fragment: Fragment,
            @Assisted(CALLBACK_CHECKLIST) checklistCallback: Callback,
            @Assisted(CALLBACK_CONVERSATION) conversationCallback: Callback,
        ): DefaultVehicleParkNavigator
    }

    interface Factory {
        fun create(
            fragment: Fragment,
            checklistCallback: Callback,
            conversationCallback: Callback,
        ): VehicleParkNavigator
    }

    companion object {
        /**
         * Both callbacks have the same type, so these names keep the factory's and the
         * constructor's assisted parameters matched.
         */
        const val CALLBACK_CHECKLIST = "login.checklist"
        const val CALLBACK_CONVERSATION = "login.conversation"
    }
}
