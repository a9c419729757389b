package de.daltalix.lib;

/** A small replacement for the measurement library's IOLSessionPrivacySetting (served by no registry). */
public enum IOLSessionPrivacySetting {
    LIN
}
