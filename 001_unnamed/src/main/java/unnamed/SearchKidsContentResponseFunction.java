/*
 * Turns a search response into pending storage writes and joins them into one future. When bit 2
 * of count is set, each label in the response's extra message is sorted by kind. Local result ids
 * are collected, boosted items are written to the account's boosted list tagged as Play Store, and
 * query text and flag-gated options go into a SearchRequest. A non-default request is sent with an
 * account label through responseParser, and the result ids are always written to the account's
 * search list.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchKidsContentResponseFunction
        implements AsyncFunction {
    public final SearchKidsContentRpcManager rpcManager;
    public final String accountName;

    public SearchKidsContentResponseFunction(SearchKidsContentRpcManager searchKidsContentRpcManager, String string) {
        this.rpcManager = searchKidsContentRpcManager;
        this.accountName = string;
    }

    @Override
    public final ListenableFuture apply(Object object) {
        FlaggedRecord searchKidsContentResponse = (FlaggedRecord) object;
        ArrayList arrayList = new ArrayList<>();
        NewBuilderFactory searchRequestBuilder = SearchRequest.DEFAULT_INSTANCE.l();
        HostSetBuilder localSearchResultIdsBuilder = new HostSetBuilder();
        // When bit 2 is clear, all labels are skipped. The request then stays default and is not
        // sent, and the ids fall back to the response's top-level labels.
        int n = searchKidsContentResponse.count & 2;
        String accountName = this.accountName;
        SearchKidsContentRpcManager rpcManager = this.rpcManager;
        if (n != 0) {
            EnumAndFlagMessage kidsContentSearchSuggestions = searchKidsContentResponse.extra;
            for (ExtraOptions extraOptions : (Iterable<ExtraOptions>) (kidsContentSearchSuggestions == null
                    ? EnumAndFlagMessage.DEFAULT_INSTANCE : kidsContentSearchSuggestions).labels) {
                int n4 = extraOptions.valueCase;
                // Maps the raw oneof case to its 1-based stream item kind; 0 means unknown.
                int itemKind = StreamTypes.z(n4);
                // A label of unknown kind stops the whole apply with a NullPointerException.
                if (itemKind == 0) {
                    throw null;
                }
                // The kind is 1-based, so kinds 3, 5, 7 and 8 land in cases 2, 4, 6 and 7. Each
                // case reads the value only when valueCase matches and otherwise uses the default
                // instance.
                switch (itemKind - 1) {
                    case 2: {
                        ItemList2 itemList = n4 == 2 ? (ItemList2) extraOptions.value : ItemList2.DEFAULT_INSTANCE;
                        // Ids accumulate across every local-results label in the response.
                        localSearchResultIdsBuilder.j(HostSet.o(itemList.items));
                        break;
                    }

                    case 4: {
                        ProtoItemList boostedItems = extraOptions.valueCase == 4 ? (ProtoItemList) extraOptions.value : ProtoItemList.DEFAULT_INSTANCE;
                        arrayList.add(rpcManager.rpcClient.n(ListId.searchBoostedResults(accountName), HostSet.o(boostedItems.items), Optional2.h(CorpusType.PLAY_STORE)));
                        break;
                    }

                    case 6: {
                        String string = (n4 == 6 ? (SingleTextMessage) extraOptions.value : SingleTextMessage.DEFAULT_INSTANCE).text;
                        // Empty text leaves any earlier query in place, while a later non-empty
                        // query replaces an earlier one.
                        if (string.isEmpty()) break;
                        if (!searchRequestBuilder.b.A()) {
                            searchRequestBuilder.u();
                        }
                        SearchRequest request = (SearchRequest) searchRequestBuilder.b;
                        string.getClass();
                        request.query = string;
                        break;
                    }

                    case 7: {
                        // With the flag off, options labels are ignored entirely.
                        if ((Boolean) rpcManager.flagProvider.get()) {
                            SearchOptions details = (extraOptions.valueCase == 7 ? (DetailsWrapper) extraOptions.value : DetailsWrapper.DEFAULT_INSTANCE).details;
                            if (details == null) {
                                details = SearchOptions.DEFAULT_INSTANCE;
                            }
                            if (!searchRequestBuilder.b.A()) {
                                searchRequestBuilder.u();
                            }
                            SearchRequest request = (SearchRequest) searchRequestBuilder.b;
                            details.getClass();
                            request.options = details;
                            // Bit 1 of limit is set together with options.
                            request.limit |= 1;
                        }
                        break;
                    }

                    default: {
                        LogBuilder logBuilder = (LogBuilder) ((LogBuilder) SearchKidsContentRpcManager.logger.h()).i("com/google/android/apps/kids/home/rpc/SearchKidsContentRpcManager", "lambda$fetchAndStoreData$1", 132, "SearchKidsContentRpcManager.java");
                        int unexpectedKind = StreamTypes.z(extraOptions.valueCase);
                        if (unexpectedKind == 0) {
                            throw null;
                        }
                        logBuilder.u("Unexpected StreamItem in SearchKidsContentResponse: %s", OneofHelper.itemTypeName(unexpectedKind));
                    }
                }
            }
        }
        GeneratedMessageLite searchRequest = (SearchRequest) searchRequestBuilder.r();
        // The request is sent only if a query or options were set; otherwise the build equals
        // DEFAULT_INSTANCE.
        if (!searchRequest.equals(SearchRequest.DEFAULT_INSTANCE)) {
            NewBuilderFactory labelBuilder = Label.DEFAULT_INSTANCE.l();
            if (!labelBuilder.b.A()) {
                labelBuilder.u();
            }
            Label label = (Label) labelBuilder.b;
            // A null accountName throws NullPointerException here.
            accountName.getClass();
            label.value = accountName;
            Label accountLabel = (Label) labelBuilder.r();
            arrayList.add(rpcManager.responseParser.d(accountLabel, ContextUtils.aD(searchRequest)));
        }
        HostSet localSearchResultIds = localSearchResultIdsBuilder.g();
        // Example: with no local-results labels and top-level labels [a, b], the written ids are
        // {a, b}. If both are empty, an empty set is still written.
        HostSet searchResultIds = localSearchResultIds.isEmpty() && !searchKidsContentResponse.labels.isEmpty()
                ? HostSet.o(searchKidsContentResponse.labels) : localSearchResultIds;
        arrayList.add(rpcManager.rpcClient.m(ListId.search(accountName), searchResultIds));
        // Waits on every write in the list, and completes with no value on the callback executor.
        return FragmentHelper.allAsList(arrayList).transform(Function2.RESULT_MAPPER, rpcManager.callbackExecutor);
    }
}
