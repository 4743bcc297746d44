// Stand-in for the setup-wizard design library's GlifRecyclerLayout, not served here: a GlifLayout whose content is a list.
package com.google.android.setupdesign;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class GlifRecyclerLayout extends GlifLayout {
    private final RecyclerView recyclerView;

    public GlifRecyclerLayout(Context context) {
        this(context, null);
    }

    public GlifRecyclerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GlifRecyclerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    /** The list's adapter, as the callers that look for their own adapter type take it. */
    public final Object r() {
        return getAdapter();
    }
}
