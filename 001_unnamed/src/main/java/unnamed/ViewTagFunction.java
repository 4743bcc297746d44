package unnamed;

/** The {@link Function2} under the name some mappers give it. */
public interface ViewTagFunction extends Function2 {
}
