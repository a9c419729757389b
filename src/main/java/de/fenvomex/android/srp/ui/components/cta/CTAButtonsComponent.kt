/*
 * Builds a listing card's row of text call-to-action buttons (park, call, message, configure) and
 * keeps it in sync with a ListingCardUiState. render inflates the layout, adds it to the container
 * and then runs update. update sets visibility, texts, styles and accessibility descriptions, and
 * rebinds every click listener to the latest state. Click handlers only forward to the state's
 * callbacks. recycle detaches the listeners and drops the binding, so the component must be
 * rendered again before updates take effect.
 */
package de.fenvomex.android.srp.ui.components.cta

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.databinding.ComponentCtaButtonsBinding
import de.fenvomex.android.srp.ui.components.CTAComponent
import de.fenvomex.android.srp.ui.components.ListingCardUiState
import de.fenvomex.android.styles.applySecondarySmallStyle
import de.fenvomex.android.styles.applySuccessSmallStyle

class CTAButtonsComponent(private val context: Context) : CTAComponent {
    /**
     * Non-null only between render and recycle; update silently does nothing while it is null.
     */
    private var binding: ComponentCtaButtonsBinding? = null

    override fun render(container: ViewGroup, uiState: ListingCardUiState) {
        // Inflated with attachToParent false and added by hand on the next line, so each render
        // call appends a fresh row to the container; rendering twice leaves two rows.
        binding = ComponentCtaButtonsBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding?.root?.let { container.addView(it) }

        // The first state goes through the same path as later updates, so render needs no separate
        // setup.
        update(uiState)
    }

    override fun update(uiState: ListingCardUiState) {
        binding?.let { binding ->
            updateParkButton(binding.parkListing, uiState)

            binding.callDealer.apply {
                isVisible = uiState.showPhoneButton
                // The text is formatted with the card's position, so each card's button is
                // announced distinctly; a hidden button gets its description cleared to null.
                contentDescription = when {
                    uiState.showPhoneButton -> this@CTAButtonsComponent.context.getString(
                        R.string.srp_call_dealer_content_description,
                        uiState.position
                    )
                    else -> null
                }
            }

            binding.contactDealer.apply {
                isVisible = uiState.showMessageButton
                contentDescription = when {
                    uiState.showMessageButton -> this@CTAButtonsComponent.context.getString(
                        R.string.srp_message_dealer_content_description,
                        uiState.position
                    )
                    else -> null
                }
            }

            binding.configureListing.apply {
                isVisible = uiState.showConfigureButton
                contentDescription = when {
                    uiState.showConfigureButton -> this@CTAButtonsComponent.context.getString(
                        R.string.srp_leasing_configuration_content_description,
                        uiState.position
                    )
                    else -> null
                }
            }

            // Listeners are reassigned on every update because each lambda captures this call's
            // uiState; keeping the old ones would call the callbacks of a stale state.
            binding.parkListing.apply {
                setOnClickListener { handleParkClick(uiState, it) }
                isScreenReaderFocusable = true
            }

            binding.callDealer.apply {
                setOnClickListener { handlePhoneClick(uiState, it) }
                isScreenReaderFocusable = true
            }

            binding.contactDealer.apply {
                setOnClickListener { handleMessageClick(uiState, it) }
                isScreenReaderFocusable = true
            }

            binding.configureListing.apply {
                setOnClickListener { handleConfigureClick(uiState, it) }
                isScreenReaderFocusable = true
            }
        }
    }

    private fun updateParkButton(parkButton: MaterialButton, uiState: ListingCardUiState) {
        parkButton.text = context.getString(
            when (uiState.isParked) {
                true -> R.string.srp_button_parked
                false -> R.string.srp_button_park
            },
        )

        when (uiState.isParked) {
            true -> parkButton.applySuccessSmallStyle()
            false -> parkButton.applySecondarySmallStyle()
        }

        // Taps are meant to be blocked while a park request runs; handleParkClick repeats the
        // check against the state captured by the listener.
        parkButton.isClickable = !uiState.isParkingInProgress

        // When already parked the description offers unparking, otherwise parking.
        parkButton.contentDescription = when (uiState.isParked) {
            true -> context.getString(R.string.srp_unpark_listing_content_description, uiState.position)
            false -> context.getString(R.string.srp_park_listing_content_description, uiState.position)
        }
    }

    /**
     * Clears the listeners so the views drop the lambdas and their captured state, then nulls the
     * binding so later update calls are no-ops; the inflated view is not removed from its
     * container.
     */
    override fun recycle() {
        binding?.parkListing?.setOnClickListener(null)
        binding?.callDealer?.setOnClickListener(null)
        binding?.contactDealer?.setOnClickListener(null)
        binding?.configureListing?.setOnClickListener(null)

        binding = null
    }

    companion object {
        private fun handleParkClick(state: ListingCardUiState, view: View) {
            // Ignores the tap while parking is in progress, so a repeated tap cannot fire
            // onParkClick twice for the same state.
            if (!state.isParkingInProgress) {
                state.onParkClick()
            }
        }

        private fun handlePhoneClick(state: ListingCardUiState, view: View) {
            state.onPhoneClick()
        }

        private fun handleMessageClick(state: ListingCardUiState, view: View) {
            state.onMessageClick()
        }

        private fun handleConfigureClick(state: ListingCardUiState, view: View) {
            state.onConfigureClick()
        }
    }
}
