/*
 * Holds no code; its annotation tells Parceler to make JsonElement parcelable through
 * JsonElementParcelConverter.
 */
package de.fenvomex.android.app.utils.parceler;

import com.google.gson.JsonElement;

import org.parceler.Parcel;
import org.parceler.ParcelClass;
import org.parceler.ParcelClasses;

@ParcelClasses(@ParcelClass(value = JsonElement.class, annotation = @Parcel(converter = JsonElementParcelConverter.class)))
public class ParcelUtil {}
