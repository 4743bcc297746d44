/*
 * Static helpers that build immutable SearchResponse messages in which offset acts as a case
 * number telling what nextPageToken holds: 15 a ContentSelection, 7 a boolean, and 6 or 1 a
 * ContentMetadata. Id and count selections are wrapped twice, first into a holder inside a
 * ContentSelection, then into a SearchResponse. The list helpers turn metadata lists into
 * responses that carry per-position CardMetadata options. The class also holds small integer
 * mappings and a reflective addSuppressed call.
 */
package unnamed;

import java.util.List;

public final class ContentSelections {
    public static SearchResponse wrapSelection(ContentSelection contentSelection) {
        // The selection is null-checked by getClass() before it is stored, so a null argument
        // throws NullPointerException.
        MessageBuilder builder = SearchResponse.DEFAULT_INSTANCE.m();
        if (!builder.b.C()) {
            builder.u();
        }
        SearchResponse searchResponse = (SearchResponse) builder.b;
        contentSelection.getClass();
        searchResponse.nextPageToken = contentSelection;
        searchResponse.offset = 15;
        return (SearchResponse) builder.r();
    }

    public static SearchResponse wrapIdSelection(lif enumValue) {
        MessageBuilder selectionBuilder = ContentSelection.DEFAULT_INSTANCE.m();
        // The enum's number from a() is stored in the holder, not the enum itself.
        MessageBuilder holderBuilder = IdHolder.DEFAULT_INSTANCE.m();
        if (!holderBuilder.b.C()) {
            holderBuilder.u();
        }
        ((IdHolder) holderBuilder.b).id = enumValue.a();
        IdHolder idHolder = (IdHolder) holderBuilder.r();
        if (!selectionBuilder.b.C()) {
            selectionBuilder.u();
        }
        ContentSelection contentSelection = (ContentSelection) selectionBuilder.b;
        idHolder.getClass();
        contentSelection.selection = idHolder;
        // Case 2 marks selection as an IdHolder; wrapCountSelection uses 3 for a CountHolder.
        contentSelection.selectionCase = 2;
        return wrapSelection((ContentSelection) selectionBuilder.r());
    }

    public static SearchResponse wrapCountSelection(lif enumValue) {
        MessageBuilder selectionBuilder = ContentSelection.DEFAULT_INSTANCE.m();
        MessageBuilder holderBuilder = CountHolder.DEFAULT_INSTANCE.m();
        if (!holderBuilder.b.C()) {
            holderBuilder.u();
        }
        ((CountHolder) holderBuilder.b).count = enumValue.a();
        CountHolder countHolder = (CountHolder) holderBuilder.r();
        if (!selectionBuilder.b.C()) {
            selectionBuilder.u();
        }
        ContentSelection contentSelection = (ContentSelection) selectionBuilder.b;
        countHolder.getClass();
        contentSelection.selection = countHolder;
        contentSelection.selectionCase = 3;
        return wrapSelection((ContentSelection) selectionBuilder.r());
    }

    public static SearchResponse forDownloadsOnly() {
        MessageBuilder builder = SearchResponse.DEFAULT_INSTANCE.m();
        if (!builder.b.C()) {
            builder.u();
        }
        SearchResponse searchResponse = (SearchResponse) builder.b;
        searchResponse.offset = 7;
        // Unlike the other builders, this stores a boolean rather than a message, under case 7.
        searchResponse.nextPageToken = true;
        return (SearchResponse) builder.r();
    }

    public static SearchResponse forContentPrefs(ContentMetadata contentMetadata, CardMetadata contentItemOptions) {
        MessageBuilder builder = SearchResponse.DEFAULT_INSTANCE.m();
        if (!builder.b.C()) {
            builder.u();
        }
        SearchResponse searchResponse = (SearchResponse) builder.b;
        // Both arguments are null-checked the same way before they are stored.
        contentMetadata.getClass();
        searchResponse.nextPageToken = contentMetadata;
        searchResponse.offset = 6;
        if (!builder.b.C()) {
            builder.u();
        }
        SearchResponse searchResponse2 = (SearchResponse) builder.b;
        contentItemOptions.getClass();
        searchResponse2.metadata = contentItemOptions;
        // Bit 1 of totalCount marks the metadata as present; forContent leaves it unset.
        searchResponse2.totalCount |= 1;
        return (SearchResponse) builder.r();
    }

