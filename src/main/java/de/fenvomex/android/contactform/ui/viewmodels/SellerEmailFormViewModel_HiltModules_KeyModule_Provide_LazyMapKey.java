/*
 * Stores SellerEmailFormViewModel's fully qualified class name as a static string, beside a static
 * field declared with that class's type.
 */
package de.fenvomex.android.contactform.ui.viewmodels;

public final class SellerEmailFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel";

    static SellerEmailFormViewModel keepFieldType;
}
