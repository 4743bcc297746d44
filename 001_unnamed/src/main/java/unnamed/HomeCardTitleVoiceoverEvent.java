/*
 * Voiceover event carrying a home card title. The constructor rejects a null title with
 * NullPointerException, which lets equals and hashCode use the title without checks. equals
 * accepts any HomeCardTitleEvent whose getTitle is an equal string, and hashCode XORs the title's
 * hash with a fixed constant.
 */
package unnamed;

public final class HomeCardTitleVoiceoverEvent extends HomeCardTitleEvent {
    private final String title;

    public HomeCardTitleVoiceoverEvent(String title) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HomeCardTitleEvent) {
            HomeCardTitleEvent other = (HomeCardTitleEvent) o;
            return title.equals(other.getTitle());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return title.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "HomeCardTitleVoiceoverEvent{title=" + title + "}";
    }
}
