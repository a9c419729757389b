/*
 * Routes login requests from the help and settings fragment to LoginActivity. SETTINGS_LOGIN
 * starts a plain activity, and every other trigger goes through a result launcher, so that
 * profilePictureLoginResult hears the outcome. Dagger builds the class through the assisted
 * factory, which supplies the fragment and the callback at runtime.
 */
package de.fenvomex.android.app.screens.helpandsettings.ui

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.account.login.LoginActivity
import de.fenvomex.android.account.tracking.LoginTrigger

class DefaultHelpAndSettingsNavigator @AssistedInject constructor(
    @Assisted private val fragment: HelpAndSettingsFragment,
    @Assisted private val profilePictureLoginResult: LoginActivity.Callback
) : HelpAndSettingsNavigator {

    /**
     * Built once, when the navigator is constructed, and reused by every login that is not
     * SETTINGS_LOGIN.
     */
    private val profilePictureLoginLauncher: ActivityResultLauncher<Intent> =
        LoginActivity.createLauncher(fragment, profilePictureLoginResult)

    override fun login(loginTrigger: LoginTrigger) {
        // Any trigger other than SETTINGS_LOGIN is replaced by SETTINGS_PROFILE_PICTURE, so every
        // such trigger starts the profile picture flow. Only that branch reports back through the
        // callback. requireActivity throws if the fragment is not attached.
        if (LoginTrigger.SETTINGS_LOGIN == loginTrigger) {
            fragment.startActivity(
                LoginActivity.loginIntent(fragment.requireActivity(), loginTrigger)
            )
        } else {
            //profile picture flow
            profilePictureLoginLauncher.launch(
                LoginActivity.loginIntent(
                    fragment.requireActivity(),
                    LoginTrigger.SETTINGS_PROFILE_PICTURE
                )
            )
        }
    }

    @AssistedFactory
    interface DaggerFactory : Factory {
        override fun create(
            fragment: HelpAndSettingsFragment,
            profilePictureLoginResult: LoginActivity.Callback
        ): DefaultHelpAndSettingsNavigator
    }

    /**
     * Returns the interface type, while DaggerFactory narrows it to the concrete class, so callers
     * that hold a Factory get Dagger's generated implementation.
     */
    interface Factory {
        fun create(
            fragment: HelpAndSettingsFragment,
            profilePictureLoginResult: LoginActivity.Callback
        ): HelpAndSettingsNavigator
    }
}
