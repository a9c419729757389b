/*
 * Routes one kind of callback value to a FragmentManager. The kind is fixed at construction: 0
 * takes a Configuration, 1 an Integer level, 2 a MultiWindowEvent, and anything else a
 * PictureInPictureEvent. Each branch forwards only when L() returns true.
 */
package unnamed;

import android.content.res.Configuration;

public final class FragmentConfigConsumer implements ConfigConsumer {
    public final androidx.fragment.app.FragmentManager fragment;
    public final int kind;

    public FragmentConfigConsumer(androidx.fragment.app.FragmentManager fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        final androidx.fragment.app.FragmentManager fragment = this.fragment;
        // The argument must have the type that the kind expects, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                Configuration configuration = (Configuration) obj;
                if (fragment.L()) {
                    fragment.i(false, configuration);
                    return;
                }
                return;
            case 1:
                Integer level = (Integer) obj;
                // Only a level of exactly 80 is forwarded, by calling m(false); every other level
                // is dropped.
                if (fragment.L() && level.intValue() == 80) {
                    fragment.m(false);
                    return;
                }
                return;
            case 2:
                MultiWindowEvent multiWindowEvent = (MultiWindowEvent) obj;
                if (fragment.L()) {
                    fragment.n(multiWindowEvent.isInMultiWindow(), false);
                    return;
                }
                return;
            // Any kind other than 0 to 2 lands here, including negative values.
            default:
                PictureInPictureEvent pictureInPictureEvent = (PictureInPictureEvent) obj;
                if (fragment.L()) {
                    fragment.s(pictureInPictureEvent.isInPip(), false);
                    return;
                }
                return;
        }
    }
}
