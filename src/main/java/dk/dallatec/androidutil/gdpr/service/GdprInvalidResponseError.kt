/*
 * Exception whose message embeds the object's string form, giving "null" for null.
 */
package dk.dallatec.androidutil.gdpr.service

class GdprInvalidResponseError(parsedObject : Any?) : Exception("Could not parse $parsedObject")
