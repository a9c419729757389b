/*
 * Glide model loader that turns a GlideUrl into LoadData backed by a UrlStreamFetcher. When a
 * cache holder is present, it first canonicalizes the URL through a shared model cache, and it
 * reads the fetch timeout from the load options.
 */
package unnamed;

import java.util.ArrayDeque;

public final class StreamUrlLoader implements ModelLoader {
    public static final LoaderOption TIMEOUT = LoaderOption.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final ResourceHolder cache;

    public StreamUrlLoader(ResourceHolder cache) {
        this.cache = cache;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        GlideUrl glideUrl = (GlideUrl)model;
        ResourceHolder holder = this.cache;
        if(holder != null) {
            BoundedCache modelCache = (ModelKeyCache)holder.value;
            // The lookup uses a pooled key that goes back to the pool right after the get. A fresh
            // key is obtained for the put, because the cache keeps its key while the pool may hand
            // the first one out again.
            ModelKey key = ModelKey.obtain(glideUrl);
            Object cached = modelCache.get(key);
            ArrayDeque keyPool = ModelKey.POOL;
            synchronized(keyPool) {
                keyPool.offer(key);
            }
            GlideUrl cachedUrl = (GlideUrl)cached;
            if(cachedUrl == null) {
                modelCache.put(ModelKey.obtain(glideUrl), glideUrl);
            }
            else {
                glideUrl = cachedUrl;
            }
        }
        int timeout = (Integer)options.get(StreamUrlLoader.TIMEOUT);
        return new LoadData(glideUrl, new UrlStreamFetcher(glideUrl, timeout));
    }

    @Override
    public final boolean handles(Object model) {
        GlideUrl glideUrl = (GlideUrl)model;
        return true;
    }
}
