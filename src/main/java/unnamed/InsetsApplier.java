/*
 * Applies insets to the inherited window: InsetsTypes converts the compat type mask into a
 * platform insets type, which is passed to setInsets with the compat insets value.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsApplier extends BaseInsetsHandler {

    public InsetsApplier(WindowConfig config) {
        super(config);
    }

    public InsetsApplier() {
        super();
    }

    @Override
    public void applyInsets(int typeMask, CompatInsets compatInsets) {
        int i = InsetsTypes.toInsetsType(typeMask);
        Insets insets = compatInsets.getInsets();
        window.setInsets(i, insets);
    }
}
