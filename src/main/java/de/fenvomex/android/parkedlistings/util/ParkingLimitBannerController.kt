/*
 * Shows at most one carpark limit banner inside a given FrameLayout. Each show method inflates its
 * binding and fills title and message from string resources, then attachBanner makes it the only
 * child and shows the frame. The dismiss button and a swipe both call hide and then the caller's
 * onDismiss.
 */
package de.fenvomex.android.parkedlistings.util

import android.view.View
import android.widget.FrameLayout
import de.fenvomex.android.common.databinding.NotificationInlineCarparkLimitApproachingBinding
import de.fenvomex.android.common.databinding.NotificationInlineCarparkLimitReachedBinding
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.parkedlistings.R
import de.fenvomex.android.ui.callbacks.SwipeDismissViewTouchListener

class ParkingLimitBannerController(private val bannerView: FrameLayout) {

    fun hide() {
        bannerView.visibility = View.GONE
        bannerView.removeAllViews()
    }

    fun showApproaching(parkedCount: Int, limit: Int, onDismiss: () -> Unit) {
        // Inflated without attaching, because attachBanner adds the root itself after clearing old
        // children.
        val binding = NotificationInlineCarparkLimitApproachingBinding.inflate(bannerView.context.layoutInflater, bannerView, false)
        binding.notificationTitle.text = bannerView.context.getString(R.string.carpark_nearly_full_title)
        // The message resource takes the parked count and then the limit as format arguments.
        binding.notificationMessage.text =
            bannerView.context.getString(R.string.carpark_nearly_full_info, parkedCount, limit)

        attachBanner(binding.root, binding.notificationDismiss, onDismiss)
    }

    fun showLimitReached(limit: Int, onDismiss: () -> Unit) {
        val binding = NotificationInlineCarparkLimitReachedBinding.inflate(bannerView.context.layoutInflater, bannerView, false)
        binding.notificationTitle.text =
            bannerView.context.getString(R.string.carpark_limit_reached_title, limit)
        binding.notificationMessage.text = bannerView.context.getString(R.string.carpark_limit_reached_info)

        attachBanner(binding.root, binding.notificationDismiss, onDismiss)

    }

    private fun attachBanner(root: View, dismissButton: View, onDismiss: () -> Unit) {
        dismissButton.setOnClickListener {
            hide()
            onDismiss()
        }
        // Clearing first means that showing the reached banner after the approaching one leaves
        // only the latest.
        bannerView.removeAllViews()
        bannerView.addView(root)
        bannerView.visibility = View.VISIBLE
        bannerView.isClickable = true
        bannerView.setOnTouchListener(
            SwipeDismissViewTouchListener(bannerView) {
                hide()
                onDismiss()
            }
        )
    }
}
