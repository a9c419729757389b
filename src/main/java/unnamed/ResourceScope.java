/*
 * Holds a chain of scopes whose caches map source ids to target ids; a lookup checks its own cache
 * and then walks up parent scopes. withEntries makes a child scope from a list of IdMapping
 * entries, so child mappings shadow those of its ancestors. A separate constructor fills the same
 * fields with an executor, a status callback, a String and a File, picking mode by SDK level.
 */
package unnamed;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

public final class ResourceScope {
    public final Object executor;
    public final Object source;
    public final Object mode;
    public boolean enabled;
    public Object parent;
    public final Object entries;
    public final Serializable cache;
    public Object state;

    public ResourceScope(ScopeContext executor, ScopeSource source, ScopeMode mode, boolean enabled, ResourceScope parent, List entries) {
        // Each getClass call throws NullPointerException right away if its argument is null.
        executor.getClass();
        source.getClass();
        mode.getClass();
        entries.getClass();
        this.executor = executor;
        this.source = source;
        this.mode = mode;
        this.enabled = enabled;
        this.parent = parent;
        this.entries = entries;
        this.cache = new LinkedHashMap();
        ScopeState.Companion.getClass();
        this.state = ScopeStateFactory.create();
    }

    public ResourceScope(ScopeContext executor, ScopeSource source, ScopeMode mode, boolean enabled, List entries, int i) {
        // Bit 32 of i swaps the given entries for an empty list; this form never sets a parent.
        this(executor, source, mode, enabled, null, (i & 32) != 0 ? CollectionUtils.emptyList() : entries);
    }

    public ResourceScope(AssetManager assetManager, Executor executor, StatusCallback source, String cache, File file) {
        this.enabled = false;
        this.executor = executor;
        this.source = source;
        this.cache = cache;
        this.entries = file;
        // SDK 31 and above gets forSdk31, 29 or 30 gets forSdk29, and anything older gets null.
        this.mode = android.os.Build.VERSION.SDK_INT >= 31 ? EmojiInitCallback.forSdk31 : (android.os.Build.VERSION.SDK_INT == 29 || android.os.Build.VERSION.SDK_INT == 30) ? EmojiInitCallback.forSdk29 : null;
    }

    public final Integer getCachedValue(int resId) {
        // Example: a child holding 5 to 7 answers 7 for id 5, asks its parent for id 9, and
        // returns null once the chain ends.
        Object value = ((LinkedHashMap) this.cache).get(resId);
        if (value == null) {
            ResourceScope parent = (ResourceScope) this.parent;
            if (parent != null) {
                return parent.getCachedValue(resId);
            }
            return null;
        }
        return (Integer) value;
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String path) throws IOException {
        try {
            // Opens through a file descriptor; a FileNotFoundException yields null, while other
            // IOExceptions reach the caller.
            return assetManager.openFd(path).createInputStream();
        } catch (FileNotFoundException ex) {
            // The "compressed" check does not change the result; null is returned either way.
            String msg = ex.getMessage();
            if (msg == null || !msg.contains("compressed")) {
                return null;
            }
            return null;
        }
    }

    public final void postResult(int id, Serializable obj) {
        ((Executor) this.executor).execute(new ResultTask(this, id, obj, 2));
    }

    public final ResourceScope withEntries(List entries) {
        entries.getClass();
        ResourceScope result = new ResourceScope((ScopeContext) this.executor, (ScopeSource) this.source, (ScopeMode) this.mode, this.enabled, this, (List) this.entries);
        // Duplicate source ids keep the last target, since put overwrites.
        for (IdMapping entry : (List<IdMapping>) entries) {
            ((LinkedHashMap) result.cache).put(entry.sourceId, entry.targetId);
        }
        return result;
    }
}
