package unnamed;

import java.util.List;

public final class ContentSelections {
    public static SearchResponse wrapSelection(ContentSelection contentSelection) {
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
        searchResponse.nextPageToken = true;
        return (SearchResponse) builder.r();
    }

    public static SearchResponse forContentPrefs(ContentMetadata contentMetadata, ContentItemOptions contentItemOptions) {
        MessageBuilder builder = SearchResponse.DEFAULT_INSTANCE.m();
        if (!builder.b.C()) {
            builder.u();
        }
        SearchResponse searchResponse = (SearchResponse) builder.b;
        contentMetadata.getClass();
        searchResponse.nextPageToken = contentMetadata;
        searchResponse.offset = 6;
        if (!builder.b.C()) {
            builder.u();
        }
        SearchResponse searchResponse2 = (SearchResponse) builder.b;
        contentItemOptions.getClass();
        searchResponse2.metadata = contentItemOptions;
        searchResponse2.totalCount |= 1;
        return (SearchResponse) builder.r();
    }

    public static SearchResponse forContentWithOptions(ContentMetadata contentMetadata, ContentItemOptions contentItemOptions) {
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

    public static ImmutableList withFinalSelection(List list, SearchResponse searchResponse, boolean withPrefs, ScreenType contentFetcher) {
        ilf listBuilder = ilk.d();
        int i = 0;
        for (ContentMetadata contentMetadata : (List<ContentMetadata>) list) {
            int i2 = i + 1;
            MessageBuilder options = newOptions(i, false, contentFetcher, Absent.a);
            listBuilder.h(withPrefs ? ContentSelections.forContentPrefs(contentMetadata, (ContentItemOptions) options.r()) : ContentSelections.forContent(contentMetadata));
            i = i2;
        }
        listBuilder.h(searchResponse);
        return listBuilder.g();
    }

    public static ImmutableList toSelectionList(List list, ScreenType contentFetcher, Optional2 metricExtensionProvider, boolean includeHidden) {
        ilf listBuilder = ilk.d();
        int i = 0;
        for (ContentMetadata contentMetadata : (List<ContentMetadata>) list) {
            listBuilder.h(forContentWithOptions(contentMetadata, (ContentItemOptions) newOptions(i, includeHidden, contentFetcher, metricExtensionProvider).r()));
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

    private static MessageBuilder newOptions(int i, boolean includeHidden, ScreenType contentFetcher, Optional2 metricExtensionProvider) {
        MessageBuilder builder = ContentItemOptions.DEFAULT_INSTANCE.m();
        if (!builder.b.C()) {
            builder.u();
        }
        ContentItemOptions contentItemOptions = (ContentItemOptions) builder.b;
        contentItemOptions.flags |= 1;
        contentItemOptions.includeHidden = includeHidden;
        if (!builder.b.C()) {
            builder.u();
        }
        ContentItemOptions contentItemOptions2 = (ContentItemOptions) builder.b;
        contentItemOptions2.flags |= 4;
        contentItemOptions2.index = i;
        if (!builder.b.C()) {
            builder.u();
        }
        ContentItemOptions contentItemOptions3 = (ContentItemOptions) builder.b;
        contentItemOptions3.count = contentFetcher.value;
        contentItemOptions3.flags |= 8;
        if (metricExtensionProvider.e()) {
            jid account = (jid) metricExtensionProvider.b();
            if (!builder.b.C()) {
                builder.u();
            }
            ContentItemOptions contentItemOptions4 = (ContentItemOptions) builder.b;
            contentItemOptions4.account = account;
            contentItemOptions4.flags |= 2;
        }
        return builder;
    }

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

    public static int toEnumOrdinal(int i) {
        return i - 2;
    }

    public static void addSuppressedSafely(Throwable th, Throwable th2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(th, new Object[]{th2});
        } catch (Exception e) {
        }
    }
}
