package unnamed;

/**
 * The methods of the kids home service as remote calls see them. Each is built on first use by its
 * caller, under this class's lock, and kept here for every later call.
 */
public final class KidsHomeServiceGrpc {
    public static volatile RpcMethod applyGamificationDeltaMethod;
    public static volatile RpcMethod getContentProviderInfoMethod;
    public static volatile RpcMethod getDeviceLibraryAppsMethod;
    public static volatile RpcMethod getDevicesWithGksLauncherMethod;
    public static volatile RpcMethod getGamificationConfigMethod;
    public static volatile RpcMethod getGamificationProfileMethod;
    public static volatile RpcMethod getHomeCardListMethod;
    public static volatile RpcMethod getKidsContentMethod;
    public static volatile RpcMethod getPaginatedStreamItemMethod;
    public static volatile RpcMethod getSearchSuggestionsMethod;
    public static volatile RpcMethod getUserSubscriptionsMethod;
    public static volatile RpcMethod listAvailableInterestsMethod;
    public static volatile RpcMethod listUserInterestsMethod;
    public static volatile RpcMethod replaceInterestsMethod;
    public static volatile RpcMethod searchKidsContentMethod;

    private KidsHomeServiceGrpc() {
    }

    public static volatile RpcMethod getAppConfigMethod;

    /**
     * The methods as the callers whose readers read another response class build them
     * (GetContentProviderInfo as a ChannelList, GetGamificationConfig as a SingleRef,
     * GetSearchSuggestions as a SearchSuggestionsResponse): kept apart, so that each caller's
     * answers parse into the class its reader reads, whichever caller builds first.
     */
    public static volatile RpcMethod getContentProviderInfoChannelsMethod;
    public static volatile RpcMethod getGamificationConfigRefMethod;
    public static volatile RpcMethod getSearchSuggestionsResponseMethod;
}
