package unnamed;

/** The builder of a message that may carry extension fields (see {@link ExtendableMessage}). */
public class NewBuilderFactory2 extends NewBuilderFactory {
    public NewBuilderFactory2(ExtendableMessage defaultInstance) {
        super(defaultInstance);
    }
}
