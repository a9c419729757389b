/*
 * Source-retained marker annotation with no members, dropped at compile time.
 */
package de.fenvomex.android.app.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RequestTag {
}
