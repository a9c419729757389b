/*
 * Callback that receives a Matrix to apply through its single method.
 */
package unnamed;

import android.graphics.Matrix;

public interface MatrixListener {

    void applyMatrix(Matrix matrix);

}
