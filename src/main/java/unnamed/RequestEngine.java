/*
 * Turns a load request into a cache key and serves it from the active-resource table or the memory
 * cache when allowed. Otherwise it joins a job already running for that key or starts a new one. A
 * new job pairs a pooled LoadJob with a pooled DecodeTask, is recorded in the job registry, and is
 * sent to a disk-cache or source executor. The engine registers itself as listener of the active
 * table, the job factory and the memory cache. Completed resources become active and their job
 * leaves the registry. Released resources go back to the memory cache or to the recycler.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class RequestEngine {
    /**
     * Read once at class load. When it is false, load records no start time and skips the timing
     * and key-string calls.
     */
    public static final boolean LOGGABLE = Log.isLoggable("Engine", Log.VERBOSE);
    public final ResourceMemoryCache memoryCache;
    public final EmojiMetadata activeResources;
    public final KeyFactory keyLocker;
    public final JobRegistry jobTracker;
    public final JobFactory engineJobFactory;
    public final DecodeTaskFactory decodeJobFactory;
    public final SplitterConfig resourceRecycler;

    /**
     * Only a ManagedResource is released. Any other type is logged as an error and left alone.
     */
    public static void release(CachedResource resource) {
        if (resource instanceof ManagedResource) {
            ManagedResource managedResource = (ManagedResource) resource;
            managedResource.release();
            return;
        }
        Logger4.error("Cannot release anything but an EngineResource");
    }

    public RequestEngine(
            ResourceMemoryCache memoryCache,
            FactoryWrapper factory,
            TaskExecutor diskCacheExecutor,
            TaskExecutor sourceExecutor,
            TaskExecutor sourceUnlimitedExecutor,
            TaskExecutor animationExecutor) {
        this.memoryCache = memoryCache;
        LazyHolder diskCacheProvider = new LazyHolder(factory);
        EmojiMetadata activeResources = new EmojiMetadata(2);
        // Set while holding the engine's monitor and then the table's. This is the same order load
        // uses, since it locks the engine before loadFromMemory locks the table.
        synchronized (this) {
            synchronized (activeResources) {
                activeResources.listener = this;
            }
        }
        this.activeResources = activeResources;
        this.keyLocker = new KeyFactory(0);
        this.jobTracker = new JobRegistry();
        JobFactory jobFactory =
                new JobFactory();
        // The pool is built around this factory, whose executors and listeners are filled in on
        // the following lines.
        jobFactory.pool = PoolHelper.threadSafePool(150, new FactoryWrapper(jobFactory));
        jobFactory.diskCacheExecutor = diskCacheExecutor;
        jobFactory.sourceExecutor = sourceExecutor;
        jobFactory.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        jobFactory.animationExecutor = animationExecutor;
        jobFactory.jobListener = this;
        jobFactory.resourceListener = this;
        this.engineJobFactory = jobFactory;
        this.decodeJobFactory = new DecodeTaskFactory(diskCacheProvider);
        this.resourceRecycler = new SplitterConfig(3);
        memoryCache.listener = this;
    }

    /**
     * Runs under the engine lock. A cacheable result becomes active under its key. The registry
     * entry is removed only if it still maps to this job, so a newer job stored under the same key
     * is kept.
     */
    public final synchronized void onEngineJobComplete(
            LoadJob engineJob, CacheKey key, ManagedResource resource) {
        if (resource != null) {
            if (resource.memoryCacheable) {
                activeResources.activate(key, resource);
            }
        }
        JobRegistry jobTracker = this.jobTracker;
        jobTracker.getClass();
        if (engineJob == jobTracker.jobs.get(key)) {
            jobTracker.jobs.remove(key);
        }
    }

    /**
     * Removes the key's reference from the active table and clears it so it no longer points at
     * the resource. A cacheable resource then goes back into the memory cache, and any other
     * resource goes to the recycler.
     */
    public final void onResourceReleased(Charsets key, ManagedResource resource) {
        EmojiMetadata activeResources = this.activeResources;
        synchronized (activeResources) {
            ResourceReference remove =
                    (ResourceReference) ((HashMap) activeResources.activeReferences).remove(key);
            if (remove != null) {
                remove.resource = null;
                remove.clear();
            }
        }
        if (resource.memoryCacheable) {
            CachedResource resource2 = (CachedResource) memoryCache.put(key, resource);
        } else {
            resourceRecycler.recycle(resource, false);
        }
    }

    /**
     * Returns a handle for a job the caller can track, or null when memory served the request. In
     * that case cb was already called with MEMORY_CACHE.
     */
    public final LoadHandle load(
            ImageContext glideContext,
            Object model,
            Charsets signature,
            int width,
            int height,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            LoadPriority priority,
            CacheStrategy diskCacheStrategy,
            HashCachingMap transformations,
            boolean isTransformationRequired,
            boolean isScaleOnlyOrNoTransform,
            LoadOptions options,
            boolean isMemoryCacheable,
            boolean useUnlimitedSourceExecutorPool,
            ResourceReadyCallback cb,
            Executor callbackExecutor) {
        long startTime;
        if (LOGGABLE) {
            int precision = TimeLog.PRECISION;
            int sdkInt = Build.VERSION.SDK_INT;
            startTime = SystemClock.elapsedRealtimeNanos();
        } else {
            startTime = 0L;
        }
        // The key is built from the model, signature, size, transformations, both classes and the
        // options. The active table, the memory cache and the job registry are all looked up by
        // this key.
        this.keyLocker.getClass();
        CacheKey key =
                new CacheKey(
                        model,
                        signature,
                        width,
                        height,
                        transformations,
                        resourceClass,
                        transcodeClass,
                        options);
        ManagedResource cached;
        // The memory lookup and the job start share one engine lock, so concurrent loads of one
        // key see each other's registry entry and share a job.
        synchronized (this) {
            cached =
                    loadFromMemory(
                            key, isMemoryCacheable, startTime);
            if (cached == null) {
                return startNewJob(glideContext,
                        model,
                        signature,
                        width,
                        height,
                        resourceClass,
                        transcodeClass,
                        priority,
                        diskCacheStrategy,
                        transformations,
                        isTransformationRequired,
                        isScaleOnlyOrNoTransform,
                        options,
                        isMemoryCacheable,
                        useUnlimitedSourceExecutorPool,
                        cb,
                        callbackExecutor,
                        key,
                        startTime);
            }
        }
        // The callback runs after the engine lock is released.
        cb.onResourceReady(cached, DataOrigin.MEMORY_CACHE);
        return null;
    }

    /**
     * Tries the active table first, then takes the entry out of the memory cache. Either way, the
     * resource is acquired before it is returned.
     */
    public final ManagedResource loadFromMemory(
            CacheKey key, boolean isMemoryCacheable, long startTime) {
        if (!isMemoryCacheable) {
            return null;
        }
        // Active resources are checked before the LRU memory cache.
        EmojiMetadata activeResources = this.activeResources;
        ManagedResource activeResource;
        synchronized (activeResources) {
            ResourceReference activeNodeRef =
                    (ResourceReference) ((HashMap) activeResources.activeReferences).get(key);
            if (activeNodeRef == null) {
                activeResource = null;
            } else {
                // The reference may already be cleared. A cleared reference is cleaned up from the
                // table, and the lookup falls through to the memory cache.
                activeResource = (ManagedResource) activeNodeRef.get();
                if (activeResource == null) {
                    activeResources.cleanupReference(activeNodeRef);
                }
            }
        }
        if (activeResource != null) {
            // Acquire counts one more user and happens after the table's lock is released.
            activeResource.acquire();
        }
        if (activeResource != null) {
            if (LOGGABLE) {
                TimeLog.elapsedMillis(startTime);
                Objects.toString(key);
            }
            return activeResource;
        }
        SizedLruCache memoryCache = this.memoryCache;
        Object cachedValue;
        synchronized (memoryCache) {
            // The entry is removed, not just read, and its size is subtracted from currentSize.
            // The resource then lives in the active table until onResourceReleased puts it back.
            CacheEntry removed = (CacheEntry) ((LinkedHashMap) memoryCache.entries).remove(key);
            if (removed == null) {
                cachedValue = null;
            } else {
                memoryCache.currentSize -= (long) removed.size;
                cachedValue = removed.value;
            }
        }
        CachedResource cached = (CachedResource) cachedValue;
        ManagedResource result;
        if (cached == null) {
            result = null;
        } else if (cached instanceof ManagedResource) {
            result = (ManagedResource) cached;
        } else {
            // A plain cached resource is wrapped as a memory-cacheable, recyclable ManagedResource
            // bound to this key and engine.
            boolean isMemoryCacheable1 = true;
            boolean isRecyclable = true;
            result = new ManagedResource(cached, isMemoryCacheable1, isRecyclable, key, this);
        }
        if (result != null) {
            result.acquire();
            // Moving the resource into the active table means a second lookup finds it there, not
            // in the cache.
            this.activeResources.activate(key, result);
        }
        if (result != null) {
            if (LOGGABLE) {
                TimeLog.elapsedMillis(startTime);
                Objects.toString(key);
            }
            return result;
        }
        return null;
    }

    /**
     * Called by load with the engine lock held.
     */
    public final LoadHandle startNewJob(ImageContext glideContext,
            Object model,
            Charsets signature,
            int width,
            int height,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            LoadPriority priority,
            CacheStrategy diskCacheStrategy,
            Map transformations,
            boolean isTransformationRequired,
            boolean isScaleOnlyOrNoTransform,
            LoadOptions options,
            boolean isMemoryCacheable,
            boolean useUnlimitedSourceExecutorPool,
            ResourceReadyCallback cb,
            Executor callbackExecutor,
            CacheKey key, long startTime) {
        LoadJob current = (LoadJob) jobTracker.jobs
                .get(key);
        // A job already running for the key only gains this callback and its executor, and no new
        // work starts.
        if (current != null) {
            current.addCallback(cb, callbackExecutor);
            if (LOGGABLE) {
                TimeLog.elapsedMillis(startTime);
                Objects.toString(key);
            }
            return new LoadHandle(this, cb, current);
        }
        // Both jobs come from object pools, so every field they need for this request is set here
        // on instances that may be reused.
        LoadJob engineJob =
                (LoadJob)
                        ((ObjectPool)
                                this.engineJobFactory.pool)
                                .acquire();
        synchronized (engineJob) {
            engineJob.key = key;
            engineJob.memoryCacheable = isMemoryCacheable;
            engineJob.useUnlimitedSourcePool = useUnlimitedSourceExecutorPool;
        }
        DecodeTaskFactory decodeJobFactory = this.decodeJobFactory;
        DecodeTask decodeJob =
                (DecodeTask)
                        ((ObjectPool)
                                decodeJobFactory
                                        .pool)
                                .acquire();
        // The counter is read before it is incremented, so successive tasks from one factory get
        // consecutive order numbers.
        int order = decodeJobFactory.creationOrder++;
        DecodeParams decodeHelper = decodeJob.params;
        LazyHolder diskCacheProvider = decodeJob.diskCacheProvider;
        decodeHelper.context = glideContext;
        decodeHelper.model = model;
        decodeHelper.signature = signature;
        decodeHelper.width = width;
        decodeHelper.height = height;
        decodeHelper.cacheStrategy = diskCacheStrategy;
        decodeHelper.resourceClass = resourceClass;
        decodeHelper.diskCacheProvider = diskCacheProvider;
        decodeHelper.transcodeClass = transcodeClass;
        decodeHelper.priority = priority;
        decodeHelper.options = options;
        decodeHelper.transformations = transformations;
        decodeHelper.transformationRequired = isTransformationRequired;
        decodeHelper.scaleOnlyOrNoTransform = isScaleOnlyOrNoTransform;
        decodeJob.context = glideContext;
        decodeJob.signature = signature;
        decodeJob.priority = priority;
        decodeJob.key = key;
        decodeJob.width = width;
        decodeJob.height = height;
        decodeJob.cacheStrategy = diskCacheStrategy;
        decodeJob.options = options;
        decodeJob.callback = engineJob;
        decodeJob.order = order;
        decodeJob.runReason = 1;
        decodeJob.model = model;
        decodeJob.settings = glideContext.settings;
        decodeJob.optionSupplier =
                (Supplier)
                        options.get(DecodeTask.SUPPLIER_OPTION);
        JobRegistry jobTracker = this.jobTracker;
        jobTracker.getClass();
        // The job is registered before its callback is added and before it runs. A second load for
        // the key, also under the engine lock, therefore finds and joins it.
        jobTracker.jobs.put(key, engineJob);
        engineJob.addCallback(cb, callbackExecutor);
        synchronized (engineJob) {
            engineJob.decodeTask = decodeJob;
            // nextStage(1) gives the starting stage, and only that stage picks the executor. Any
            // stage other than 2 or 3 uses the unlimited source executor when the job was flagged
            // for it, and the regular source executor otherwise.
            int runReason = decodeJob.nextStage(1);
            // Stages 2 and 3 decode from the disk cache.
            TaskExecutor executor =
                    runReason != 2 && runReason != 3
                            ? (engineJob.useUnlimitedSourcePool ? engineJob.sourceUnlimitedExecutor : engineJob.sourceExecutor)
                            : engineJob.diskCacheExecutor;
            executor.execute(decodeJob);
        }
        if (LOGGABLE) {
            TimeLog.elapsedMillis(startTime);
            Objects.toString(key);
        }
        // The handle ties this engine, the callback and the job together.
        return new LoadHandle(this, cb, engineJob);
    }
}
