/*
 * Bundles a source module with three component references; both constructors set the same four
 * final fields, and only the payload field can change afterwards.
 */
package unnamed;

public final class ComponentBinding {
    public final Object source;
    /**
     * Neither constructor sets this, so it stays null until a caller assigns it.
     */
    public Object payload;
    public final KidsHomeComponent appComponent;
    public final AccountComponent subComponent;
    public final FragmentComponent handler;

    public ComponentBinding(KidsHomeComponent appComponent, AccountComponent subComponent, FragmentComponent handler, ViewPeerModule source) {
        this.appComponent = appComponent;
        this.subComponent = subComponent;
        this.handler = handler;
        this.source = source;
    }

    /**
     * Sets the same fields as the other constructor, with the module and handler arguments in
     * reverse order.
     */
    public ComponentBinding(KidsHomeComponent appComponent, AccountComponent subComponent, ViewPeerModule source, FragmentComponent handler) {
        this.appComponent = appComponent;
        this.subComponent = subComponent;
        this.source = source;
        this.handler = handler;
    }
}
