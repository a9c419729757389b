/*
 * Field-free marker event whose class alone conveys what happened.
 */
package de.fenvomex.android.app.tracking.events

class MyAdsDetailDigitalContractEvent
