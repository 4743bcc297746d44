package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A database's schema as the ordered statements that build it; statements are only ever added at
 * the end, so a database that has run the first n of them is brought up to date by the rest.
 */
public final class DatabaseSchema {
    public final List<String> statements;

    DatabaseSchema(List<String> statements) {
        this.statements = Collections.unmodifiableList(new ArrayList<>(statements));
    }

    public static SchemaBuilder builder() {
        return new SchemaBuilder();
    }
}
