package unnamed;

/**
 * An update of the stored subscription data: the entries of one product family are no longer
 * marked expired, so their expiry is acted on once.
 */
public final class ProductFamilyTask implements Function2 {
    private final ProductFamily family;

    /** kind is the update's number among the subscription store's updates; this is the only one. */
    public ProductFamilyTask(ProductFamily family, int kind) {
        this.family = family;
    }

    @Override
    public Object apply(Object input) {
        PageListMessage data = (PageListMessage) input;
        ProtoBuilder builder = data.l();
        builder.mergeFrom(data);
        PageListMessage updated = (PageListMessage) builder.instance;
        updated.makeEntriesImmutable();
        for (int i = 0; i < updated.entries.size(); i++) {
            PageEntry entry = (PageEntry) updated.entries.get(i);
            if (entry.pageCount == family.getNumber() && entry.expired) {
                ProtoBuilder entryBuilder = entry.l();
                entryBuilder.mergeFrom(entry);
                ((PageEntry) entryBuilder.instance).expired = false;
                updated.entries.set(i, entryBuilder.build());
            }
        }
        return builder.build();
    }
}
