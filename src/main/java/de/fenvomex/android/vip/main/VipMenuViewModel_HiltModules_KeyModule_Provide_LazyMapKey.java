package de.fenvomex.android.vip.main;

/**
 * Key for the key module entry. It repeats the class name used by the binds entry, so the two must
 * change together.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class VipMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A string map key used to lazily retrieve an instance of the class type.
   */
  public static String lazyClassKeyName = "de.fenvomex.android.vip.main.VipMenuViewModel";

  /**
   * Field typed as the view model so that the type stays referenced.
   */
  @SuppressWarnings("unused")
  static VipMenuViewModel keepFieldType;
}
