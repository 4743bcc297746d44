package unnamed;

/**
 * A data source kept on the device: it names the key its content is cached under and loads that
 * content. Subscribers read it as a {@link DataSource2}.
 */
public interface KeyedLocalDataSource extends DataSource2 {
    Object getContentKey();

    ListenableFuture loadData();

    @Override
    default FutureChain getFuture() {
        return FutureChain.from(loadData());
    }

    @Override
    default ListenableFuture getValue() {
        return loadData();
    }

    @Override
    default Object getTag() {
        return getContentKey();
    }
}
