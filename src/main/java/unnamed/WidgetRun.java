/*
 * One orientation's share of layout solving for a widget, modelled as start, end and dimension
 * nodes in a dependency graph. connect and connectDependency add edges between nodes. The anchor
 * lookups find the node of the widget an anchor is attached to. resolveConstraint fixes size and
 * positions once both anchor targets are resolved. Subclasses supply apply, clear, applyToWidget
 * and the wrap-support check.
 */
package unnamed;

public abstract class WidgetRun implements Dependency {
   public Widget widget;
   public RunGroup runGroup;
   /**
    * The value 3 is the match-constraint mode that lets resolveConstraint derive the size.
    */
   public int dimensionBehaviour;
   public final DimensionNode dimension = new DimensionNode(this);
   public int resolutionCount = 0;
   public boolean resolved = false;
   public final DependencyNode start = new DependencyNode(this);
   public final DependencyNode end = new DependencyNode(this);
   public int stage = 1;
   /**
    * Read by resolveConstraint: 0 fills the distance, 1 takes the wrap size capped by the
    * distance, 2 takes a percent of the parent, 3 follows the dimension ratio.
    */
   public int matchMode;

   public WidgetRun(Widget widget) {
      this.widget = widget;
   }

   /**
    * Records the edge both ways: node lists target among its targets, and target lists node among
    * its dependencies.
    */
   public static void connect(DependencyNode node, DependencyNode target, int margin) {
      node.targets.add(target);
      node.margin = margin;
      target.dependencies.add(node);
   }

   public abstract void applyToWidget();

   public abstract void apply();

   public static DependencyNode getAnchorNode(Anchor anchor) {
      // Follows the anchor to the anchor it connects to. Types 1 to 4 map to the start or end of
      // that owner's horizontal or vertical run, and 5 maps to its baseline. An unconnected anchor
      // or any other type gives null.
      anchor = anchor.target;
      if(anchor != null) {
         Widget owner = anchor.owner;
         int type = MethodToInvokeHelper.ordinal(anchor.type);
         if(type == 1) {
            return owner.horizontalRun.start;
         }

         if(type == 2) {
            return owner.verticalRun.start;
         }

         if(type == 3) {
            return owner.horizontalRun.end;
         }

         if(type == 4) {
            return owner.verticalRun.end;
         }

         if(type == 5) {
            return owner.verticalRun.baseline;
         }
      }

      return null;
   }

   /**
    * Orientation 0 picks the horizontal run and anything else the vertical one. Types 1 and 2 give
    * its start, 3 and 4 its end, and other types, baseline included, give null.
    */
   public static DependencyNode getAnchorNodeFor(Anchor anchor, int orientation) {
      anchor = anchor.target;
      if(anchor != null) {
         Widget owner = anchor.owner;
         WidgetRun run;
         if(orientation == 0) {
            run = owner.horizontalRun;
         } else {
            run = owner.verticalRun;
         }

         int type = MethodToInvokeHelper.ordinal(anchor.type);
         if(type != 1 && type != 2) {
            if(type == 3 || type == 4) {
               return run.end;
            }
         } else {
            return run.start;
         }
      }

      return null;
   }

   public abstract void clear();

   /**
    * Unlike connect, the margin is a factor plus a dimension node, not a fixed number. Node is
    * also registered as a dependency of that dimension node and targets this run's own dimension.
    */
   public final void connectDependency(DependencyNode node, DependencyNode target, int marginFactor, DimensionNode marginDependency) {
      node.targets.add(target);
      node.targets.add(this.dimension);
      node.marginFactor = marginFactor;
      node.marginDependency = marginDependency;
      target.dependencies.add(node);
      marginDependency.dependencies.add(node);
   }

   /**
    * Raises the size to the minimum and lowers it to the maximum when the maximum is positive. For
    * example, with min 50 and max 200, 300 gives 200 and 20 gives 50. A max of 0 means no upper
    * bound.
    */
   public final int clampDimension(int size, int orientation) {
      Widget widget = this.widget;
      if(orientation == 0) {
         int max = widget.maxMatchWidth;
         int value = Math.max(widget.minMatchWidth, size);
         if(max > 0) {
            value = Math.min(max, value);
         }

         if(value != size) {
            return value;
         }
      } else {
         int max = widget.maxMatchHeight;
         int value = Math.max(widget.minMatchHeight, size);
         if(max > 0) {
            value = Math.min(max, value);
         }

         if(value != size) {
            return value;
         }
      }

      return size;
   }

