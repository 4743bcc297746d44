package unnamed;

import java.util.List;

/** The request {@link GraftLoader} handles: a path of graft nodes, root first, and the plan of the batch. */
public final class GraftBatch implements VeElementList {
    public final List items;
    public final Plan plan;

    public GraftBatch(List items, GraftPlan graftPlan) {
        this.items = items;
        this.plan = new Plan(graftPlan);
    }

    @Override
    public List getElements() {
        return items;
    }

    /** The batch's plan: the extensions its loader resolves. */
    public static final class Plan {
        public final GraftPlan graftPlan;

        public Plan(GraftPlan graftPlan) {
            this.graftPlan = graftPlan;
        }
    }
}
