/*
 * Shows the consent banner and records how the user leaves it. Tapping the accept button or the
 * area outside the dialog tracks a full consent event, applies the stored default consent and
 * closes the screen. The modify button opens the provider screen with the local consent, and a
 * successful result from that screen also closes this one.
 */
package de.fenvomex.android.app.gdpr.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import com.google.android.material.button.MaterialButton

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication.get
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.activities.LocalizedActivity

import dk.dallatec.androidutil.gdpr.ui.GdprConsentType
import dk.dallatec.androidutil.gdpr.ui.GdprHandler

class GdprConsentActivity : LocalizedActivity() {

    /**
     * Resolved through the application-wide lookup when the activity object is constructed, before
     * onCreate runs.
     */
    val gdprHandler = get(GdprHandler::class.java)

    val userInterface = get(IUserInterface::class.java)

    val tracker = get(ITracker::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gdpr_consent)

        tracker.trackGdprBannerViewEvent()

        (findViewById(R.id.gdpr_modify_consent_button) as Button).apply {
            setText(R.string.gdpr_modify_consent)
            setOnClickListener {
                userInterface.showGdprConsentProviderActivityForResult(
                    this@GdprConsentActivity,
                    gdprHandler.getLocalConsent()
                )
            }
        }

        val acceptButton = findViewById<MaterialButton>(R.id.gdpr_accept_button)
        // A tap outside the dialog counts as implicit consent and is tracked under a different
        // event name than the button.
        findViewById<View>(R.id.gdpr_outside_dialog).setOnClickListener {
            tracker.trackGdprConsentEvent("giveImplicitConsent", GdprConsentType.FULL)
            acceptConsent()
        }

        acceptButton.setOnClickListener {
            tracker.trackGdprConsentEvent("giveExplicitConsent", GdprConsentType.FULL)
            acceptConsent()
        }
    }

    private fun acceptConsent() {
        gdprHandler.acceptStoredDefaultConsent()
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 34 with RESULT_OK finishes; any other result leaves the banner open
        // for a choice.
        if (requestCode == 34) {
            if (resultCode == Activity.RESULT_OK) {
                finish()
            }
        }
    }
}
