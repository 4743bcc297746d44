package unnamed;

/** One group entry of a notification response: the group, or null when it is unset. */
public final class ktk {
    public ItemGroup a;
}
