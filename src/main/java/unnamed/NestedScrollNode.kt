/*
 * Passes nested scroll and fling events through the delegate and on to the nearest ancestor
 * NestedScrollNode, found by walking up the layout tree. Pre-scroll asks the delegate first and
 * the ancestor with the rest. Pre-fling and post-scroll ask the ancestor first, and post-fling
 * asks the delegate first. Each call adds both consumed amounts. nodeHolder is the dispatcher
 * shared with the owner: onAttach makes this node its owner and clears its parent. onDetach stores
 * the found ancestor so a detached node can still forward post-fling.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Node that passes nested scroll events to [delegate] and to the nearest ancestor node with the same key.
 */
internal class NestedScrollNode(
    var delegate: NestedScrollConnection,
        nodeDispatcher: RequestBuilder?
) : AbstractSchema(), SchemaMarker, NestedScrollConnection {

    /**
     * findNearestAncestor needs both this key and the exact NestedScrollNode class to match.
     */
    val nodeKey get() = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    var parentNode: NestedScrollNode? = null

    /**
     * Without a dispatcher passed in, the node gets a RequestBuilder of its own.
     */
    var nodeHolder: RequestBuilder = nodeDispatcher ?: RequestBuilder()

    override fun onAttach() {
        nodeHolder.apply {
            owner = this@NestedScrollNode
            parent = null
            this@NestedScrollNode.parentNode = null
            // The callback resolves the scope when called, so it reflects the ancestors present at
            // that time.
            callback = { getNestedScope() }
            scope = this@NestedScrollNode.coroutineScope
        }
    }

    override fun onDetach() {
        var found: SchemaMarker? = null
        traverseAncestors(this) {
            found = it
            false
        }
        parentNode = found as NestedScrollNode?
        nodeHolder.parent = parentNode
        // The owner is cleared only if this node still holds it.
        if (nodeHolder.owner == this) {
            nodeHolder.owner = null
        }
    }

    override fun onPreScroll(source: NestedScrollSource, available: Offset, consumed: Offset): Offset {
        val currentlyConsumed = delegate.onPreScroll(source, available, consumed)
        // With available (10, 0) and the delegate taking (4, 0), the ancestor sees available (6,
        // 0), consumed grows by (4, 0), and the sum of both is returned.
        val ancestorConsumed = if (isAttached) {
            findNearestAncestor()?.onPreScroll(
                source,
                available - currentlyConsumed,
                consumed + currentlyConsumed
            ) ?: Offset(0L)
        } else Offset(0L)

        return currentlyConsumed + ancestorConsumed
    }

    fun getNestedScope(): CoroutineScope {
        val nestedScroll = findNearestAncestor()
        // The recursion climbs to the outermost node. An inactive ancestor scope is passed over in
        // favour of this node's dispatcher scope, and the call errors if that is missing too.
        val ancestorScope = nestedScroll?.getNestedScope()
        return if (
            ancestorScope != null &&
            ancestorScope.isActive
        ) {
            ancestorScope
        } else (nodeHolder.scope as CoroutineScope?
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."))
    }

    fun findNearestAncestor(): NestedScrollNode? {
        // A detached node reports no ancestor instead of reaching the check below.
        if (!isAttached) return null
        check(node.isAttached) { "visitAncestors called on an unattached node" }
        // The search starts at the parent of this node's own element and, for each outer layout,
        // at the tail of its node chain.
        var next: AbstractSchema? = node.parent
        var layout: LayoutElement? = ListUtils.requireLayoutNode(this)
        while (layout != null) {
            // only chains holding nodes of the 0x40000 kind are searched
            if ((layout.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (next != null) {
                    if ((next.kindSet and 0x40000) != 0) {
                        var current: AbstractSchema? = next
                        var stack: SchemaStack? = null
                        // Depth-first walk over delegates: a single delegate of the 0x40000 kind
                        // replaces current and the loop continues. With several, current and each
                        // such delegate go onto the stack.
                        while (current != null) {
                            if (current is SchemaMarker &&
                                nodeKey == current.getKey() &&
                                current.javaClass == NestedScrollNode::class.java
                            ) {
                                return current as NestedScrollNode
                            }
                            if ((current.kindSet and 0x40000) != 0 && current is DelegatingSchema) {
                                var count = 0
                                var delegateNode = current.delegate
                                while (delegateNode != null) {
                                    if ((delegateNode.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegateNode
                                        } else {
                                            if (stack == null) {
                                                stack = SchemaStack(arrayOfNulls<AbstractSchema>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegateNode)
                                        }
                                    }
                                    delegateNode = delegateNode.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // When current is not continued, the next node comes from the stack.
                            current = ListUtils.pop(stack)
                        }
                    }
                    next = next.parent
                }
            }
            layout = layout.parent
            next = layout?.nodes?.tail
        }
        return null
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val ancestorConsumed = if (isAttached) {
            findNearestAncestor()?.onPreFling(available) ?: Velocity(0L)
        } else Velocity(0L)

        // The ancestor takes its share first; with 100 available and 30 taken above, the delegate
        // is offered 70.
        val selfConsumed = delegate.onPreFling(available - ancestorConsumed)

        return ancestorConsumed + selfConsumed
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val selfConsumed = delegate.onPostFling(consumed, available)

        // a detached node still passes the fling to the ancestor it had when it was detached
        val ancestor = if (isAttached) findNearestAncestor() else parentNode
        val ancestorConsumed = ancestor?.onPostFling(
            consumed + selfConsumed,
            available - selfConsumed
        ) ?: Velocity(0L)

        return selfConsumed + ancestorConsumed
    }

    override fun getKey(): Any {
        return nodeKey
    }
    override fun onPostScroll(
        source: NestedScrollSource,
        available: Offset
    ): Offset {
        // the ancestor is asked first, this node gets the remaining available offset
        val ancestorConsumed = if (isAttached) {
            findNearestAncestor()?.onPostScroll(
                source,
                available
            ) ?: Offset(0L)
        } else Offset(0L)

        // The delegate sees only what the ancestor left.
        val thisConsumedOffset = delegate.onPostScroll(
            source,
            available - ancestorConsumed
        )
        // include ancestor consumed as well
        return ancestorConsumed + thisConsumedOffset
    }
}
