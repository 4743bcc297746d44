package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Ties a view to its visual-element node, made the first time the view is asked for, and keeps the
 * node's place in the tree: a node added as a child of another takes that one as its parent.
 */
public final class ViewNodeDelegate {
    private static final Map<View, VeNode> NODES = new WeakHashMap<>();

    public final View view;
    private VeNode parent;
    private final List<VeNode> children = new ArrayList<>();

    private ViewNodeDelegate(View view) {
        this.view = view;
    }

    public static VeNode forView(View view) {
        synchronized (NODES) {
            VeNode node = NODES.get(view);
            if (node == null) {
                node = new VeNode(new ViewNodeDelegate(view));
                NODES.put(view, node);
            }
            return node;
        }
    }

    public static View contentView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    public void addChild(VeNode child) {
        VeNode self = forView(view);
        ViewNodeDelegate old = child.delegate.parent == null ? null : child.delegate.parent.delegate;
        if (old != null) {
            old.children.remove(child);
        }
        children.add(child);
        child.delegate.parent = self;
    }

    public VeNode getParent() {
        return parent;
    }

    /** View nodes carry no element, so none of them has to be annotated as a content root. */
    public boolean isRootExempt() {
        return true;
    }
}
