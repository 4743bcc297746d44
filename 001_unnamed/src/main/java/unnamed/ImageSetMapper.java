/*
 * Returns a ContinueCardData with no field set from the input. The cast still throws
 * ClassCastException for an argument that isn't a SeparatorMarker.
 */
package unnamed;

final class ImageSetMapper extends jqi {
    public ImageSetMapper() {
    }

    @Override
    protected final Object a(Object obj) {
        SeparatorMarker semanticMarker = (SeparatorMarker) obj;
        lhx newBuilderFactory = ContinueCardData.DEFAULT_INSTANCE.l();
        return (ContinueCardData) newBuilderFactory.r();
    }
}
