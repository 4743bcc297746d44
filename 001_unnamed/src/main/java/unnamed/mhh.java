package unnamed;

/** A provider that the notification helpers are given, under its short name; its callers only check it is given. */
public interface mhh {
}
