/*
 * Tracks AGOF page views: home, search-result and detail-page events from the event bus are turned
 * into path strings of country, area, type and suffix codes, and each path is logged through an
 * IOLInterface, but only while a session is active. Whether a session is active follows the
 * consent check: prepareSession runs once in init and again on every consent change, initializing
 * the session the first time and later starting or terminating it. One IOLInterface implementation
 * forwards calls to the SZM IOLSession; the other writes to Timber and posts ToastLogEvents that
 * onToastLogMessage shows as toasts. The companion factory methods pick the implementation, and
 * the toast flag lives in the companion, so all instances share it.
 */
package de.fenvomex.android.app.tracking.subscribers

import android.content.Context
import android.widget.Toast

import androidx.annotation.VisibleForTesting

import de.daltalix.lib.IOLSession
import de.daltalix.lib.IOLSessionPrivacySetting
import de.daltalix.lib.IOLSessionType
import de.daltalix.lib.IOLViewEvent
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.ApiKey
import de.fenvomex.android.app.core.api.ApiKeyProvider
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.events.DeveloperToastTrackingEvent
import de.fenvomex.android.app.tracking.events.HomeEvent
import de.fenvomex.android.app.tracking.events.ShowDetailsPageEvent
import de.fenvomex.android.app.tracking.events.ShowSRPEvent
import de.fenvomex.android.app.tracking.events.ToastLogEvent
import de.fenvomex.android.app.tracking.events.ToastLogEventType
import de.fenvomex.android.app.tracking.value.AGOFCountryValue
import de.fenvomex.android.app.tracking.value.AGOFSegmentValue
import de.fenvomex.android.app.tracking.value.AGOFVehicleTypeValue
import de.fenvomex.android.app.tracking.value.StringValue
import de.fenvomex.android.consentlibrary.interactor.ConsentCheck
import de.fenvomex.android.consentlibrary.service.ConsentDataService
import de.fenvomex.android.localisation.LocaleService

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

/**
 * Instances come from initDebugTracking or initLiveTracking, which also call init; the constructor
 * itself is exposed only for tests.
 */
