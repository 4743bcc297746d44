/*
 * An immutable value that holds an optional result, the time of the last write in milliseconds,
 * and a validity flag. The factories wrap a raw object with Optional2.ofNullable, and empty()
 * gives the absent value with time 0 and valid true. equals, hashCode and toString all cover the
 * same three fields.
 */
package unnamed;

public final class DatabaseResult<T> {
    public final Optional2 result;
    public final long lastWriteMs;
    public final boolean valid;

    public DatabaseResult() {
        throw null;
    }

    public static <T> DatabaseResult<T> empty() {
        AbsentValue result = AbsentValue.INSTANCE;
        return new DatabaseResult(result, 0L, true);
    }

    /**
     * fromObject and create forward here unchanged, so all three factories build identical results
     * for the same arguments.
     */
    public static DatabaseResult of(Object result, long lastWriteMs, boolean valid) {
        Optional2 optional = Optional2.ofNullable(result);
        return new DatabaseResult(optional, lastWriteMs, valid);
    }

    public static DatabaseResult fromObject(Object result, long lastWriteMs, boolean valid) {
        return of(result, lastWriteMs, valid);
    }

    public static DatabaseResult create(Object result, long lastWriteMs, boolean valid) {
        return of(result, lastWriteMs, valid);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DatabaseResult) {
            DatabaseResult that = (DatabaseResult) o;
            if (result.equals(that.result) && lastWriteMs == that.lastWriteMs && valid == that.valid) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The long is folded by XORing its high and low 32 bits. For example, lastWriteMs
        // 0x100000001 contributes 0, because both halves are 1. The valid flag adds 1231 or 1237,
        // the same values Boolean.hashCode uses.
        int h = result.hashCode() ^ 1000003;
        int validHash = valid ? 1231 : 1237;
        long lastWriteMs = this.lastWriteMs;
        return (h * 1000003 ^ (int) (lastWriteMs ^ lastWriteMs >>> 32)) * 1000003 ^ validHash;
    }

    @Override
    public final String toString() {
        return "DatabaseResult{result=" + result + ", lastWriteMs=" + lastWriteMs + ", valid=" + valid + "}";
    }

    public DatabaseResult(Optional2 result, long lastWriteMs, boolean valid) {
        // Only the Optional2 wrapper must be non-null. A missing value is expressed inside it, as
        // empty() does with AbsentValue.
        if (result == null) {
            throw new NullPointerException("Null result");
        }
        this.result = result;
        this.lastWriteMs = lastWriteMs;
        this.valid = valid;
    }

    /** The result, for the Kotlin callers (result.value). */
    @SuppressWarnings("unchecked")
    public final Optional2<T> getValue() {
        return result;
    }
}
