/*
 * Converts a ContinueCardInput into a ContinueCardData built from the default instance's builder,
 * with no field taken from the input.
 */
package unnamed;

final class ArtworkConverter
        extends ProtoConverter {
    @Override
    protected final Object doForward(Object obj) {
        ContinueCardInput continueCardInput = (ContinueCardInput) obj;
        MessageBuilder newBuilder = ContinueCardData.DEFAULT_INSTANCE.newBuilder();
        return (ContinueCardData) newBuilder.build();
    }

    public ArtworkConverter() {
    }
}
