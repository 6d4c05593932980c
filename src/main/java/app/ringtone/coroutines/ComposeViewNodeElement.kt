/*
 * Wraps a view so that d builds a ComposeViewNode for it, while e leaves existing nodes unchanged.
 */
package app.ringtone.coroutines

import androidx.compose.ui.platform.AndroidComposeView
import m1.l0_2

class ComposeViewNodeElement(val androidComposeView: AndroidComposeView) : l0_2<ComposeViewNode>() {

    override fun d(): ComposeViewNode {
        return ComposeViewNode(androidComposeView)
    }

    override fun e(node: ComposeViewNode) {
        // Nothing to update
    }

    /**
     * Equality is by identity, so two elements wrapping the same view never compare equal.
     */
    override fun equals(other: Any?): Boolean {

        return other === this
    }

    override fun hashCode(): Int {

        return androidComposeView.hashCode()
    }

}
