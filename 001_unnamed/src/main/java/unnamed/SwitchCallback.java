/*
 * Dispatches one AsyncTransform over twenty-one branches, cases 0 through 19 plus a default for
 * any other caseId, and casts the stored target and argument to the types the chosen branch
 * expects. Each constructor only records its three values, so a caseId that does not fit the
 * constructor's types fails with ClassCastException only when apply runs. Some branches chain into
 * others by building fresh SwitchCallback instances: case 0 continues in case 1, which continues
 * in case 14; case 7 continues through 17 and then 18; case 8 continues through 19. The branches
 * read avatar file stores, write rows to content and avatar databases, and send unary RPC requests
 * whose responses are stored locally. The fields are final, but the MessageBuilder given to cases
 * 17 and 19 is modified in place before it is built.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class SwitchCallback implements AsyncTransform {
    /**
     * Holds the second captured value; its real type depends on caseId, so apply casts it per
     * branch.
     */
    public final Object argument;
    /**
     * Selects the branch in apply; any value outside 0 to 19 falls through to the search
     * suggestions branch.
     */
    private final int caseId;
    /**
     * Holds the first captured value; in the ListId-target constructor it holds the list id rather
     * than a service.
     */
    public final Object target;

    /**
     * Matches case 1, which casts target to PackageManagerHandlerImpl and argument to List; case 0
     * builds it with its converted package name list.
     */
    public SwitchCallback(PackageManagerHandlerImpl target, List argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Matches case 0, which reads its ids from the imb argument through g().
     */
    public SwitchCallback(PackageManagerHandlerImpl target, imb argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Matches case 2, where the argument future is waited on only for an enabled room.
     */
    public SwitchCallback(AvatarRoomDataServiceImpl target, ListenableFuture argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /** Case 3 on the avatar spine store (SwitchAsyncFunction 0 hands it on with the clock). */
    public SwitchCallback(AvatarSpineFileManager target, Clock argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * apply casts target to AvatarSpineFileManager wherever a Clock argument is read, so this
     * pairing needs a caseId whose branch accepts that cast.
     */
    public SwitchCallback(LocalAvatarProfileService target, Clock argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Matches case 4, where the string is passed to CacheFetchFunction while apply's input names
     * the file to open.
     */
    public SwitchCallback(AvatarSpineFileManager target, String argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Matches case 5, where the message feeds SpineFileWriter for the spine index.
     */
    public SwitchCallback(AvatarSpineFileManager target, TripleTextMessage argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Matches case 6; the Optional2 must be present, since b() is read without an e() check.
     */
    public SwitchCallback(SubscriptionLoader target, Optional2 argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Matches case 12, where the outcome is compared with FlowOutcome.OPT_OUT.
     */
    public SwitchCallback(PreAddAccountDataTask target, FlowOutcome argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Matches case 8, where the ContentRequest4 becomes the request's content filter.
     */
    public SwitchCallback(ProviderInfoDispatcher target, ContentRequest4 argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Matches both case 9, which replaces category entries with this list, and case 10, which
     * falls back to a local update with it.
     */
    public SwitchCallback(GamificationStateManager target, List argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Matches case 16, which copies the ilk list into a HostSet before writing.
     */
    public SwitchCallback(CardHeaderPeer target, ilk argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Matches case 14; case 1 builds it with the package names first requested.
     */
    public SwitchCallback(AccountSessionHub target, List argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Matches case 11, where an empty string triggers the seed reload.
     */
    public SwitchCallback(AccountSeedingDataSource target, String argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Matches case 13, which writes the ilo timestamps.
     */
    public SwitchCallback(PackageManagerHandlerImpl target, ilo argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    // The manager is kept as the argument and the list id as the target.
    public SwitchCallback(ClientProviderHolder argument, ListId target, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Matches cases 17 and 19, both of which write fields into this builder's message before
     * sending it.
     */
    public SwitchCallback(ClientProviderHolder target, MessageBuilder argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Matches the default branch; the string is the query used to build every autosuggest ListId
     * there.
     */
    public SwitchCallback(SearchSuggestionsRpcManager target, String argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Matches case 15, where a null ref inside the SingleRef is replaced by the default
     * AvatarData.
     */
    public SwitchCallback(GamificationLoader target, SingleRef argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Matches case 7, where the component supplies the manager and the list id decides the content
     * filter.
     */
    public SwitchCallback(ComponentHolder target, ListId argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Every branch returns a future or throws; only case 11's missing bundle and casting errors
     * escape as exceptions rather than failed futures.
     */
    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture result;
        ListenableFuture mapped;
        ListenableFuture seedFuture;
        switch (this.caseId) {
            case 0:
                Object handlerObject = this.target;
                // The ids from g() are turned into one ilk list that serves both as the query keys
                // and as the list handed on to case 1.
                ImmutableList packageNames = ilk.p(((imb) this.argument).g());
                PackageManagerHandlerImpl packageManagerHandler = (PackageManagerHandlerImpl) handlerObject;
                ContentDatabaseImpl contentDatabase = packageManagerHandler.dataSource;
                // The database lookup result arrives later as the input of case 1, run on the
                // handler's UI executor.
                return jlh.u(contentDatabase.getContentByIdsWithMetadata(packageNames, Optional2.h(new FetchAgeFilter(contentDatabase)), false), new SwitchCallback(packageManagerHandler, packageNames, 1), packageManagerHandler.uiExecutor);
            case 1:
                Object handlerTarget = this.target;
                Object requestedNames = this.argument;
                // input is the DatabaseResult produced by case 0's query.
                Optional2 cached = ((DatabaseResult) input).result;
                // An absent or empty cached result ends the chain with ImmediateFutures.a, so no
                // RPC is made.
                if (!cached.e() || ((ilk) cached.b()).isEmpty()) {
                    result = ImmediateFutures.a;
                } else {
                    AccountSessionHub accountSessionHub = ((PackageManagerHandlerImpl) handlerTarget).usageStatsHelper;
                    ServiceStub stub = ((ParentMenuButtonPeer) accountSessionHub.listenerSet).fetchClientInfo();
                    // The RPC carries the default request instance, with no fields set; filtering
                    // to the requested names happens in case 14.
                    DeviceLibraryAppsRequest request = DeviceLibraryAppsRequest.defaultInstance;
                    RpcChannel channel = stub.channel;
                    RpcMethod method = KidsHomeServiceGrpc.getDeviceLibraryAppsMethod;
                    // Lazily builds the GetDeviceLibraryApps method descriptor.
                    if (method == null) {
                        // Re-reading under the class lock means two threads that both saw null
                        // outside will build and store the descriptor only once, since the second
                        // finds the first one's value.
                        synchronized (KidsHomeServiceGrpc.class) {
                            method = KidsHomeServiceGrpc.getDeviceLibraryAppsMethod;
                            if (method == null) {
                                RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                                methodBuilder.type = RpcMethodType.UNARY;
                                methodBuilder.fullMethodName = RpcMethod.generateFullMethodName("google.kids.home.v1.KidsHomeService", "GetDeviceLibraryApps");
                                methodBuilder.setSampledToLocalTracing();
                                methodBuilder.requestMarshaller = new ProtoMarshaller(DeviceLibraryAppsRequest.defaultInstance);
                                methodBuilder.responseMarshaller = new ProtoMarshaller(ShareBundle.defaultInstance);
                                method = methodBuilder.build();
                                KidsHomeServiceGrpc.getDeviceLibraryAppsMethod = method;
                            }
                        }
                    }
                    // The response goes to case 14 with the originally requested names, run on the
                    // hub's lock field cast to an Executor.
                    result = jlh.u(RpcCalls.futureUnaryCall(channel.newCall(method, stub.callOptions), request), new SwitchCallback(accountSessionHub, (List) requestedNames, 14), (Executor) accountSessionHub.lock);
                }
                return result;
            case 2:
                Object serviceTarget = this.target;
                Object roomFuture = this.argument;
                AvatarRoomState avatarRoomState = (AvatarRoomState) input;
                // A disabled room completes at once with StreamPage.EMPTY and never waits on
                // roomFuture.
                if (!avatarRoomState.enabled) {
                    mapped = khq.W(StreamPage.EMPTY);
                } else {
                    // For an enabled room, roomFuture's value is transformed by
                    // DispatchingFunction with the room state, on the service's callback executor.
                    mapped = jlh.t((ListenableFuture) roomFuture, new DispatchingFunction(avatarRoomState, 6), ((AvatarRoomDataServiceImpl) serviceTarget).callbackExecutor);
                }
                return mapped;
            case 3:
                // input is a ContextHelper whose read() yields the file store future; the clock
                // argument is passed to SpineFileWriter with mode 0.
                Object profileFuture = ((ContextHelper) input).read();
                ExecutorFunction profileStep = IntentChecker.e(new SpineFileWriter((Clock) this.argument, 0));
                Executor profileExecutor = ((AvatarSpineFileManager) this.target).callbackExecutor;
                return ((ListenableFileStore) profileFuture).transform(profileStep, profileExecutor).toFuture();
            case 4:
                Object profileTarget = this.target;
                String str = (String) input;
                HostSetBuilder builder = new HostSetBuilder();
                AvatarSpineFileManager localAvatarProfileService = (AvatarSpineFileManager) profileTarget;
                // input names the file opened under StorageLocations.INTERNAL; a new
                // HostSetBuilder per call keeps entries from separate calls apart.
                Object readFuture = localAvatarProfileService.fileStore.open(StorageLocations.INTERNAL, str).readEntries();
                ExecutorFunction readStep = IntentChecker.e(new CacheFetchFunction(builder, (String) this.argument, 1));
                Executor readExecutor = localAvatarProfileService.callbackExecutor;
                return ((ListenableFileStore) readFuture).transform(readStep, readExecutor).toFuture();
            case 5:
                Object indexTarget = this.target;
                AvatarSpineFileManager indexService = (AvatarSpineFileManager) indexTarget;
                // input is not used; the fixed spine_index file is read and transformed, then the
                // result is mapped by Function2.RESULT_MAPPER on the same executor.
                Object indexFuture = indexService.fileStore.open(StorageLocations.INTERNAL, "spine_index").read();
                ExecutorFunction indexStep = IntentChecker.e(new SpineFileWriter((TripleTextMessage) this.argument, 1));
                Executor indexExecutor = indexService.callbackExecutor;
                return jlh.t(((ListenableFileStore) indexFuture).transform(indexStep, indexExecutor).toFuture(), Function2.RESULT_MAPPER, indexService.callbackExecutor);
            case 6:
                Object interceptorTarget = this.target;
                Object accountOptional = this.argument;
                // input must be a ChimeComponent; its notification tasks supply both the runner
                // and the executor for the submitted work.
                ChimeComponent callbackDispatcher = (ChimeComponent) input;
                NotificationTasks viewHolder = callbackDispatcher.getNotifications();
                // Argument must hold a NamedValue, whose name drives the call. The result is then
                // dispatched through AvatarRoomAsyncStep 11 with the component on the interceptor's executor.
                return jlh.u(((AsyncRunner) viewHolder.runner).submit(new ProtoMapperFunction(((NamedValue) ((Optional2) accountOptional).b()).name, 15), (Executor) viewHolder.executor), new AvatarRoomAsyncStep(callbackDispatcher, 11), ((SubscriptionLoader) interceptorTarget).executor);
            case 7:
                Object holderTarget = this.target;
                Object listIdArgument = this.argument;
                // input is not used; the manager comes from the holder's component, and the list
                // id alone shapes the request.
                ClientProviderHolder manager = ((RpcComponent) ((ComponentHolder) holderTarget).component()).rpcManager();
                try {
                    MessageBuilder requestBuilder = KidsInterestList.defaultInstance.m();
                    // A list id whose type is not in SUPPORTED_TYPES throws
                    // InvalidListIdException, which the catch below turns into a failed future
                    // through khq.V, so apply itself does not throw.
                    if (ListId.SUPPORTED_TYPES.contains(((ListId) listIdArgument).type)) {
                        MessageBuilder filterBuilder = ContentRequest4.DEFAULT_INSTANCE.m();
                        filterBuilder.Y(((ListId) listIdArgument).activityType);
                        // Only INTEREST lists add an Interest2 carrying the interest type's
                        // number; other supported types send just the activity type.
                        if (((ListId) listIdArgument).type == ListIdType.INTEREST) {
                            MessageBuilder interestBuilder = Interest2.defaultInstance.m();
                            InterestType interestType = (InterestType) ((ihg) ((ListId) listIdArgument).interest).a;
                            if (!interestBuilder.b.C()) {
                                interestBuilder.u();
                            }
                            Interest2 interest2 = (Interest2) interestBuilder.b;
                            interest2.type = interestType.getNumber();
                            filterBuilder.aO(interestBuilder);
                        }
                        ContentRequest4 filter = (ContentRequest4) filterBuilder.r();
                        if (!requestBuilder.b.C()) {
                            requestBuilder.u();
                        }
                        KidsInterestList kidsInterestList = (KidsInterestList) requestBuilder.b;
                        // getClass() throws NullPointerException if filter is null, so a null
                        // never reaches the contentFilter field.
                        filter.getClass();
                        kidsInterestList.contentFilter = filter;
                        // Two stages run in order: case 17 adds the fetched request context and
                        // sends the request on the request executor, then case 18 stores the
                        // response items under this list id on the store executor.
                        return jlh.u(jlh.u(manager.contextSource.fetch(), new SwitchCallback(manager, requestBuilder, 17), manager.requestExecutor), new SwitchCallback(manager, (ListId) listIdArgument, 18), manager.storeExecutor);
                    }
                    throw new InvalidListIdException("Cannot create ContentFilter for ".concat(listIdArgument.toString()));
                } catch (InvalidListIdException invalidListIdException) {
                    return khq.V(invalidListIdException);
                }
            case 8:
                Object ownerTarget = this.target;
                Object filterArgument = this.argument;
                // Unlike case 7, the filter arrives ready-made as the argument, and input is not
                // used.
                ClientProviderHolder filterManager = ((SuggestedContentSourceImpl) ((ProviderInfoDispatcher) ownerTarget).owner).clientHolder;
                MessageBuilder filterRequestBuilder = KidsInterestList.defaultInstance.m();
                if (!filterRequestBuilder.b.C()) {
                    filterRequestBuilder.u();
                }
                KidsInterestList filterRequest = (KidsInterestList) filterRequestBuilder.b;
                filterArgument.getClass();
                filterRequest.contentFilter = (ContentRequest4) filterArgument;
                // Case 19 adds the request context and feature list before sending; the response
                // is then handled by ChimeFunction mode 14 on the store executor rather than by
                // case 18.
                return jlh.u(jlh.u(filterManager.contextSource.fetch(), new SwitchCallback(filterManager, filterRequestBuilder, 19), filterManager.requestExecutor), new ChimeFunction(filterManager, 14), filterManager.storeExecutor);
            case 9:
                Object clientTarget = this.target;
                AvatarCategoryState avatarRoomRequest = (AvatarCategoryState) input;
                // The builder is seeded with a copy of the input state, so every field except
                // entries carries over.
                MessageBuilder roomBuilder = (MessageBuilder) avatarRoomRequest.D(5);
                roomBuilder.x(avatarRoomRequest);
                if (!roomBuilder.b.C()) {
                    roomBuilder.u();
                }
                AvatarCategoryState mutableRoomRequest = (AvatarCategoryState) roomBuilder.b;
                AvatarCategoryState defaultRoomRequest = AvatarCategoryState.DEFAULT_INSTANCE;
                // Entries are cleared before the argument list is added, so the result holds
                // exactly the argument's entries; for example input entries [a, b] and argument
                // [c] give [c].
                mutableRoomRequest.entries = ProtoArrayList.EMPTY_LIST;
                roomBuilder.addAll((Iterable) this.argument);
                return ((GamificationStateManager) clientTarget).applyDelta((AvatarCategoryState) roomBuilder.r());
            case 10:
                Object retryTarget = this.target;
                Exception exception = (Exception) input;
                // Only exceptions whose RPC status code is in RETRYABLE_STATUS_CODES fall back to
                // a local update with the argument list; any other exception is returned as a
                // failed future unchanged.
                if (GamificationStateManager.RETRYABLE_STATUS_CODES.contains(RpcStatus.fromThrowable(exception).code)) {
                    return ((GamificationStateManager) retryTarget).updateLocal((List) this.argument);
                }
                return khq.V(exception);
            case 11:
                Object sourceTarget = this.target;
                // A missing accountSessionBundle throws IllegalStateException directly from apply
                // instead of returning a failed future.
                Bundle bundle = ((Bundle) input).getBundle("accountSessionBundle");
                if (bundle == null) {
                    throw new IllegalStateException("Failed to get account session data");
                }
                // The bundle is flattened into a Parcel and its bytes copied out by marshall()
                // before the Parcel is recycled.
                Parcel obtain = Parcel.obtain();
                bundle.writeToParcel(obtain, 0);
                byte[] marshall = obtain.marshall();
                obtain.recycle();
                // Flag 0 is Base64.DEFAULT, which inserts line breaks in long output.
                String encodeToString = Base64.encodeToString(marshall, 0, marshall.length, 0);
                // A non-empty argument returns the encoded bundle at once. Only an empty one
                // fetches the seed source, and that future is tracked under the source's key before
                // being combined with the encoding.
                if (!((String) this.argument).isEmpty()) {
                    return khq.W(encodeToString);
                }
                AccountSeedingDataSource accountSeedingDataSource = (AccountSeedingDataSource) sourceTarget;
                seedFuture = accountSeedingDataSource.accountLookup.reload(AccountSeedingDataSource.logger);
                accountSeedingDataSource.dispatcher.subscribe(seedFuture, AccountSeedingDataSource.logger);
                // The seed future is wrapped so that on completion TaskDispatcher2 mode 6 combines
                // it with the encoded string, on the calling thread through DirectExecutor.
                return jlh.I(seedFuture).h(new TaskDispatcher2(encodeToString, 6), DirectExecutor.INSTANCE);
            case 12:
                Object controllerTarget = this.target;
                AccountSetupState optInState = (AccountSetupState) input;
                Object coordinator = ((PreAddAccountDataTask) controllerTarget).delegate;
                // fromCode may return null, which is mapped to UNKNOWN so the equals call below
                // cannot throw.
                LauncherFlowStep optInStatus = LauncherFlowStep.fromCode(optInState.attempts);
                // Only a state with no launcher opt-in together with an OPT_OUT outcome changes
                // anything; all other combinations return the input state as it is.
                if ((optInStatus == null ? LauncherFlowStep.UNKNOWN : optInStatus).equals(LauncherFlowStep.NO_OPT_IN_FOR_LAUNCHER_EXPERIENCE) && ((FlowOutcome) this.argument).equals(FlowOutcome.OPT_OUT)) {
                    // The intro flow is set to NO_FLOW first, and the input state is then mapped
                    // back in through ProtoMapperFunction mode 9.
                    return jlh.t(((UserSetupDataLoader) coordinator).flowController.setIntroFlowType(IntroFlowType.NO_FLOW), new ProtoMapperFunction(optInState, 9), DirectExecutor.INSTANCE);
                }
                return khq.W(optInState);
            case 13:
                Object recorderTarget = this.target;
                ilo timestamps = (ilo) this.argument;
                // input is not used; the timestamps are written together with the current time
                // through ContentWriteTask mode 0.
                ContentDatabaseImpl recorderDatabase = ((PackageManagerHandlerImpl) recorderTarget).dataSource;
                Optional2 now = Optional2.h(BlockedContentProto.d(System.currentTimeMillis()));
                return recorderDatabase.database.execute(new ContentWriteTask(timestamps, now, 0));
            case 14:
                Object hubTarget = this.target;
                ShareBundle shareBundle = (ShareBundle) input;
                List list = (List) this.argument;
                ilf foundBuilder = new ilf();
                ilm labelBuilder = new ilm();
                // A document's package name comes from its value only when valueCase is 7; any
                // other case reads the default AppInfo's name.
                for (DocumentProto documentProto : (Iterable<DocumentProto>) shareBundle.bundles) {
                    String packageName = (documentProto.valueCase == 7 ? (AppInfo) documentProto.value : AppInfo.defaultInstance).packageName;
                    // Only names that were requested are kept; a returned package that was not
                    // asked for is dropped.
                    if (list.contains(packageName)) {
                        labelBuilder.f(packageName, documentProto.label);
                        foundBuilder.h(packageName);
                    }
                }
                ilk found = foundBuilder.g();
                int size = list.size();
                // Every requested name missing from the response gets an empty label; for
                // requested [a, b] and a response labelling a as A and c as C, the map written is
                // {a: A, b: ""}.
                for (int i = 0; i < size; i++) {
                    String requested = (String) list.get(i);
                    if (!found.contains(requested)) {
                        labelBuilder.f(requested, "");
                    }
                }
                ListenableFuture[] futures = new ListenableFuture[1];
                futures[0] = ((ContentDatabase) ((AccountSessionHub) hubTarget).listeners).database.execute(new MapWriteTask(labelBuilder.b(), 1));
                // The single write future is joined and mapped by NullCallable.LEVEL_0, so the
                // result carries no data from the write.
                return jlh.K(futures).h(NullCallable.LEVEL_0, DirectExecutor.INSTANCE);
            case 15:
                Object saverTarget = this.target;
                Object queryRunner = ((GamificationLoader) saverTarget).queryRunner;
                AvatarData avatarData = ((SingleRef) this.argument).ref;
                if (avatarData == null) {
                    avatarData = AvatarData.defaultInstance;
                }
                // input is not used; the avatar data, or its default when the ref is null, is
                // written through AvatarTableWriter.
                return ((AvatarReader) queryRunner).database.execute(new AvatarTableWriter(avatarData));
            case 16:
                Object taskTarget = this.target;
                Object taskDatabase = ((CardHeaderPeer) taskTarget).iconView;
                long currentTimeMillis = System.currentTimeMillis();
                ilk immutableList = (ilk) this.argument;
                ContentDatabase listDatabase = (ContentDatabase) taskDatabase;
                // input is not used; the list is copied into a HostSet and written with the
                // current time by HomeCardWriter mode 0.
                return listDatabase.database.execute(new HomeCardWriter(listDatabase, HostSet.copyOf(immutableList), currentTimeMillis, 0));
            case 17:
                Object managerTarget = this.target;
                RequestContext requestContext = (RequestContext) input;
                MessageBuilder messageBuilder = (MessageBuilder) this.argument;
                if (!messageBuilder.b.C()) {
                    messageBuilder.u();
                }
                KidsInterestList contextRequest = (KidsInterestList) messageBuilder.b;
                KidsInterestList defaultContextRequest = KidsInterestList.defaultInstance;
                // getClass() throws NullPointerException on a null context before it can be
                // stored.
                requestContext.getClass();
                contextRequest.context = requestContext;
                // The message built here is the one prepared by case 7, now carrying the fetched
                // context.
                return ((ClientProviderHolder) managerTarget).rpcClient.futureStub().send((KidsInterestList) messageBuilder.r());
            case 18:
                // This branch expects the swapped constructor: argument holds the manager and
                // target holds the list id.
                Object managerArgument = this.argument;
                Object listIdTarget = this.target;
                AvatarQueryHelper avatarQueryHelper = (AvatarQueryHelper) input;
                ContentDatabase storeDatabase = ((ClientProviderHolder) managerArgument).contentDatabase;
                ImmutableList items = ilk.p(avatarQueryHelper.items);
                // The response items replace whatever content was stored under the list id.
                return storeDatabase.replaceContentList((ListId) listIdTarget, items);
            case 19:
                Object featureTarget = this.target;
                RequestContext featureContext = (RequestContext) input;
                MessageBuilder featureRequestBuilder = (MessageBuilder) this.argument;
                if (!featureRequestBuilder.b.C()) {
                    featureRequestBuilder.u();
                }
                KidsInterestList featureContextRequest = (KidsInterestList) featureRequestBuilder.b;
                KidsInterestList defaultFeatureRequest = KidsInterestList.defaultInstance;
                featureContext.getClass();
                featureContextRequest.context = featureContext;
                MessageBuilder featureListBuilder = FeatureList.defaultInstance.m();
                ClientProviderHolder featureManager = (ClientProviderHolder) featureTarget;
                // Feature numbers are added in the order 4, 3, 2 as their flags allow, then 1
                // unconditionally; with only featureTwoEnabled set the list is [2, 1].
                if (featureManager.featureFourEnabled) {
                    featureListBuilder.X(4);
                }
                if (featureManager.featureThreeEnabled) {
                    featureListBuilder.X(3);
                }
                if (featureManager.featureTwoEnabled) {
                    featureListBuilder.X(2);
                }
                featureListBuilder.X(1);
                FeatureList featureList = (FeatureList) featureListBuilder.r();
                if (!featureRequestBuilder.b.C()) {
                    featureRequestBuilder.u();
                }
                KidsInterestList featureListRequest = (KidsInterestList) featureRequestBuilder.b;
                featureList.getClass();
                // Both the context and the feature list are set on the same message before it is
                // built and sent.
                featureListRequest.features = featureList;
                return featureManager.rpcClient.futureStub().send((KidsInterestList) featureRequestBuilder.r());
            default:
                Object suggestionsTarget = this.target;
                // input is the search suggestions response; each database write started below is
                // collected so the branch completes only after all of them.
                SearchSuggestionsResponse response = (SearchSuggestionsResponse) input;
                ArrayList arrayList = new ArrayList();
                ilf suggestionBuilder = ilk.d();
                ilf topicBuilder = ilk.d();
                ItemStream stream = response.stream;
                // A null stream skips the loop, leaving suggestions to come from the response's
                // flat list and topics from its topicIds.
                if (stream != null) {
                    Iterator it = stream.items.iterator();
                    while (it.hasNext()) {
                        ExtraOptions streamItem = (ExtraOptions) it.next();
                        // OneofHelper.n maps valueCase to the switch labels: label 2 reads
                        // valueCase 1, label 5 reads valueCase 4 and label 6 reads valueCase 5.
                        switch (OneofHelper.n(streamItem.valueCase)) {
                            case 0:
                                throw null;
                            case 2:
                                SuggestionGroup suggestionGroup = streamItem.valueCase == 1 ? (SuggestionGroup) streamItem.value : SuggestionGroup.defaultInstance;
                                suggestionBuilder.j(ilk.p(suggestionGroup.suggestions));
                                break;
                            case 1:
                            case 3:
                            case 4:
                            default:
                                LogBuilder logBuilder = (LogBuilder) ((LogBuilder) GetSearchSuggestionsRpcManager.logger.h()).j("com/google/android/apps/kids/home/rpc/GetSearchSuggestionsRpcManager", "lambda$fetchAndStoreData$1", 114, "GetSearchSuggestionsRpcManager.java");
                                int itemCase = OneofHelper.n(streamItem.valueCase);
                                if (itemCase == 0) {
                                    throw null;
                                }
                                logBuilder.t("Unexpected StreamItem in GetSearchSuggestionsResponse: %s", OneofHelper.itemTypeName(itemCase));
                                break;
                            case 5:
                                ContentGroup contentGroup = streamItem.valueCase == 4 ? (ContentGroup) streamItem.value : ContentGroup.defaultInstance;
                                // Each content group is written at once under the boosted results
                                // id for the query, tagged with the PLAY_STORE corpus.
                                arrayList.add(((SearchSuggestionsRpcManager) suggestionsTarget).contentDatabase.replaceContentListWithMetadata(ListId.autosuggestBoostedResults((String) this.argument), ilk.p(contentGroup.contentIds), Optional2.h(CorpusType.PLAY_STORE)));
                                break;
                            case 6:
                                TopicGroup topicGroup = streamItem.valueCase == 5 ? (TopicGroup) streamItem.value : TopicGroup.defaultInstance;
                                topicBuilder.j(ilk.r(topicGroup));
                                break;
                        }
                    }
                }
                // The flat suggestions list is used only when the stream contributed none.
                if (suggestionBuilder.g().isEmpty() && !response.suggestions.isEmpty()) {
                    suggestionBuilder.j(ilk.p(response.suggestions));
                }
                SearchSuggestionsRpcManager rpcManager = (SearchSuggestionsRpcManager) suggestionsTarget;
                // The autosuggest list for the query is written on every call of this branch, even
                // when it is empty, replacing what was stored before.
                arrayList.add(rpcManager.contentDatabase.replaceContentList(ListId.autosuggest((String) this.argument), suggestionBuilder.g()));
                // With no topic groups in the stream, the response's topicIds are written instead.
                // The last DatabaseWriteTask argument differs between the two paths: 0 here, 2 below.
                if (topicBuilder.g().isEmpty()) {
                    SearchTopicInserter searchTopicInserter = rpcManager.searchTopicInserter;
                    ListId queryId = ListId.autosuggest((String) this.argument);
                    ilk topicIds = ilk.p(response.topicIds);
                    long currentTimeMillis2 = System.currentTimeMillis();
                    arrayList.add(searchTopicInserter.database.execute(new DatabaseWriteTask(topicIds, queryId, currentTimeMillis2, 0)));
                } else {
                    SearchTopicInserter searchTopicInserter2 = rpcManager.searchTopicInserter;
                    ListId topicQueryId = ListId.autosuggest((String) this.argument);
                    ilk topics = topicBuilder.g();
                    long currentTimeMillis3 = System.currentTimeMillis();
                    arrayList.add(searchTopicInserter2.database.execute(new DatabaseWriteTask(topics, topicQueryId, currentTimeMillis3, 2)));
                }
                // All collected writes are joined and mapped by NullCallable.LEVEL_0 on the
                // background executor.
                return jlh.J(arrayList).h(NullCallable.LEVEL_0, rpcManager.backgroundExecutor);
        }
    }
}
