package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.concurrent.Executor;

/**
 * One listener class serves many unrelated click targets. The action code picks the branch in
 * onClick, and each branch casts target to one type. A constructor must therefore be paired only
 * with action codes whose branch expects its target type, or onClick throws ClassCastException.
 */
public final class ActionClickListener2 implements View.OnClickListener {

	/**
	 * Held as Object because its type depends on the constructor used; every branch casts it.
	 */
	public final Object target;
	private final int action;

	@Override
	public final void onClick(View view) {
		// Any action code outside 0 to 19 falls to default, which casts target to ErrorDialogPeer.
		switch (this.action) {
			case 0:
				((ContentDialog) ((HelpDialogs) this.target).dialogHost).dismiss();
				return;
			case 1: {
				ContentPageStatusTopBannerPeer contentPageStatusTopBannerPeer = (ContentPageStatusTopBannerPeer) this.target;
				contentPageStatusTopBannerPeer.visualElements.logInteraction(ActionSource.tap(), contentPageStatusTopBannerPeer.actionButton);
				DownloadState unknownState = DownloadState.UNKNOWN;
				BannerFlavor needsInstall = BannerFlavor.NEEDS_INSTALL;
				// Branches on the enum ordinal, so reordering the flavor constants changes which
				// branch runs. Ordinals 0 and 2 both launch the content, and ordinals above 3 do
				// nothing.
				switch (contentPageStatusTopBannerPeer.flavor.ordinal()) {
					case 0:
					case 2: {
						BookItemModel bookItemModel = contentPageStatusTopBannerPeer.providerInfo;
						MessageBuilder createBuilder = ContentItemOptions.defaultInstance.newBuilder();
						// The builder's instance is copied before the first write, so the shared
						// default instance is never modified.
						if (!createBuilder.instance.isMutable()) {
							createBuilder.copyOnWrite();
						}
						MessageBase messageType = createBuilder.instance;
						ContentItemOptions contentItemOptions1 = (ContentItemOptions) messageType;
						// Bit 1 of presenceBits is set together with optionEnabled, and bit 8 with
						// sourceScreen below.
						contentItemOptions1.presenceBits = 1 | contentItemOptions1.presenceBits;
						contentItemOptions1.optionEnabled = false;
						ContentFetcher fetcher = contentPageStatusTopBannerPeer.tracker;
						if (!messageType.isMutable()) {
							createBuilder.copyOnWrite();
						}
						ContentItemOptions contentItemOptions2 = (ContentItemOptions) createBuilder.instance;
						contentItemOptions2.sourceScreen = fetcher.number;
						contentItemOptions2.presenceBits |= 8;
						// Built only after both fields have been written to the builder.
						Events.send(AppSettingsPair.launchEvent(bookItemModel, (ContentItemOptions) createBuilder.build()), view);
						return;
					}
					case 1:
						Events.send(new EmptyMarker(), view);
						return;
					case 3:
						Events.send(new PlaceholderValue(), view);
						return;
					default:
						return;
				}
			}
			case 2: {
				Intent baseIntent = PackageDialogPeer.baseIntent;
				PackageDialogPeer dialogPeer = (PackageDialogPeer) this.target;
				// putExtra returns the same static baseIntent, so each click overwrites its
				// package_name extra.
				Intent intent = baseIntent.putExtra("package_name", dialogPeer.app.packageName);
				ProtoEnums.startActivity(dialogPeer.dialogFragment, intent);
				// The activity is started through the dialog fragment before that fragment is
				// dismissed.
				dialogPeer.dialogFragment.dismiss();
				return;
			}
			case 3:
				((PackageDialogPeer) this.target).dialogFragment.dismiss();
				return;
			case 4: {
				ActionButtonPeer peer = (ActionButtonPeer) this.target;
				peer.interactionLogger.logInteraction(ActionSource.tap(), view);
				FuturesMixin futuresMixin = peer.futuresMixin;
				DataServiceBinding element = (DataServiceBinding) peer.dataHolder.value;
				Object data = element.service;
				UpdateRequest voiceoverMessage = UpdateRequest.INSTANCE;
				Object executor = element.executor;
				// The fetch runs on the executor held with the bound service, and futuresMixin
				// delivers the result to peer.callback.
				futuresMixin.listen(FutureResults.wrap(((AsyncDataSource) data).fetch(voiceoverMessage, (Executor) executor)), peer.callback);
				return;
			}
			case 5: {
				PackageActionHelper packageHelper = ((AppInfoFragment) this.target).packageHelper;
				Object nearbyManager = packageHelper.client;
				String packageName = ((Context) packageHelper.context).getPackageName();
				ServiceClient client = (ServiceClient) nearbyManager;
				// With no connection nothing is submitted; only reportUnavailable runs.
				if (client.connection == null) {
					ServiceClient.reportUnavailable();
					return;
				}
				// The same completion object is passed twice to the task and once more to submit.
				TaskCompletion completion = new TaskCompletion((byte[]) null);
				client.connection.submit(new PackageRequestTask(client, completion, completion, packageName), completion);
				return;
			}
			case 6: {
				FactCardViewPeer peer2 = (FactCardViewPeer) this.target;
				peer2.imageLoader.logInteraction(ActionSource.tap(), peer2.factCardView);
				String fact = CardContentDescriber.describeCard(peer2.cardData);
				Events.send(new FactCardVoiceoverEvent(fact), peer2.factCardView);
				return;
			}
			case 7: {
				JokeCardPeer punch = (JokeCardPeer) this.target;
				punch.voiceoverHandler.logInteraction(ActionSource.tap(), punch.card);
				if (punch.accessibilityManager.isTouchExplorationEnabled()) {
					// With touch exploration the card flips at once and the visible side is announced.
					punch.toggleFlip();
					View announceTarget = punch.card.findViewById(R.id.flip_card_optional_action_button);
					String text2;
					if (punch.isFlipped) {
						HomeCardData data2 = punch.cardData;
						// FactCard text is read only when contentCase is 11. Otherwise the default
						// instance's text is announced.
						text2 = (data2.contentCase == 11 ? (FactCard) data2.content : FactCard.defaultInstance).backText;
					} else {
						HomeCardData data3 = punch.cardData;
						text2 = (data3.contentCase == 11 ? (FactCard) data3.content : FactCard.defaultInstance).frontText;
					}
					announceTarget.announceForAccessibility(text2);
					return;
				}
				HomeCardData info3 = punch.cardData;
				// If the card defers its flip and the punchline is not yet visible, the click only
				// requests it. hasPendingFlip keeps repeated taps from sending the request more
				// than once.
				if ((info3.contentCase == 11 ? (FactCard) info3.content : FactCard.defaultInstance).deferFlip && !punch.punchlineVisible) {
					if (!punch.hasPendingFlip) {
						punch.hasPendingFlip = true;
						String json = CardContentDescriber.describeCard(punch.cardData);
						Events.send(new DualPaneDetailsChangedEventData(json), punch.card);
					}
					return;
				}
				// isFlipped is read after toggling, so it reflects the side now shown. Flipping
				// back to the front clears the pending flag.
				punch.toggleFlip();
				if (punch.isFlipped) {
					punch.hasPendingFlip = true;
					String entityId = CardContentDescriber.describeCard(punch.cardData);
					Events.send(new FacetedFlipEventData(entityId), punch.card);
					return;
				}
				punch.hasPendingFlip = false;
				return;
			}
			case 8: {
				FilterChipViewPeer peer3 = (FilterChipViewPeer) this.target;
				peer3.eventLogger.logInteraction(ActionSource.tap(), peer3.titleText);
				Events.send(new MyStuffFilterButtonClickEvent(peer3.activityType), view);
				return;
			}
			case 9: {
				FilterChipViewPeer peer4 = (FilterChipViewPeer) this.target;
				peer4.eventLogger.logInteraction(ActionSource.tap(), peer4.titleText);
				// A chip with this literal id opens the interest selection screen instead of
				// filtering, and is never marked selected.
				if (peer4.interest.id.equals("EDIT_INTERESTS_ID")) {
					peer4.navigator.navigateTo(peer4.context, ContentFetcher.INTEREST_SELECTION_SCREEN);
					Events.send(new EditInterestsChipClickEvent(), view);
					return;
				}
				peer4.setChipSelected(true);
				// The "DOWNLOADED" chip takes its title from a string resource rather than from
				// interest.title.
				String title2 = peer4.interest.id.equals("DOWNLOADED")
						? peer4.titleText.getResources().getString(R.string.filter_downloaded_content_title)
						: peer4.interest.title;
				String id2 = peer4.interest.id;
				ContentFilterSelectedEvent event = new ContentFilterSelectedEvent(id2, title2);
				Events.send(event, view);
				return;
			}
			case 10: {
				InterestButtonViewPeer peer5 = (InterestButtonViewPeer) this.target;
				// XOR with true toggles the selection.
				peer5.selected ^= true;
				peer5.eventLogger.logInteraction(ActionSource.tap(), view);
				boolean selected = peer5.selected;
				// Selecting fades in at once. Deselecting waits 200 ms, then fades out over 100
				// ms.
				float alpha = selected ? 1.0F : 0.0F;
				int delay = selected ? 0 : 200;
				peer5.contentContainer.animate().alpha(alpha).setDuration(100L).setStartDelay(delay);
				peer5.titleText.setActivated(peer5.selected);
				InterestItem interest = peer5.interest;
				boolean nowSelected = peer5.selected;
				// The event carries the state after the toggle.
				InterestClickEvent event2 = new InterestClickEvent(interest, nowSelected);
				Events.send(event2, view);
				return;
			}
			case 11: {
				InterestsSelectionFragmentPeer newInterests = (InterestsSelectionFragmentPeer) this.target;
				newInterests.clickHandler.logInteraction(ActionSource.tap(), view);
				newInterests.audioHandler.play(AudioType.TAP_RAW);
				// While the last intro step is still pending, all three onboarding steps are
				// marked shown in one call.
				if (newInterests.isStepPending(OnboardingFlowStep.INTEREST_SELECTION_NEXT_2)) {
					OnboardingStore categories = newInterests.onboardingStore;
					ItemList impressions = ItemList.of(OnboardingFlowStep.INTEREST_SELECTION_INTRO, OnboardingFlowStep.INTEREST_SELECTION_NEXT,
							OnboardingFlowStep.INTEREST_SELECTION_NEXT_2);
					OnboardingStoreImpl interactionLogger = (OnboardingStoreImpl) categories;
					interactionLogger.futures.track(interactionLogger.markShown(impressions), OnboardingStoreImpl.updateCallback);
				}
				newInterests.setLoading(true);
				FuturesMixin futuresMixin = newInterests.futuresMixin;
				InterestsDataServiceImpl interestsDataService = (InterestsDataServiceImpl) newInterests.dataService;
				StoredValue rpcStub = interestsDataService.stateStore.get(InterestsDataServiceImpl.stateKey);
				InterestSelection stub = (InterestSelection) rpcStub.value;
				HomeServiceStub serviceStub = interestsDataService.serviceStub;
				MessageBuilder requestBuilder = ReplaceInterestsRequest.defaultInstance.newBuilder();
				// The interest ids come from the locally stored selection and fill the replace
				// request.
				ProtoList typeDefs = stub.interestIds;
				if (!requestBuilder.instance.isMutable()) {
					requestBuilder.copyOnWrite();
				}
				ReplaceInterestsRequest messageBase = (ReplaceInterestsRequest) requestBuilder.instance;
				ProtoList interests = messageBase.interests;
				// The list in a fresh builder may be unmodifiable, so it is copied before addAll
				// writes to it.
				if (!interests.isModifiable()) {
					messageBase.interests = MessageBase.mutableCopy(interests);
				}
				ProtoListUtil.addAll(typeDefs, messageBase.interests);
				ReplaceInterestsRequest req = (ReplaceInterestsRequest) requestBuilder.build();
				RpcChannel channel = serviceStub.channel;
				// The method descriptor is created lazily once and shared.
				RpcMethod method2 = KidsHomeServiceGrpc.replaceInterestsMethod;
				// Double-checked: the outer read skips locking once the descriptor exists, and the
				// inner read keeps two threads from both building it.
				if (method2 == null) {
					synchronized (KidsHomeServiceGrpc.class) {
						method2 = KidsHomeServiceGrpc.replaceInterestsMethod;
						if (method2 == null) {
							RpcMethodBuilder methods = RpcMethod.newBuilder();
							methods.type = RpcMethodType.UNARY;
							methods.fullMethodName = RpcMethod.generateFullMethodName("google.kids.home.v1.KidsHomeService", "ReplaceInterests");
							methods.setSampledToLocalTracing();
							methods.requestMarshaller = new ProtoMarshaller(ReplaceInterestsRequest.defaultInstance);
							methods.responseMarshaller = new ProtoMarshaller(ReplaceInterestsResponse.defaultInstance);
							method2 = methods.build();
							KidsHomeServiceGrpc.replaceInterestsMethod = method2;
						}
					}
				}
				// The remote call, the local save and the cache invalidation are all started here,
				// and none waits for another.
				ListenableFuture future3 = RpcCalls.futureUnaryCall(channel.newCall(method2, serviceStub.callOptions), req);
				ListenableFuture future = interestsDataService.saveLocally(FutureUtil.immediate((InterestSelection) rpcStub.value));
				ListenableFuture cacheInvalidation = interestsDataService.homeData.cache.invalidate(CacheKeys.INTERESTS);
				interestsDataService.futuresTracker.addCallback(future3, InterestsDataServiceImpl.replaceCallback);
				interestsDataService.futuresTracker.addCallback(future3, InterestsDataServiceImpl.refreshCallback);
				// onReplaced is tied to the remote call and the cache invalidation together, while
				// saveCallback waits on all three.
				interestsDataService.futuresTracker.addCallback(FutureUtil.allAsList(future3, cacheInvalidation), InterestUpdateCallbacks.onReplaced);
				futuresMixin.listen(FutureResults.wrap(FutureUtil.allAsList(future3, future, cacheInvalidation)), newInterests.saveCallback);
				return;
			}
			case 12:
				((PlayStoreInterstitialPeer) this.target).fragment.dismiss();
				return;
			case 13: {
				PlayStoreInterstitialPeer interstitialPeer = (PlayStoreInterstitialPeer) this.target;
				interstitialPeer.analytics.logInteraction(ActionSource.tap(), view);
				// Request code 2 is used for app details or search, 3 for subscriptions and 4 for
				// the pass page.
				int requestCode = 3;
				Intent intent;
				// destinationType values 2, 3 and 4 map to cases 0, 1 and 2. Any other value only
				// logs a warning. The dialog is dismissed in every case.
				switch (interstitialPeer.destinationType - 2) {
					case 0: {
						Intent intent3;
						// A non-empty package name wins over the search query. With neither, the
						// default store intent is used.
						if (!interstitialPeer.packageName.isEmpty()) {
							String appPackage = interstitialPeer.packageName;
							intent3 = new Intent("android.intent.action.VIEW")
									.setData(Uri.parse("http://play.google.com/store/apps/details?id="
									.concat(String.valueOf(appPackage)))).setPackage("com.android.vending");
						} else if (!interstitialPeer.searchQuery.isEmpty()) {
							String query = interstitialPeer.searchQuery;
							intent3 = new Intent("android.intent.action.VIEW")
									.setData(Uri.parse(String.format("http://play.google.com/store/search?q=%s&c=apps",
									query))).setPackage("com.android.vending");
						} else {
							intent3 = PlayStoreIntents.defaultIntent;
						}
						interstitialPeer.launch(intent3, 2);
						break;
					}
					case 1:
						intent = interstitialPeer.isSubscribed ? PlayStoreIntents.manageSubscriptionIntent : PlayStoreIntents.subscribeIntent;
						interstitialPeer.launch(intent, requestCode);
						break;
					case 2: {
						PlayPassState properties = interstitialPeer.passState;
						PromoId table2 = PlayStoreInterstitialPeer.passOfferKey;
						// The pass state update and the offer record are started before the store
						// is launched, and the launch does not wait for them.
						properties.futures.addCallback(FutureUtil.allAsList(
								properties.store.dataStore.update(PassStateUpdates.INSTANCE, SameThreadExecutor.INSTANCE),
								properties.offerTracker.record(table2)), PlayPassState.updateCallback);
						intent = new Intent("android.intent.action.VIEW")
								.setData(Uri.parse("https://play.google.com/store/pass?ifftd=true"))
								.setPackage("com.android.vending");
						requestCode = 4;
						interstitialPeer.launch(intent, requestCode);
						break;
					}
					default:
						((LogApi) ((LogApi) PlayStoreInterstitialPeer.logger.atWarning())
								.withSourceLocation("com/google/android/apps/kids/home/menu/PlayStoreInterstitialDialogFragmentPeer",
								"onDialogConfirm", 279, "PlayStoreInterstitialDialogFragmentPeer.java"))
								.log("Unrecognized PlayStoreInterstitial Destination Type.");
						break;
				}
				interstitialPeer.fragment.dismiss();
				return;
			}
			case 14: {
				NotificationDialogPeer peer6 = (NotificationDialogPeer) this.target;
				Maybe provider = ContentMetadataUtil.findItem(peer6.notification.content, peer6.account, peer6.contentStore);
				// If the content is not found, nothing happens and the notification stays as it
				// is.
				if (!provider.isPresent()) {
					return;
				}
				MessageBuilder builder3 = ContentItemOptions.defaultInstance.newBuilder();
				// Same options as the banner launch, written in the other order, but with
				// ContentFetcher.UNKNOWN as the source screen.
				ContentFetcher fetcher3 = ContentFetcher.UNKNOWN;
				if (!builder3.instance.isMutable()) {
					builder3.copyOnWrite();
				}
				MessageBase msg2 = builder3.instance;
				ContentItemOptions service2 = (ContentItemOptions) msg2;
				service2.sourceScreen = fetcher3.number;
				service2.presenceBits |= 8;
				if (!msg2.isMutable()) {
					builder3.copyOnWrite();
				}
				ContentItemOptions contentItemOptions3 = (ContentItemOptions) builder3.instance;
				contentItemOptions3.presenceBits |= 1;
				contentItemOptions3.optionEnabled = false;
				ContentItemOptions nativeOptions = (ContentItemOptions) builder3.build();
				Events.send(HomeFragmentPeer.createLaunchEvent((BookItemModel) provider.get(), nativeOptions, view), view);
				return;
			}
			case 15: {
				NotificationDialogPeer data234 = (NotificationDialogPeer) this.target;
				data234.onboarding.complete(OnboardingFlowStep.ERROR_NOTIFICATION_INTRO);
				// Every registered callback key is invoked at once with a completed null result.
				for (Object key : data234.retryKeys) {
					data234.futureCallbacks.addCallback(FutureUtil.immediate(null), key);
				}
				return;
			}
			case 16:
				((NotificationDialogPeer) this.target).fragment.dismiss();
				return;
			// Actions 17 and default send an event after dismissing, while 18 and 19 only dismiss.
			case 17:
				((ErrorDialogPeer) this.target).dialog.dismiss();
				Events.send(ErrorEvents.create(), view);
				return;
			case 18:
				((ErrorDialogPeer) this.target).dialog.dismiss();
				return;
			case 19:
				((ErrorDialogPeer) this.target).dialog.dismiss();
				return;
			default:
				((ErrorDialogPeer) this.target).dialog.dismiss();
				Events.send(new ErrorDismissedEvent(), view);
				return;
		}
	}

