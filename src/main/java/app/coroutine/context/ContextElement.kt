package app.coroutine.context

import m1.l0_2

public class ContextElement(public val holder: ContextHolder) : l0_2() {
    override fun d(): s0.e_2 = holder.node

    /**
     * Throws ClassCastException when key is not a ContextKeyElement; nothing else happens.
     */
    override fun e(key: s0.e_2) {
        // nothing to update, only the node's type is checked
        key as ContextKeyElement
    }

    /**
     * Identity equality; the node-based hash stays consistent because only the same object is
     * equal.
     */
    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = holder.node.hashCode()
}
