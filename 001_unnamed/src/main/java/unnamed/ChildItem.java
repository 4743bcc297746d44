package unnamed;

import java.util.Objects;

/** A child account offered in the account-seeding list: its name, age and avatar image. */
public final class ChildItem {
    /** No child: choosing it adds another child account. */
    public static final ChildItem EMPTY = new ChildItem("", 0, "");

    public final String name;
    public final int age;
    public final String avatarUrl;

    public ChildItem(String name, int age, String avatarUrl) {
        this.name = name;
        this.age = age;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ChildItem)) {
            return false;
        }
        ChildItem other = (ChildItem) o;
        return name.equals(other.name) && age == other.age && avatarUrl.equals(other.avatarUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, age, avatarUrl);
    }
}
