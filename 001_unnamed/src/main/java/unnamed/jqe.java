package unnamed;

/** Matches a character that either of two matchers matches. */
public final class jqe extends jqf {
    private final jqf first;
    private final jqf second;

    public jqe(jqf first, jqf second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean a(char ch) {
        return first.a(ch) || second.a(ch);
    }
}
