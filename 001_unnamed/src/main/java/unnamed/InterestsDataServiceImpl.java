package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Remote implementation of the InterestsDataService using the Kids Home server.
 */
public final class InterestsDataServiceImpl implements DataServiceNames {
  /**
   * The three shared default messages below are reused as request defaults, so no instance is
   * built per call.
   */
  public static final InterestList defaultInterestList = InterestList.DEFAULT_INSTANCE;
  public static final BlankMessage defaultBlankMessage = BlankMessage.DEFAULT_INSTANCE;
  public static final MarkerMessage defaultMarkerMessage = MarkerMessage.DEFAULT_INSTANCE;
  public final ContentDatabaseImpl contentDatabase;
  public final Context context;
  public final FeatureFlags userInterestsInterceptor;
  public final FeatureFlags interceptor;
  public final ServiceStub rpcChannel;
  public final ButtonPresenter userInterestsCache;
  public final ListeningExecutor uiExecutor;
  public final Scheduler clock;
  public final Provider2 clientCallFactory;
  /** Reads a stored row's result into a page; stateless, as the other data services hold it. */
  public final ContentDatabaseQueries dataStore = new ContentDatabaseQueries();
  private static final Logger LOGGER =
      Logger.forClassName("com/google/android/apps/kids/home/interests/data/impl/InterestsDataServiceImpl");

  /**
   * The user-interests cache is shared through the factory under the key "userinterests". The
   * first instance to ask creates it, and later instances reuse that same object.
   */
  public InterestsDataServiceImpl(ContentDatabaseImpl contentDatabase,
      Context context,
      FeatureFlags userInterestsInterceptor,
      FeatureFlags interceptor,
      ServiceStub rpcChannel,
      PageLoader factory,
      ListeningExecutor uiExecutor,
      Scheduler clock,
      Provider2 clientCallFactory) {
    this.contentDatabase = contentDatabase;
    this.context = context;
    this.userInterestsInterceptor = userInterestsInterceptor;
    this.interceptor = interceptor;
    this.rpcChannel = rpcChannel;
    InterestList defaultValue = InterestList.DEFAULT_INSTANCE;
    ButtonPresenter cache;
    // Holding the factory lock makes look-up-and-create atomic, so two constructors racing cannot
    // create two caches for one key.
    synchronized (factory.getScope()) {
      cache = (ButtonPresenter) ((Map) factory.getPagingSource()).get("userinterests");
      if (cache == null) {
        Object stateRegistry = factory.getLoader();
        // A new cache starts from the default InterestList, not from an empty value.
        cache = new ButtonPresenter(defaultValue);
        // Entries can only be registered once the host has been created; until then they wait.
        if (((HostFragment) factory.getStore()).getLifecycle().getCurrentState().isAtLeast(LifecyclePhase.CREATED)) {
          factory.bindInstanceState("userinterests", cache);
        } else {
          ((Map) factory.getState()).put("userinterests", cache);
        }
        ((Map) factory.getPagingSource()).put("userinterests", cache);
      }
    }
    this.userInterestsCache = cache;
    this.uiExecutor = uiExecutor;
    this.clock = clock;
    this.clientCallFactory = clientCallFactory;
  }

  /**
   * Keeps only entries that have every required field. Failing entries are logged and dropped
   * rather than thrown. An empty list yields an empty set. imageHomeCardUrl is logged but never
   * checked.
   */
  public static HostSet filterValidInterests(List allInterests) {
    HostSetBuilder interests = new HostSetBuilder();
    for (Iterator it = allInterests.iterator(); it.hasNext(); ) {
      InterestEntry next = (InterestEntry) it.next();

      // A number that forNumber does not know becomes UNRECOGNIZED instead of null, so it fails
      // the check below.
      InterestType explicitInterest = InterestType.forNumber(next.type);
      if (explicitInterest == null) {
        explicitInterest = InterestType.UNRECOGNIZED;
      }
      if (next.name.isEmpty() || next.kgMid.isEmpty()
          || explicitInterest.equals(InterestType.UNKNOWN_INTEREST)
          || explicitInterest.equals(InterestType.UNRECOGNIZED) || next.imagePillUrl.isEmpty()
          || next.selectedImagePillUrl.isEmpty() || next.thumbnailUrl.isEmpty()) {
        // This interest doesn't have one or more of the required fields from the response.
        LOGGER.atWarning()
            .withInjectedLogSite("com/google/android/apps/kids/home/interests/data/impl/InterestsDataServiceImpl", "validateInterest", 402, "InterestsDataServiceImpl.java")
            .log("Interest has at least one invalid field: %s", new UserDataValue(DataPolicy.NO_USER_DATA,
                "Interest { displayName=" + next.name
                + " kgMid=" + next.kgMid
                + " explicitInterest=" + explicitInterest.name()
                + " thumbnailUrl=" + next.thumbnailUrl + " imagePillUrl=" + next.imagePillUrl
                + " selectedImagePillUrl=" + next.selectedImagePillUrl + " imageHomeCardUrl="
                + next.imageHomeCardUrl + "}"));
      } else {
        interests.add(next);
      }
    }
    return interests.build();
  }

