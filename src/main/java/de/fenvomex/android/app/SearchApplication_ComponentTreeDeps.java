/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package de.fenvomex.android.app;

public final class SearchApplication_ComponentTreeDeps {
}
