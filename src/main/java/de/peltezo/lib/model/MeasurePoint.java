/*
 * Builds survey measurement events from an event type plus identifiers. The sample and app
 * identifier setters write straight to DataStorage under shared keys, and their getters read the
 * stored value lazily. The survey invitation id and timestamp stay in the object.
 * createByLocalRequest rebuilds an event from the JSON post parameters of a saved request, so it
 * can be resent later.
 */
package de.peltezo.lib.model;

import android.content.Context;

import de.peltezo.lib.MeasurePointType;
import de.peltezo.lib.utils.DataStorage;
import de.peltezo.lib.utils.IRLogger;

import org.json.JSONObject;

public final class MeasurePoint {
	private static final String TAG = MeasurePoint.class.getCanonicalName();
	private String _sampleIdentifier;
	private String _appIdentifier;
	private String _surveyInvitationId;
	private MeasurePointType _measurePointType;
	private Context _context;
	private long _timestamp;

	/**
	 * private
	 * 
	 * @param type
	 *            Event type
	 */
	private MeasurePoint(MeasurePointType type, Context context) {
		_measurePointType = type;
		_context = context;
	}

	/**
	 * creates a new instance of this class referred by the MeasurePointType
	 * 
	 * @param type
	 *            MeasurePointType
	 * @return new instance of MeasurePoint
	 */
	public static MeasurePoint createByType(MeasurePointType type,
			Context context) {
		return new MeasurePoint(type, context);
	}

	public static MeasurePoint createByLocalRequest(Context context,
			LocalRequest localRequest) {
		try {
			JSONObject params = new JSONObject(localRequest.getPostParams());
			int eventType = params.getInt("measureEventType");
			MeasurePointType measurePointType = null;
			// Codes 1, 2 and 3 map to SHOW, DOES_NOT_PARTICIPATE and PARTICIPATE. Any other code
			// still yields an object, but with a null type.
			switch (eventType) {
			case 1: {
				measurePointType = MeasurePointType.SHOW;
				break;
			}
			case 2: {
				measurePointType = MeasurePointType.DOES_NOT_PARTICIPATE;
				break;
			}
			case 3: {
				measurePointType = MeasurePointType.PARTICIPATE;
				break;
			}
			default: {
				measurePointType = null;
				break;
			}
			}
			MeasurePoint result = createByType(measurePointType, context);
			result.setAppIdentifier(params.getString("appIdentifier"));
			result.setSampleIdentifier(params.getString("sampleIdentifier"));
			result.setSurveyInvitationId(params.getString("surveyInvitationId"));
			result.setTimestamp(localRequest.getTimestamp());
			return result;
		} catch (Exception e) {
			IRLogger.logDebugMessage(TAG, e.getMessage());
		}
		return null;
	}
	
	public final MeasurePointType getMeasurePointType() {
		return _measurePointType;
	}

	public final void setSampleIdentifier(String sampleIdentifier) {
		DataStorage.setValue(_context, "sampleIdentifier", sampleIdentifier);
	}

	/**
	 * Caches the first value read from storage. A later setSampleIdentifier call updates storage
	 * but not what this instance returns.
	 */
	public final String getSampleIdentifier() {
		if (_sampleIdentifier == null) {
			_sampleIdentifier = DataStorage.getStringValue(_context,
					"sampleIdentifier");
		}
		return _sampleIdentifier;
	}

	public final void setAppIdentifier(String appIdentifier) {
		DataStorage.setValue(_context, "appIdentifier", appIdentifier);
	}

	public final String getAppIdentifier() {
		if (_appIdentifier == null) {
			_appIdentifier = DataStorage.getStringValue(_context,
					"appIdentifier");
		}
		return _appIdentifier;
	}

	/**
	 * Zero means unset. The first call records the current time and keeps it, so repeated calls
	 * return the same value.
	 */
	public final long get_timestamp(){
		if(_timestamp == 0){
			_timestamp = System.currentTimeMillis();
		}
		return _timestamp;
	}
	
	public final void setTimestamp(long timestamp){
		_timestamp = timestamp;
	}
	
	public final void setSurveyInvitationId(String surveyInvitationId) {
		_surveyInvitationId = surveyInvitationId;
	}

	/**
	 * A value set through the setter wins. The stored value is consulted only while the field is
	 * still null.
	 */
	public final String getSurveyInvitationId() {
		if (_surveyInvitationId == null) {
			_surveyInvitationId = DataStorage.getStringValue(_context,
					"surveyInvitationId");
		}
		return _surveyInvitationId;
	}

}
