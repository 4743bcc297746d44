package unnamed;

import android.support.v7.widget.RecyclerView;
import java.util.ArrayList;

/**
 * The item animator of the card lists: it keeps the pending batches of moves, changes and
 * additions, and the holders whose animations run, until each batch has run once.
 */
public class ListItemAnimator extends RecyclerView.ItemAnimator {
    public final ArrayList<ArrayList> moveBatches = new ArrayList<>();
    public final ArrayList<ArrayList> changeBatches = new ArrayList<>();
    public final ArrayList<ArrayList> additionBatches = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> moveAnimations = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> changeAnimations = new ArrayList<>();
    public final ArrayList<RecyclerView.ViewHolder> addAnimations = new ArrayList<>();

    /** Drops the pending batches and the running animations: each item stands where it ends. */
    @Override
    public void endAnimations() {
        moveBatches.clear();
        changeBatches.clear();
        additionBatches.clear();
        moveAnimations.clear();
        changeAnimations.clear();
        addAnimations.clear();
    }
}
