package de.fenvomex.android.settingshub.ui.miscellaneous;

/**
 * Declares the one method through which an OssLicensesActivity receives its dependencies.
 */
public interface OssLicensesActivity_GeneratedInjector {
  void injectOssLicensesActivity(OssLicensesActivity ossLicensesActivity);
}
