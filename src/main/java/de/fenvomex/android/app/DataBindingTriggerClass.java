/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package de.fenvomex.android.app;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
