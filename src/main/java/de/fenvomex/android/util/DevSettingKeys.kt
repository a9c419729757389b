/*
 * Exposes development-setting keys as JvmFields for Java callers. Each key here holds the same
 * shared constant, so the keys cannot be told apart from one another. isInDebugMode is fixed to
 * false.
 */
package de.fenvomex.android.util

object DevSettingKeys {

  /**
   * Release builds map every development setting to this static key.
   */
  private const val KEY_NOT_EXISTS = "dev.settings.release.KEY_NOT_EXISTS"

  @JvmField
  val DEV_SETTINGS_FORCE_HOME_ADS = KEY_NOT_EXISTS

  @JvmField
  val DEV_SETTINGS_FORCE_SVC_ADDRESS_RESOLVER = KEY_NOT_EXISTS

  @JvmField
  val DEV_SETTINGS_PHONE_NUMBER_VERIFICATION_ENABLE = KEY_NOT_EXISTS

  @JvmField
  val DEV_SETTINGS_VIP_NEW_ADAPTER = KEY_NOT_EXISTS

  @JvmField
  val DEV_SETTINGS_ADVERTISING_ENABLED = KEY_NOT_EXISTS

  @JvmField
  val DEV_SETTINGS_LIVE_ADVERTISING_ENABLED = KEY_NOT_EXISTS

  @JvmField
  val DEV_SETTINGS_ADVERTISING_FORCED_BACKFILL_ENABLED = KEY_NOT_EXISTS

  @JvmField
  val DEV_SETTINGS_GROUPED_DSP_ENABLED = KEY_NOT_EXISTS

  @JvmField
  val DEV_SETTINGS_ADVERTISEMENT_TEST_TARGETING_VALUE = KEY_NOT_EXISTS

  @JvmField
  val DEV_SETTINGS_ADJUST_TRACKING = KEY_NOT_EXISTS

  @JvmField
  val DEV_SETTINGS_WEB_LOGIN_CIS_STAGING = KEY_NOT_EXISTS

  @JvmField
  val DEV_SETTINGS_WEB_LOGIN_CIS_STAGING_SELECTION = KEY_NOT_EXISTS

  @JvmField
  val DEV_SETTINGS_MOBEE_BLOCKS_ENABLED = KEY_NOT_EXISTS

  @JvmField
  val DEV_MOBEE_VARIATION_HEADER_ENABLED = KEY_NOT_EXISTS

  val isInDebugMode: Boolean = false
}
