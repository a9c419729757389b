/*
 * Hosts the notification center screen as a Hilt entry point, inflating its layout through view
 * binding and connecting the layout's toolbar to the action bar trait with the screen title.
 * getStartIntent builds the explicit intent that opens it.
 */
package de.fenvomex.android.notificationcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.notificationcenter.databinding.ActivityNotificationCenterBinding
import de.fenvomex.android.ui.traits.ActionBarTrait

@AndroidEntryPoint
class NotificationCenterActivity : Hilt_NotificationCenterActivity(), ActionBarTrait {

    override lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is turned on before super.onCreate, so content draws behind the status bar;
        // the inset padding on the app bar keeps the toolbar clear of it.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setupView()
    }

    private fun setupView(): LinearLayout {
        val binding = ActivityNotificationCenterBinding.inflate(layoutInflater)
        // The lateinit toolbar must be set before onCreateActionBar runs, because reading it
        // unassigned throws.
        toolbar = binding.toolbar
        this.onCreateActionBar(this, R.string.notification_center_screen_title)
        setContentView(binding.root)
        binding.appBar.applyPaddingTopBarInsets()
        return binding.root
    }

    companion object {
        /**
         * Intent to open [NotificationCenterActivity].
         *
         * @param context The context in which to start the activity.
         */
        fun getStartIntent(context: Context): Intent {
            return Intent(context, NotificationCenterActivity::class.java)
        }
    }
}
