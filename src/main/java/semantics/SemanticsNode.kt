package semantics

import entities.EntitySlots
import layout.ConnectivityMonitor
import layout.NodeWrapper

internal class SemanticsNode(
    wrapped: NodeWrapper,
    modifier: DrawModifier
) : ConnectivityMonitor<SemanticsNode, DrawModifier>(wrapped, modifier) {
    override fun onAttach() {
        isAttached = true
        wrapped.layoutNode.invalidator?.invalidate()
    }

    override fun onDetach() {
        isAttached = false

        wrapped.layoutNode.invalidator?.invalidate()
    }

    /**
     * Merges this node's configuration with the nearest semantics entry found further down the
     * wrapper chain, unless this node clears its semantics.
     */
    fun mergedConfig(): SemanticsConfiguration {
        var peer: SemanticsNode? = cachedPeer
        if (peer == null) {
            // Walk down the wrapper chain to the first wrapper holding a semantics entry
            var node: NodeWrapper? = wrapped.innerWrapper
            // Slot 2 holds the semantics entry; the walk stops at the first inner wrapper that has
            // one, or gives null when none does.
            while (node != null && !EntitySlots.has(node.entities, 2)) {
                node = node.innerWrapper
            }
            if (node != null) {
                peer = node.entities[2] as SemanticsNode?
            }
        }
        // The peer is only merged while it still has a wrapper
        var mergeWithNode: SemanticsNode? = null
        var owner: NodeWrapper? = peer?.wrapped
        while (owner != null) {
            if (peer != null) {
                mergeWithNode = peer
                break
            }
            owner = owner.innerWrapper
            peer = if (owner != null) owner.entities[2] as SemanticsNode? else null
        }
        // Nodes that clear their semantics keep only their own configuration here.
        if (mergeWithNode != null && !modifier.semanticsConfiguration().isClearingSemantics) {
            val thisConfig = modifier.semanticsConfiguration()
            return SemanticsConfiguration().apply {
                // This node's flags and properties are copied first so that its values win on any
                // conflict.
                isClearingSemantics = thisConfig.isClearingSemantics
                isMergingSemanticsOfDescendants = thisConfig.isMergingSemanticsOfDescendants
                this.properties.putAll(thisConfig.properties)

                // The call recurses, so a chain of peers folds into one configuration, nearest
                // first.
                val nodeConfig = mergeWithNode.mergedConfig()
                // The peer's clearing and merging flags can only switch these on, never off.
                if (nodeConfig.isClearingSemantics) {
                    isClearingSemantics = nodeConfig.isClearingSemantics
                }

                if (nodeConfig.isMergingSemanticsOfDescendants) {
                    isMergingSemanticsOfDescendants = nodeConfig.isMergingSemanticsOfDescendants
                }

                // Keys missing here are taken from the peer. For a key on both sides, only actions
                // combine; any other value keeps this node's.
                for ((key, nodeValue) in nodeConfig.properties) {
                    if (!this.properties.containsKey(key)) {
                        this.properties[key] = nodeValue
                    } else {
                        if (nodeValue is AccessibilityAction<*>) {
                            val actionNodeValue: AccessibilityAction<*> = nodeValue
                            val actionThisValue = this.properties[key] as AccessibilityAction<*>
                            // Each null label or action on this side is filled from the peer's
                            // action.
                            this.properties[key] = AccessibilityAction(
                                label = actionThisValue.label ?: actionNodeValue.label,
                                action = actionThisValue.action ?: actionNodeValue.action
                            )
                        }
                    }
                }
            }
        }

        // With no peer, or when clearing semantics, the node's own configuration is returned
        // unchanged.
        return modifier.semanticsConfiguration()
    }

    override fun toString(): String {
        return super.toString() + " id: ${modifier.id} config: ${modifier.semanticsConfiguration()}"
    }
}
