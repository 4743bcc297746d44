package unnamed;

import java.io.File;

/**
 * Steps of opening an account's database file. Kind 0 turns the database's file, as FileStore
 * gives it, into the path that a database is opened by.
 */
public final class DatabaseFunction implements Function2 {
    private final int kind;

    public DatabaseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind != 0) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return ((File) input).getPath();
    }
}
