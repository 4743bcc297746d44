package unnamed;

/** The dependencies handed to ContentCardHolder's five-argument store constructor, which nothing calls. */
public interface ContentCardHolderDeps {
}
