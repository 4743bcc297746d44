package unnamed;

/** The store handed to ContentCardHolder's five-argument store constructor, which nothing calls. */
public interface CardDataStore {
}
