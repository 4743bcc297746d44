package unnamed;

public class ElementType {
}
