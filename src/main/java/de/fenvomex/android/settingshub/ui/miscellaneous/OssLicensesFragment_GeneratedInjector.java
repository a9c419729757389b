package de.fenvomex.android.settingshub.ui.miscellaneous;

/**
 * Declares the one method through which an OssLicensesFragment receives its dependencies.
 */
public interface OssLicensesFragment_GeneratedInjector {
  void injectOssLicensesFragment(OssLicensesFragment ossLicensesFragment);
}
