/*
 * Pairs GalleryViewModel's fully qualified class name, as a string key, with a field of that type.
 */
package de.fenvomex.android.vip.gallery;

public final class GalleryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static String lazyClassKeyName = "de.fenvomex.android.vip.gallery.GalleryViewModel";
    static GalleryViewModel keepFieldType;
}
