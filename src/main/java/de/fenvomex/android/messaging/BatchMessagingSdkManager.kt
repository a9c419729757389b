/*
 * Wires the Batch push and in-app messaging SDK into the app behind MessagingSdkManager. activate
 * checks the config switch and API key, and only when both are present does initBatch apply
 * consent, start Batch and install the event dispatcher, notification interceptor, deeplink
 * interceptor, in-app lifecycle listener and custom user actions. The lifecycle listener and
 * deeplink interceptor cooperate around the in-app tracker: the listener flags CTA triggers to the
 * interceptor, whose callback reports CTA deeplinks. onNewIntent and the push checks do nothing,
 * or report false, unless Batch is switched on and the user is not opted out.
 */
package de.fenvomex.android.messaging

import android.app.Activity
import android.app.Application
import android.content.Intent

import com.batch.android.Batch
import com.batch.android.BatchActivityLifecycleHelper
import com.batch.android.BatchMessageAction
import com.batch.android.UserAction
import com.batch.android.json.JSONObject
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.RemoteMessage

import de.fenvomex.android.app.R
import de.fenvomex.android.app.tracking2.batch.BatchInAppMessageTracker
import de.fenvomex.android.config.BatchNotificationConfig
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.config.JsonTypeWrapper
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase
import de.fenvomex.android.consent.ServiceWithConsent
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.log.CrashReporting

