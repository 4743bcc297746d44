package unnamed;

/** Makes the visual-element builders that an {@link AnimationController} binds to views. */
public class VisualElementHelper {

    public VisualElementBuilder create(int veId) {
        return new Element(veId);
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

    /** A visual element under its id. */
    public static final class Element extends VisualElementBuilder {
        public final int veId;

        Element(int veId) {
            this.veId = veId;
        }

        @Override
        public String toString() {
            return "VE " + veId;
        }
    }
}
