package unnamed;

/** One member of a registry, by its id. */
public final class Member {
    public final int id;

    public Member(int id) {
        this.id = id;
    }
}
