package unnamed;

/** The registry of the content the parent has blocked. */
public class ContentBlockRegistry {
    public ContentBlockRegistry() {
    }
}
