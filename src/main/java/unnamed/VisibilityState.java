/*
 * Four states, with ordinals running from 0 for HIDING to 3 for SHOWN.
 */
package unnamed;

public enum VisibilityState {
    HIDING, HIDDEN, SHOWING, SHOWN;
}
