/*
 * Declares the operations on one visitor's stored state. It adds BaseData items singly or from an
 * iterable, with an optional force flag, and records assigned variations. It exposes maps keyed by
 * integer ids for forced and assigned variations, custom data, personalizations and targeted
 * segments, plus optional device, geolocation, KcsHeat and CBScores values. It also covers
 * consent, the mapping identifier, visit timing, gathering ISendable items, and persistence
 * through save.
 */
package com.lanmetix.data.visitor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanmetix.data.BaseData;
import com.lanmetix.data.CBScores;
import com.lanmetix.data.Conversion;
import com.lanmetix.data.CustomData;
import com.lanmetix.data.Device;
import com.lanmetix.data.Geolocation;
import com.lanmetix.data.KcsHeat;
import com.lanmetix.data.OperatingSystem;
import com.lanmetix.data.Personalization;
import com.lanmetix.data.TargetedSegment;
import com.lanmetix.data.VisitorVisits;
import com.lanmetix.network.ISendable;
import com.lanmetix.utils.codable.JsonCodable;

import java.util.Collection;
import java.util.Map;

public interface Visitor extends JsonCodable<Visitor> {

    void addData(BaseData... data);
    void addData(Iterable<BaseData> it);
    void addData(Iterable<BaseData> it, boolean force);

    void assignVariation(AssignedVariation variation);

    void determineData(Context context);

    String getVisitorCode();
    @Nullable String getMappingIdentifier();

    Map<Integer,ForcedVariation> getForcedVariations();
    Map<Integer, AssignedVariation> getAssignedVariations();
    Map<Integer, VisitorData<CustomData>> getCustomData();
    Collection<VisitorData<Conversion>> getConversions();
    Map<Integer, Personalization> getPersonalizations();
    Map<Integer, TargetedSegment> getTargetedSegments();
    boolean isLegalConsent();
    @Nullable Device getDevice();
    @Nullable VisitorData<Geolocation> getGeolocation();
    @Nullable KcsHeat getKcsHeat();
    @Nullable CBScores getCBScores();
    @NonNull OperatingSystem getOperatingSystem();
    /**
     * Declared non-null, unlike the device, geolocation, KcsHeat and CBScores getters, so callers
     * need no null check here.
     */
    @NonNull VisitorVisits getVisitorVisits();

    void setMappingIdentifier(@Nullable String mappingIdentifier);
    long getLastMappingIdentifierTime();
    void setLegalConsent(boolean isLegalConsent);

    void resetForcedVariation(int experimentId);

    long getTimeSincePreviousVisit();
    void updateLastActivity();

    Collection<ISendable> getSendableData();

    void save();

}
