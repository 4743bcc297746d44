package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the constraint-layout library's constraint set, in the form the content pages use:
 * connect(side, targetId, targetSide) ties a side of the page's content grid to a side of another
 * view (3 top, 4 bottom, 6 start, 7 end). The ConstraintLayout stand-in stacks its children, so the
 * connections are kept and applying them only asks the layout to lay out again.
 */
public final class LayoutConstraintSet {
    /** Each connection as {side, targetId, targetSide}, in the order made. */
    public final List<int[]> connections = new ArrayList<>();

    /** Starts from the layout's constraints; the stand-in layout has none. */
    public final void clone(ConstraintLayout layout) {
        connections.clear();
    }

    public final void connect(int side, int targetId, int targetSide) {
        connections.add(new int[] {side, targetId, targetSide});
    }

    public final void applyTo(ConstraintLayout layout) {
        layout.requestLayout();
    }
}
