/*
 * A node that always reports itself as flagged and returns itself as its flagged form.
 */
package unnamed

class FlaggedNode : NodeBase(), FlaggedMarker {

    override fun isFlagged(): Boolean {
        return true
    }

    override fun asFlagged(): FlaggedNode {
        return this
    }

    override fun toString(): String {
        return super.toString()
    }
}
