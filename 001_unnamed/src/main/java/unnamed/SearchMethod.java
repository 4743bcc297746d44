/*
 * Numbers seven search methods from 0 to 6, with no UNRECOGNIZED constant and no lookup by number;
 * toString gives the number, so VOICE_SEARCH prints "3".
 */
package unnamed;

public enum SearchMethod implements ProtoEnum {
    UNKNOWN_SEARCH_METHOD(0),
    SEARCH_CARD(1),
    TEXT_SEARCH(2),
    VOICE_SEARCH(3),
    SEARCH_TOPIC(4),
    SPELL_CHECK_SEARCH(5),
    ZERO_QUERY_TOPIC(6);

    public final int value;

    private SearchMethod(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
