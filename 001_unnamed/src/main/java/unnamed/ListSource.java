package unnamed;

/** The key a new list is made for; the list maker reads nothing from it. */
public interface ListSource {
}
