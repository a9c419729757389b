package de.daltalix.android.idhashlib;

/** A small replacement for the id-hash library's DebugMode (the part of the library not in the tree). */
public enum DebugMode {
    ON,
    OFF
}
