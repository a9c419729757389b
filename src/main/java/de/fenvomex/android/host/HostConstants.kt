/*
 * Keys for host intent extras and tab fragment arguments, and the intent action that triggers the
 * account-deleted survey dialog.
 */
package de.fenvomex.android.host

object HostConstants {
    const val EXTRA_SELECTED_TAB = "extra.host.selected.tab"
    const val EXTRA_BUNDLE = "extra.host.bundle"

    const val EXTRA_DEEPLINK_URI = "extra.host.deeplink.uri"
    const val EXTRA_FAVORITE_SELECTED_TOPIC = "extra.host.favorite.selected.topic"
    const val ACTION_SHOW_SURVEY_DIALOG_AFTER_DELETE_ACCOUNT =
        "action.host.home.survey.after.delete.account"
}
