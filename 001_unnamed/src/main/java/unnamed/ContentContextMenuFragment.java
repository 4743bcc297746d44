/*
 * Builds and runs the context menu that a card opens as a dialog. onAttachContext reads a
 * ThumbnailMessage argument and keeps it, with injected helpers, in a
 * ContentContextMenuFragmentPeer that every later step reaches through getPeer. onCreateDialog
 * pins the window to the top or bottom edge. onCreateView inflates the matching layout, puts a
 * display-only copy of the card in it, pads it using offsets carried in the message, and wires the
 * dismiss, more-info and favorite buttons. getPeer works only between onAttachContext and j().
 * onSaveInstanceState marks saved state so that a restored instance shows a bare layout and is
 * dismissed in W().
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.kids.home.content.item.AppItemThumbnailView;
import com.google.android.apps.kids.home.content.item.AppItemView;
import com.google.android.material.button.MaterialButton;

import java.util.Locale;
import java.util.Objects;

public final class ContentContextMenuFragment extends HiltFragment2 implements PeerHolder, ComponentHolder, Bindable, ContextOwner, HasEntryPoint
{
	/**
	 * Created once in onAttachContext and read only through getPeer, which throws while this is
	 * still null.
	 */
	private ContentContextMenuFragmentPeer peer;
	/**
	 * Built on first use by getWrappedContext and reused for the rest of the fragment's life.
	 */
	private Context wrappedContext;
	/**
	 * Set in j(). After that, getPeer and any further onAttachContext throw IllegalStateException.
	 */
	private boolean destroyed;
	/**
	 * Lifecycle registry handed out by getLifecycleRegistry. onAttachContext also gives it to the
	 * trace observer it registers.
	 */
	private final LifecycleComponentHolder lifecycleRegistry = new LifecycleComponentHolder(this);
	/**
	 * Opens and closes the trace scopes around the lifecycle callbacks, and holds the component
	 * manager that getPresenter returns.
	 */
	private final FragmentTracer tracer = new FragmentTracer(this);

	@Deprecated
	public ContentContextMenuFragment()
	{
		DeprecationSuppressor.suppress();
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle)
	{
		tracer.enter();
		try
		{
			// The superclass result is discarded; the view returned below is always the one
			// inflated here.
			super.onCreateView(inflater, container, bundle);

			ContentContextMenuFragmentPeer peer = getPeer();

			// A non-null bundle means the fragment is being re-created. onSaveInstanceState always
			// stored true under this key, so a restored menu skips all binding.
			if (bundle != null)
			{
				peer.shouldCloseDialog = bundle.getBoolean("SHOULD_CLOSE_DIALOG");
			}

			// Same window height and half test as onCreateDialog, so the layout variant matches
			// the dialog gravity. Example: height 2000 and item.durationSeconds 1200 give 1200 >=
			// 1000.0, so the _top layout is used with bottom-left gravity.
			final int windowHeight = peer.getWindowHeight();
			boolean isTopHalf = ContentContextMenuFragmentPeer.isTopHalf(windowHeight, peer.item.durationSeconds);
			// Inflated with the peer's injected context and not attached to container; the
			// fragment machinery attaches the returned view.
			LinearLayout fragmentView = (LinearLayout) LayoutInflater.from(peer.injectedContext)
					.inflate(
						isTopHalf ? R.layout.content_context_menu_top : R.layout.content_context_menu_bottom,
						container,
						false);

			// Only fill in the view when the dialog is not about to be closed.
			if (!peer.shouldCloseDialog)
			{
				// itemState falls back to the default ItemCard, so cardType can be read without a
				// null check. This fallback is repeated at every itemState read below.
				int dataCase = (peer.item.itemState == null ? ItemCard.DEFAULT_INSTANCE : peer.item.itemState).cardType;
				// Binding goes ahead only for CONTENT_ITEM cards or when item.maxLines is 23.
				// Anything else logs a warning and returns the layout with its stub still empty.
				if (ItemType.forNumber(dataCase) != ItemType.CONTENT_ITEM && (peer.item.maxLines != 23))
				{
					ContentContextMenuFragmentPeer.LOG.atWarning()
							.withSourceLocation("com/google/android/apps/kids/home/content/item/ContentContextMenuFragmentPeer", "onCreateView", 221, "ContentContextMenuFragmentPeer.java")
							.log("Unexpected DataCase for Favorite Item.  Data Case: %s", ItemType.forNumber((peer.item.itemState == null ? ItemCard.DEFAULT_INSTANCE : peer.item.itemState).cardType));
				} else
				{
					ViewStub innerCardContainer = (ViewStub) fragmentView.findViewById(R.id.inner_card_container);
					int layoutId;
					// item.maxLines picks the inner layout. The values 5, 6, 10, 11 and 23 each
					// have their own layout, and every other value shares the list-item layout.
					switch (peer.item.maxLines)
					{
						case 5:
							layoutId = R.layout.home_compact_app_item_view;
							break;
						case 6:
							layoutId = R.layout.home_compact_content_item_view;
							break;
						case 10:
							layoutId = R.layout.card_colors_card_layout_res_id;
							break;
						case 11:
							layoutId = R.layout.home_small_content_item_view;
							break;
						case 23:
							layoutId = R.layout.embedded_media_view;
							break;
						default:
							layoutId = R.layout.content_list_item_view;
					}
					// Default to ContentListItemView
					innerCardContainer.setLayoutResource(layoutId);
					// Replaces the stub and returns the inflated card. The casts below assume an
					// AppItemThumbnailView for 23 and an AppItemView for every other value.
					View view = innerCardContainer.inflate();

					ThumbnailMessage message = peer.item;
					// Copies the message's display fields into ContentItemOptions. An unknown
					// padding number becomes ActivityType.UNRECOGNIZED instead of null, and the
					// tags list becomes the enabled subscription icon types.
					CardOptionsBuilder builder = ContentItemOptions.builder();
					builder.setElevationPx(message.colorStyle);
					builder.setBackgroundDark(message.isHighlighted);
					builder.setAppLabelMaxLines(message.maxLines);
					builder.setTextStyle(Optional2.of(message.minLines));
					
					ActivityType accessType = ActivityType.forNumber(message.padding);
					builder.setActivityType(Optional2.of((accessType == null ? ActivityType.UNRECOGNIZED : accessType)));
					
					builder.setEnabledSubscriptionIconTypes(Optional2.of(ActivatedSubscriptionList.copyOf(new ProtoEnumList(message.tags, ThumbnailMessage.PARSER))));
					
					ContentItemOptions itemOptions = builder.build();

					// The 23 path binds the thumbnail from the ShortcutItem inside a cardType 14
					// card. Any other card type, or a missing inner item, binds from default
					// instances.
					if (peer.item.maxLines == 23)
					{
						AppItemThumbnailView appItemThumbnailView = (AppItemThumbnailView) view;
						appItemThumbnailView.getPeer().installStatusFilter = itemOptions.enabledSubscriptionIconTypes;
						// The size mode is HIGHLIGHT_CONTENT's ordinal plus one, and the thumbnail
						// size follows item.viewCount, the same value later used as the card
						// width.
						appItemThumbnailView.getPeer().sizeMode = ContentItemSize.HIGHLIGHT_CONTENT.ordinal() + 1;
						appItemThumbnailView.getPeer().setThumbnailSize(peer.item.viewCount);
						ItemCard itemCard = peer.item.itemState == null ? ItemCard.DEFAULT_INSTANCE : peer.item.itemState;
						ContentItem shortcutContent = (itemCard.cardType == 14 ? (ShortcutItem) itemCard.item : ShortcutItem.DEFAULT_INSTANCE).item;
						appItemThumbnailView.getPeer().bind(ContentItemMapper.toContentMetadata(shortcutContent == null ? ContentItem.DEFAULT_INSTANCE : shortcutContent));

						appItemThumbnailView.getPeer().setAccessibilityImportance(1);

						((ViewGroup.MarginLayoutParams) appItemThumbnailView.getLayoutParams())
								.setMargins(0, 0, 0, peer.fragment.getResources().getDimensionPixelSize(R.dimen.quiet_space));
						// With no foreground and no listener, the copied card shows no pressed
						// state and does not handle taps itself.
						view.setForeground(null);
						view.setOnClickListener(null);
					} else
					{
						AppItemView itemView = (AppItemView) view;
						// Layout types 3 and 15 get a rebuilt option set limited to two label
						// lines. The original itemOptions still drive the padding below.
						if (ContentContextMenuFragmentPeer.isIconSmall(itemOptions.layoutType))
						{
							// Show items with small icons on two lines.
							itemView.getPeer()
									.applyConfig(new CardOptionsBuilder(itemOptions).setAppLabelMaxLines(2).build());
						} else
						{
							itemView.getPeer().applyConfig(itemOptions);
						}
						itemView.getPeer().bindItem(peer.item.itemState == null ? ItemCard.DEFAULT_INSTANCE : peer.item.itemState);
					}

					// 0 when the activity has no view with the platform statusBarBackground id.
					int statusBarHeight = peer.fragment.getActivity().findViewById(android.R.id.statusBarBackground) != null
							? peer.fragment.getActivity().findViewById(android.R.id.statusBarBackground).getHeight() : 0;
					
					// Left padding comes from item.thumbnailHeight. Vertical padding goes on one
					// side only, the side the dialog gravity pins.
					int leftPadding = peer.item.thumbnailHeight;
					int topPadding = 0;
					int bottomPadding = 0;
					
					// Bottom-anchored menus pad from the window bottom, e.g. 2000 - (1200 + 300) =
					// 500 with publishedAt 300. Top-anchored ones pad from the top less the status
					// bar, e.g. 400 - 60 = 340.
					if (isTopHalf)
					{
						bottomPadding =
								windowHeight - (peer.item.durationSeconds + peer.item.publishedAt);
					} else
					{
						topPadding = peer.item.durationSeconds - statusBarHeight;
					}
					
					int dataCase1 = itemOptions.layoutType;
					
					int horizontalPadding = 0;
					// Layout types 11, 3 and 15 subtract an inset from the left padding and from
					// the anchored side: quiet_space for 3 and 15, truth for 11. Bottom-anchored
					// menus also lose the html_text dimension.
					if (ContentContextMenuFragmentPeer.isTypeWithSmallerIcon(dataCase1))
					{
						int resId2 = ContentContextMenuFragmentPeer.isIconSmall(dataCase1) ? R.dimen.quiet_space : R.dimen.truth;
						horizontalPadding =
								(int) fragmentView.getResources().getDimension(resId2);
						leftPadding -= horizontalPadding;
						if (isTopHalf)
						{
							int edgeThickness =
									(int) peer.fragment.getResources().getDimension(R.dimen.html_text);
							bottomPadding = bottomPadding - horizontalPadding - edgeThickness;
						} else
						{
							topPadding -= horizontalPadding;
						}
					}
					
					// Halve the difference between card width and inner card width.
					int xPadding =
							(int) ((peer.item.viewCount
											- fragmentView.getResources().getDimension(R.dimen.impression)
											+ horizontalPadding)
									/ 2.0f);

					// Padding for the card
					fragmentView.setPadding(xPadding < 0 ? leftPadding + xPadding : leftPadding, topPadding, 0, bottomPadding);
					
					// Padding for inner_card depending on if x padding is positive or negative direction
					if (xPadding > 0)
					{
						fragmentView.findViewById(R.id.inner_card)
								.setPadding(xPadding, 0, 0, 0);
					} else
					{
						if (peer.item.maxLines == 23)
						{
							// Move embedded media to right direction when xPadding is negative.
							((ViewGroup.MarginLayoutParams) view.getLayoutParams())
									.setMargins(
											-xPadding,
											0,
											0,
											peer.fragment
													.getResources()
													.getDimensionPixelSize(R.dimen.quiet_space));
						} else
						{
							// Move to right direction when xPadding is negative.
							view.setPadding(-xPadding, 0, 0, 0);
						}
					}

					// Clicking the outside container dismisses the context menu.
					fragmentView.setOnClickListener(new DispatchingClickListener(peer.clickHandler, "Dimissed context menu", new ClickDispatcher2(peer, 20, null), 5));

					// Reset to wrap content first. The width set next goes on the outer view for
					// 23 and on the nested home_content_item_card otherwise.
					view.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
					
					// Match the width of the origin card.
					if (peer.item.maxLines == 23)
					{
						view.getLayoutParams().width = peer.item.viewCount;
					} else
					{
						view.findViewById(R.id.home_content_item_card).getLayoutParams().width = peer.item.viewCount;
					}

					// Remove the foreground and the click handling of the inner card.
					if (peer.item.maxLines != 23)
					{
						view.findViewById(R.id.home_content_item_card).setForeground(null);
						view.findViewById(R.id.home_content_item_card).setOnClickListener(null);
						// findViewById returns null when the inflated layout has no time view;
						// then its color and width are left unchanged.
						TextView textView = view.findViewById(R.id.time);
						if (textView != null)
						{
							textView.setTextColor(fragmentView.getResources().getColor(R.color.margin_bottom, null));
							// A likeCount (the measured label width) of 0 keeps the label's laid-out width. Any other
							// value sets the width in pixels.
							if (peer.item.likeCount != 0)
							{
								textView.getLayoutParams().width = peer.item.likeCount;
							}
						}
					}

					// Resolves the ContentItem handed to both button handlers and read for the
					// favorite state. The 23 path uses the shortcut's item, other paths need
					// cardType 1, and the fallbacks use ContentItem.DEFAULT_INSTANCE.
					ContentItem item;
					if (peer.item.maxLines == 23)
					{
						ItemCard itemCard = peer.item.itemState == null ? ItemCard.DEFAULT_INSTANCE : peer.item.itemState;
						item = (itemCard.cardType == 14 ? (ShortcutItem) itemCard.item : ShortcutItem.DEFAULT_INSTANCE).item;
						if (item == null)
						{
							item = ContentItem.DEFAULT_INSTANCE;
						}
					} else
					{
						if ((peer.item.itemState == null ? ItemCard.DEFAULT_INSTANCE : peer.item.itemState).cardType == 1)
						{
							item = (ContentItem)(peer.item.itemState == null ? ItemCard.DEFAULT_INSTANCE : peer.item.itemState).item;
						} else
						{
							item = ContentItem.DEFAULT_INSTANCE;
						}
					}

					MaterialButton moreInfoButton =
							(MaterialButton) fragmentView.findViewById(R.id.more_info_button);
					// Card metadata for the more-info action, defaulted when the card carries
					// none.
					CardMetadata content = (peer.item.itemState == null ? ItemCard.DEFAULT_INSTANCE : peer.item.itemState).content;
					CardMetadata metadata = content == null ? CardMetadata.DEFAULT_INSTANCE : content;
					// Each button handler is wrapped in a DispatchingClickListener together with
					// peer.clickHandler and a label string.
					moreInfoButton.setOnClickListener(
						new DispatchingClickListener(
							peer.clickHandler,
							"Click more info button",
							new MenuClickListener(peer, moreInfoButton, item, metadata, 1),
							5));
					MaterialButton favoriteButton =
							(MaterialButton) fragmentView.findViewById(R.id.favorite_button);
					favoriteButton.setOnClickListener(
						new DispatchingClickListener(
							peer.clickHandler,
							"Click favorite button",
							new DispatchingClickListener(peer, favoriteButton, item, 1),
							5));
					// The favorite button shows only when the item's DownloadState is DOWNLOADED;
					// an unknown kind number counts as UNRECOGNIZED. Bit 0x80 of item.bitField0
					// then picks the remove style or the add style.
					DownloadState downloadState = DownloadState.forNumber(item.kind);
					if (!(downloadState == null ? DownloadState.UNRECOGNIZED : downloadState).equals(DownloadState.DOWNLOADED))
					{
						favoriteButton.setVisibility(View.GONE);
					} else if ((item.bitField0 & 0x80) != 0)
					{
						peer.setFavoriteButtonStyle(favoriteButton);
						favoriteButton.setVisibility(View.VISIBLE);
					} else
					{
						peer.setNotFavoriteButtonStyle(favoriteButton);
						favoriteButton.setVisibility(View.VISIBLE);
					}
				}
			}

			// Returned even when binding was skipped, so a restored menu or an unexpected card
			// type still has a view.
			return fragmentView;
		} finally
		{
			TraceHelper.end();
		}
	}

	@Override
	public final LifecycleComponentHolder getLifecycleRegistry()
	{
		return this.lifecycleRegistry;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		// Lifecycle overrides share one shape: open a trace on tracer, call the superclass, and
		// end the trace in finally so it closes even when the superclass throws.
		tracer.enter();
		try
		{
			super.onCreate(savedInstanceState);
			
		} finally
		{
			TraceHelper.end();
		}
	}

	@Override
	public final void onActivityResult(int i, int i2, Intent intent)
	{
		TraceScope scope = tracer.enterScope();
		try
		{
			super.onActivityResult(i, i2, intent);
			
		} finally
		{
			scope.close();
		}
	}

	@Override
	public final void onAttach(Activity activity)
	{
		tracer.enter();
		try
		{
			super.onAttach(activity);
			
		} finally
		{
			TraceHelper.end();
		}
	}

	@Override
	public final void onPause()
	{
		// Pause, stop and destroy-view use the lightweight scope and close the returned TraceScope
		// instead of calling TraceHelper.end.
		TraceScope scope = FragmentTracer.enterLightweight(tracer);
		try
		{
			super.onPause();
			
		} finally
		{
			scope.close();
		}
	}

	@Override
	public final void onResume()
	{
		tracer.enter();
		try
		{
			super.onResume();
		} finally
		{
			TraceHelper.end();
		}
	}

	@Override
	public final void onStop()
	{
		TraceScope scope = FragmentTracer.enterLightweight(tracer);
		try
		{
			super.onStop();
			
		} finally
		{
			scope.close();
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle)
	{
		tracer.enter();
		try
		{
			super.onViewCreated(view, bundle);
		} finally
		{
			TraceHelper.end();
		}
	}

	@Override
	public final Dialog onCreateDialog(Bundle savedInstanceState)
	{
		// The superclass dialog is not kept; the method returns a fresh Dialog with the
		// ContextMenuDialog style, built on the peer fragment's wrapped context.
		super.onCreateDialog(savedInstanceState);
        ContentContextMenuFragmentPeer peer = getPeer();
        
		Dialog dialog = new Dialog(peer.fragment.getContext(), R.style.ContextMenuDialog);

		int windowHeight = peer.getWindowHeight();
		boolean isTopHalf = ContentContextMenuFragmentPeer.isTopHalf(windowHeight, peer.item.durationSeconds);

		int dialogGravity;
		if (isTopHalf)
		{
			// Set dialog bottom-left if the card is in the top half of the screen.
			dialogGravity = Gravity.BOTTOM | Gravity.LEFT;
		} else
		{
			dialogGravity = Gravity.TOP | Gravity.LEFT;
		}

		// The gravity pins the window to one vertical edge, which is why onCreateView pads only
		// from that edge.
		dialog.getWindow().setGravity(dialogGravity);
		NotificationUtil
				.addShowListener(peer.fragment,
						dialog,
						new DialogVisualElementBinder(peer, 4));
		
		return dialog;
	}

	/**
	 * Throws IllegalStateException both before onAttachContext has built the peer and after j()
	 * has set destroyed, so callers never receive null.
	 */
	@Override
	public final ContentContextMenuFragmentPeer getPeer() {
		ContentContextMenuFragmentPeer contentContextMenuFragmentPeer;
		if (peer == null) {
			throw new IllegalStateException("peer() called before initialized.");
		}
		if (!destroyed) {
			contentContextMenuFragmentPeer = peer;
		} else {
			throw new IllegalStateException("peer() called after destroyed.");
		}
		return contentContextMenuFragmentPeer;
	}

	@Override
	protected final ComponentManager createComponentManager() {
        return new PeerComponentManager(this);
    }

	@Override
	public final void setArguments(Bundle bundle) {
        // Arguments can be set once. Passing the identical bundle again passes the check; any
        // other bundle fails it.
        FragmentHelper.checkArgumentsNotSet(this.arguments == null || this.arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

	@Override
	public final void startActivity(Intent intent) {
        // IntentChecker.check runs only when ContextUtils.canHandleIntent accepts the intent for
        // the application context. The superclass launch happens in both cases, and the overload
        // below does the same.
        if (ContextUtils.canHandleIntent(intent, getContext().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.startActivity(intent);
    }

	@Override
	public final void startActivity(Intent intent, Bundle options) {
        if (ContextUtils.canHandleIntent(intent, getContext().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.startActivity(intent, options);
    }

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
        TraceScope scope = tracer.enterOptionsItem();
        try {
            return super.onOptionsItemSelected(item);
        } finally {
            scope.close();
        }
    }

	@Override
	public final void onRequestPermissionsResult(int arg1, int arg2) {
        // Only records a trace for the permission result; nothing is forwarded to the superclass.
        this.tracer.enterPermissions(arg1, arg2);
        TraceHelper.end();
    }

	@Override
	public final void onDestroyView() {
        TraceScope scope = FragmentTracer.enterLightweight(tracer);
        try {
            super.onDestroyView();
        } finally {
            scope.close();
        }
    }

	@Override
	public final void onSaveInstanceState(Bundle bundle) {
        tracer.enter();
        try {
            super.onSaveInstanceState(bundle);
            // getPeer throws if the peer is missing or destroyed. The flag is written
            // unconditionally, so any state restored from this bundle closes the menu.
            getPeer();
			bundle.putBoolean("SHOULD_CLOSE_DIALOG", true);
        } finally {
            TraceHelper.end();
        }
    }

	@Override
	@Deprecated
    public final Context getWrappedContext() {
        // Cached after the first call. getContext only reaches here once the superclass context is
        // non-null.
        if (wrappedContext != null) {
            return wrappedContext;
        }
        wrappedContext = new PeerContextWrapper(this, super.getContext());
        return wrappedContext;
    }

	@Override
	public final void onDestroy() {
        TraceScope scope = TraceHelper.begin();
        try {
            super.onDestroy();
        } finally {
            scope.close();
        }
    }

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        tracer.enter();
        try {
            LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
            // Views inflated through this inflater see a PeerContextWrapper, the same wrapper type
            // that getContext returns.
            return layoutInflater.cloneInContext(new PeerContextWrapper(this, layoutInflater));
        } finally {
            TraceHelper.end();
        }
    }

	@Override
	public final Presenter getPresenter() {
        // Returns the component manager the tracer holds, cast to Presenter. onAttachContext can
        // attach one taken from a parent fragment.
        return (Presenter) this.tracer.componentManager;
    }

	@Override
	public final void onAttachContext(Context context) {
        this.tracer.enter();
        try {
            // Attaching again after j() is refused; a new instance is required.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttachContext(context);
            // The peer is built on the first attach only, so later attaches keep the original
            // argument and collaborators.
            if (this.peer == null) {
                Object generatedComponent;
                try {
                    // A ClassCastException here is rethrown as an IllegalStateException about a
                    // missing entry point.
                    generatedComponent = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                Bundle arguments = ((FragmentEntryPoint) generatedComponent).getArguments();
                ProtoExtensionRegistry extensionRegistry = (ProtoExtensionRegistry) ((FragmentEntryPoint) generatedComponent).component.extensionRegistryProvider.get();
                // The argument must be present under TIKTOK_FRAGMENT_ARGUMENT. It is parsed as a
                // ThumbnailMessage using the injected extension registry.
                FragmentHelper.checkArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                ThumbnailMessage message = (ThumbnailMessage) FragmentHelper.getProtoArgument(arguments, "TIKTOK_FRAGMENT_ARGUMENT", ThumbnailMessage.DEFAULT_INSTANCE, extensionRegistry);
                Objects.requireNonNull(message);

                AvatarPresenter resources = ((FragmentEntryPoint) generatedComponent).component.avatarPresenter();
                AnimationController dataCase = (AnimationController) ((FragmentEntryPoint) generatedComponent).component.animationControllerProvider.get();
                SystemUiMixin systemUi = (SystemUiMixin) ((FragmentEntryPoint) generatedComponent).systemUiMixinProvider.get();
                BaseFragment fragment = ((FragmentEntryPoint) generatedComponent).fragment;
                boolean isFragment = fragment instanceof ContentContextMenuFragment;
                ContextHolder injectedContext = ((FragmentEntryPoint) generatedComponent).contextHolder();

                // The entry point's fragment must be a ContentContextMenuFragment, because the
                // peer stores it and later calls dismiss and getActivity on it.
                if (!isFragment)
                {
                    throw new IllegalStateException(
                            ErrorMessages
                                    .format(
                                            fragment,
                                            ContentContextMenuFragmentPeer.class,
                                            "Attempt to inject a Fragment wrapper of type "));
                }
                ContentContextMenuFragment contentContextMenuFragment = (ContentContextMenuFragment) fragment;
                Objects.requireNonNull(contentContextMenuFragment);
                Tracer clickHandler = (Tracer) ((FragmentEntryPoint) generatedComponent).activityComponent.tracerProvider.get();
                this.peer = new ContentContextMenuFragmentPeer(message, resources, dataCase, injectedContext, contentContextMenuFragment, clickHandler);

                // Registered once, together with the peer.
                mLifecycleRegistry.register(new LifecycleTraceObserver(this.tracer, lifecycleRegistry));
            }
            BaseFragment parentFragment = this.parentFragment;

            // When the parent fragment has an entry point and the tracer has no component manager
            // yet, the parent's presenter is attached.
            if (parentFragment instanceof HasEntryPoint) {
                FragmentTracer fragmentTracer2 = this.tracer;
                if (fragmentTracer2.componentManager == null) {
                    fragmentTracer2.attach(((HasEntryPoint) parentFragment).getPresenter(), true);
                }
            }
        } finally {
            TraceHelper.end();
        }
    }

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
        tracer.enter();
        try {
            super.onActivityCreated(savedInstanceState);
        } finally {
            TraceHelper.end();
        }
    }

	@Override
	public final void j() {
        TraceScope scope = this.tracer.enterStart();
        try {
            super.j();
            // Set after the superclass j() returns. From then on getPeer and onAttachContext
            // throw.
            this.destroyed = true;
        } finally {
            scope.close();
        }
    }

	@Override
	public final void W() {
        tracer.enter();
        try {
            super.W();
            ContentContextMenuFragmentPeer peer = getPeer();

			// shouldCloseDialog is true only for an instance restored from a saved bundle. Such an
			// instance dismisses itself when paused.
			if (peer.shouldCloseDialog)
			{
				peer.fragment.dismiss();
			}
            // markPaused runs on every call; markRemoved runs only while the removing flag is set.
            FragmentHelper.markPaused(this);
            if (this.removing) {
                FragmentHelper.markRemoved(this);
            }
        } finally {
            TraceHelper.end();
        }
    }

	@Override
	public final void l() {
        tracer.enter();
        try {
            super.l();
        } finally {
            TraceHelper.end();
        }
    }

	@Override
	public final void onCancel(DialogInterface dialog) {
        // Only opens and closes a cancel trace; the superclass onCancel is not called here.
        this.tracer.enterCancel().close();
    }

	@Override
	public final void onDismiss(DialogInterface dialog) {
        TraceScope enterDismiss = this.tracer.enterDismiss();
        try {
            super.onDismiss(dialog);
        } finally {
            enterDismiss.close();
        }
    }

	@Override
	public final Locale getLocale() {
        return ContextUtils.localeOf(this);
    }

	@Override
	public final void setComponentManager(Presenter presenter, boolean isAttachingToActivity) {
        FragmentTracer fragmentTracer = this.tracer;
        fragmentTracer.attach(presenter, isAttachingToActivity);
    }

	@Override
	public final Context getContext() {
        // Null before attach, so no wrapper is built early. Afterwards the cached
        // PeerContextWrapper is returned.
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }

    /** Closes the menu once the action picked in it has been sent. */
    public final void refresh() {
        dismiss();
    }
}
