package de.fenvomex.android.extension

import android.content.Context
import android.net.Uri

/**
 * Represents the name of the query parameter in the deep link URI (e.g., "ref").
 *
 * This constant is used to extract the reference parameter, which identifies
 * the source or campaign (e.g., "essCrmEmail") associated with the deep link.
 */
private const val QUERY_PARAMETER_REF = "ref"

/**
 * Constant representing the value of the reference query parameter for ESS CRM email campaigns.
 *
 * This value is typically used when the deep link corresponds to an email campaign.
 */
private const val ESS_CRM_EMAIL_REF = "essCrmEmail"

/**
 * Constant representing the value of the reference query parameter for ESS CRM push campaigns.
 *
 * This value is typically used when the deep link corresponds to a push campaign.
 */
private const val ESS_CRM_PUSH_REF = "essCrmPush"

/**
 * Query parameter key for the source of a campaign (e.g., Google, Facebook).
 *
 * UTM parameters are widely used for tracking marketing campaigns in URLs.
 */
private const val UTM_SOURCE_QUERY_PARAMETER = "utm_source"

/**
 * Query parameter key for the marketing medium of a campaign (e.g., CPC, email, banner).
 *
 * Specifies how the traffic was acquired via the source.
 */
private const val UTM_MEDIUM_QUERY_PARAMETER = "utm_medium"

/**
 * Query parameter key for the campaign name, useful to identify a specific campaign in analytics.
 *
 * Often used to group related traffic from a specific promotion or initiative.
 */
private const val UTM_CAMPAIGN_QUERY_PARAMETER = "utm_campaign"

/**
 * Query parameter key for keywords associated with paid search campaigns.
 *
 * This is typically used to track the search terms bid on in PPC campaigns.
 */
private const val UTM_TERM_QUERY_PARAMETER = "utm_term"

/**
 * Query parameter key for differentiating ad creatives or variations within a campaign.
 *
 * Useful when running A/B tests on ad content, such as headlines or CTAs.
 */
private const val UTM_CONTENT_QUERY_PARAMETER = "utm_content"

/**
 * Query parameter key for the Google click identifier (gclid).
 *
 * This is appended by Google Ads for tracking click-to-conversion attribution.
 */
private const val GCLID_QUERY_PARAMETER = "gclid"

/**
 * Returns a "package:<name>" URI, the form that app details settings screens expect.
 */
fun Context.createAppSettingsUri() = Uri.fromParts(
    "package",
    applicationContext.packageName,
    null
)

/**
 * Only source, medium and campaign count here; term, content or gclid alone do not count as
 * campaign data.
 */
val Uri.hasCampaignData: Boolean
    get() = getQueryParameter(UTM_SOURCE_QUERY_PARAMETER) != null ||
        getQueryParameter(UTM_MEDIUM_QUERY_PARAMETER) != null ||
        getQueryParameter(UTM_CAMPAIGN_QUERY_PARAMETER) != null

/**
 * getQueryParameter throws on opaque URIs such as "mailto:" ones, so these getters need
 * hierarchical URIs.
 */
val Uri.utmSource: String?
    get() = getQueryParameter(UTM_SOURCE_QUERY_PARAMETER)

val Uri.utmMedium: String?
    get() = getQueryParameter(UTM_MEDIUM_QUERY_PARAMETER)

val Uri.utmCampaign: String?
    get() = getQueryParameter(UTM_CAMPAIGN_QUERY_PARAMETER)

val Uri.utmTerm: String?
    get() = getQueryParameter(UTM_TERM_QUERY_PARAMETER)

val Uri.utmContent: String?
    get() = getQueryParameter(UTM_CONTENT_QUERY_PARAMETER)

val Uri.gclid: String?
    get() = getQueryParameter(GCLID_QUERY_PARAMETER)

/**
 * Whether the deep link reference of the ESS campaign is essCrmEmail.
 */
val Uri.hasEssCrmEmailRef: Boolean
    get() = getQueryParameter(QUERY_PARAMETER_REF) == ESS_CRM_EMAIL_REF

/**
 * Whether the deep link reference of the ESS campaign is essCrmPush.
 */
val Uri.hasEssCrmPushRef: Boolean
    get() = getQueryParameter(QUERY_PARAMETER_REF) == ESS_CRM_PUSH_REF

/**
 * Returns a string containing all UTM query parameters (including utm_source, utm_medium,
 * utm_campaign, utm_term, and utm_content) as a query string.
 *
 * If any of these parameters are null, they will be omitted from the result.
 *
 * This function filters out the null parameters, joins the remaining parameters as a query string,
 * and returns the formatted string.
 *
 * @return A query string containing only non-null UTM parameters.
 */
val Uri.utmQueryString: String
    get() = listOfNotNull(
        utmSource?.let { "$UTM_SOURCE_QUERY_PARAMETER=$it" },
        utmMedium?.let { "$UTM_MEDIUM_QUERY_PARAMETER=$it" },
        utmCampaign?.let { "$UTM_CAMPAIGN_QUERY_PARAMETER=$it" },
        utmTerm?.let { "$UTM_TERM_QUERY_PARAMETER=$it" },
        utmContent?.let { "$UTM_CONTENT_QUERY_PARAMETER=$it" },
    ).joinToString("&")
