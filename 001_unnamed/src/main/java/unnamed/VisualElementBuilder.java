package unnamed;

/** The builder of one view's visual element for interaction logging; its members are still open. */
public class VisualElementBuilder {
}
