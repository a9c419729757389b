/*
 * Loads a themed resource by id, writes to a stream and reports a class.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public interface ResourceInflater {
    Object load(Resources resources, int resId, Resources.Theme theme);

    void writeTo(Object stream) throws IOException;

    Class getType();
}
