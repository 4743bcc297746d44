package unnamed;

/** A worker factory that the aggregate {@link btk} holds, under its short name. */
public interface buk {
}
