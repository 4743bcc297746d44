package unnamed;

/**
 * The builder of one view's visual element, as VisualElementHelper makes it; the members are
 * ElementBuilder's, and the other builder names are its superclasses.
 */
public class VisualElementBuilder extends VisualElementSpec {

    public VisualElementBuilder(int veId) {
        super(veId);
    }
}
