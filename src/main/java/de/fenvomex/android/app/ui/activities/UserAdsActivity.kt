package de.fenvomex.android.app.ui.activities

/**
 * Legacy my-ads screen. The activity tracker and the login locations only test for or name this
 * class.
 */
class UserAdsActivity : BaseActivity()