class AGOFTrackingSubscriber
@VisibleForTesting
constructor(
  private val context: Context,
  private val eventBus: IEventBus,
  localeService: LocaleService,
  private val apiKeyProvider: ApiKeyProvider,
  private val iolInterface: IOLInterface,
  private val consentCheck: ConsentCheck,
  private val consentDataService: ConsentDataService,
) {

  enum class AppArea(val code: String) {
    HOME(CODE_HOME),
    SEARCH(CODE_SES)
  }

  enum class Suffix(val code: String) {
    SES(CODE_SES),
    DES(CODE_DES)
  }

  interface IOLInterface {
    fun initIOLSession(context: Context, identifier: String, debugModeEnabled: Boolean)

    fun logEvent(
      viewEventType: IOLViewEvent.IOLViewEventType,
      category: String?,
      comment: String?,
    )

    fun startIOLSession()

    fun terminateIOLSession()
  }

  // isActive is the consent state last applied to the session; isInitialized makes initIOLSession
  // run at most once, so later re-enabling uses startIOLSession instead.
  private var isActive = false
  private var isInitialized = false
  private val agofCountryValue = AGOFCountryValue(localeService)

  @Subscribe(threadMode = ThreadMode.POSTING)
  fun trackEvent(event: HomeEvent) {
    // Only screen views count; with a country value C the logged path is "DE/C/OB/H".
    if (event.isScreenView()) {
      val path = CODE_PATH_COUNTRY + agofCountryValue.getValue() + CODE_PATH_OB + AppArea.HOME.code
      viewAppeared(path)
    }
  }

  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  fun trackEvent(event: ShowSRPEvent) {
    // Page number 0 produces no view event; any other page number is logged.
    if (event.getPageNumber() != 0) {
      viewAppeared(codeWithSearch(Suffix.SES, AGOFVehicleTypeValue(event.getVehicleType())))
    }
  }

  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  fun trackEvent(event: ShowDetailsPageEvent) {
    viewAppeared(
      codeWithSearch(
        Suffix.DES,
        AGOFSegmentValue(event.trackingAd.segment),
      )
    )
  }

  // With country value C, type value V and Suffix.SES this returns "DE/C/OB/S/V/S"; with
  // Suffix.DES the last segment is "D".
  private fun codeWithSearch(suffix: Suffix, type: StringValue): String {
    return CODE_PATH_COUNTRY +
      agofCountryValue.getValue() +
      CODE_PATH_OB +
      AppArea.SEARCH.code +
      "/" +
      type.getValue() +
      "/" +
      suffix.code
  }

  private fun prepareSession() {
    val shouldBeEnabled = consentCheck.isAGOFPurposeEnabled()

    // Returning early when nothing changed keeps repeated consent callbacks from restarting or
    // re-initializing a session.
    if (shouldBeEnabled == isActive) {
      return
    }

    try {
      if (shouldBeEnabled) {
        if (isInitialized) {
          iolInterface.startIOLSession()
        } else {
          val apiKey = apiKeyProvider.getApiKey(ApiKey.AGOF_TRACKING)
          iolInterface.initIOLSession(
            context = context,
            identifier = apiKey,
            debugModeEnabled = false,
          )
          isInitialized = true
        }
      } else {
        iolInterface.terminateIOLSession()
      }
    } catch (exception: Exception) {
      Timber.e(exception)
    }

    // isActive takes the new value even when the call above threw, so a failed call is not retried
    // until the consent state flips again.
    isActive = shouldBeEnabled
  }

  private fun viewAppeared(input: String) {
    // Events arriving while inactive are dropped, not queued for later.
    if (isActive) {
      iolInterface.logEvent(IOLViewEvent.IOLViewEventType.Appeared, input, null)
    }
  }

  @VisibleForTesting
  fun init() {
    // The session state is settled before registering on the bus, so the first delivered event
    // already sees the current consent state.
    prepareSession()
    consentDataService.addConsentChangeObserver { prepareSession() }

    // The isRegistered check keeps a second init from registering this subscriber twice.
    if (!eventBus.isRegistered(this)) {
      eventBus.register(this)
    }
  }

  // Each method looks up the SZM session again rather than holding a reference, and initialization
  // always uses the LIN privacy setting.
  class IOLSessionWrapper : IOLInterface {
    override fun initIOLSession(context: Context, identifier: String, debugModeEnabled: Boolean) {
      val session = IOLSession.getSessionForType(IOLSessionType.SZM)
      session.initIOLSession(
        context,
        identifier,
        debugModeEnabled,
        IOLSessionPrivacySetting.LIN,
      )
    }

    override fun logEvent(
      viewEventType: IOLViewEvent.IOLViewEventType,
      category: String?,
      comment: String?,
    ) {
      val session = IOLSession.getSessionForType(IOLSessionType.SZM)
      session.logEvent(IOLViewEvent(viewEventType, category, comment))
    }

    override fun startIOLSession() {
      val session = IOLSession.getSessionForType(IOLSessionType.SZM)
      session.startSession()
    }

    override fun terminateIOLSession() {
      val session = IOLSession.getSessionForType(IOLSessionType.SZM)
      session.terminateSession()
    }
  }

  // Stands in for the real session in debug tracking: every call is written to Timber and, while
  // toast tracking is on, posted as a ToastLogEvent.
  class LoggerIOLSession(private val eventBus: IEventBus) : IOLInterface {

    private fun sendToastMessage(message: String) {
      if (isToastTrackingEnabled) {
        eventBus.post(
          ToastLogEvent(
            message = message,
            trackingType = ToastLogEventType.TYPE_AGOF,
          )
        )
      }
    }

    override fun initIOLSession(context: Context, identifier: String, debugModeEnabled: Boolean) {
      val message = "AGOF: initSession: $identifier debugModeEnabled: $debugModeEnabled"
      Timber.i(message)
      sendToastMessage(message)
    }

    override fun logEvent(
      viewEventType: IOLViewEvent.IOLViewEventType,
      category: String?,
      comment: String?,
    ) {
      val message = "AGOF: event ${viewEventType.state}, $category, $comment"
      Timber.i(message)
      sendToastMessage(message)
    }

    override fun startIOLSession() {
      Timber.i(MESSAGE_START_SESSION)
      sendToastMessage(MESSAGE_START_SESSION)
    }

    override fun terminateIOLSession() {
      Timber.i(MESSAGE_TERMINATE_SESSION)
      sendToastMessage(MESSAGE_TERMINATE_SESSION)
    }
  }

  // region developer toasts
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  fun onDeveloperToastTrackingEvent(event: DeveloperToastTrackingEvent) {
    // Only this identifier changes the flag; because the flag is in the companion, the change
    // applies to every logger and subscriber.
    if ("dev.settings.release.KEY_NOT_EXISTS" == event.identifier) {
      isToastTrackingEnabled = event.isEnabled
    }
  }

  /**
   * Logs AGOF toast log events and shows them as toasts when toast tracking is enabled.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onToastLogMessage(event: ToastLogEvent) {
    // Toast log events of other tracking types are left to their own handlers.
    if (ToastLogEventType.TYPE_AGOF != event.trackingType) {
      return
    }

    val message = event.message
    Timber.d(message)

    if (isToastTrackingEnabled) {
      // Runs on the main thread as the subscription requests, and uses the application context so
      // no activity is needed.
      Toast.makeText(SearchApplication.getAppContext(), message, Toast.LENGTH_LONG).show()
    }
  }

  // endregion
  companion object {

    private const val MESSAGE_START_SESSION = "AGOF: startSession"
    private const val MESSAGE_TERMINATE_SESSION = "AGOF: terminateSession"

    private const val CODE_PATH_COUNTRY = "DE/"
    private const val CODE_PATH_OB = "/OB/"
    private const val CODE_HOME = "H"
    private const val CODE_SES = "S"
    private const val CODE_DES = "D"

    private var isToastTrackingEnabled = false

    /**
     * The new instance is not stored here; it stays reachable through the event bus registration
     * and the consent observer that init adds.
     */
    private fun initTrackingInternally(
      context: Context,
      eventBus: IEventBus,
      localeService: LocaleService,
      apiKeyProvider: ApiKeyProvider,
      iolInterface: IOLInterface,
      consentCheck: ConsentCheck,
      consentDataService: ConsentDataService,
    ) {
      AGOFTrackingSubscriber(
          context = context,
          eventBus = eventBus,
          localeService = localeService,
          apiKeyProvider = apiKeyProvider,
          iolInterface = iolInterface,
          consentCheck = consentCheck,
          consentDataService = consentDataService,
        )
        .init()
    }

    /**
     * Debug setup: session calls go to the logging implementation, so nothing reaches the real IOL
     * session.
     */
    fun initDebugTracking(
      context: Context,
      eventBus: IEventBus,
      localeService: LocaleService,
      apiKeyProvider: ApiKeyProvider,
      consentCheck: ConsentCheck,
      consentDataService: ConsentDataService,
    ) {
      initTrackingInternally(
        context = context,
        eventBus = eventBus,
        localeService = localeService,
        apiKeyProvider = apiKeyProvider,
        iolInterface = LoggerIOLSession(eventBus),
        consentCheck = consentCheck,
        consentDataService = consentDataService,
      )
    }

    /**
     * Live setup: session calls go through IOLSessionWrapper to the SZM IOLSession.
     */
    fun initLiveTracking(
      context: Context,
      eventBus: IEventBus,
      localeService: LocaleService,
      apiKeyProvider: ApiKeyProvider,
      consentCheck: ConsentCheck,
      consentDataService: ConsentDataService,
    ) {
      initTrackingInternally(
        context = context,
        eventBus = eventBus,
        localeService = localeService,
        apiKeyProvider = apiKeyProvider,
        iolInterface = IOLSessionWrapper(),
        consentCheck = consentCheck,
        consentDataService = consentDataService,
      )
    }
  }
}
