package unnamed;

import java.util.List;

/** Reads the sections of a content stream. */
public final class ContentSectionUtil {
    private ContentSectionUtil() {
    }

    /** The stream's first section, or the default instance when the stream has none. */
    public static ContentSection firstSection(List sections) {
        return sections.isEmpty() ? ContentSection.DEFAULT_INSTANCE : (ContentSection) sections.get(0);
    }
}
