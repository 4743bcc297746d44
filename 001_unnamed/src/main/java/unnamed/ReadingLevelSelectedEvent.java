/*
 * Value event carrying a book type. equals accepts any ReadingLevelEvent with the same
 * getBookType, not only this class. hashCode is bookType ^ 1000003, so for example 2 gives
 * 1000001. toString then prints ReadingLevelSelectedEvent{bookType=2}.
 */
package unnamed;

public final class ReadingLevelSelectedEvent extends ReadingLevelEvent {
    private final int bookType;

    public ReadingLevelSelectedEvent(int bookType) {
        this.bookType = bookType;
    }

    @Override
    public final int getBookType() {
        return this.bookType;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReadingLevelEvent) {
            ReadingLevelEvent that = (ReadingLevelEvent) o;
            if (this.bookType == that.getBookType()) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.bookType ^ 1000003;
    }

    @Override
    public final String toString() {
        int i = this.bookType;
        StringBuilder sb = new StringBuilder();
        sb.append("ReadingLevelSelectedEvent{bookType=");
        sb.append(i);
        sb.append("}");
        return sb.toString();
    }
}
