/*
 * Enumerates the two color spaces a value can carry: sRGB and Display P3.
 */
package unnamed;

public enum ColorSpace {
    SRGB, DISPLAY_P3
}