    /**
     * Same as forContentPrefs except that it uses case 1 instead of 6.
     */
    public static SearchResponse forContentWithOptions(ContentMetadata contentMetadata, CardMetadata contentItemOptions) {
        MessageBuilder builder = SearchResponse.DEFAULT_INSTANCE.m();
        if (!builder.b.C()) {
            builder.u();
        }
        SearchResponse searchResponse = (SearchResponse) builder.b;
        contentMetadata.getClass();
        searchResponse.nextPageToken = contentMetadata;
        searchResponse.offset = 1;
        if (!builder.b.C()) {
            builder.u();
        }
        SearchResponse searchResponse2 = (SearchResponse) builder.b;
        contentItemOptions.getClass();
        searchResponse2.metadata = contentItemOptions;
        searchResponse2.totalCount |= 1;
        return (SearchResponse) builder.r();
    }

    /**
     * Each item gets options with width equal to its position, hidden false and no image, and
     * searchResponse is appended last; for example, two items give three entries, with widths 0
     * and 1 and then the given response. With withPrefs false, each item is wrapped by forContent
     * without options.
     */
    public static ImmutableList withFinalSelection(List list, SearchResponse searchResponse, boolean withPrefs, ScreenType contentFetcher) {
        ilf listBuilder = ilk.d();
        int i = 0;
        for (ContentMetadata contentMetadata : (List<ContentMetadata>) list) {
            int i2 = i + 1;
            MessageBuilder options = newOptions(i, false, contentFetcher, Absent.a);
            listBuilder.h(withPrefs ? ContentSelections.forContentPrefs(contentMetadata, (CardMetadata) options.r()) : ContentSelections.forContent(contentMetadata));
            i = i2;
        }
        listBuilder.h(searchResponse);
        return listBuilder.g();
    }

    /**
     * includeHidden and the optional image go into every item's options, unlike in
     * withFinalSelection.
     */
    public static ImmutableList toSelectionList(List list, ScreenType contentFetcher, Optional2 metricExtensionProvider, boolean includeHidden) {
        ilf listBuilder = ilk.d();
        int i = 0;
        for (ContentMetadata contentMetadata : (List<ContentMetadata>) list) {
            // Position i becomes the card width, so the order of the input list fixes the widths
            // 0, 1, 2 and so on.
            listBuilder.h(forContentWithOptions(contentMetadata, (CardMetadata) newOptions(i, includeHidden, contentFetcher, metricExtensionProvider).r()));
            i++;
        }
        return listBuilder.g();
    }

    public static SearchResponse forContent(ContentMetadata contentMetadata) {
        MessageBuilder builder = SearchResponse.DEFAULT_INSTANCE.m();
        if (!builder.b.C()) {
            builder.u();
        }
        SearchResponse searchResponse = (SearchResponse) builder.b;
        contentMetadata.getClass();
        searchResponse.nextPageToken = contentMetadata;
        searchResponse.offset = 1;
        return (SearchResponse) builder.r();
    }

    /**
     * Returns the builder unbuilt, so callers decide when to call r(); bitField0 records which
     * fields were set: 1 hidden, 4 width, 8 height, 2 image.
     */
    private static MessageBuilder newOptions(int i, boolean includeHidden, ScreenType contentFetcher, Optional2 metricExtensionProvider) {
        MessageBuilder builder = CardMetadata.DEFAULT_INSTANCE.m();
        if (!builder.b.C()) {
            builder.u();
        }
        CardMetadata contentItemOptions = (CardMetadata) builder.b;
        contentItemOptions.bitField0 |= 1;
        contentItemOptions.hidden = includeHidden;
        if (!builder.b.C()) {
            builder.u();
        }
        CardMetadata contentItemOptions2 = (CardMetadata) builder.b;
        contentItemOptions2.bitField0 |= 4;
        contentItemOptions2.width = i;
        if (!builder.b.C()) {
            builder.u();
        }
        CardMetadata contentItemOptions3 = (CardMetadata) builder.b;
        contentItemOptions3.height = contentFetcher.value;
        contentItemOptions3.bitField0 |= 8;
        // Without a provider the image stays unset, leaving bitField0 at 13 (1, 4 and 8).
        if (metricExtensionProvider.e()) {
            Version account = (Version) metricExtensionProvider.b();
            if (!builder.b.C()) {
                builder.u();
            }
            CardMetadata contentItemOptions4 = (CardMetadata) builder.b;
            contentItemOptions4.image = account;
            contentItemOptions4.bitField0 |= 2;
        }
        return builder;
    }

    /**
     * Input 0 maps to 4, inputs 1 to 3 map to themselves, and anything else maps to 0; for
     * example, 7 gives 0.
     */
    public static int mapState(int i) {
        switch (i) {
            case 0:
                return 4;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Shifts down by two, so 5 gives 3 and values below 2 become negative.
     */
    public static int toEnumOrdinal(int i) {
        return i - 2;
    }

    /**
     * The method is looked up by reflection, and any exception from the lookup or the call is
     * swallowed, so th is left unchanged when the call fails.
     */
    public static void addSuppressedSafely(Throwable th, Throwable th2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(th, new Object[]{th2});
        } catch (Exception e) {
        }
    }
}
