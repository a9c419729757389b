/* Stand-in for the Smaato SDK (not served here): serves no ad. */
package com.smaato.sdk.core.util.fi;

public interface Consumer<T> {
    void accept(T value);
}
