/*
 * Runs one asynchronous step of many unrelated pipelines, with caseIndex choosing the step.
 * context and argument supply the owning service and the extra input that step needs. apply casts
 * its input and both fields to the types the chosen case expects, starts further database,
 * file-store or RPC work, and returns that work's future. Some cases chain to others by creating a
 * new TaskDispatcher: case 0 leads to case 1 and then case 17 to sync device library apps, and
 * case 12 may lead to case 11. Any index that matches no case, including a negative one, runs the
 * home-card write in default.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskDispatcher implements AsyncTransform
{
	/**
	 * Chooses the branch taken in apply and is fixed at construction.
	 */
	private final int caseIndex;

	public final Object context;
	public final Object argument;

  /**
   * Takes context first; the four-argument constructor below takes argument first.
   */
  public TaskDispatcher(Object context, Object argument, int caseIndex)
  {
  	this.caseIndex = caseIndex;
	  this.context = context;
	  this.argument = argument;
  }

  @Override
  public final ListenableFuture apply(Object object)
  {
    // If the input or a field has the wrong type for the chosen case, the cast fails with
    // ClassCastException.
    switch (this.caseIndex)
    {
	    case 0:
	    {
		    Void input = (Void) object;
				// argument is a RegistryBuilder of package names; its built set becomes the
				// argument for the rest of the chain.
				HostSet items = ((RegistryBuilder) this.argument).build().asList();

				ContentDatabaseImpl contentDatabase = ((PackageManagerHandlerImpl) this.context).dataSource;
				Optional2 optional = Optional2.of(new FetchAgeFilter(contentDatabase));
				// Metadata is fetched through an age filter, and case 1 then checks whether
				// anything came back.
				ListenableFuture future = contentDatabase.getContentMetadataOptional(items, optional, false);

				// The next step runs on the handler's UI executor, with the same name set as its
				// argument.
				TaskDispatcher nextTask = new TaskDispatcher(this.context, items, 1);
				PackageManagerHandlerImpl packageManagerHandler = (PackageManagerHandlerImpl) this.context;
				Executor executor = packageManagerHandler.uiExecutor;

				return FragmentHelper.transformAsync(future, nextTask, executor);
	    }
	    case 1:
	    {
		    ListenableFuture result;
		    DatabaseResult databaseResult = (DatabaseResult) object;

		    Optional2 optional2 = databaseResult.result;
				// The RPC is sent only when the database returned a non-empty set; otherwise the
				// chain ends with a null-valued future.
				if (optional2.isPresent() && !((HostSet) optional2.get()).isEmpty())
				{
					AccountSessionHub usageStatsWrapper = ((PackageManagerHandlerImpl) this.context).usageStatsHelper;

					ServiceStub serviceStub = ((ParentMenuButtonPeer) usageStatsWrapper.listenerSet).fetchClientInfo();
					RpcChannel channel = serviceStub.channel;
					// The request is the default, empty instance.
					GetDeviceLibraryAppsRequest request = GetDeviceLibraryAppsRequest.DEFAULT_INSTANCE;
					RpcMethod methodDescriptor = KidsHomeServiceGrpc.getDeviceLibraryAppsMethod;
					// Builds the method descriptor once, with double-checked locking.
					if (methodDescriptor == null)
					{
						synchronized (KidsHomeServiceGrpc.class)
						{
							methodDescriptor = KidsHomeServiceGrpc.getDeviceLibraryAppsMethod;
							if (methodDescriptor == null)
							{
								RpcMethodBuilder builder = RpcMethod.newBuilder();

								builder.type = RpcMethodType.UNARY;
								// The full method name joins the service name and the method name.
								builder.fullMethodName = RpcMethod.generateFullMethodName("google.kids.home.v1.KidsHomeService", "GetDeviceLibraryApps");

								builder.setSampledToLocalTracing();
								GetDeviceLibraryAppsRequest defaultRequest = GetDeviceLibraryAppsRequest.DEFAULT_INSTANCE;
								ExtensionRegistryLite extensionRegistry = ProtoLiteUtils.globalRegistry;

								builder.requestMarshaller = new ProtoMarshaller(defaultRequest);
								GetDeviceLibraryAppsResponse defaultResponse = GetDeviceLibraryAppsResponse.DEFAULT_INSTANCE;

								builder.responseMarshaller = new ProtoMarshaller(defaultResponse);

								methodDescriptor = builder.build();
								KidsHomeServiceGrpc.getDeviceLibraryAppsMethod = methodDescriptor;
							}
						}
					}
					// Makes a unary call on the stub's channel with the stub's call options. Case
					// 17 then handles the response on the executor held in the hub's lock field.
					ListenableFuture future = RpcCalls.futureUnaryCall(channel.newCall(methodDescriptor, serviceStub.callOptions), request);
					TaskDispatcher nextTask = new TaskDispatcher(usageStatsWrapper, this.argument, 17);
					Executor executor = (Executor) usageStatsWrapper.lock;

					result = FragmentHelper.transformAsync(future, nextTask, executor);
				}
				else {
					result = ImmediateFutures.NULL;
				}

		    return result;
	    }
	    case 2:
	    {
		    ListenableFuture future;
		    Optional2 optional2 = (Optional2) object;

				// With no category present, argument passes through unchanged as the result.
				if (!optional2.isPresent())
				{
					return ContextUtils.immediateFuture(this.argument);
				}

				Object obj = this.context;

				AvatarCategoryState category = (AvatarCategoryState) optional2.get();
				Object aBItems = ((AvatarRoomDataServiceImpl)obj).getItemsFor(category);

				future = (ListenableFuture) aBItems;

				return future;
	    }
	    case 3:
	    {
		    ToggleSettings toggleSettings = (ToggleSettings) object;

	      // Disabled settings return an empty page straight away, without waiting on argument.
	      if (!toggleSettings.enabled)
	      {
		      return ContextUtils.immediateFuture(StreamPage.EMPTY);
	      }

	      // argument is a pending future; its value is mapped through SwitchingFunction on the
	      // callback executor.
	      ListenableFuture future2 = (ListenableFuture) this.argument;
	      SwitchingFunction switchingFunction = new SwitchingFunction(toggleSettings, 7);
				Executor executor = ((AvatarRoomDataServiceImpl) this.context).callbackExecutor;

				return FragmentHelper.transform(future2, switchingFunction, executor);
	    }
	    case 4:
	    {
		    ContextHelper contextHelper = (ContextHelper) object;

		    ListenableFileStore listenableFileStore = contextHelper.read();

				// Reads through the file store given as input and passes argument to a
				// SpineFileWriter built with 0.
				return listenableFileStore.transform(IntentChecker.wrap(new SpineFileWriter(this.argument, 0)),
						((AvatarSpineFileManager) this.context).callbackExecutor).toFuture();
	    }
	    case 5:
	    {
		    Void input = (Void) object;

		    StorageLocation file = StorageLocations.INTERNAL;
				AvatarSpineFileManager avatarSpineFileManager = (AvatarSpineFileManager) this.context;

				// Reads the spine_index file in internal storage and hands argument to a
				// SpineFileWriter built with 1, then maps that result through ValueTransform.
				ListenableFileStore task = avatarSpineFileManager.fileStore.open(file, "spine_index").read();

				ListenableFuture done = task.transform(IntentChecker.wrap(new SpineFileWriter(this.argument, 1)),
						avatarSpineFileManager.callbackExecutor).toFuture();

				ValueTransform valueTransform = new ValueTransform(13);
				return FragmentHelper.transform(done, valueTransform, avatarSpineFileManager.callbackExecutor);
	    }
	    case 6:
	    {
		    // The input is a file name in internal storage; its entries are gathered into a fresh
		    // builder together with argument.
		    String name = (String) object;
		    HostSetBuilder hostSetBuilder = new HostSetBuilder();
		    AvatarSpineFileManager avatarSpineFileManager = (AvatarSpineFileManager) this.context;

		    ListenableFileStore task = avatarSpineFileManager.fileStore.open(StorageLocations.INTERNAL, name).readEntries();

				return task.transform(IntentChecker.wrap(new CacheFetchFunction(hostSetBuilder, this.argument, 1)),
						avatarSpineFileManager.callbackExecutor).toFuture();
	    }
	    case 7:
	    {
		    ChimeComponent chimeComponent = (ChimeComponent) object;

		    NotificationTasks notificationTasks = chimeComponent.getNotifications();
		    // argument must be an Optional2 holding a NamedValue, and its name keys the
		    // notification lookup.
		    String name = ((NamedValue) ((Optional2) this.argument).get()).name;
		    ProtoMapperFunction protoMapperFunction = new ProtoMapperFunction(name, 15);

		    // Submitted on the notification tasks' own executor; the follow-up runs on the
		    // subscription loader's executor.
		    ListenableFuture future = ((AsyncRunner) notificationTasks.runner).submit(protoMapperFunction, (Executor) notificationTasks.executor);
		    AvatarRoomAsyncStep avatarRoomAsyncStep =
						new AvatarRoomAsyncStep(chimeComponent, 11);
		    return FragmentHelper.transformAsync(future, avatarRoomAsyncStep, ((SubscriptionLoader) this.context).executor);
	    }
	    case 8:
	    {
		    Void input = (Void) object;
		    NewBuilderFactory newBuilderFactory = TypedListRequest.DEFAULT_INSTANCE.createBuilder();

		    if (!newBuilderFactory.instance.isMutable())
		    {
			    newBuilderFactory.copyOnWrite();
		    }

		    ContentStreamLoader contentStreamLoader = (ContentStreamLoader) this.context;
		    Object listMessage = this.argument;

		    TypedListRequest request = (TypedListRequest) newBuilderFactory.instance;
		    // getClass throws NullPointerException if argument is null, before it is stored as the
		    // request's list with bit 2 set in bitField0.
		    listMessage.getClass();

		    request.list = (TypedListMessage) listMessage;
		    request.bitField0 |= 2;

		    GetKidsContentRpcManager sender = contentStreamLoader.streamOwner.interestStore;
		    // Fetches the request context, sends the request on the call executor, then handles the
		    // response on the background executor.
		    return FragmentHelper.transformAsync(
				    FragmentHelper.transformAsync(sender.requestContextProvider.fetchRequestContext(), new KidsHomeRpcTask(sender, newBuilderFactory, 1), sender.callExecutor),
				    new HomeDataAsyncFunction(sender, 16), sender.backgroundExecutor);
	    }
	    case 9:
	    {
		    ProtoMessage protoMessage = (AvatarCategoryState) object;
				// Works on a builder merged from the input state rather than on the input itself.
				NewBuilderFactory newBuilderFactory = (NewBuilderFactory) protoMessage.dynamicMethod(5);
				newBuilderFactory.mergeFrom(protoMessage);

		    if (!newBuilderFactory.instance.isMutable())
		    {
			    newBuilderFactory.copyOnWrite();
		    }

				Object obj2 = this.argument;
				Object gamificationStore = this.context;
				AvatarCategoryState state = (AvatarCategoryState) newBuilderFactory.instance;
				AvatarCategoryState defaultState = AvatarCategoryState.DEFAULT_INSTANCE;

				// Clears the entries and then adds argument's items through the builder, so the
				// old entries are replaced.
				state.entries = ProtoArrayList.EMPTY_LIST;

				newBuilderFactory.addAll((Iterable) obj2);

				AvatarCategoryState updatedState = (AvatarCategoryState) newBuilderFactory.build();

		    // The rebuilt state goes to applyDelta, and its future becomes the result.
		    return ((GamificationStateManager) gamificationStore).applyDelta(updatedState);
	    }
	    case 10:
	    {
        Exception e = (Exception) object;

        // Failure handler: a retryable status code falls back to updating the local state with
        // argument's list, and any other failure is passed on as a failed future.
        if (GamificationStateManager.RETRYABLE_STATUS_CODES.contains(RpcStatus.fromThrowable(e).code))
        {
          GamificationStateManager gamificationStore = (GamificationStateManager) this.context;
          return gamificationStore.updateLocal((List) this.argument);
        }
        else
        {
          return ContextUtils.immediateFailedFuture(e);
        }
	    }
	    case 11:
	    {
		    Void input = (Void) object;
				Object avatarEntryPoint = this.context;
		    Object avatarProvider = this.argument;

				// Reads the avatar preferences from context and fetches the avatar with them.
				Object acquireAvatar = ((AvatarEntryPoint)avatarEntryPoint).getAvatarPrefs();

		    ListenableFuture future = ((AvatarProvider)avatarProvider).fetchAvatar((DialogPeer) acquireAvatar);

		    return future;
	    }
	    case 12:
	    {
		    boolean bo = (Boolean)object;
		    Object avatarEntryPoint = this.context;
				Object avatarProvider = this.argument;

		    // On true, fetches the avatar directly, as case 11 does; on false, first fetches the
		    // account filters and then runs case 11.
		    if (bo)
		    {
			    Object acquireAvatar = ((AvatarEntryPoint)avatarEntryPoint).getAvatarPrefs();
			    ListenableFuture future = ((AvatarProvider)avatarProvider).fetchAvatar((DialogPeer) acquireAvatar);

			    return future;
		    }
		    else
		    {
			    ListenableFuture registryFuture = ((AvatarEntryPoint)avatarEntryPoint).getAccountRegistry().fetchFilters();

			    // The four-argument constructor takes argument first, so here context is
			    // avatarEntryPoint and argument is avatarProvider, matching the casts in case 11.
			    TaskDispatcher nextTask = new TaskDispatcher(avatarProvider, avatarEntryPoint, 11, null);
			    Executor executor = ((AvatarProvider)avatarProvider).executor;

			    return FragmentHelper.transformAsync(registryFuture, nextTask, executor);
		    }

	    }
	    case 13:
	    {
		    Void input = (Void) object;

		    // Observes the cold-start events through the context's event logger.
		    UserSetupDataLoader setupDataLoader = ((ColdStartComponent) this.context).getEventLogger();
				return ((ColdStartModule) this.argument).observeEvents(setupDataLoader);
	    }
	    case 14:
	    {
		    ListenableFuture future;
				// A missing accountSessionBundle fails the step with IllegalStateException.
				Bundle bundle = ((Bundle) object).getBundle("accountSessionBundle");
				if (bundle == null)
				{
					throw new IllegalStateException("Failed to get account session data");
				}

				// The bundle is flattened into a Parcel, its bytes are taken out with marshall,
				// and the Parcel is recycled before encoding.
				Parcel parcel = Parcel.obtain();

				bundle.writeToParcel(parcel, 0);
				byte[] arrayOfByte = parcel.marshall();
				parcel.recycle();

				// Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
				String string = Base64.encodeToString(arrayOfByte, 0, arrayOfByte.length, 0);

		    // A non-empty argument returns the encoded session at once. An empty argument first
		    // fetches all filters, invalidating and refreshing the two seeding keys when that
		    // fetch completes; only if it succeeds is the encoded string passed through
		    // TaskDispatcher2.
		    if (!((String) this.argument).isEmpty())
		    {
				  future = ContextUtils.immediateFuture(string);
		    }
		    else {
		      DevicesWithGksLauncherDataSource devicesWithGksLauncherDataSource = (DevicesWithGksLauncherDataSource) this.context;
		      Object obj;

			    ListenableFuture future2 = devicesWithGksLauncherDataSource.filter.fetchAll();

					obj = SeedingDataSources.accountSeedingLogger;
					devicesWithGksLauncherDataSource.logger.invalidateOnDone(future2, (AbstractKey) obj);

					obj = SeedingDataSources.coldStartLogger;
					devicesWithGksLauncherDataSource.logger.refreshOnDone(future2, (AbstractKey) obj);

				  future = FragmentHelper.whenSucceeded(future2).call(new TaskDispatcher2(string, 6), DirectExecutor.INSTANCE);
		    }

		    return future;
	    }
	    case 15:
	    {
		    AccountSetupState accountSetupState = (AccountSetupState) object;
		    int i = accountSetupState.attempts;
		    // attempts is read as a flow step code; an unknown code gives null, which is replaced
		    // by UNKNOWN.
		    LauncherFlowStep launcherFlowStep = LauncherFlowStep.fromCode(i);

		    if (launcherFlowStep == null)
		    {
			    launcherFlowStep = LauncherFlowStep.UNKNOWN;
		    }

		    // Only NO_OPT_IN combined with an OPT_OUT intro flow sets the intro flow to NO_FLOW
		    // before returning the state; every other combination returns the state as it is.
		    if (launcherFlowStep.equals(LauncherFlowStep.NO_OPT_IN_FOR_LAUNCHER_EXPERIENCE) && ((IntroFlowType) this.argument).equals(IntroFlowType.OPT_OUT))
		    {
				  ListenableFuture future;

					IntroFlowType introFlowType = IntroFlowType.NO_FLOW;
					future = FragmentHelper.transform(
							((UserSetupDataLoader) ((PreAddAccountDataTask) this.context).delegate).flowController.setIntroFlowType(introFlowType),
							new ProtoMapperFunction(accountSetupState, 9), DirectExecutor.INSTANCE);

				  return future;
		    }

		    return ContextUtils.immediateFuture(accountSetupState);
	    }
	    case 16:
	    {
		    // Stamps argument's write with the current time in epoch milliseconds.
		    long count = Component.now().toEpochMilli();
				Optional2 optional2 = Optional2.of(new Instant2(count));

				ContentWriteTask writeTask = new ContentWriteTask(this.argument, optional2, 0);

				return ((FavoritesDataService) this.context).store.database.run(writeTask);
	    }
	    case 17:
	    {
		    // The response's apps are matched against argument, the name set carried over from
		    // case 0.
		    GetDeviceLibraryAppsResponse response = (GetDeviceLibraryAppsResponse) object;

		    HostSetBuilder host = new HostSetBuilder();
				MethodMapBuilder mapBuilder = new MethodMapBuilder();

		    Iterator iterator = response.apps.iterator();
		    Object obj;

		    while (true)
		    {
			    obj = this.argument;
			    if (!iterator.hasNext())
			    {
				    break;
				  }

		      LibraryApp app = (LibraryApp) iterator.next();
		      VideoMetadata vl;

		      // Only an app whose identifierCase is 7 supplies its own VideoMetadata; for any
		      // other app, docId is read from the default instance.
		      if (app.identifierCase == 7)
		      {
		      	vl = (VideoMetadata) app.identifier;
		      }
		      else vl = VideoMetadata.DEFAULT_INSTANCE;

		      String str2 = vl.docId;

		      // A docId found in the requested set maps to that app's details and is recorded as
		      // found.
		      if (((HostSet) obj).contains(str2))
		      {
		        mapBuilder.put(str2, app.details);

				    host.add(str2);
			    }
		    }

				HostSet found = host.build();

		    int i2 = ((List) obj).size();

				// Every requested name missing from the response maps to an empty string. Example:
				// requesting a, b and c when only b comes back maps b to its details and a and c
				// to "".
				for (int i = 0; i < i2; i++)
				{
		    	String packageName = (String) ((List) obj).get(i);

			    if (!found.contains(packageName))
			    {
						mapBuilder.put(packageName, "");
			    }
				}

				ListenableFuture[] futures = new ListenableFuture[1];
		    ImmutableMap map = mapBuilder.build();

				MapWriteTask writeTask = new MapWriteTask(map, 1);

				// The map is written in a single write on the hub's content database, and the
				// chain completes once that write succeeds.
				futures[0] = ((ContentDatabaseImpl) ((AccountSessionHub) this.context).listeners).database.run(writeTask);

				return FragmentHelper.whenAllSucceed(futures).call(new IndexedCallable(16), DirectExecutor.INSTANCE);
	    }
	    case 18:
	    {
		    ResponseInfo remoteResponse = (ResponseInfo) object;
				// The response is wrapped in a finished future so that FeatureFlags.update can
				// take it together with argument's proto.
				ListenableFuture future = ContextUtils.immediateFuture(remoteResponse);

				Object obj2 = this.argument;
		    Object obj = ((UsageStatsWrapper) this.context).client;

				ResponseProto rp = (ResponseProto)obj2;
				return ((FeatureFlags) obj).update(rp, future);
	    }
	    case 19:
	    {
		    Void input = (Void) object;
		    AvatarData list = ((GamificationConfigResponse) this.argument).list;
		    // A null list falls back to the default AvatarData before the table write.
		    AvatarData listOrDefault = list == null ? AvatarData.DEFAULT_INSTANCE : list;

		    AvatarTableWriter writeTask = new AvatarTableWriter(listOrDefault);
		    return ((ContentSourceHelper) ((DialogFragmentPeer) this.context).source).database.run(writeTask);
	    }
	    default:
	    {
		    Void input = (Void) object;
		    // Home cards for argument's set are written with the current time.
		    long now = Component.now().toEpochMilli();

				ContentDatabaseImpl contentDatabaseImpl = (ContentDatabaseImpl) ((CardHeaderPeer) this.context).iconView;

				HomeCardWriter homeCardWriter = new HomeCardWriter(contentDatabaseImpl, (HostSet) this.argument, now, 0);

				return contentDatabaseImpl.database.run(homeCardWriter);
	    }
    }
  }

  public TaskDispatcher(Object argument, Object context, int caseIndex, byte[] marker) {
      this.caseIndex = caseIndex;
      this.argument = argument;
      this.context = context;
    }
}
