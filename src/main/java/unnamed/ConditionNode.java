package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One node of the condition hierarchy: its category, the conditions it covers and its children
 * (none for a leaf). A voting node returns a matching constraint instead of descending. priority
 * breaks ties between children with equal votes: the node whose worst condition is the most
 * severe wins.
 */
public final class ConditionNode {
    public final ConditionCategory id;
    public final Set conditions;
    public final List children;
    public final boolean voting;
    public final int priority;

    public ConditionNode(ConditionCategory id, Set conditions, List children, boolean voting) {
        this.id = id;
        this.conditions = conditions;
        this.children = children;
        this.voting = voting;
        int highest = Integer.MIN_VALUE;
        for (Iterator it = conditions.iterator(); it.hasNext(); ) {
            highest = Math.max(highest, ((WeatherCondition) it.next()).severity());
        }
        this.priority = highest;
    }

    /** Bit 2 of mask gives no children, bit 3 a node that does not vote. */
    public ConditionNode(ConditionCategory id, Set conditions, List children, int mask) {
        this(id, conditions, (mask & 4) != 0 ? Collections.emptyList() : children, false);
    }
}
