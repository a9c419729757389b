/*
 * Builds a listing card's row of icon call-to-action buttons (park heart, call, message, leasing
 * configuration, financing link) and keeps it in sync with a ListingCardUiState. render inflates
 * the layout, sets the fixed message icon, adds the row to the container and runs update. update
 * applies visibility and accessibility text per button, refreshes the park icon, progress and
 * selection, and rebinds all click listeners to the newest state. The two heart drawables are
 * built once per instance and shared across updates. recycle detaches the listeners and drops the
 * binding, after which update does nothing until render runs again.
 */
package de.fenvomex.android.srp.ui.components.cta

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.databinding.ComponentCtaIconsBinding
import de.fenvomex.android.srp.ui.components.CTAComponent
import de.fenvomex.android.srp.ui.components.ListingCardUiState
import de.fenvomex.android.ui.view.ActionImageView
import de.fenvomex.android.app.utils.ui.AnimationUtils
import de.fenvomex.android.util.DrawableUtils

class CTAIconsComponent(private val context: Context) : CTAComponent {
    private val resources = context.resources
    /**
     * Set by render and cleared by recycle; update and setupMessageIcon do nothing while it is
     * null.
     */
    private var binding: ComponentCtaIconsBinding? = null

    // Tinted drawables for the parked and unparked state
    private val parkedDrawable =
        DrawableUtils.getTintedStatelistDrawable(
            resources,
            R.drawable.ic_heart_full,
            R.color.token_success,
        )
    /**
     * Like parkedDrawable, this is built once when the component is constructed and reused by
     * every updateParkButton call, so switching the park state only swaps which instance is shown.
     */
    private val unparkedDrawable =
        DrawableUtils.getTintedStatelistDrawable(
            resources,
            R.drawable.ic_heart_empty,
            R.color.token_content_secondary,
        )

    override fun render(
        container: ViewGroup,
        uiState: ListingCardUiState,
    ) {
        binding = ComponentCtaIconsBinding.inflate(LayoutInflater.from(container.context), container, false)
        // Runs once per render before the row is added, since update never changes the message
        // icon.
        setupMessageIcon()
        binding?.root?.let { container.addView(it) }

        // The first state goes through the same path as later updates.
        update(uiState)
    }

    override fun update(uiState: ListingCardUiState) {
        binding?.let { binding ->
            updateParkButton(binding.optionPark, uiState)

            binding.optionCall.apply {
                isVisible = uiState.showPhoneButton
                contentDescription = when {
                    // The position fills the string's placeholder so each card's icon is announced
                    // distinctly; a hidden icon gets its description cleared to null.
                    uiState.showPhoneButton -> this@CTAIconsComponent.context.getString(
                        R.string.srp_call_dealer_content_description,
                        uiState.position
                    )
                    else -> null
                }
            }

            binding.optionMessage.apply {
                isVisible = uiState.showMessageButton
                contentDescription = when {
                    uiState.showMessageButton -> this@CTAIconsComponent.context.getString(
                        R.string.srp_message_dealer_content_description,
                        uiState.position
                    )
                    else -> null
                }
            }

            binding.srpLeasingConfiguration.apply {
                isVisible = uiState.showConfigureButton
                contentDescription = when {
                    uiState.showConfigureButton -> this@CTAIconsComponent.context.getString(
                        R.string.srp_leasing_configuration_content_description,
                        uiState.position
                    )
                    else -> null
                }
            }

            binding.financingLinkout.apply {
                // The financing link exists only in this icon variant and follows the same
                // show-flag and description pattern as the other icons.
                isVisible = uiState.showFinancingLink
                contentDescription = when {
                    uiState.showFinancingLink -> this@CTAIconsComponent.context.getString(
                        R.string.srp_financing_link_content_description,
                        uiState.position
                    )
                    else -> null
                }
            }

            // Reassigned on every update because each lambda captures this call's uiState; keeping
            // old listeners would call the callbacks of a stale state.
            binding.optionPark.apply {
                setOnClickListener { handleParkClick(uiState, it) }
                isScreenReaderFocusable = true
            }

            binding.optionCall.apply {
                setOnClickListener { handlePhoneClick(uiState, it) }
                isScreenReaderFocusable = true
            }

            binding.optionMessage.apply {
                setOnClickListener { handleMessageClick(uiState, it) }
                isScreenReaderFocusable = true
            }

            binding.srpLeasingConfiguration.apply {
                setOnClickListener { handleConfigureClick(uiState, it) }
                isScreenReaderFocusable = true
            }

            binding.financingLinkout.apply {
                setOnClickListener { handleFinancingClick(uiState, it) }
                isScreenReaderFocusable = true
            }
        }
    }

    private fun setupMessageIcon() {
        binding?.let {
            // A null theme loads the drawable without resolving any theme attributes.
            val drawable = resources.getDrawable(R.drawable.ic_email, null)
            it.optionMessage.setImageDrawable(drawable)
        }
    }

    private fun updateParkButton(
        parkButton: ActionImageView,
        uiState: ListingCardUiState,
    ) {
        // Swaps between the two prebuilt drawables instead of tinting a new one each time.
        parkButton.setImageDrawable(if (uiState.isParked) parkedDrawable else unparkedDrawable)

        if (uiState.isParked) {
            // Runs on every update where isParked is true, not only on the switch to parked, so
            // any later refresh of a parked card plays the pulse again.
            AnimationUtils.animatePulseZoom(parkButton)
        }

        // When already parked the description offers unparking, otherwise parking.
        parkButton.contentDescription = when (uiState.isParked) {
            true -> context.getString(R.string.srp_unpark_listing_content_description, uiState.position)
            false -> context.getString(R.string.srp_park_listing_content_description, uiState.position)
        }

        // The progress indicator follows isParkingInProgress; nothing in this class blocks taps
        // meanwhile, and handleParkClick forwards each tap.
        parkButton.toggleProgress(uiState.isParkingInProgress)
        // Selected state mirrors isParked, so a parked heart is both filled and selected.
        parkButton.isSelected = uiState.isParked
    }

    /**
     * Clears all five listeners so the views drop the captured state, then nulls the binding; the
     * inflated row stays in its container.
     */
    override fun recycle() {
        binding?.optionPark?.setOnClickListener(null)
        binding?.optionCall?.setOnClickListener(null)
        binding?.optionMessage?.setOnClickListener(null)
        binding?.srpLeasingConfiguration?.setOnClickListener(null)
        binding?.financingLinkout?.setOnClickListener(null)

        binding = null
    }

    companion object {
        private fun handleParkClick(
            state: ListingCardUiState,
            view: View,
        ) {
            // Forwards every tap, including ones made while parking is still in progress.
            state.onParkClick()
        }

        private fun handlePhoneClick(
            state: ListingCardUiState,
            view: View,
        ) {
            state.onPhoneClick()
        }

        private fun handleMessageClick(
            state: ListingCardUiState,
            view: View,
        ) {
            state.onMessageClick()
        }

        private fun handleConfigureClick(
            state: ListingCardUiState,
            view: View,
        ) {
            state.onConfigureClick()
        }

        private fun handleFinancingClick(
            state: ListingCardUiState,
            view: View,
        ) {
            state.onFinancingClick()
        }
    }
}
