// Stand-in for the support library's RecyclerView (android.support.v7.widget), not served here: it binds every item of its adapter, keeps view holders by type, lays them out through its layout manager and scrolls, by code or by a drag.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the support library's RecyclerView, which creates and binds only the views that fit and
 * recycles the rest while scrolling, this stub binds every adapter item on each change, lays all
 * of them out and scrolls by moving its own content with scrollTo.
 */
public class RecyclerView extends ViewGroup {
    public static final long NO_ID = -1;
    public static final int NO_POSITION = -1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;

    public Adapter mAdapter;
    public LayoutManager mLayout;
    /**
     * Null until set in this stub; the library starts with a DefaultItemAnimator.
     */
    public ItemAnimator mItemAnimator;
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    /** The scroll listeners, under the name some callers read the list by. */
    public final List<OnScrollListener> K = scrollListeners;
    private final List<ViewHolder> holders = new ArrayList<>();
    private boolean computingLayout;
    private final SparseArray<List<ViewHolder>> pool = new SparseArray<>();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebind();
        }
    };
    private final State state = new State();
    private int scrollX;
    private int scrollY;
    private int contentWidth;
    private int contentHeight;
    private final int touchSlop;
    private boolean dragging;
    private float lastX;
    private float lastY;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(Adapter adapter) {
        swapAdapter(adapter, true);
    }

    public void swapAdapter(Adapter adapter, boolean removeAndRecycleExistingViews) {
        if (mAdapter != null) {
            mAdapter.observers.remove(observer);
        }
        recycleAll();
        if (removeAndRecycleExistingViews) {
            pool.clear();
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.observers.add(observer);
        }
        rebind();
    }

    public final void S(Adapter adapter) {
        setAdapter(adapter);
    }

    public final void Q(Adapter adapter) {
        setAdapter(adapter);
    }

    public final void aa(Adapter adapter, boolean removeAndRecycleExistingViews) {
        swapAdapter(adapter, removeAndRecycleExistingViews);
    }

    public final void Y(Adapter adapter, boolean removeAndRecycleExistingViews) {
        swapAdapter(adapter, removeAndRecycleExistingViews);
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            layout.mRecyclerView = this;
        }
        requestLayout();
    }

    public final void T(LayoutManager layout) {
        setLayoutManager(layout);
    }

    public final void R(LayoutManager layout) {
        setLayoutManager(layout);
    }

    /**
     * Ignored here; in the library a fixed size lets item changes skip a relayout of the recycler
     * view itself.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public final void an() {
        setHasFixedSize(true);
    }

    public ItemAnimator getItemAnimator() {
        return mItemAnimator;
    }

    public void setItemAnimator(ItemAnimator animator) {
        mItemAnimator = animator;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
        invalidate();
    }

    public final void at(ItemDecoration decoration) {
        addItemDecoration(decoration);
    }

    public final void ao(ItemDecoration decoration) {
        addItemDecoration(decoration);
    }

    public void removeItemDecoration(ItemDecoration decoration) {
        decorations.remove(decoration);
        requestLayout();
    }

    public void removeItemDecorationAt(int index) {
        removeItemDecoration(decorations.get(index));
    }

    public int getItemDecorationCount() {
        return decorations.size();
    }

    public ItemDecoration getItemDecorationAt(int index) {
        return decorations.get(index);
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public final void au(OnScrollListener listener) {
        addOnScrollListener(listener);
    }

    public final void ap(OnScrollListener listener) {
        addOnScrollListener(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        scrollListeners.remove(listener);
    }

    public void clearOnScrollListeners() {
        scrollListeners.clear();
    }

    /** The adapter position of a child view of a recycler view, or NO_POSITION. */
    public static int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.mPosition;
    }

    public static int ag(View child) {
        return getChildAdapterPosition(child);
    }

    public static int aj(View child) {
        return getChildAdapterPosition(child);
    }

    public static ViewHolder getChildViewHolder(View child) {
        ViewGroup.LayoutParams params = child == null ? null : child.getLayoutParams();
        return params instanceof LayoutParams ? ((LayoutParams) params).mViewHolder : null;
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        for (ViewHolder holder : holders) {
            if (holder.mPosition == position) {
                return holder;
            }
        }
        return null;
    }

    public final ViewHolder f(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    /**
     * This stub searches even when the adapter has no stable ids, where every holder's id is
     * NO_ID; the library then returns null.
     */
    public ViewHolder findViewHolderForItemId(long id) {
        for (ViewHolder holder : holders) {
            if (holder.mItemId == id) {
                return holder;
            }
        }
        return null;
    }

    /**
     * Here the item's top-left goes to the start of the view, clamped to the content; the
     * library's LinearLayoutManager scrolls only as far as needed to show the item.
     */
    public void scrollToPosition(int position) {
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder != null) {
            scrollBy(holder.itemView.getLeft() - scrollX, holder.itemView.getTop() - scrollY);
        }
    }

    /** Stops any scroll in progress; this stand-in's scrolls end at once, so none is. */
    public void stopScroll() {
    }

    public final void al() {
        stopScroll();
    }

    /**
     * Jumps at once here; the library animates the scroll through the layout manager.
     */
    public void smoothScrollToPosition(int position) {
        scrollToPosition(position);
    }

    public void smoothScrollBy(int dx, int dy) {
        scrollBy(dx, dy);
    }

    public final void ap(int dx, int dy) {
        smoothScrollBy(dx, dy);
    }

    public final void T(int dx, int dy) {
        scrollBy(dx, dy);
    }

    /** Scrolls the content within its bounds and tells the scroll listeners what moved. */
    @Override
    public void scrollBy(int dx, int dy) {
        // Both axes move here, even one the layout manager cannot scroll along and even with no
        // layout manager set; the library ignores such deltas.
        int maxX = Math.max(0, contentWidth - getWidth());
        int maxY = Math.max(0, contentHeight - getHeight());
        int newX = Math.max(0, Math.min(maxX, scrollX + dx));
        int newY = Math.max(0, Math.min(maxY, scrollY + dy));
        int movedX = newX - scrollX;
        int movedY = newY - scrollY;
        if (movedX == 0 && movedY == 0) {
            return;
        }
        scrollX = newX;
        scrollY = newY;
        scrollTo(newX, newY);
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, movedX, movedY);
        }
        // Each scrollBy reports IDLE here, even in the middle of a drag; the library reports only
        // real state changes, through DRAGGING and SETTLING, and a plain scrollBy reports none.
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrollStateChanged(this, SCROLL_STATE_IDLE);
        }
    }

    /** Takes the touch from the item it began on once it is a drag, so that the drag scrolls and clicks nothing. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return drag(event);
    }

    /** Scrolls by a drag along the layout manager's direction; a list that cannot scroll leaves the touch alone. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!layout().canScrollHorizontally() && !layout().canScrollVertically()) {
            return false;
        }
        drag(event);
        return true;
    }

    /** Follows a touch: once it moves past the touch slop along a direction the list scrolls in, it is a drag and scrolls by each move; true while it is one. */
    private boolean drag(MotionEvent event) {
        boolean horizontal = layout().canScrollHorizontally();
        boolean vertical = layout().canScrollVertically();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = horizontal ? Math.round(lastX - event.getX()) : 0;
                int dy = vertical ? Math.round(lastY - event.getY()) : 0;
                if (!dragging && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                    dragging = true;
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    lastX -= dx;
                    lastY -= dy;
                    scrollBy(dx, dy);
                }
                break;
            // The scroll stops where the finger lifts; the library flings on with the release
            // velocity.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public int computeVerticalScrollOffset() {
        return scrollY;
    }

    @Override
    public int computeVerticalScrollRange() {
        return contentHeight;
    }

    @Override
    public int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return scrollX;
    }

    @Override
    public int computeHorizontalScrollRange() {
        return contentWidth;
    }

    @Override
    public int computeHorizontalScrollExtent() {
        return getWidth();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    private void recycleAll() {
        for (ViewHolder holder : holders) {
            if (mAdapter != null) {
                mAdapter.onViewRecycled(holder);
            }
            holder.mPosition = NO_POSITION;
            List<ViewHolder> free = pool.get(holder.mItemViewType);
            if (free == null) {
                free = new ArrayList<>();
                pool.put(holder.mItemViewType, free);
            }
            free.add(holder);
        }
        holders.clear();
        removeAllViews();
    }

    /** Binds every item of the adapter, reusing the kept holders of the same view type in order, so each position keeps its view. */
    void rebind() {
        recycleAll();
        if (mAdapter != null) {
            for (int position = 0; position < mAdapter.getItemCount(); position++) {
                int type = mAdapter.getItemViewType(position);
                List<ViewHolder> free = pool.get(type);
                ViewHolder holder = free == null || free.isEmpty()
                        ? mAdapter.onCreateViewHolder(this, type) : free.remove(0);
                holder.mItemViewType = type;
                holder.mPosition = position;
                holder.mItemId = mAdapter.hasStableIds() ? mAdapter.getItemId(position) : NO_ID;
                holder.mOwner = this;
                mAdapter.onBindViewHolder(holder, position);
                ViewGroup.LayoutParams given = holder.itemView.getLayoutParams();
                LayoutParams params = given instanceof LayoutParams ? (LayoutParams) given
                        : given != null ? new LayoutParams(given) : new LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.mViewHolder = holder;
                holders.add(holder);
                holder.itemView.setLayoutParams(params);
                if (mLayout != null) {
                    mLayout.addView(holder.itemView, -1);
                } else {
                    addViewInLayout(holder.itemView, -1, params, true);
                }
            }
        }
        requestLayout();
        invalidate();
    }

    Rect decorationInsets(View child) {
        Rect insets = new Rect();
        Rect out = new Rect();
        for (ItemDecoration decoration : decorations) {
            out.setEmpty();
            decoration.getItemOffsets(out, child, this, state);
            insets.left += out.left;
            insets.top += out.top;
            insets.right += out.right;
            insets.bottom += out.bottom;
        }
        return insets;
    }

    /** The layout manager, or with none set a vertical list's. */
    private LayoutManager layout() {
        // With no layout manager the library skips layout and scrolling, while this stub lays out
        // and scrolls as a vertical list, building a new manager on each call.
        return mLayout != null ? mLayout : new LinearLayoutManager(getContext());
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        LayoutManager layout = layout();
        state.mItemCount = mAdapter == null ? 0 : mAdapter.getItemCount();
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        int[] size = layout.measureAndPlace(this, width, height, false);
        contentWidth = size[0];
        contentHeight = size[1];
        setMeasuredDimension(
                MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY ? width
                        : resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthSpec),
                MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY ? height
                        : resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        LayoutManager layout = layout();
        computingLayout = true;
        try {
            layout.measureAndPlace(this, r - l, b - t, true);
        } finally {
            computingLayout = false;
        }
    }

    /** True while the children are being laid out. */
    public boolean isComputingLayout() {
        return computingLayout;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this, state);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDrawOver(canvas, this, state);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    /** Layout parameters of an item view: they carry the item's view holder. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        ViewHolder mViewHolder;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        /** The position of the item this view shows, as of the last layout. */
        public int getViewLayoutPosition() {
            return mViewHolder == null ? NO_POSITION : mViewHolder.getLayoutPosition();
        }
    }

    /** Hands the items of a data set to a recycler view as view holders. */
    public abstract static class Adapter<VH extends ViewHolder> {
        final List<AdapterDataObserver> observers = new ArrayList<>();
        private boolean hasStableIds;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public void onViewRecycled(VH holder) {
        }

        public void setHasStableIds(boolean hasStableIds) {
            this.hasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return hasStableIds;
        }

        /** When the saved state may go back to this adapter: 1 at once, 2 once it has items, 3 never. */
        public int stateRestorationPolicy = 1;

        public final void q(int policy) {
            stateRestorationPolicy = policy;
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onChanged();
            }
        }

        /**
         * Like the other notify methods, this rebinds every item at once; the library updates only
         * the named items and can animate the change.
         */
        public final void notifyItemChanged(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemMoved(int from, int to) {
            notifyDataSetChanged();
        }
    }

    /** Told when an adapter's data changes. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }
    }

    /** Holds one item view and where it is bound. */
    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType;
        long mItemId = NO_ID;
        RecyclerView mOwner;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /**
         * All three positions are the same bound position here; in the library getAdapterPosition
         * gives NO_POSITION while adapter updates are pending, and the layout position can lag the
         * adapter position.
         */
        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getBindingAdapterPosition() {
            return mPosition;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        public final long getItemId() {
            return mItemId;
        }
    }

    /** Measures and places the item views of a recycler view. */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        /** Measures the children (and places them when place is true); returns the content size. */
        protected abstract int[] measureAndPlace(RecyclerView parent, int width, int height, boolean place);

        public int getChildCount() {
            return mRecyclerView == null ? 0 : mRecyclerView.getChildCount();
        }

        /** Attaches an item view to the recycler view at index, -1 for the end. */
        public void addView(View child, int index) {
            mRecyclerView.addViewInLayout(child, index, child.getLayoutParams(), true);
        }

        public View getChildAt(int index) {
            return mRecyclerView == null ? null : mRecyclerView.getChildAt(index);
        }

        public int getItemCount() {
            return mRecyclerView == null || mRecyclerView.mAdapter == null ? 0 : mRecyclerView.mAdapter.getItemCount();
        }

        public View findViewByPosition(int position) {
            ViewHolder holder = mRecyclerView == null ? null : mRecyclerView.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        }

        public int getPosition(View view) {
            return getChildAdapterPosition(view);
        }

        public void scrollToPosition(int position) {
            if (mRecyclerView != null) {
                mRecyclerView.scrollToPosition(position);
            }
        }

        public void startSmoothScroll(SmoothScroller scroller) {
            scrollToPosition(scroller.getTargetPosition());
            // The scroll here is immediate, so it has stopped at once.
            scroller.e();
        }

        public void requestLayout() {
            if (mRecyclerView != null) {
                mRecyclerView.requestLayout();
            }
        }

        public Parcelable onSaveInstanceState() {
            return null;
        }

        public void onRestoreInstanceState(Parcelable state) {
        }

        public boolean canScrollVertically() {
            return false;
        }

        public boolean canScrollHorizontally() {
            return false;
        }
    }

    /** Moves a recycler view to a target position. */
    public abstract static class SmoothScroller {
        public int mTargetPosition = NO_POSITION;

        public void setTargetPosition(int targetPosition) {
            mTargetPosition = targetPosition;
        }

        public int getTargetPosition() {
            return mTargetPosition;
        }

        /** Runs once the scroll has stopped (onStop under its short name). */
        protected void e() {
        }
    }

    /** Adds offsets around item views and draws beside them. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }

        public void onDraw(Canvas canvas, RecyclerView parent, State state) {
            onDraw(canvas, parent);
        }

        /** The older form of onDraw, without the state; the newer form calls it. */
        public void onDraw(Canvas canvas, RecyclerView parent) {
        }

        public void onDrawOver(Canvas canvas, RecyclerView parent, State state) {
            onDrawOver(canvas, parent);
        }

        /** The older form of onDrawOver, without the state; the newer form calls it. */
        public void onDrawOver(Canvas canvas, RecyclerView parent) {
        }
    }

    /** Told when a recycler view scrolls. */
    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }

        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }
    }

    /** Animates item changes; this stand-in changes items at once. */
    public abstract static class ItemAnimator {
        /** Ends every pending and running animation at once. */
        public void endAnimations() {
        }
    }

    /** What a recycler view holds at the time of a layout. */
    public static class State {
        int mItemCount;

        public int getItemCount() {
            return mItemCount;
        }
    }
}
