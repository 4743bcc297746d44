/*
 * An immutable value pairing a start tab tag with an end tab tag. It is compared, hashed and
 * printed by both fields.
 */
package unnamed;

public final class TabSwitch {
    public final String endTab;
    public final String startTab;

    public TabSwitch() {
        throw null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TabSwitch) {
            TabSwitch other = (TabSwitch) obj;
            if (this.startTab.equals(other.startTab) && this.endTab.equals(other.endTab)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash combines both fields by position, so swapping start and end generally gives a
        // different hash, in line with equals, which treats the pair as ordered.
        return ((1000003 ^ this.startTab.hashCode()) * 1000003) ^ this.endTab.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.startTab;
        String str2 = this.endTab;
        // Capacity is both lengths plus 42, which covers the 29 literal characters. For example,
        // home-tab and play-tab give 58.
        StringBuilder sb = new StringBuilder(str.length() + str2.length() + 42);
        sb.append("TabSwitch{startTab=");
        sb.append(str);
        sb.append(", endTab=");
        sb.append(str2);
        sb.append("}");
        return sb.toString();
    }

    public TabSwitch(String startTab, String endTab) {
        // Null tags are rejected at construction, which lets equals and hashCode call methods on
        // the fields without checks.
        if (startTab == null) {
            throw new NullPointerException("Null startTab");
        }
        this.startTab = startTab;
        if (endTab == null) {
            throw new NullPointerException("Null endTab");
        }
        this.endTab = endTab;
    }
}