  public final ListenableFuture propagateUserInterestsUpdate(ListenableFuture update) {
    return interceptor.update(defaultMarkerMessage, update);
  }

  /**
   * Makes a unary ListUserInterests call with the default marker message as the request. Two
   * mappings then run on uiExecutor.
   */
  public final ListenableFuture listUserInterests() {
    MarkerMessage request = InterestsDataServiceImpl.defaultMarkerMessage;
    // Lazily builds the ListUserInterests method descriptor.
    RpcMethod method = KidsHomeServiceGrpc.listUserInterestsMethod;
    // The unlocked read skips the lock once the descriptor exists. The second read inside the lock
    // stops two threads from each building one.
    if (method == null) {
      synchronized (KidsHomeServiceGrpc.class) {
        method = KidsHomeServiceGrpc.listUserInterestsMethod;
        if (method == null) {
          RpcMethodBuilder builder = RpcMethod.newBuilder();
          builder.type = RpcMethodType.UNARY;
          builder.fullMethodName =
              RpcMethod.generateFullMethodName("google.kids.home.v1.KidsHomeService", "ListUserInterests");
          builder.setSampledToLocalTracing();
          MarkerMessage requestDefault = MarkerMessage.DEFAULT_INSTANCE;
          ExtensionRegistryLite registry = ProtoLiteUtils.globalRegistry;
          builder.requestMarshaller = new ProtoMarshaller(requestDefault);
          EnumListRecord responseDefault = EnumListRecord.DEFAULT_INSTANCE;
          builder.responseMarshaller = new ProtoMarshaller(responseDefault);
          method = builder.build();
          KidsHomeServiceGrpc.listUserInterestsMethod = method;
        }
      }
    }

    ServiceStub stub = this.rpcChannel;
    CallOptions callOptions = stub.callOptions;
    ListenableFuture rpcFuture =
        RpcCalls.futureUnaryCall(stub.channel.newCall(method, callOptions), request);

    // The inner transform runs first, and its result feeds the outer one.
    return FragmentHelper.transform(
        FragmentHelper.transform(rpcFuture, new StableIdMapper(7), uiExecutor),
        new StableIdMapper(9), uiExecutor);
  }

  public final ListenableFuture fetchUserInterests() {
    return listUserInterests();
  }

  /** The older content page's filter chips for one activity type (AvatarRoomFutureSupplier kind 6). */
  public final ContentProviderInfo getInterests(ActivityType activityType) {
    return new AvatarRoomFutureSupplier(this, activityType, 6);
  }

  /** The activity types whose last chips began with "My stuff": they hold downloaded content. */
  private final java.util.Set downloadedTypes = java.util.concurrent.ConcurrentHashMap.newKeySet();

  public final boolean hasDownloadedContent(ActivityType activityType) {
    return downloadedTypes.contains(activityType);
  }

  /**
   * A page's chips: the "My stuff" (DOWNLOADED) chip first when the type has downloaded items, then
   * the chips of the user's interests as ProtoMapperFunction kind 0 builds them (all, each interest,
   * edit interests).
   */
  public final ImmutableList buildFilterChips(InterestList interests, ActivityType activityType, ImmutableList downloaded) {
    ImmutableList.Builder chips = ImmutableList.builder();
    if (downloaded.isEmpty()) {
      downloadedTypes.remove(activityType);
    } else {
      downloadedTypes.add(activityType);
      int title = activityType == ActivityType.READ ? R.string.my_stuff_header_read_title : R.string.my_stuff_header_play_title;
      chips.add(new FilterChip(context.getString(title), Absent.a, "DOWNLOADED", Absent.a));
    }
    chips.addAll((List) new ProtoMapperFunction(this, 0).apply(interests));
    return chips.build();
  }

  /**
   * The installed (play) content's state that the older interests source (AvatarRoomFutureSupplier
   * kind 6) refreshes along with the interests for PLAY; the fragment graph sets it.
   */
  public StorageWarningConfig sharedPrefs;

  /**
   * The suggested content that a saved interest selection fetches afresh while clientCallFactory's
   * flag is on; set by the fragment component.
   */
  public SuggestedContentSource contentRepository;
}
