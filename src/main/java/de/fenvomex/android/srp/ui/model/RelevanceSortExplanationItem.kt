package de.fenvomex.android.srp.ui.model

//Item to display the relevance sort explanation in the SRP list
class RelevanceSortExplanationItem : SRPItem
