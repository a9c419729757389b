/*
 * Marker interface that extends BaseMarker and adds no members of its own.
 */
package unnamed

interface SurveyMarker : BaseMarker
