// Stand-in for Material Components' TabLayout, not served here: a row of tabs, each showing its text or custom view; a click selects a tab and tells the listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/**
 * Lays out a row of tab views with equal weight on a LinearLayout, whereas Material's TabLayout is
 * a HorizontalScrollView: tabs here never scroll and no selection indicator is drawn. newTab gives
 * each tab a clickable LinearLayout that calls selectTab.
 */
public class TabLayout extends LinearLayout {
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new LinearLayout(getContext());
        tab.view.setOnClickListener(v -> tab.select());
        return tab;
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    /**
     * Material's TabLayout throws IllegalArgumentException for a tab made by another TabLayout,
     * but this stub adds any tab without checking its parent.
     */
    public void addTab(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        if (setSelected) {
            selectTab(tab);
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    public final int a() {
        return getSelectedTabPosition();
    }

    public final Tab c(int index) {
        return getTabAt(index);
    }

    public final void h() {
        clearOnTabSelectedListeners();
    }

    public final void i() {
        removeAllTabs();
    }

    /**
     * Material's TabLayout also resets each removed tab, clearing its parent, view and position.
     * Here removed tabs keep them, so a removed tab's select still reaches this layout.
     */
    public void removeAllTabs() {
        tabs.clear();
        removeAllViews();
        selected = null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    public void clearOnTabSelectedListeners() {
        listeners.clear();
    }

    /** Selects a tab (null selects none), telling the listeners what was unselected, selected or reselected. */
    public void selectTab(Tab tab) {
        Tab previous = selected;
        if (previous != null && previous == tab) {
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabReselected(tab);
            }
            return;
        }
        selected = tab;
        for (Tab each : tabs) {
            each.view.setSelected(each == tab);
        }
        if (previous != null) {
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabUnselected(previous);
            }
        }
        if (tab != null) {
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabSelected(tab);
            }
        }
    }

    /** Told when the selected tab changes. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** One tab: its view shows its custom view, or else its text. */
    public static class Tab {
        public LinearLayout view;
        TabLayout parent;
        int position = -1;
        private CharSequence text;
        private CharSequence contentDescription;
        private View customView;
        private Object tag;

        public Tab setText(CharSequence text) {
            this.text = text;
            update();
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setCustomView(View customView) {
            this.customView = customView;
            update();
            return this;
        }

        public View getCustomView() {
            return customView;
        }

        public Tab setContentDescription(CharSequence contentDescription) {
            this.contentDescription = contentDescription;
            view.setContentDescription(contentDescription);
            return this;
        }

        public CharSequence getContentDescription() {
            return contentDescription;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Object getTag() {
            return tag;
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            return parent != null && parent.getSelectedTabPosition() == position && position >= 0;
        }

        public void select() {
            if (parent != null) {
                parent.selectTab(this);
            }
        }

        private void update() {
            view.removeAllViews();
            if (customView != null) {
                if (customView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) customView.getParent()).removeView(customView);
                }
                view.addView(customView);
            } else if (text != null) {
                TextView label = new TextView(view.getContext());
                label.setText(text);
                view.addView(label);
            }
        }
    }

    public final Tab d() {
        return newTab();
    }

    public final void g(Tab tab, boolean setSelected) {
        addTab(tab, setSelected);
    }
}
