/*
 * Routes a tap to one behaviour picked by the action code fixed at construction, always acting on
 * the single target object the constructor stored. The constructors only pair a target with a
 * code. onClick casts target to the type its case expects, so a code given with the wrong target
 * type throws ClassCastException on the first click, not earlier. Several cases log the tap
 * through a visual-element logger first. Then they dismiss a dialog fragment, send an event from a
 * view through Events.send, start an activity, or pass futures from data services to a callback.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.concurrent.Executor;

public final class ActionClickListener2 implements View.OnClickListener {

	/**
	 * The object the action works on; its runtime type must match the cast in the action's case,
	 * for example HelpDialogs for 0 or FilterChipViewPeer for 8 and 9.
	 */
	public final Object target;
	/**
	 * Selects the branch of onClick and never changes, so a listener performs the same action on
	 * every click.
	 */
	private final int action;

	/**
	 * Each case returns as soon as its work is done, so no case falls through into the next.
	 */
	@Override
	public final void onClick(View view) {
		// Any action code outside 0 to 19 falls to default, which casts target to ConnectivityDialogFragmentPeer.
		switch (this.action) {
			// Closes the dialog kept in the target's dialogHost, which must be a Dialog for this
			// cast to succeed.
			case 0:
				((Dialog) ((HelpDialogs) this.target).dialogHost).dismiss();
				return;
			case 1: {
				ContentPageStatusTopBannerPeer contentPageStatusTopBannerPeer = (ContentPageStatusTopBannerPeer) this.target;
				contentPageStatusTopBannerPeer.visualElements.logInteraction(ActionSource.tap(), contentPageStatusTopBannerPeer.actionButton);
				DownloadState unknownState = DownloadState.UNKNOWN;
				ContentProviderStatus needsInstall = ContentProviderStatus.NEEDS_INSTALL;
				// Ordinals 0 and 2 request an install of contentProvider with card metadata, 1 and
				// 3 send fixed events, and any other flavor does nothing beyond the logged tap.
				switch (contentPageStatusTopBannerPeer.flavor.ordinal()) {
					case 0:
					case 2: {
						ContentItem bookItemModel = contentPageStatusTopBannerPeer.contentProvider;
						// copyOnWrite gives the builder a mutable instance before fields are
						// assigned directly, and the instance is re-read after each check because
						// copying can replace it.
						MessageBuilder createBuilder = CardMetadata.DEFAULT_INSTANCE.createBuilder();
						if (!createBuilder.instance.isMutable()) {
							createBuilder.copyOnWrite();
						}
						lid messageType = createBuilder.instance;
						CardMetadata contentItemOptions1 = (CardMetadata) messageType;
						// Bit 1 of bitField0 is set together with hidden, and bit 8 with height (the
						// screen) below.
						contentItemOptions1.bitField0 = 1 | contentItemOptions1.bitField0;
						contentItemOptions1.hidden = false;
						ScreenType fetcher = contentPageStatusTopBannerPeer.screenName;
						if (!messageType.isMutable()) {
							createBuilder.copyOnWrite();
						}
						CardMetadata contentItemOptions2 = (CardMetadata) createBuilder.instance;
						// height receives the numeric value of the banner's screenName.
						contentItemOptions2.height = fetcher.getNumber();
						contentItemOptions2.bitField0 |= 8;
						Events.send(new InstallAppEventImpl(bookItemModel, (CardMetadata) createBuilder.build()), view);
						return;
					}
					case 1:
						Events.send(new NoDataEvent(), view);
						return;
					case 3:
						Events.send(new PlaceholderEvent(), view);
						return;
					default:
						return;
				}
			}
			case 2: {
				// The shared blockAppIntent gets the app's docId as the package_name extra and the
				// activity is started through the fragment; only after that is the dialog
				// dismissed.
				Intent baseIntent = SuspendedNeedsUpgradeDialogFragmentPeer.blockAppIntent;
				SuspendedNeedsUpgradeDialogFragmentPeer dialogPeer = (SuspendedNeedsUpgradeDialogFragmentPeer) this.target;
				Intent intent = baseIntent.putExtra("package_name", dialogPeer.app.docId);
				FragmentHelper.startActivity(dialogPeer.fragment, intent);
				dialogPeer.fragment.dismiss();
				return;
			}
			// Closes the dialog without starting anything.
			case 3:
				((SuspendedNeedsUpgradeDialogFragmentPeer) this.target).fragment.dismiss();
				return;
			case 4: {
				GraduationDialogFragmentPeer peer = (GraduationDialogFragmentPeer) this.target;
				peer.avatarPresenter.logInteraction(ActionSource.tap(), view);
				LauncherComponentManager futuresMixin = peer.launcherComponentManager;
				// fragmentPeer.value must be an ExecutorHolder whose store is an AsyncRunner;
				// SwitchFunction(4) is the update handed to it.
				ExecutorHolder element = (ExecutorHolder) peer.fragmentPeer.value;
				Object data = element.store;
				SwitchFunction voiceoverMessage = new SwitchFunction(4);
				Object executor = element.executor;
				// The update runs on the executor held with the store, and futuresMixin
				// delivers the result to peer.launcherDisableCallback.
				futuresMixin.listen(FutureWrapper.of(((AsyncRunner) data).update(voiceoverMessage, (Executor) executor)), peer.launcherDisableCallback);
				return;
			}
			case 5: {
				PackageActionHelper packageHelper = ((AppInfoFragment) this.target).packageHelper;
				Object nearbyManager = packageHelper.client;
				String packageName = ((Context) packageHelper.context).getPackageName();
				ServiceClient client = (ServiceClient) nearbyManager;
				// With no connection the request is never submitted and reportUnavailable is
				// called instead.
				if (client.connection == null) {
					ServiceClient.reportUnavailable();
					return;
				}
				// One TaskCompletion object fills both completion slots of the task and is also
				// passed to submit, with the app's own package name as the request subject.
				TaskCompletion completion = new TaskCompletion((byte[]) null);
				client.connection.submit(new PackageRequestTask(client, completion, completion, packageName), completion);
				return;
			}
			case 6: {
				FactCardViewPeer peer2 = (FactCardViewPeer) this.target;
				peer2.imageLoader.logInteraction(ActionSource.tap(), peer2.factCardView);
				// The card is turned into text and sent with the voiceover event from the card
				// view rather than the clicked view.
				String fact = CardContentDescriber.describeCard(peer2.cardData);
				Events.send(new FactCardVoiceoverEvent(fact), peer2.factCardView);
				return;
			}
			case 7: {
				JokeCardViewPeer punch = (JokeCardViewPeer) this.target;
				punch.eventListener.logInteraction(ActionSource.tap(), punch.cardView);
				if (punch.accessibilityManager.isTouchExplorationEnabled()) {
					// With touch exploration the card flips at once and the visible side is announced.
					punch.toggleExpanded();
					// The announcement goes out through the card's optional action button: after
					// the toggle, expanded true reads the subtitle and false reads the title.
					View announceTarget = punch.cardView.findViewById(R.id.flip_card_optional_action_button);
					String text2;
					if (punch.expanded) {
						CardMessage data2 = punch.cardData;
						// cardData is read as MultiContentData only when cardDataCase is 11; any
						// other case falls back to the default instance and its default field
						// values.
						text2 = (data2.cardDataCase == 11 ? (MultiContentData) data2.cardData : MultiContentData.DEFAULT_INSTANCE).subtitle;
					} else {
						CardMessage data3 = punch.cardData;
						text2 = (data3.cardDataCase == 11 ? (MultiContentData) data3.cardData : MultiContentData.DEFAULT_INSTANCE).title;
					}
					announceTarget.announceForAccessibility(text2);
					return;
				}
				CardMessage info3 = punch.cardData;
				// If the card defers its flip and the punchline is not yet visible, the click only
				// requests it. voiceoverActive keeps repeated taps from sending the request more
				// than once.
				if ((info3.cardDataCase == 11 ? (MultiContentData) info3.cardData : MultiContentData.DEFAULT_INSTANCE).flag && !punch.dismissed) {
					if (!punch.voiceoverActive) {
						punch.voiceoverActive = true;
						String json = CardContentDescriber.describeCard(punch.cardData);
						Events.send(new JokeCardVoiceoverEvent(json), punch.cardView);
					}
					return;
				}
				// expanded is read after toggling, so it reflects the side now shown. Flipping
				// back to the front clears the pending flag.
				punch.toggleExpanded();
				// Example: a tap on the front of a card without the flag toggles to expanded, sets
				// voiceoverActive and sends JokeCardFlippedEvent; the next tap toggles back and
				// clears voiceoverActive.
				if (punch.expanded) {
					punch.voiceoverActive = true;
					String entityId = CardContentDescriber.describeCard(punch.cardData);
					Events.send(new JokeCardFlippedEvent(entityId), punch.cardView);
					return;
				}
				punch.voiceoverActive = false;
				return;
			}
			case 8: {
				// Cases 8 and 9 both act on a FilterChipViewPeer: 8 only reports the chip's
				// filterType, while 9 selects a content filter.
				FilterChipViewPeer peer3 = (FilterChipViewPeer) this.target;
				peer3.clickListener.logInteraction(ActionSource.tap(), peer3.chipView);
				Events.send(new MyStuffFilterButtonClickEvent(peer3.filterType), view);
				return;
			}
			case 9: {
				FilterChipViewPeer peer4 = (FilterChipViewPeer) this.target;
				peer4.clickListener.logInteraction(ActionSource.tap(), peer4.chipView);
				// The edit-interests chip opens interest selection and is never marked selected.
				if (peer4.item.filter.equals("EDIT_INTERESTS_ID")) {
					((EventLogger) peer4.interactionTracker).logNavigation(peer4.loadState, ScreenType.INTEREST_SELECTION_SCREEN);
					Events.send(new InterestsSelectionModule(), view);
					return;
				}
				peer4.setSelected(true);
				// The DOWNLOADED filter shows a localized title from resources, and every other
				// filter shows its own filterName.
				String title2 = peer4.item.filter.equals("DOWNLOADED")
						? peer4.chipView.getResources().getString(R.string.filter_downloaded_content_title)
						: peer4.item.filterName;
				String id2 = peer4.item.filter;
				ContentFilterSelectedEvent event = new ContentFilterSelectedEvent(id2, title2);
				Events.send(event, view);
				return;
			}
			case 10: {
				InterestButtonViewPeer peer5 = (InterestButtonViewPeer) this.target;
				// XOR with true flips selected.
				peer5.selected ^= true;
				peer5.eventLogger.logInteraction(ActionSource.tap(), view);
				boolean selected = peer5.selected;
				// Selecting fades the check icon in over 100 ms with no delay. Deselecting fades
				// it out over 100 ms, starting after 200 ms.
				float alpha = selected ? 1.0F : 0.0F;
				int delay = selected ? 0 : 200;
				peer5.checkIcon.animate().alpha(alpha).setDuration(100L).setStartDelay(delay);
				peer5.view.setActivated(peer5.selected);
				InterestEntry interest = peer5.interest;
				boolean nowSelected = peer5.selected;
				// The event carries the state read after the flip, so it reports the new
				// selection.
				InterestClickEvent event2 = new InterestClickEvent(interest, nowSelected);
				Events.send(event2, view);
				return;
			}
			case 11: {
				InterestsSelectionPeer newInterests = (InterestsSelectionPeer) this.target;
				newInterests.visualElementLogger.logInteraction(ActionSource.tap(), view);
				newInterests.soundscapeController.play(AudioType.TAP_RAW);
				// When the second next hint would show, the three interest-selection steps are
				// passed to updateFlowStates and the result is stored under STATE_KEY.
				if (newInterests.shouldShowHint(OnboardingFlowStep.INTEREST_SELECTION_NEXT_2)) {
					OnboardingFlowStore categories = newInterests.lifecycleNotifier;
					ImmutableList impressions = ImmutableList.of(OnboardingFlowStep.INTEREST_SELECTION_INTRO, OnboardingFlowStep.INTEREST_SELECTION_NEXT,
							OnboardingFlowStep.INTEREST_SELECTION_NEXT_2);
					OnboardingFlowStoreImpl interactionLogger = (OnboardingFlowStoreImpl) categories;
					interactionLogger.stateStore.notifyUpdate(interactionLogger.updateFlowStates(impressions), OnboardingFlowStore.STATE_KEY);
				}
				// Loading state is set before any request starts; selectionCallback later receives
				// the joined result.
				newInterests.setLoadingState(true);
				LauncherComponentManager futuresMixin = newInterests.imageLoader;
				InterestsDataServiceImpl interestsDataService = (InterestsDataServiceImpl) newInterests.interestsProvider;
				// The current interests come from the cache entry's second value. That same list
				// is both sent in the replace request and propagated locally.
				ContentNotice rpcStub = interestsDataService.userInterestsCache.lookup(InterestsDataServiceImpl.defaultInterestList);
				InterestList stub = (InterestList) rpcStub.second;
				ServiceStub serviceStub = interestsDataService.rpcChannel;
				MessageBuilder requestBuilder = ReplaceInterestsRequest.defaultInstance.newBuilder();
				lil typeDefs = stub.interests;
				if (!requestBuilder.instance.isMutable()) {
					requestBuilder.copyOnWrite();
				}
				ReplaceInterestsRequest messageBase = (ReplaceInterestsRequest) requestBuilder.instance;
				ProtoList interests = messageBase.interests;
				// The request's list is swapped for a mutable copy when it cannot be modified, so
				// addAll can write into it.
				if (!interests.isModifiable()) {
					messageBase.interests = MessageBase.mutableCopy(interests);
				}
				ProtoHelpers.addAll(typeDefs, messageBase.interests);
				ReplaceInterestsRequest req = (ReplaceInterestsRequest) requestBuilder.build();
				RpcChannel channel = serviceStub.channel;
				// The method descriptor is created lazily once and shared.
				RpcMethod method2 = KidsHomeServiceGrpc.replaceInterestsMethod;
				if (method2 == null) {
					synchronized (KidsHomeServiceGrpc.class) {
						// Reading again inside the lock stops two threads that both saw null from
						// each building the descriptor.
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
				// The unary call runs on the stub's channel with the stub's call options.
				ListenableFuture future3 = RpcCalls.futureUnaryCall(channel.newCall(method2, serviceStub.callOptions), req);
				ListenableFuture future = interestsDataService.propagateUserInterestsUpdate(FutureUtil.immediate((InterestList) rpcStub.second));
				ListenableFuture cacheInvalidation = interestsDataService.contentDatabase.database.update(new CacheInvalidator(3));
				interestsDataService.clock.notifyUpdate(future3, InterestsDataServiceImpl.INTERESTS_SERVICE);
				interestsDataService.clock.notifyUpdate(future, InterestsDataServiceImpl.INTERESTS_SERVICE);
				// The home data key is tied to the remote call and the cache invalidation together,
				// while selectionCallback waits on all three.
				interestsDataService.clock.notifyUpdate(FutureUtil.allAsList(future3, cacheInvalidation), HomeDataServiceKey.serviceKey);
				futuresMixin.listen(FutureWrapper.of(FutureUtil.allAsList(future3, future, cacheInvalidation)), newInterests.selectionCallback);
				return;
			}
			// Closes the interstitial without logging the tap or starting anything.
			case 12:
				((PlayStoreInterstitialPeer) this.target).fragment.dismiss();
				return;
			case 13: {
				PlayStoreInterstitialPeer interstitialPeer = (PlayStoreInterstitialPeer) this.target;
				interstitialPeer.analytics.logInteraction(ActionSource.tap(), view);
				// Request code 2 is used for app details or search, 3 for freeing space and 4 for
				// the pass page: the destinations numbered 0, 1 and 2.
				int requestCode = 3;
				Intent intent;
				// The destinations add content, free up space and Play Pass are cases 0, 1 and 2.
				// Any other value only logs a warning. The dialog is dismissed in every case.
				switch (interstitialPeer.destination.ordinal()) {
					case 0: {
						Intent intent3;
						// A package name takes precedence over a search query, and with neither
						// the generic store intent is used. For example, packageName "a.b" gives a
						// details URI ending in id=a.b.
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
							intent3 = PlayStoreIntents.PLAY_STORE_INTENT;
						}
						interstitialPeer.safeStartActivity(intent3, PlayStoreDestination.ADD_CONTENT);
						break;
					}
					case 1:
						intent = PlayStoreIntents.STORAGE_FREE_UP_INTENT;
						interstitialPeer.safeStartActivity(intent, PlayStoreDestination.FREE_UP_SPACE);
						break;
					case 2: {
						// Before the pass page opens, a config field update and a state fetch with
						// TWO are started, and their joined future is reported to the scheduler
						// under LOGGER.
						AppConfigDataService properties = interstitialPeer.accountProvider;
						Duration2 table2 = PlayStoreInterstitialPeer.TWO;
						properties.scheduler.notifyUpdate(FutureUtil.allAsList(
								properties.configStore.store.update(new ConfigFieldExtractor(6), DirectExecutor.INSTANCE),
								properties.serviceAccessor.fetchState(table2)), AppConfigDataService.LOGGER);
						intent = new Intent("android.intent.action.VIEW")
								.setData(Uri.parse("https://play.google.com/store/pass?ifftd=true"))
								.setPackage("com.android.vending");
						requestCode = 4;
						interstitialPeer.safeStartActivity(intent, PlayStoreDestination.PLAY_PASS);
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
				// The dialog title is used as a package name to find a content item. If none is
				// found, the tap does nothing and the dialog stays open.
				Optional2 provider = ContentMetadataUtil.fromPackageName(peer6.dialogData.title, peer6.packageInfoHelper);
				if (!provider.isPresent()) {
					return;
				}
				MessageBuilder builder3 = CardMetadata.DEFAULT_INSTANCE.createBuilder();
				// Same options as the banner launch, written in the other order, but with
				// ScreenType.UNKNOWN as the source screen.
				ScreenType fetcher3 = ScreenType.UNKNOWN;
				if (!builder3.instance.isMutable()) {
					builder3.copyOnWrite();
				}
				lid msg2 = builder3.instance;
				CardMetadata service2 = (CardMetadata) msg2;
				service2.height = fetcher3.getNumber();
				service2.bitField0 |= 8;
				if (!msg2.isMutable()) {
					builder3.copyOnWrite();
				}
				CardMetadata contentItemOptions3 = (CardMetadata) builder3.instance;
				contentItemOptions3.bitField0 |= 1;
				contentItemOptions3.hidden = false;
				CardMetadata nativeOptions = (CardMetadata) builder3.build();
				// Unlike the banner in case 1, which requests an install, this launches the found
				// item; the view is passed both inside the event and as its sender.
				Events.send(new LaunchAppEventImpl((ContentItem) provider.get(), nativeOptions, view), view);
				return;
			}
			case 15: {
				NotificationDialogPeer data234 = (NotificationDialogPeer) this.target;
				// The error-notification intro step is unregistered, and then each pending dialog
				// key is invalidated with a completed null future; nothing is dismissed here.
				data234.announcer.unregisterFlow(OnboardingFlowStep.ERROR_NOTIFICATION_INTRO);
				for (Object key : data234.pendingDialogs) {
					data234.uiHandler.invalidateOnDone(FutureUtil.immediate(null), key);
				}
				return;
			}
			case 16:
				((NotificationDialogPeer) this.target).fragment.dismiss();
				return;
			// Among the connectivity actions, 17 sends the online confirm event and the default
			// sends the offline one; 18 and 19 only dismiss.
			case 17:
				((ConnectivityDialogFragmentPeer) this.target).fragment.dismiss();
				Events.send(OnlineDialogConfirmEvent.empty(), view);
				return;
			case 18:
				((ConnectivityDialogFragmentPeer) this.target).fragment.dismiss();
				return;
			case 19:
				((ConnectivityDialogFragmentPeer) this.target).fragment.dismiss();
				return;
			default:
				((ConnectivityDialogFragmentPeer) this.target).fragment.dismiss();
				Events.send(new OfflineDialogConfirmEvent(), view);
				return;
		}
	}

	/**
	 * For action 0.
	 */
	public ActionClickListener2(HelpDialogs items, int action) {
		this.action = action;
		this.target = items;
	}

	/**
	 * For actions 2 and 3.
	 */
	public ActionClickListener2(SuspendedNeedsUpgradeDialogFragmentPeer dialogPeer, int action) {
		this.action = action;
		this.target = dialogPeer;
	}

	/**
	 * Behaves like the two-argument form; marker is not stored.
	 */
	public ActionClickListener2(SuspendedNeedsUpgradeDialogFragmentPeer dialogPeer, int action, byte[] marker) {
		this.action = action;
		this.target = dialogPeer;
	}

	/**
	 * For action 4.
	 */
	public ActionClickListener2(GraduationDialogFragmentPeer music, int action) {
		this.action = action;
		this.target = music;
	}

	/**
	 * For action 5.
	 */
	public ActionClickListener2(AppInfoFragment audioData, int action) {
		this.action = action;
		this.target = audioData;
	}

	/**
	 * For actions 17 to 19 and for every code that has no case of its own.
	 */
	public ActionClickListener2(ConnectivityDialogFragmentPeer data, int action) {
		this.action = action;
		this.target = data;
	}

	/**
	 * For actions 14 to 16.
	 */
	public ActionClickListener2(NotificationDialogPeer errorNotificationData, int action) {
		this.action = action;
		this.target = errorNotificationData;
	}

	/**
	 * marker is not stored; target and action are set as in the two-argument form.
	 */
	public ActionClickListener2(NotificationDialogPeer errorNotificationData, int action, byte[] marker) {
		this.action = action;
		this.target = errorNotificationData;
	}

	/**
	 * For actions 12 and 13.
	 */
	public ActionClickListener2(PlayStoreInterstitialPeer playStore, int action) {
		this.action = action;
		this.target = playStore;
	}

	/**
	 * For actions 8 and 9.
	 */
	public ActionClickListener2(FilterChipViewPeer data, int action) {
		this.action = action;
		this.target = data;
	}

	/**
	 * For action 11.
	 */
	public ActionClickListener2(InterestsSelectionPeer holder, int action) {
		this.action = action;
		this.target = holder;
	}

	/**
	 * For action 10.
	 */
	public ActionClickListener2(InterestButtonViewPeer data, int action) {
		this.action = action;
		this.target = data;
	}

	/**
	 * For action 1.
	 */
	public ActionClickListener2(
			ContentPageStatusTopBannerPeer peer, int action) {
		this.action = action;
		this.target = peer;
	}

	/**
	 * For action 7.
	 */
	public ActionClickListener2(
			JokeCardViewPeer jokeCardPeer, int action) {
		this.action = action;
		this.target = jokeCardPeer;
	}

	/**
	 * For action 6.
	 */
	public ActionClickListener2(
			FactCardViewPeer factCardViewPeer, int action) {
		this.action = action;
		this.target = factCardViewPeer;
	}
}
