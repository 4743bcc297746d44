package unnamed;

import java.util.List;

/** A selection's SQL text and its bind arguments, in placeholder order. */
public final class SqlQuery {
    public final String sql;
    public final List args;

    public SqlQuery(String sql, List args) {
        this.sql = sql;
        this.args = args;
    }
}
