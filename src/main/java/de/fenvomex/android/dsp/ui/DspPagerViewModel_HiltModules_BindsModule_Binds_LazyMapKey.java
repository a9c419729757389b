/*
 * Carries the fully qualified name of DspPagerViewModel as a string map key for the binds entry.
 */
package de.fenvomex.android.dsp.ui;

public final class DspPagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DspPagerViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.dsp.ui.DspPagerViewModel";
}
