/*
 * Implements the contact form repository. It passes each suspending call unchanged to the network
 * data source and keeps the leasing acquisition channel, with the time it was stored, in a local
 * data source. Reads compare that timestamp with the current time through TimeProvider, and a
 * channel older than three days is reset and reported as empty.
 */
package de.fenvomex.android.contactform

import de.fenvomex.android.contactform.financing.DigitalRetailAoLeadRequest
import de.fenvomex.android.contactform.financing.FinancingBankCalculatorRequest
import de.fenvomex.android.contactform.local.LeasingFormLocalDataSource
import de.fenvomex.android.contactform.remote.ContactFormNetworkDataSource
import de.fenvomex.android.datetime.TimeProvider

class DefaultContactFormRepository constructor(
    private val contactFormNetworkDataSource: ContactFormNetworkDataSource,
    private val leasingFormLocalDataSource: LeasingFormLocalDataSource,
    private val timeProvider: TimeProvider
) : ContactFormRepository {

  /**
   * Each network call returns the data source's Result as is, with no mapping, caching or retry.
   */
  override suspend fun fetchDigitalRetailConfiguration(listingId: String) =
      contactFormNetworkDataSource.fetchDigitalRetailConfiguration(listingId)

  override suspend fun fetchFinancingBankCalculator(
      financingBankCalculatorRequest: FinancingBankCalculatorRequest
  ) = contactFormNetworkDataSource.fetchFinancingBankCalculator(financingBankCalculatorRequest)

  override suspend fun sendEmailToSeller(request: EmailToSellerRequest) =
      contactFormNetworkDataSource.sendEmailToSeller(request)

  override suspend fun sendEmailToSellerPNV(request: EmailToSellerRequest) =
      contactFormNetworkDataSource.sendEmailToSellerPNV(request)

  override suspend fun sendLeasingEmail(request: LeasingEmailRequest) =
      contactFormNetworkDataSource.sendLeasingEmail(request)

  override suspend fun validateInputs(validationRequest: ValidationRequest) =
      contactFormNetworkDataSource.validateInputs(validationRequest)

  override suspend fun submitAoLead(aoLeadRequest: DigitalRetailAoLeadRequest) =
      contactFormNetworkDataSource.submitAoLead(aoLeadRequest)

  override fun getLeasingAcquisitionChannel(): String {
    // Example: stored two days ago gives 2 <= 3 and returns the channel; stored four days ago
    // gives 4, so the local source is reset and an empty string is returned.
    with(leasingFormLocalDataSource) {
      return if (timeProvider.calculateDaysBetween(
              acquisitionChannelTimestamp, timeProvider.getCurrentTimeInMillis()) <=
              ACQ_CHANNEL_MAX_INTERVAL_DAYS) {
        acquisitionChannel
      } else {
        // Resetting here means a stale channel is returned at most once before being cleared from
        // the local source.
        reset()
        ""
      }
    }
  }

  override fun updateLeasingAcquisitionChannel(acquisitionChannel: String) {
    // Empty input and the already stored channel are skipped, so sending the same channel again
    // does not extend its three-day lifetime.
    if (acquisitionChannel.isNotEmpty() &&
        acquisitionChannel != leasingFormLocalDataSource.acquisitionChannel) {
      with(leasingFormLocalDataSource) {
        this.acquisitionChannel = acquisitionChannel
        acquisitionChannelTimestamp = timeProvider.getCurrentTimeInMillis()
      }
    }
  }

  companion object {
    /**
     * Inclusive upper bound, in days, for how long a stored acquisition channel stays valid.
     */
    private const val ACQ_CHANNEL_MAX_INTERVAL_DAYS = 3
  }
}
