package unnamed;

import java.util.List;

/** Converts the parts of a fetched home card list into the form they are stored in (MultiStepFunction 14). */
public final class CardConverters {
    private CardConverters() {}

    /**
     * The list's sections, in their order, as an immutable list. The stored list keeps each
     * section message as it was fetched; no other stored form of a section exists.
     */
    public static ilk convertSections(List sections) {
        return ImmutableList.copyOf(sections);
    }
}
