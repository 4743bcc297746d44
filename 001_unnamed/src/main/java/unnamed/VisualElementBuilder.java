package unnamed;

public class VisualElementBuilder {
}