class BatchMessagingSdkManager(
    private val application: Application,
    private val getConfigUseCase: GetConfigUseCase,
    private val crashReporting: CrashReporting,
    private val isConsentForServiceEnabledUseCase: IsConsentForServiceEnabledUseCase,
    private val batchNotificationBuilder: BatchNotificationBuilder,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val inAppMessageTracker: BatchInAppMessageTracker,
    private val timeProvider: TimeProvider,
    private val actionHandlers: Set<@JvmSuppressWildcards BatchUserActionHandler>
) : MessagingSdkManager {

    /**
     * Read once on first use, so a switch change after that is not seen by this instance.
     */
    private val isBatchEnabled by lazy {
        getConfigUseCase.isSwitchEnabled(ConfigParameter.BatchSdkEnabled)
    }

    /**
     * Read at construction; a null result leaves an empty channel list, which is what the
     * notification interceptor then receives.
     */
    private val notificationChannels: List<BatchNotificationConfig.BatchNotificationChannel> =
        getConfigUseCase.getTypeValue(
            key = JsonTypeWrapper(
                configParameter = ConfigParameter.BatchNotificationChannels,
                type = BatchNotificationConfig::class
            ),
            fallback = "{\"notificationChannels\":[{\"id\":\"price-alert\",\"names\":[{\"value\":\"Preisalarm\",\"language\":\"de\"},{\"value\":\"Price alerts\",\"language\":\"en\"}],\"notificationId\":0},{\"id\":\"search-alert\",\"names\":[{\"value\":\"Neue Suchergebnisse\",\"language\":\"de\"},{\"value\":\"Search alerts\",\"language\":\"en\"}],\"notificationId\":10001},{\"id\":\"message-alert\",\"names\":[{\"value\":\"Nachrichten\",\"language\":\"de\"},{\"value\":\"Messages\",\"language\":\"en\"}],\"notificationId\":10002},{\"id\":\"direct-offer\",\"names\":[{\"value\":\"Parkplatz Direkt-Angebote\",\"language\":\"de\"},{\"value\":\"Car park direct offers\",\"language\":\"en\"}],\"notificationId\":10003}]}"
        )?.notificationChannels.orEmpty()

    /**
     * One shared instance: the lifecycle listener calls notifyIamCtaTriggered on it, initBatch
     * registers it with Batch.Actions, and its callback forwards CTA deeplinks to the in-app
     * tracker.
     */
    private val deeplinkInterceptor = MobileBatchDeeplinkInterceptor(
        onIamCtaDeeplink = { deeplinkUrl: String -> inAppMessageTracker.trackCtaClick(deeplinkUrl) },
        timeProvider = timeProvider
    )

    /**
     * Turns in-app message events into tracker calls: each shown message counts as an impression,
     * user closes count as cancels.
     */
    private val iamLifecycleListener = object : Batch.Messaging.LifecycleListener {
        override fun onBatchMessageShown(messageIdentifier: String?) {
            inAppMessageTracker.trackImpression()
        }

        /**
         * Called when a user interacting with an in-app message leads to an action
         * @param messageIdentifier The message identifier associated with this message
         * @param ctaIdentifier The CTA identifier, if any (null if none)
         * @param action The action that will be executed by Batch
         */
        override fun onBatchMessageActionTriggered(
            messageIdentifier: String?,
            ctaIdentifier: String?,
            action: BatchMessageAction
        ) {
            // Only flags the interceptor; the message and CTA identifiers and the action are not
            // used here.
            deeplinkInterceptor.notifyIamCtaTriggered()
        }

        /**
         * Called when an in-app message is closed, for any reason
         * @param messageIdentifier The message identifier associated with this message
         * @param reason The reason why the in-app message was closed
         */
        override fun onBatchMessageClosed(
            messageIdentifier: String?,
            reason: Batch.Messaging.LifecycleListener.MessagingCloseReason
        ) {
            // Only a close by the user is tracked as a cancel; every other close reason is
            // dropped.
            when (reason) {
                Batch.Messaging.LifecycleListener.MessagingCloseReason.User -> inAppMessageTracker.trackCancel()
                else -> Unit // ignore
            }
        }
    }

    /**
     * Tracking-vendor consent alone decides opt-in versus opt-out; runs before start and again on
     * each consent change.
     */
    private fun checkConsent() {
        if (isConsentForServiceEnabledUseCase(ServiceWithConsent.TRACKING_VENDORS)) {
            Batch.optIn(application)
        } else {
            Batch.optOut(application)
        }
    }

    /**
     * Consent is applied before start, and every step shares one try, so a failure partway leaves
     * the remaining steps unregistered and is only logged instead of crashing.
     */
    private fun initBatch(apiKey: String) {
        try {
            checkConsent()
            Batch.start(apiKey)
            Batch.EventDispatcher.addDispatcher(MobileBatchEventDispatcher(firebaseAnalytics))
            application.registerActivityLifecycleCallbacks(BatchActivityLifecycleHelper())
            Batch.Push.setSmallIconResourceId(R.drawable.ic_push_notification)
            Batch.Push.setNotificationsColor(application.getColor(R.color.token_action))
            // The interceptor gets this manager back, together with the configured channel list.
            Batch.Push.setNotificationInterceptor(
                MobileBatchNotificationInterceptor(
                    messagingSdkManager = this@BatchMessagingSdkManager,
                    channelConfigs = notificationChannels,
                    batchNotificationBuilder = batchNotificationBuilder
                )
            )
            Batch.Actions.setDeeplinkInterceptor(deeplinkInterceptor)
            Batch.Messaging.setLifecycleListener(iamLifecycleListener)
            registerCustomUserActions()
        } catch (t: Throwable) {
            crashReporting.logHandledException(t, "cannot initialize Batch SDK")
        }
    }

    /**
     * Each handler sits in its own runCatching, so a failing one is logged with its class name
     * without stopping the rest; handlers whose shouldRegister returns false are skipped.
     */
    private fun registerCustomUserActions() {
        actionHandlers.forEach { handler ->
            runCatching {
                if (handler.shouldRegister()) {
                    Batch.Actions.register(
                        /* action = */ UserAction(handler.actionIdentifier) { context, identifier, args, source ->
                            // track the UTM parameters of the action before handing it over
                            val utmQueryString = args.toUtmQueryString()
                            // An empty query string is not tracked, but the handler still runs in
                            // both cases.
                            if (utmQueryString.isNotEmpty()) {
                                inAppMessageTracker.trackCtaClick(utmQueryString)
                            }
                            handler.handle(context, identifier, args, source)
                        }
                    )
                }
            }.onFailure { t ->
                crashReporting.logHandledException(
                    t,
                    "Failed to register Batch action handler: ${handler::class.simpleName}"
                )
            }
        }
    }

    /**
     * Joins each key of args whose optString lookup is not null as key=value with "&": args
     * {utm_source: push, utm_medium: app} give "utm_source=push&utm_medium=app", and empty args
     * give an empty string.
     */
    private fun JSONObject.toUtmQueryString(): String = keys()
        .asSequence()
        .mapNotNull { utmKey ->
            val value = optString(utmKey, null) ?: return@mapNotNull null
            "$utmKey=$value"
        }
        .joinToString(separator = "&")

    /**
     * Config switch and not opted out; gates onNewIntent and both push checks.
     */
    override fun isEnabledAndOptedIn(): Boolean =
        isBatchEnabled && !Batch.isOptedOut(application)

    /**
     * With the switch off or a null or blank API key, Batch is never started.
     */
    override fun activate() {
        if (isBatchEnabled) {
            val apiKey = getConfigUseCase.getStringValue(ConfigParameter.BatchSdkApiKey)
            if (!apiKey.isNullOrBlank()) initBatch(apiKey)
        }
    }

    /**
     * The consent string is unused; consent is re-read through the use case.
     */
    override fun onConsentChanged(currentConsentString: String) {
        checkConsent()
    }

    override fun onNewIntent(activity: Activity, intent: Intent) {
        if (isEnabledAndOptedIn()) {
            Batch.onNewIntent(activity, intent)
        }
    }

    /**
     * Short-circuits, so Batch is only asked about the push when it is enabled and opted in.
     */
    override fun isBatchIntent(intent: Intent): Boolean =
        isEnabledAndOptedIn() && Batch.Push.isBatchPush(intent)

    override fun isBatchRemoteMessage(remoteMessage: RemoteMessage): Boolean =
        isEnabledAndOptedIn() && Batch.Push.isBatchPush(remoteMessage)
}
