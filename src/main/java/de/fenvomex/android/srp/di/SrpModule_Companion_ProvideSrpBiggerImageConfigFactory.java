/*
 * Supplies the SearchResultViewConfig for bigger-image results. get() takes a
 * DefaultSRPViewTypeHolder from the wrapped provider and hands it to the static
 * provideSrpBiggerImageConfig, which delegates to SrpModule.Companion.
 */
package de.fenvomex.android.srp.di;

import de.fenvomex.android.srp.ui.biggerimage.DefaultSRPViewTypeHolder;
import de.fenvomex.android.srp.ui.biggerimage.SearchResultViewConfig;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SrpModule_Companion_ProvideSrpBiggerImageConfigFactory implements Provider {
    private final Provider viewTypeHolderProvider;

    private SrpModule_Companion_ProvideSrpBiggerImageConfigFactory(Provider viewTypeHolderProvider) {
        this.viewTypeHolderProvider = viewTypeHolderProvider;
    }

    public static SrpModule_Companion_ProvideSrpBiggerImageConfigFactory create(Provider viewTypeHolderProvider) {
        return new SrpModule_Companion_ProvideSrpBiggerImageConfigFactory(viewTypeHolderProvider);
    }

    /**
     * Callable without a factory instance. The precondition check throws if SrpModule.Companion
     * returns null, so callers never receive a null config.
     */
    public static SearchResultViewConfig provideSrpBiggerImageConfig(DefaultSRPViewTypeHolder holder) {
        SearchResultViewConfig config = SrpModule.Companion.provideSrpBiggerImageConfig(holder);
        Preconditions.checkNotNullFromProvides(config);
        return config;
    }

    @Override // unnamed.hd4
    public SearchResultViewConfig get() {
        // The cast fails with ClassCastException if the wrapped provider yields anything other
        // than a DefaultSRPViewTypeHolder.
        DefaultSRPViewTypeHolder holder = (DefaultSRPViewTypeHolder) this.viewTypeHolderProvider.get();
        return provideSrpBiggerImageConfig(holder);
    }
}
