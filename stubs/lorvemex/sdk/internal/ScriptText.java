/* A small replacement for the Lorvemex SDK's internal ScriptText (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A small replacement for the Lorvemex SDK's internal ScriptText (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): the scanning script put in front of a page's HTML
 */
public final class ScriptText {
    @NonNull public final String script;

    public ScriptText(@NonNull String script) {
        this.script = script;
    }

    @NonNull
    public String inject(@Nullable String data) {
        return "<script>" + script + "</script>" + (data != null ? data : "");
    }
}
