package unnamed;

/** The registry of the image loading library's components; its callers read no member. */
public interface cor {
}
