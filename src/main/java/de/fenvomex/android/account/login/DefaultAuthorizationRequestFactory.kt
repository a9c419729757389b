/*
 * Builds an AppAuth code-flow authorization request for the configured client. It picks an OTP
 * variant from the login context, adds channel, language, consent, register and template
 * parameters, and appends the variant's callback suffix to the configured redirect URI. The
 * OTPConfig enum ties each variant to its template value and its redirect suffix, so the two
 * always change together.
 */
package de.fenvomex.android.account.login

import android.net.Uri
import de.fenvomex.android.account.OpenIdConfig
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.localisation.LocaleService
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues

class DefaultAuthorizationRequestFactory(
    private val openIdConfig: OpenIdConfig,
    private val localeService: LocaleService
) : AuthorizationRequestFactory {

    override fun create(
        config: AuthorizationServiceConfiguration,
        isAccountConfirmed: Boolean,
        loginTrigger: LoginTrigger?,
        isMagicLinkEnabled: Boolean,
        isRegisterFlow: Boolean,
        consentData: String?
    ): AuthorizationRequest {
        // OTP triggers and logins of unconfirmed accounts require an OTP
        val isOtpRequired = loginTrigger == LoginTrigger.SRP_OTP || loginTrigger == LoginTrigger.VIP_OTP ||
            (loginTrigger != null && !isAccountConfirmed)
        // Register flows ignore isOtpRequired. For example, isRegisterFlow false, a non-null
        // trigger, an unconfirmed account and magic link off give LEGACY_OTP; the same inputs with
        // magic link on fall through to DEFAULT, which adds no template and uses the regular
        // callback.
        val otpType = when {
          isRegisterFlow && isMagicLinkEnabled -> OTPConfig.MAGIC_LINK
          isRegisterFlow -> OTPConfig.LEGACY_OTP
          isOtpRequired && !isMagicLinkEnabled -> OTPConfig.LEGACY_OTP
          else -> OTPConfig.DEFAULT
        }
        val customParameters = buildMap<String, String> {
            // Consent data is added only when it is non-null; an empty string is still put.
            consentData?.let { put(PARAM_MDE_CONSENT_DATA, consentData) }
            put(PARAM_CHANNEL, VALUE_CHANNEL_ANDROID)
            // DEFAULT's template is empty, so cf_template is sent only for MAGIC_LINK
            // ("MAGIC_LINK") or LEGACY_OTP ("OTP").
            if (otpType != OTPConfig.DEFAULT) put(PARAM_CF_TEMPLATE, otpType.template)
            if (isRegisterFlow) put(PARAM_REGISTER, VALUE_REGISTER_TRUE)
            put(
                PARAM_LANG,
                if (localeService.isLanguageSetTo(LocaleService.ISO3.GERMAN)) VALUE_LANG_DE else VALUE_LANG_EN
            )
        }

        // This is plain concatenation with no separator added, so LEGACY_OTP yields
        // openIdConfig.redirectUri directly followed by androidOtpCallback, while MAGIC_LINK and
        // DEFAULT both end in androidLoginCallback.
        val redirectUri = "${openIdConfig.redirectUri}${otpType.callBackUriSuffix}"
        return AuthorizationRequest.Builder(
            config,
            openIdConfig.clientId,
            ResponseTypeValues.CODE,
            Uri.parse(redirectUri)
        ).apply {
            // Custom parameters are checked against the built-in request parameters before being
            // stored as additional parameters.
            setAdditionalParameters(customParameters)
        }.build()
    }

    enum class OTPConfig(val template: String, val callBackUriSuffix: String) {
        MAGIC_LINK(VALUE_CF_TEMPLATE_MAGIC_LINK, REGULAR_REDIRECT_SUFFIX),
        LEGACY_OTP(VALUE_CF_TEMPLATE_OTP, OTP_REDIRECT_SUFFIX),
        DEFAULT("", REGULAR_REDIRECT_SUFFIX)
    }

    private companion object {
        const val PARAM_MDE_CONSENT_DATA = "mdeConsentData"
        const val PARAM_CHANNEL = "channel"
        const val PARAM_REGISTER = "register"
        const val PARAM_CF_TEMPLATE = "cf_template"
        const val PARAM_LANG = "lang"
        const val VALUE_LANG_DE = "de"
        const val VALUE_LANG_EN = "en"
        const val VALUE_CHANNEL_ANDROID = "android"
        const val VALUE_REGISTER_TRUE = "true"
        const val VALUE_CF_TEMPLATE_OTP = "OTP"
        const val VALUE_CF_TEMPLATE_MAGIC_LINK = "MAGIC_LINK"
        const val REGULAR_REDIRECT_SUFFIX = "androidLoginCallback"
        const val OTP_REDIRECT_SUFFIX = "androidOtpCallback"

    }

}
