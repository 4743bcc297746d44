package unnamed;

/** The step that applies an extension update to its builder, under the element tree's name (see {@link CallbackWrapper}). */
public final class UpdateApplier extends CallbackWrapper {
    public UpdateApplier(ProtoBuilder builder, int kind) {
        super(builder, kind);
    }
}
