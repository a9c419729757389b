/*
 * Keeps a map from id string to Alert and turns it into JSON with Gson. register stores PUSH and
 * unregister stores EMPTY for each given id, and remove drops an id from the map. equals and
 * hashCode depend only on that map.
 */
package de.fenvomex.android.app.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class SearchPatch
{
    @SerializedName ( "alerts" )
    private final Map<String, Alert> alerts;

    public SearchPatch()
    {
        alerts = new HashMap<>();
    }

    /**
     * A later call for the same id overwrites the earlier Alert, so the last register or
     * unregister for an id wins.
     */
    private void putAll( Alert alert, String... ssids )
    {
        for ( String ssid : ssids )
        {
            alerts.put( ssid, alert );
        }
    }

    @Override
    public boolean equals( Object obj )
    {
        if ( this == obj )
        {
            return true;
        }
        if ( obj == null )
        {
            return false;
        }
        if ( getClass() != obj.getClass() )
        {
            return false;
        }
        SearchPatch other = (SearchPatch) obj;
        if ( alerts == null )
        {
            if ( other.alerts != null )
            {
                return false;
            }
        }
        else if ( !alerts.equals(other.alerts) )
        {
            return false;
        }
        return true;
    }

    @Override
    public String toString()
    {
        final StringBuilder builder = new StringBuilder();
        builder.append( "SearchPatch [" );
        builder.append( "alerts=" );
        builder.append( alerts );
        builder.append( "]" );
        return builder.toString();
    }

    public Map<String, Alert> getAlerts()
    {
        return alerts;
    }

    @Override
    public int hashCode()
    {
        // Uses the same prime seed as equals-style hashing over the single map field, so equal
        // patches give equal hashes.
        return 31 + alerts.hashCode();
    }

    public void register( final String... ssids )
    {
        putAll( Alert.PUSH, ssids );
    }

    public void remove( final String contextItemId )
    {
        alerts.remove( contextItemId );
    }

    /**
     * Serializes only the map, so the JSON is an object keyed by id; the "alerts" name on the
     * field is used only when Gson serializes a whole SearchPatch.
     */
    public String toJson( Gson gson )
    {
        return gson.toJson( alerts );
    }

    /**
     * Unlike remove, this keeps the id in the map with an explicit EMPTY value, so the id still
     * appears in the JSON.
     */
    public void unregister( final String... ssids )
    {
        putAll( Alert.EMPTY, ssids );
    }
}
