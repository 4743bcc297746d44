package unnamed;

/** The value that NotificationUtil(jrj) checks for null; nothing reads its fields. */
public final class jrj {
}
