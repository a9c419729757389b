/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package de.fenvomex.android.app;

public class DataBindingInfo { }
