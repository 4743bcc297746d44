package unnamed;

/** The input that PageLoader's paging-source form hands to its page flow (bxi); nothing in the app implements it yet. */
public interface dpb {
}
