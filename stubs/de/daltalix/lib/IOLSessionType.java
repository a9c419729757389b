package de.daltalix.lib;

/** A small replacement for the measurement library's IOLSessionType (served by no registry). */
public enum IOLSessionType {
    SZM
}
