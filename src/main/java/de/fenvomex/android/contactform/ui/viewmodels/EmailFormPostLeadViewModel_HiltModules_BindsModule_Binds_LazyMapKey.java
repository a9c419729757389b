package de.fenvomex.android.contactform.ui.viewmodels;

/**
 * Holds the class key name of the ViewModel for the lazy map binding.
 */
public final class EmailFormPostLeadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * Must equal the view model's fully qualified class name, because it is the map key. Renaming
     * or moving the class requires updating this string.
     */
    public static String lazyClassKeyName = "de.fenvomex.android.contactform.ui.viewmodels.EmailFormPostLeadViewModel";

    /**
     * Never read. The field type only keeps a reference to the view model class.
     */
    static EmailFormPostLeadViewModel keepFieldType = null;
}
