/*
 * The same name string as the binds key, here for the KeyModule entry.
 */
package de.fenvomex.android.dsp.ui;

public final class DspPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DspPagerViewModel keepFieldType;

  public static String lazyClassKeyName = "de.fenvomex.android.dsp.ui.DspPagerViewModel";
}
