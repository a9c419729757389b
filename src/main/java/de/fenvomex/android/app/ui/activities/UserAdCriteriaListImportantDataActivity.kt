package de.fenvomex.android.app.ui.activities

/**
 * Legacy important-data screen of an ad. The activity tracker only tests whether the resumed
 * activity is this screen.
 */
class UserAdCriteriaListImportantDataActivity : BaseActivity()
