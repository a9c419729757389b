/*
 * Turns a request tag into a typed exception, so a failed request can be reported as its own
 * ServiceError subclass with the original message and cause. Callers pass the tag of the failed
 * request together with its message and cause to the companion's getException. The result is
 * always some ServiceError: a known tag gives its specific subclass, and anything else gives
 * GenericServiceError. Because the class is sealed, every subclass has to live in this package and
 * module, which is why the error types sit next to this file.
 */
package de.fenvomex.android.app.services.monitoring

/**
 * Any reference to ServiceError or getException gets a compiler deprecation warning that shows
 * this message.
 */
@Deprecated("there will be no Volley anymore")
sealed class ServiceError(message: String, cause: Throwable) : Exception(message, cause) {

    companion object {
        /**
         * Picks the subclass by exact, case-sensitive string equality and passes message and cause
         * through unchanged. Class names do not always mirror their tags, so go by the mapping
         * itself. For example, "request_id_login" gives AuthenticationServiceError,
         * "request_id_retrieve_hit_count" gives RetrieveResultsCountServiceError and
         * "request_id_finance_plan" gives FinanceBudgetServiceError.
         */
        fun getException(requestTag: String, message: String, cause: Throwable): ServiceError {
            // Whole-string matching keeps close tags apart: "request_id_park_ad" and
            // "request_id_park_ads" each reach their own branch, and a tag with different case or
            // a suffix goes to else. Adding a tag means adding a subclass in this package and a
            // branch here, or it is reported as GenericServiceError.
            return when (requestTag) {
                "request_id_retrieve_similar_ads" -> RetrieveSimilarAdsServiceError(message, cause)
                "request_id_home" -> HomeDataServiceError(message, cause)
                "request_id_retrieve_push_subscription_channels" -> RetrievePushSubscriptionChannelsServiceError(
                    message,
                    cause
                )
                "request_id_resend_confirmation_email" -> ResendConfirmationEmailServiceError(message, cause)
                "request_id_post_ad" -> PostAdServiceError(message, cause)
                "request_id_retrieve_ad_contact" -> RetrieveAdContactServiceError(message, cause)
                "request_id_delete_parked_ad" -> DeleteParkedAdServiceError(message, cause)
                "request_id_forgot_password" -> ForgotPasswordServiceError(message, cause)
                "request_id_ad_mail_to_seller" -> MailToSellerServiceError(message, cause)
                "request_id_update_saved_searches_last_executions" -> UpdateSavedSearchesLastExecutionsServiceError(
                    message,
                    cause
                )
                "request_id_geocode" -> GeocoderServiceError(message, cause)
                "request_id_retrieve_ad" -> RetrieveAdServiceError(message, cause)
                "request_id_delete_user_ads" -> DeleteUserAdsServiceError(message, cause)
                "request_id_patch_saved_searches" -> PatchSavedSearchesServiceError(message, cause)
                "request_id_update_account" -> UpdateAccountServiceError(message, cause)
                "request_id_send_message" -> SendMessageServiceError(message, cause)
                "request_id_block_user" -> BlockUserError(message, cause)
                "request_id_svc_track" -> SVCTrackServiceError(message, cause)
                "request_id_register_for_push" -> RegisterForPushServiceError(message, cause)
                "request_id_retrieve_models" -> RetrieveModelsServiceError(message, cause)
                "request_id_retrieve_inbox" -> RetrieveInboxServiceError(message, cause)
                "request_id_retrieve_makes" -> RetrieveMakesServiceError(message, cause)
                "request_id_retrieve_user_ads" -> RetrieveUserAdsServiceError(message, cause)
                "request_id_retrieve_saved_searches" -> RetrieveSavedSearchesServiceError(message, cause)
                "request_id_post_image" -> PostImageServiceError(message, cause)
                "request_id_ad_complain" -> AdComplainServiceError(message, cause)
                "request_id_rates_to_prices" -> RatesToPricesServiceError(message, cause)
                "request_id_retrieve_ad_status" -> RetireveAdStatusServiceError(message, cause)
                "request_id_remove_user_from_blocklist" -> RemoveUserFromBlocklistError(message, cause)
                "request_id_check_ad_private_selling" -> CheckAdPrivateSellingServiceError(message, cause)
                "request_id_finance_plan" -> FinanceBudgetServiceError(message, cause)
                "request_id_retrieve_account" -> RetrieveAccountServiceError(message, cause)
                "request_id_resolve_srp_deeplink" -> ResolveSrpDeeplinkServiceError(message, cause)
                "request_id_retrieve_conversation" -> RetrieveConversationServiceError(message, cause)
                "request_id_retrieve_ads" -> RetrieveAdsServiceError(message, cause)
                "request_id_retrieve_single_ad_status" -> RetrieveSingleAdStatusServiceError(message, cause)
                "request_id_email_customer_support" -> EmailCustomerSupportServiceError(message, cause)
                "request_id_retrieve_hit_count" -> RetrieveResultsCountServiceError(message, cause)
                "request_id_login" -> AuthenticationServiceError(message, cause)
                "request_id_update_checklist" -> UpdateChecklistServiceError(message, cause)
                "request_id_startup" -> StartupDataServiceError(message, cause)
                "request_id_reference_data_checklist" -> ReferenceDataChecklistServiceError(message, cause)
                "request_id_delete_saved_searches" -> DeleteSavedSearchesServiceError(message, cause)
                "request_id_log_message" -> LogMessageServiceError(message, cause)
                "request_id_save_search" -> SaveSearchServiceError(message, cause)
                "request_id_retrieve_ads_comparison" -> RetrieveAdsComparisonServiceError(message, cause)
                "request_id_retrieve_model_catalog" -> RetrieveModelCatalogServiceError(message, cause)
                "request_id_delete_conversation" -> DeleteConversationServiceError(message, cause)
                "request_id_retrieve_parking_list" -> RetrieveParkingsServiceError(message, cause)
                "request_id_register_account" -> RegisterAccountServiceError(message, cause)
                "request_id_park_ad" -> ParkAdServiceError(message, cause)
                "request_id_park_ads" -> ParkAdsServiceError(message, cause)
                "request_id_patch_ad" -> PatchAdServiceError(message, cause)
                "request_id_retrieve_user_ad_budget" -> RetrieveUserAdBudgetServiceError(message, cause)
                else -> GenericServiceError(message, cause)
            }
        }
    }
}