	public ActionClickListener2(HelpDialogs items, int action) {
		this.action = action;
		this.target = items;
	}

	public ActionClickListener2(PackageDialogPeer dialogPeer, int action) {
		this.action = action;
		this.target = dialogPeer;
	}

	/**
	 * The byte[] parameter only selects this overload and is ignored.
	 */
	public ActionClickListener2(PackageDialogPeer dialogPeer, int action, byte[] marker) {
		this.action = action;
		this.target = dialogPeer;
	}

	public ActionClickListener2(ActionButtonPeer music, int action) {
		this.action = action;
		this.target = music;
	}

	public ActionClickListener2(AppInfoFragment audioData, int action) {
		this.action = action;
		this.target = audioData;
	}

	public ActionClickListener2(ErrorDialogPeer data, int action) {
		this.action = action;
		this.target = data;
	}

	public ActionClickListener2(NotificationDialogPeer errorNotificationData, int action) {
		this.action = action;
		this.target = errorNotificationData;
	}

	public ActionClickListener2(NotificationDialogPeer errorNotificationData, int action, byte[] marker) {
		this.action = action;
		this.target = errorNotificationData;
	}

	public ActionClickListener2(PlayStoreInterstitialPeer playStore, int action) {
		this.action = action;
		this.target = playStore;
	}

	public ActionClickListener2(FilterChipViewPeer data, int action) {
		this.action = action;
		this.target = data;
	}

	public ActionClickListener2(InterestsSelectionFragmentPeer holder, int action) {
		this.action = action;
		this.target = holder;
	}

	public ActionClickListener2(InterestButtonViewPeer data, int action) {
		this.action = action;
		this.target = data;
	}

	public ActionClickListener2(
			ContentPageStatusTopBannerPeer peer, int action) {
		this.action = action;
		this.target = peer;
	}

	public ActionClickListener2(
			JokeCardPeer jokeCardPeer, int action) {
		this.action = action;
		this.target = jokeCardPeer;
	}

	public ActionClickListener2(
			FactCardViewPeer factCardViewPeer, int action) {
		this.action = action;
		this.target = factCardViewPeer;
	}
}
