package de.fenvomex.android.contactform.ui.viewmodels;

/**
 * Holds the class key name of the ViewModel for the lazy map binding.
 */
public final class EmailFormSpokesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Must stay identical to the binds key string so both maps use the same key.
     */
    public static String lazyClassKeyName = "de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel";

    /**
     * Placeholder reference to the view model type. Its value is always null.
     */
    static EmailFormSpokesViewModel keepFieldType = null;
}
