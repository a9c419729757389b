/*
 * Plain event holding one yearMonth string, compared by identity.
 */
package de.fenvomex.android.app.events

class NpsGlobalSurveyStartedEvent (val yearMonth: String)
