package unnamed;

import com.google.android.setupdesign.items.Item;

public final class KidsHomePeer implements ItemSelectionListener {
    public final KidsHomeFragment fragment;
    public final FiveStringMessage strings;
    private final AvatarPresenter eventLogger;
    public final ContextHelper factory;
    public ContextHelper mixin;

    public KidsHomePeer(KidsHomeFragment fragment, FiveStringMessage strings, AvatarPresenter eventLogger, ContextHelper factory) {
        this.fragment = fragment;
        this.strings = strings;
        this.eventLogger = eventLogger;
        this.factory = factory;
    }

    @Override
    public final void onItemSelected(ItemHierarchy itemDescriptor) {
        if (itemDescriptor instanceof Item) {
            int itemId = ((Item) itemDescriptor).id;
            if (itemId == 2131362004) {
                onPositiveClicked();
            } else if (itemId == 2131362005) {
                onNegativeClicked();
            }
        }
    }

    public final void onPositiveClicked() {
        gfk event = gfk.c();
        ContainerElement element = mixin.af(2131362004);
        eventLogger.b(event, element);
        FragmentHelper.bm(NoOpAction2.INSTANCE, fragment);
    }

    public final void onNegativeClicked() {
        gfk event = gfk.c();
        ContainerElement element = mixin.af(2131362005);
        eventLogger.b(event, element);
        FragmentHelper.bm(InstanceHolder.INSTANCE, fragment);
    }
}
