package de.fenvomex.android.app.ui.activities

/**
 * Legacy feature-set screen of an ad. The activity tracker only tests whether the resumed
 * activity is this screen.
 */
class UserAdCriteriaListFeatureSetsActivity : BaseActivity()
