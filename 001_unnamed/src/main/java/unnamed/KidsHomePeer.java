/*
 * Receives the home screen's two choices. Each choice is logged against the node registered for
 * its button id in mixin, and a distinct action is passed with the fragment to FragmentHelper.bm.
 * The class also carries the parsed FiveStringMessage that the fragment's G reads for its texts.
 */
package unnamed;

import com.google.android.setupdesign.items.Item;

public final class KidsHomePeer implements ItemSelectionListener {
    public final KidsHomeFragment fragment;
    /**
     * Read by the fragment's G to decide between the message texts and the resource texts.
     */
    public final FiveStringMessage strings;
    private final AvatarPresenter eventLogger;
    public final ContextHelper factory;
    /**
     * Assigned in the fragment's G; both handlers dereference it.
     */
    public ContextHelper mixin;

    public KidsHomePeer(KidsHomeFragment fragment, FiveStringMessage strings, AvatarPresenter eventLogger, ContextHelper factory) {
        this.fragment = fragment;
        this.strings = strings;
        this.eventLogger = eventLogger;
        this.factory = factory;
    }

    @Override
    public final void onItemSelected(ItemHierarchy itemDescriptor) {
        // Only Items carrying one of the two button ids trigger anything.
        if (itemDescriptor instanceof Item) {
            int itemId = ((Item) itemDescriptor).id;
            if (itemId == R.id.kids_home_element) {
                onPositiveClicked();
            } else if (itemId == R.id.kids_home_element_2) {
                onNegativeClicked();
            }
        }
    }

    public final void onPositiveClicked() {
        gfk event = gfk.c();
        ContainerElement element = mixin.af(R.id.kids_home_element);
        eventLogger.b(event, element);
        // Positive passes NoOpAction2.INSTANCE and negative passes InstanceHolder.INSTANCE.
        FragmentHelper.bm(NoOpAction2.INSTANCE, fragment);
    }

    public final void onNegativeClicked() {
        gfk event = gfk.c();
        ContainerElement element = mixin.af(R.id.kids_home_element_2);
        eventLogger.b(event, element);
        FragmentHelper.bm(InstanceHolder.INSTANCE, fragment);
    }
}
