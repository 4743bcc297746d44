package unnamed;

/** A binding whose value is a collection made from the values of other bindings. */
public interface CollectionBinding extends Binding {
}
