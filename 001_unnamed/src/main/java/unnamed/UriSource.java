/*
 * Holds six address strings fixed at construction; nothing here checks them or chooses one, so
 * callers read whichever field they need.
 */
package unnamed;

/** Six addresses to fetch from, picked by index. */
public final class UriSource {
    public final String uri0;
    public final String uri1;
    public final String uri2;
    public final String uri3;
    public final String uri4;
    public final String uri5;

    public UriSource(String uri0, String uri1, String uri2, String uri3, String uri4, String uri5) {
        this.uri0 = uri0;
        this.uri1 = uri1;
        this.uri2 = uri2;
        this.uri3 = uri3;
        this.uri4 = uri4;
        this.uri5 = uri5;
    }
}
