package de.fenvomex.android.vip.main;

/**
 * Holds the string key for the binds entry. It must equal the fully qualified name of
 * VipMenuViewModel, or the lookup by class name will not find it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class VipMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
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
