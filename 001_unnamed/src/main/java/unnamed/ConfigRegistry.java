package unnamed;

/** The configuration registry handed to ContentCardHolder's five-argument store constructor, which nothing calls. */
public interface ConfigRegistry {
}
