package unnamed;

/** Makes the visual-element builders that an {@link AnimationController} binds to views. */
public class VisualElementHelper {

    public VisualElementBuilder create(int veId) {
        return new VisualElementBuilder(veId);
    }

    public VisualElementBuilder createContainer(int veId) {
        return create(veId);
    }

    public VisualElementBuilder createElement(int veId) {
        return create(veId);
    }

    public VisualElementBuilder newBuilder(int veId) {
        return create(veId);
    }

    public VisualElementBuilder createBuilder(int veId) {
        return create(veId);
    }

    public VisualElementBuilder aj(int veId) {
        return create(veId);
    }

    public VisualElementBuilder newElement(int veId) {
        return create(veId);
    }

    public VisualElementBuilder createPolicy(int veId) {
        return create(veId);
    }

    public VisualElementBuilder getBuilder(int veId) {
        return create(veId);
    }

    /** The builder for a visual element id, under the short name VisualElementFactory calls. */
    public VisualElementBuilder ae(int veId) {
        return create(veId);
    }
}
