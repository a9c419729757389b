/*
 * Shows the details of a quality seal passed as a ParcelableSealDetails extra. The screen shows
 * one inflated row per element, an optional intro and disclaimer, and a link that opens infoUrl
 * over https. When the extra is missing, the details card is hidden and a general error appears in
 * the disclaimer field instead. onCreate sets up edge-to-edge layout, the toolbar-backed action
 * bar, inset padding and, if the layout has one, a notification top-bar controller that follows
 * configuration changes. createQualitySealActivityIntent builds the intent that carries the
 * details.
 */
package de.fenvomex.android.app.ui.activities

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.ActivityQualitySealInfoBinding
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.navigation.vip.ParcelableSealDetails
import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.ui.traits.ActionBarTrait
import javax.inject.Inject

@AndroidEntryPoint
class QualitySealInfoActivity : Hilt_QualitySealInfoActivity(), ActionBarTrait {
    private var notificationTopBarController: NotificationTopBarController? = null

    override lateinit var toolbar: Toolbar

    @Inject
    internal lateinit var userInterface: IUserInterface

    private fun showQualitySealInfo(sealDetails: ParcelableSealDetails) {
        // A null elements list produces no rows. Each row is inflated against the container for
        // its layout params, not attached, given full width and then added.
        val elements = sealDetails.elements.orEmpty()

        elements.forEach { element ->
            val container = findViewById<LinearLayout>(R.id.seal_elements_container)
            val view = LayoutInflater.from(this)
                .inflate(R.layout.item_ad_feature, container, false) as LinearLayout
            view.layoutParams.width = MATCH_PARENT
            val elementText = view.findViewById<TextView>(R.id.value)
            elementText.text = element
            container.addView(view)
        }

        findViewById<TextView>(R.id.disclaimer).apply {
            val disclaimer = sealDetails.disclaimer
            // Null hides the view. An empty string still leaves it visible but blank.
            if (disclaimer == null) visibility = View.GONE else text = disclaimer
        }

        findViewById<TextView>(R.id.seal_intro).apply {
            val intro = sealDetails.intro
            if (intro == null) visibility = View.GONE else text = intro
        }

        findViewById<View>(R.id.link_to_website).setOnClickListener {
            userInterface.viewUri(
                this@QualitySealInfoActivity,
                Uri.parse("https://${sealDetails.infoUrl}")
            )
        }
    }

    private fun showNoContentToDisplay() {
        findViewById<View>(R.id.quality_seal_details_card).visibility = View.GONE
        // The disclaimer view is reused for the error text, so it has to sit outside the card
        // hidden above.
        findViewById<TextView>(R.id.disclaimer).setText(R.string.error_general)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forwarded only when the layout provided a notification top bar.
        notificationTopBarController?.onConfigurationChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge drawing is enabled before super.onCreate. The inset paddings below keep the
        // app bar and the content clear of the system bars.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val binding = ActivityQualitySealInfoBinding.inflate(layoutInflater)
        // Assigned before onCreateActionBar, so that anything there reading the lateinit toolbar
        // finds it initialized.
        toolbar = binding.toolbar
        val view = binding.root

        onCreateActionBar(this, R.string.inspected_vehicle)
        setContentView(view)

        binding.appBar.applyPaddingTopBarInsets()
        binding.qualitySealContent.applyPaddingNavigationBarInsets()

        val existingNotificationTopBar = findViewById<ViewGroup>(R.id.notification_top_bar)
        // If the layout has no notification_top_bar, the controller stays null and configuration
        // changes are not forwarded.
        notificationTopBarController = existingNotificationTopBar?.let {
            NotificationTopBarController(existingNotificationTopBar)
        }

        val sealDetails =
            intent.getParcelableExtra<ParcelableSealDetails>(EXTRA_SEAL_DETAILS)

        // A missing extra, or one of another type, yields null and leads to the error state.
        if (sealDetails != null) {
            showQualitySealInfo(sealDetails)
        } else {
            showNoContentToDisplay()
        }
    }

    companion object {
        const val EXTRA_SEAL_DETAILS = "EXTRA_SEAL_DETAILS"
        /**
         * A null sealDetails is still stored, so the launched screen reads null and shows the
         * error state.
         */
        fun createQualitySealActivityIntent(
            context: Context?,
            sealDetails: ParcelableSealDetails?
        ): Intent {
            return Intent(context, QualitySealInfoActivity::class.java).apply {
                putExtra(EXTRA_SEAL_DETAILS, sealDetails)
            }
        }
    }
}
