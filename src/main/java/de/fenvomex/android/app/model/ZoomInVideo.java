/*
 * Mutable bean of four strings, embed, placement and the start and stop player scripts, each null
 * until set. Gson maps each field by the key in its @SerializedName, and Parceler copies the bean
 * through its getters and setters, so renaming an accessor affects parceling while renaming a
 * field leaves the JSON keys unchanged.
 */
package de.fenvomex.android.app.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Object describing content of zoom in video.
 */
@Parcel(Parcel.Serialization.BEAN)
public class ZoomInVideo {

    /**
     * Each JSON key is fixed by the annotation and matches the current field name, so a field
     * rename does not change the wire format.
     */
    @SerializedName("embed")
    private String embed;
    @SerializedName("placement")
    private String placement;
    @SerializedName("startPlayerScript")
    private String startPlayerScript;
    @SerializedName("stopPlayerScript")
    private String stopPlayerScript;

    public String getEmbed() {
        return embed;
    }

    public String getPlacement() {
        return placement;
    }

    public String getStartPlayerScript() {
        return startPlayerScript;
    }

    public String getStopPlayerScript() {
        return stopPlayerScript;
    }

    public void setEmbed(String embed) {
        this.embed = embed;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setStartPlayerScript(String startPlayerScript) {
        this.startPlayerScript = startPlayerScript;
    }

    public void setStopPlayerScript(String stopPlayerScript) {
        this.stopPlayerScript = stopPlayerScript;
    }
}
