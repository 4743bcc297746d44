package unnamed;

/** Gives an item its rank; MultiKeyComparator kind 1 sorts higher ranks first. */
public interface Ranker {
    int rank(Object item);
}
