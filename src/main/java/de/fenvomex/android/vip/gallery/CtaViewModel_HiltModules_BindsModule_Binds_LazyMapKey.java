/*
 * Pairs CtaViewModel's fully qualified class name, as a string key, with a field of that type.
 */
package de.fenvomex.android.vip.gallery;

public final class CtaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static String lazyClassKeyName = "de.fenvomex.android.vip.gallery.CtaViewModel";
    static CtaViewModel keepFieldType;
}
