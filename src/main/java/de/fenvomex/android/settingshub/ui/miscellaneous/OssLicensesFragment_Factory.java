/*
 * Supplies OssLicensesFragment objects on demand. Its only constructor argument, a
 * ViewModelProvider.Factory, comes from the provider captured by create() and is resolved anew on
 * each get().
 */
package de.fenvomex.android.settingshub.ui.miscellaneous;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class OssLicensesFragment_Factory implements Provider<OssLicensesFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private OssLicensesFragment_Factory(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public OssLicensesFragment get() {
        return newInstance(viewModelFactoryProvider.get());
    }

    public static OssLicensesFragment_Factory create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new OssLicensesFragment_Factory(viewModelFactoryProvider);
    }

    /**
     * Usable directly when the ViewModelProvider.Factory is already resolved, and returns a new
     * fragment per call.
     */
    public static OssLicensesFragment newInstance(ViewModelProvider.Factory viewModelFactory) {
        return new OssLicensesFragment(viewModelFactory);
    }
}
