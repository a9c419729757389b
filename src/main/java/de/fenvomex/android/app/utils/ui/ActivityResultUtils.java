/*
 * Declares an empty utility class with no fields or methods.
 */
package de.fenvomex.android.app.utils.ui;

public class ActivityResultUtils {
}
