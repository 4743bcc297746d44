/*
 * Value holder pairing an Android Context with three Optional2 values, with field-by-field
 * equality, a hash built by repeated multiply-by-1000003 and XOR, and a readable string. All four
 * fields are final and set only by the four-argument constructor, because the no-argument
 * constructor throws on every call.
 */
package unnamed;

import android.content.Context;

public final class CollectionBasisContext {
    public final Context context;
    private final Optional2 accountNames;
    private final Optional2 stacktrace;
    public final Optional2 executor;

    public CollectionBasisContext() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CollectionBasisContext) {
            CollectionBasisContext other = (CollectionBasisContext) o;
            if (context.equals(other.context) && accountNames.equals(other.accountNames)
                    && stacktrace.equals(other.stacktrace) && executor.equals(other.executor)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The hash reads only context, stacktrace and executor. Objects that are equal() therefore
     * always hash alike, even though equals also compares accountNames.
     */
    @Override
    public final int hashCode() {
        // accountNames and googlerOverridesCheckbox contribute fixed values.
        return ((((context.hashCode() ^ 0xf4243) * 1000003 ^ 0x79a31aac) * 1000003 ^ stacktrace.hashCode())
                * 1000003 ^ 0x4d5) * 1000003 ^ executor.hashCode();
    }

    @Override
    public final String toString() {
        // The locals only feed the concatenation; the googlerOverridesCheckbox entry is literal
        // text with no backing field.
        Optional2 executor = this.executor;
        Optional2 stacktrace = this.stacktrace;
        Optional2 accountNames = this.accountNames;
        return "CollectionBasisContext{context=" + context + ", accountNames=" + accountNames
                + ", stacktrace=" + stacktrace + ", googlerOverridesCheckbox=false, executor=" + executor + "}";
    }

    public CollectionBasisContext(Context context, Optional2 accountNames, Optional2 stacktrace, Optional2 executor) {
        this.context = context;
        this.accountNames = accountNames;
        this.stacktrace = stacktrace;
        this.executor = executor;
    }
}
