/*
 * Holds a module, a context and settings. It builds one caching provider from a factory that
 * combines a provider of this injector with a provider derived from the settings.
 */
package unnamed;

import android.content.Context;

public final class ServiceInjector {

    public final InjectorModule module;
    public final Context context;
    public final ServiceSettings settings;
    public final CachingProvider injector;
    public final ServiceInjector self = this;

    public ServiceInjector(InjectorModule module, Context context, ServiceSettings settings) {
        this.module = module;
        this.context = context;
        this.settings = settings;
        // module, context and settings are already assigned when this is handed out, but injector
        // is not yet.
        InstanceProvider selfProvider = InstanceProvider.of(this);
        InstanceProvider settingsProvider = InstanceProvider.of(settings);
        injector = CachingProvider.of(new ProviderFactory(selfProvider, new DerivedProvider(settingsProvider, 0), 20));
    }
}
