/*
 * Shows a hint screen about the app language whose two buttons both open the device's language
 * settings. Injection happens first in onCreate, and the buttons are looked up and wired only
 * after super.onCreate. If the locale settings screen cannot be started, the exception is reported
 * as handled and the general settings screen opens instead.
 */
package de.fenvomex.android.app.screens.settings.language

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.ActivityLanguageHintBinding
import de.fenvomex.android.app.ui.activities.BaseActivity
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.ui.traits.ActionBarTrait
import javax.inject.Inject

class LanguageHintActivity : BaseActivity(), ActionBarTrait {

    override val openingSource = OpeningSource.HELP_AND_INFO

    @Inject
    lateinit var crashReporting: CrashReporting

    override lateinit var toolbar: Toolbar

    override fun setupActivityContentView(): ConstraintLayout {
        val binding = ActivityLanguageHintBinding.inflate(layoutInflater)
        // The toolbar is set before onCreateActionBar is called with this activity as its trait.
        toolbar = binding.toolbar
        onCreateActionBar(this, R.string.language)
        setContentView(binding.root)
        return binding.root
    }

    private fun openSettingsScreen() {
        // If starting the locale settings throws, the error is logged and the general settings
        // screen is tried; a failure there is not caught.
        try {
            startActivity(Intent(Settings.ACTION_LOCALE_SETTINGS), Bundle.EMPTY)
        } catch (e: Exception) {
            crashReporting.logHandledException(e)
            startActivity(Intent(Settings.ACTION_SETTINGS), Bundle.EMPTY)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SearchApplication).appComponent.inject(this)

        super.onCreate(savedInstanceState)

        // Both language buttons lead to the same settings action, whichever is tapped.
        findViewById<Button>(R.id.go_to_settings_german).setOnClickListener {
            openSettingsScreen()
        }

        findViewById<Button>(R.id.go_to_settings_english).setOnClickListener {
            openSettingsScreen()
        }
    }

    companion object {
        fun getStartIntent(activity: Activity): Intent {
            return Intent(activity, LanguageHintActivity::class.java)
        }
    }
}
