/*
 * An SRPItem with no state, parceled by Parceler using bean serialization.
 */
package de.fenvomex.android.app.model.srp.items;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class LoadingItem implements SRPItem {}
