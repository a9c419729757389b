package de.fenvomex.android.contactform.ui.viewmodels;

/**
 * Holds the class key name of the ViewModel for the lazy map binding.
 */
public final class EmailFormSpokesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Map key, which must match the view model's fully qualified class name. It breaks silently if
     * the class is renamed or moved.
     */
    public static String lazyClassKeyName = "de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel";

    /**
     * Never assigned or read. It only keeps the view model type referenced.
     */
    static EmailFormSpokesViewModel keepFieldType = null;
}
