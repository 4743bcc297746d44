package unnamed;

import com.google.android.apps.kids.home.content.page.ReadingLevelChipView;

/** Holds the reading level (a book type number) of one chip; a tap on the chip sends it on. */
public final class ReadingLevelChipViewPeer {
    public final ReadingLevelChipView chipView;
    public final AvatarPresenter interactionLogger = new AvatarPresenter();
    public int readingLevel = AgeGroup.KIDS_BOOK_TYPE_UNKNOWN.getNumber();

    public ReadingLevelChipViewPeer(ReadingLevelChipView chipView) {
        this.chipView = chipView;
        chipView.setOnClickListener(new ReadingLevelChipClickListener(this));
    }

    public final void setReadingLevel(int readingLevel) {
        this.readingLevel = readingLevel;
    }
}