   /**
    * An unresolved dimension reads as 0.
    */
   public long getResolvedValue() {
      DependencyNode dimension = this.dimension;
      long value;
      if(dimension.resolved) {
         value = (long)dimension.value;
      } else {
         value = 0L;
      }

      return value;
   }

   public final void resolveConstraint(Anchor startAnchor, Anchor endAnchor, int orientation) {
      // Both lookups must find a node; the resolved check right after dereferences them.
      DependencyNode startTarget = getAnchorNode(startAnchor);
      DependencyNode endTarget = getAnchorNode(endAnchor);
      if(startTarget.resolved && endTarget.resolved) {
         // Margins move both edges inward. For example, targets at 0 and 400 with margins 8 give 8
         // and 392, a distance of 384.
         int startPos = startTarget.value + startAnchor.getMargin();
         int endPos = endTarget.value - endAnchor.getMargin();
         int distance = endPos - startPos;
         DimensionNode dimension = this.dimension;
         // Only a still unresolved, match-constraint dimension is sized here; otherwise the
         // existing size is used.
         if(!dimension.resolved && this.dimensionBehaviour == 3) {
            int matchMode = this.matchMode;
            if(matchMode != 0) {
               if(matchMode != 1) {
                  if(matchMode != 2) {
                     if(matchMode == 3) {
                        Widget widget = this.widget;
                        WidgetRun horizontalRun = widget.horizontalRun;
                        WidgetRun verticalRun;
                        // Skipped when both runs are ratio-driven, since then neither side
                        // supplies a size.
                        if(horizontalRun.dimensionBehaviour != 3 || horizontalRun.matchMode != 3 || (verticalRun = widget.verticalRun).dimensionBehaviour != 3 || verticalRun.matchMode != 3) {
                           DependencyNode otherDimension = (orientation == 0 ? widget.verticalRun : horizontalRun).dimension;
                           if(otherDimension.resolved) {
                              float ratio = widget.dimensionRatio;
                              int otherSize = otherDimension.value;
                              // Rounds by adding 0.5. With ratio 2 and the other side 100, a width
                              // becomes 200, while a height becomes 50.
                              dimension.resolve(orientation == 1 ? (int)(otherSize / ratio + 0.5F) : (int)(ratio * otherSize + 0.5F));
                           }
                        }
                     }
                  } else {
                     Widget widget = this.widget;
                     Widget parent = widget.parent;
                     if(parent != null) {
                        DependencyNode parentDimension = (orientation == 0 ? parent.horizontalRun : parent.verticalRun).dimension;
                        if(parentDimension.resolved) {
                           float percent = orientation == 0 ? widget.percentWidth : widget.percentHeight;
                           // For example, a parent of 400 at percent 0.5 gives 200, then clamped
                           // by the widget's limits.
                           dimension.resolve(this.clampDimension((int)(parentDimension.value * percent + 0.5F), orientation));
                        }
                     }
                  }
               } else {
                  // The wrap size is clamped, then never allowed past the space between the
                  // anchors.
                  dimension.resolve(Math.min(this.clampDimension(dimension.wrapValue, orientation), distance));
               }
            } else {
               dimension.resolve(this.clampDimension(distance, orientation));
            }
         }

         if(dimension.resolved) {
            int size = dimension.value;
            DependencyNode end = this.end;
            DependencyNode start = this.start;
            // An exact fit takes the anchored positions directly with no bias.
            if(size == distance) {
               start.resolve(startPos);
               end.resolve(endPos);
               return;
            }

            Widget widget = this.widget;
            float bias = orientation == 0 ? widget.horizontalBias : widget.verticalBias;
            // Both anchors on the same node centre the widget on it, ignoring margins and the
            // configured bias.
            if(startTarget == endTarget) {
               startPos = startTarget.value;
               endPos = endTarget.value;
               bias = 0.5F;
            }

            // Spreads the free space by bias. For example, 8 and 392 with size 184 and bias 0.5
            // give (200 * 0.5) + 8.5 = 108.5, so start 108 and end 292.
            start.resolve((int)((endPos - startPos - size) * bias + (startPos + 0.5F)));
            end.resolve(start.value + dimension.value);
         }
      }
   }

   public abstract boolean supportsWrapComputation();
}
