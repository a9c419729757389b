/*
 * Answers several interfaces from one Android context, with mode choosing the branch in
 * createLoader and get. It opens raw resources as InputStreams, reports InputStream as its type
 * and closes streams given to writeTo. buildComponent wires a ComponentGraph whose providers are
 * passed into one another, so each is built before the factories taking it. The no-argument
 * constructor leaves mode 0 and context null, which only buildComponent checks.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public final class ContextFactory implements LoaderFactory, ResourceInflater, ValueSupplier, ResultProvider, ContextCallback, ObjectSource {

    public final int mode;
    public Context context;

    public ContextFactory() {
        this.mode = 0;
    }
    public ContextFactory(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }
    @Override
    public ModelLoader createLoader(EmojiMetadata multiFactory) {
        // Mode 1 gives a RawResourceLoader that also receives this factory; every other mode, 0
        // included, gives a ContextLoader.
        switch (mode) {
            case 1:
                return new RawResourceLoader(context, this);
            default: {
                return new ContextLoader(context, 0);
            }
        }
    }

    @Override
    public Class getType() {
        return InputStream.class;
    }

    /**
     * Any argument that is not an InputStream fails with ClassCastException.
     */
    @Override
    public void writeTo(Object data) throws IOException {
        ((InputStream) data).close();
    }

    /**
     * The theme is ignored.
     */
    @Override
    public Object load(Resources r, int id, Resources.Theme theme) {
        return r.openRawResource(id);
    }

    // Wires the providers of the component graph; a missing context is reported instead.
    public ComponentGraph buildComponent() {
        if (context == null) {
            Requirements.missing(Context.class.getCanonicalName());
            return null;
        }
        // passwordHolder and metadataReference are each handed to several factories below, so they
        // all share one instance.
        ComponentGraph password = new ComponentGraph();
        AssistedFactory passwordHolder = CachedProviders.of(DefaultSource.INSTANCE);
        password.holderProvider = passwordHolder;
        // The context is wrapped once; this holder, later read back as contextProvider1, feeds
        // every factory needing the context.
        InstanceHolder contextProvider = new InstanceHolder(1, context);
        password.contextProvider = contextProvider;
        InstanceHolder deviceContextProvider = new InstanceHolder(0, contextProvider);
        AssistedFactory passwordReference = CachedProviders.of(new CompositeFactory(contextProvider, deviceContextProvider, 0));
        password.referenceProvider = passwordReference;
        ContextDerivedFactory deviceContextRef = new ContextDerivedFactory(password.contextProvider, 1);
        password.deviceContextRef = deviceContextRef;
        InstanceHolder contextProvider1 = password.contextProvider;
        AssistedFactory schemaReference = CachedProviders.of(new ContextDerivedFactory(contextProvider1, 0));
        AssistedFactory metadataReference = CachedProviders.of(new CompositeFactory(deviceContextRef, schemaReference, 1));
        password.metadataProvider = metadataReference;
        CombinedFactory valuesLoaderReference = new CombinedFactory(contextProvider1, metadataReference, new ConfigFactory(1), 0);
        DispatchFactory preferenceDataStoreFactoryProvider = new DispatchFactory(
                passwordHolder,
                passwordReference,
                valuesLoaderReference,
                metadataReference,
                metadataReference
        );
        SyncFactory metadataReference1 = new SyncFactory(
                contextProvider1,
                passwordReference,
                metadataReference,
                valuesLoaderReference,
                passwordHolder,
                metadataReference,
                metadataReference
        );
        // Stored last because it combines the dispatch, sync and init factories, which need every
        // earlier provider.
        password.rootProvider = CachedProviders.of(new CombinedFactory(
                preferenceDataStoreFactoryProvider,
                metadataReference1,
                new InitFactory(passwordHolder,
                        metadataReference,
                        valuesLoaderReference,
                        metadataReference),
                1
        ));
        return password;
    }

    @Override
    public Object get() {
        // Mode 3 returns the ConnectivityManager system service; any other mode returns
        // EmojiInitCallback.fromContext(context).
        switch (mode) {
            case 3: {
                return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
            }
            default: {
                Object t = GlobalState.instance;
                return EmojiInitCallback.fromContext(context);
            }
        }
    }

    /**
     * Each call returns a new ResultHolder built with 27; a null context fails at
     * getApplicationContext.
     */
    @Override
    public Object provide() {
        int i = SdkInfo.level;
        ConfigBuilder builder = new ConfigBuilder();
        Context context = this.context;
        OptionSet options = new OptionSet(6);
        context.getApplicationContext();
        ResultHolder result = new ResultHolder(27);
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.clear();
        hashMap2.clear();
        return result;
    }

    /**
     * The argument must be ContextAware; it receives this factory's context, which stays null
     * after the no-argument constructor.
     */
    @Override
    public void accept(Object type) {
        ((ContextAware) type).attach(context);
    }
}
