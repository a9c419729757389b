/*
 * Operations returning shader values adjusted by alpha, colors or transform, plus opacity.
 */
package unnamed;

public interface ShaderFactory {
    ShaderValue copy();

    boolean isOpaque();

    ShaderValue withAlpha(float f);

    ShaderValue withColors(int[] iArr);

    ShaderValue[] getStops();

    ShaderValue withTransform(Transform2D transform2D);
}
