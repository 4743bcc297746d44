package unnamed;

public class ElementBuilder {
}
