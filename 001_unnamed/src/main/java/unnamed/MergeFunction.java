package unnamed;

import java.util.concurrent.Future;

/**
 * Merges the user's subscriptions into the stored home cards once both reads of the subscription
 * list are done, as the content pages take them (see ContentGridDataCallable): every card gets the
 * product families the user subscribes to as its elements, which the card views read for a
 * family's badge, and the cards stay valid only while the subscription list is recent. Kind 1 is
 * the only kind.
 */
public final class MergeFunction implements AsyncCallable {
    /** The subscription list by product family. */
    private final ListenableFuture subscriptions;
    /** Whether the subscription list is recent. */
    private final ListenableFuture recent;
    private final HostSet cards;
    private final DatabaseResult result;
    private final int kind;

    public MergeFunction(ListenableFuture subscriptions, ListenableFuture recent, HostSet cards, DatabaseResult result, int kind) {
        this.subscriptions = subscriptions;
        this.recent = recent;
        this.cards = cards;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() throws Exception {
        ImmutableMap families = (ImmutableMap) FutureUtil.getDone((Future) subscriptions);
        boolean isRecent = (Boolean) FutureUtil.getDone((Future) recent);
        ProtoArrayList numbers = new ProtoArrayList();
        for (Object family : families.keySet()) {
            // A family this version does not know has no number to show.
            if (family != ProductFamily.UNRECOGNIZED) {
                numbers.add(((ProductFamily) family).getNumber());
            }
        }
        HostSetBuilder merged = new HostSetBuilder();
        for (int i = 0; i < cards.size(); i++) {
            CardMessage card = (CardMessage) cards.get(i);
            MessageBuilder builder = (MessageBuilder) card.B(5);
            builder.x(card);
            builder.copyOnWrite();
            ((CardMessage) builder.instance).elements = numbers;
            merged.add(builder.build());
        }
        return FutureUtil.immediateFuture(new DatabaseResult(Optional2.of(merged.build()), result.lastWriteMs, result.valid && isRecent));
    }
}
