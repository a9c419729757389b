/* A small replacement for the survey library's MeasurePointType (not in the tree). */
package de.peltezo.lib;

/**
 * A small replacement for the survey library's MeasurePointType (not in the tree): the kinds of
 * survey measure events (measureEventType 1, 2 and 3 in MeasurePoint).
 */
public enum MeasurePointType {
    SHOW,
    DOES_NOT_PARTICIPATE,
    PARTICIPATE
}
