package app.coroutine.element

import binding.ActivityTipsBinding
import m1.l0_2

public class ElementHolder(public val element: ActivityTipsBinding) : l0_2() {
    /**
     * Throws ClassCastException if element.node is not a ContextValue; hashCode casts the same
     * way.
     */
    override fun d(): s0.e_2 = element.node as ContextValue

    override fun e(key: s0.e_2) {
        // nothing to update, only the node's type is checked
        key as ContextValue
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = (element.node as ContextValue).hashCode()
}
