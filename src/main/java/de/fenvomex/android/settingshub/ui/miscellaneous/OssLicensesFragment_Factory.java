package de.fenvomex.android.settingshub.ui.miscellaneous;

import androidx.lifecycle.ViewModelProvider;

import unnamed.BindingProvider;

/**
 * Builds an OssLicensesFragment, passing it a view model factory taken from the provider on each
 * get() call.
 */
public final class OssLicensesFragment_Factory implements BindingProvider<OssLicensesFragment> {
    private final BindingProvider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private OssLicensesFragment_Factory(BindingProvider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public OssLicensesFragment get() {
        // Each call yields a new fragment; nothing here caches or reuses an earlier one.
        return newInstance(viewModelFactoryProvider.get());
    }

    public static OssLicensesFragment_Factory create(
            BindingProvider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new OssLicensesFragment_Factory(viewModelFactoryProvider);
    }

    public static OssLicensesFragment newInstance(ViewModelProvider.Factory viewModelFactory) {
        return new OssLicensesFragment(viewModelFactory);
    }
}
