/*
 * Saves a slider's view state: start and end values, a list of values, a step value and one flag,
 * written to and restored from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

public final class SliderSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SliderSavedState> CREATOR = new StateCreator(5);
    public float startValue;
    public float endValue;
    public ArrayList values;
    public float stepValue;
    public boolean flag;

    /**
     * Write order must match the Parcel constructor's read order. The flag is stored as a
     * one-element boolean array, which the reader indexes at 0.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        boolean[] flags;
        super.writeToParcel(parcel, i);
        parcel.writeFloat(this.startValue);
        parcel.writeFloat(this.endValue);
        parcel.writeList(this.values);
        parcel.writeFloat(this.stepValue);
        flags = new boolean[]{this.flag};
        parcel.writeBooleanArray(flags);
    }

    public SliderSavedState(Parcel parcel) {
        super(parcel);
        this.startValue = parcel.readFloat();
        this.endValue = parcel.readFloat();
        this.values = new ArrayList();
        parcel.readList(this.values, Float.class.getClassLoader());
        this.stepValue = parcel.readFloat();
        this.flag = parcel.createBooleanArray()[0];
    }

    /**
     * Wraps the superclass state only; the slider fields keep their defaults of 0, null and false.
     */
    public SliderSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
