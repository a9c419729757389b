/*
 * Holds the shared state of a gradient graphic element, such as link, spread, units and transform,
 * and acts as a container that accepts only gradient stop nodes as children.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractGradient extends GraphicElement implements GraphicContainer {
    public String link;
    public int spread;
    public List children = new ArrayList();
    public Boolean units;
    public Matrix transform;

    /**
     * Rejects any node that is not a GradientStopNode with a GraphicFormatException whose message
     * embeds the node's toString.
     */
    @Override
    public final void addChild(GraphicNode node) throws GraphicFormatException {
        if (node instanceof GradientStopNode) {
            this.children.add(node);
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Gradient elements cannot contain ");
        sb.append(node);
        sb.append(" elements.");
        throw new GraphicFormatException(sb.toString());
    }

    /**
     * Returns the live list itself, so callers that add to it bypass the stop-only check in
     * addChild.
     */
    @Override
    public final List getChildren() {
        return this.children;
    }
}
