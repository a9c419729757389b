package de.peltezo.lib;

/** A small replacement for the survey library's DebugMode (the part of the library not in the tree). */
public enum DebugMode {
    ON,
    OFF
}
