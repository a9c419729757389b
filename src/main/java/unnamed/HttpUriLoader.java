/*
 * Glide model loader for http and https Uris: handles filters by scheme, and buildLoadData rewraps
 * the Uri as a GlideUrl with default headers and hands it to the delegate loader.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HttpUriLoader implements ModelLoader
{
    public static final Set ALLOWED_SCHEMES;
    public final ModelLoader delegate;
    
    static {
        ALLOWED_SCHEMES = Collections.unmodifiableSet((Set<?>)new HashSet<Object>(Arrays.asList("http", "https")));
    }
    
    public HttpUriLoader(final ModelLoader delegate) {
        super();
        this.delegate = delegate;
    }
    
    @Override
    public final LoadData buildLoadData(final Object model, final int width, final int height, final Options options) {
        return this.delegate.buildLoadData(new GlideUrl(((Uri)model).toString(), Headers.DEFAULT), width, height, options);
    }
    
    @Override
    public final boolean handles(final Object model) {
        // The match is exact and case-sensitive, so "HTTP" or a Uri with no scheme is refused.
        return HttpUriLoader.ALLOWED_SCHEMES.contains(((Uri)model).getScheme());
    }
}
