/*
 * Resolves a cache key to a file, or handles it with a writer.
 */
package unnamed;

import java.io.File;

public interface FileLocator {
    void handle(CacheKey request, CacheWriter callback);

    File getFile(CacheKey request);
}
