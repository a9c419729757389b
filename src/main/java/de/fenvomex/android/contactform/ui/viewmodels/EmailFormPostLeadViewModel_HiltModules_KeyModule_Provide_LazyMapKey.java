package de.fenvomex.android.contactform.ui.viewmodels;

/**
 * Holds the class key name of the ViewModel for the lazy map binding.
 */
public final class EmailFormPostLeadViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * Identical key to the binds entry. Both must name the same class so the key set and the
     * bindings line up.
     */
    public static String lazyClassKeyName = "de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel";

    /**
     * Unused at runtime. It exists only so the field type references the view model.
     */
    static EmailFormPostLeadViewModel keepFieldType = null;
}
