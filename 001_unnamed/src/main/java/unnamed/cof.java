package unnamed;

/** The image loading library's instance that its modules register their components with; its callers read no member. */
public interface cof {
}
