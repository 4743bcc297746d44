package unnamed;

/**
 * A view's node in the tree of logged visual elements: the view's delegate, which knows its parent
 * and children. It is impressed once an element bound to its view has been logged.
 */
public final class VeNode {
    public final ViewNodeDelegate delegate;

    VeNode(ViewNodeDelegate delegate) {
        this.delegate = delegate;
    }

    public boolean isImpressed() {
        return AnimationController.boundTo(delegate.view) != null;
    }

    /** The graft element of this node; view nodes carry none. */
    public GraftNode getVisualElement() {
        return null;
    }
}
