package unnamed;

/**
 * Callback that receives a slider, its new value and the fromSlider flag.
 */
public interface ProgressListener {

    void onProgressChanged(SliderView slider, float value, boolean fromSlider);

}
