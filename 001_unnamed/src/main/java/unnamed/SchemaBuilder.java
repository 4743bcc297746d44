/*
 * Collects schema statements in call order through add or its alias addStatement, and each call
 * returns the builder so calls can chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects a schema's statements in the order they run. */
public final class SchemaBuilder {
    private final List<String> statements = new ArrayList<>();

    public SchemaBuilder add(String statement) {
        statements.add(statement);
        return this;
    }

    public SchemaBuilder addStatement(String statement) {
        return add(statement);
    }

    /**
     * Passes the collected list to a new DatabaseSchema; add keeps duplicates and nulls exactly as
     * given.
     */
    public DatabaseSchema build() {
        return new DatabaseSchema(statements);
    }
}
