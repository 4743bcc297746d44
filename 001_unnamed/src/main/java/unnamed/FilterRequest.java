package unnamed;

/** A request for the filters to show, which a {@link FilterSelector} answers. */
public interface FilterRequest {
}
