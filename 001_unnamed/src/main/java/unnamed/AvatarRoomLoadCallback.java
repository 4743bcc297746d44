/*
 * Handles the outcome of loading an account for the avatar room activity: failure closes the
 * activity, an account error is logged, and a ready account adds the avatar room fragment once.
 */
package unnamed;

import com.google.android.apps.kids.home.avatar.AvatarRoomActivity;

public final class AvatarRoomLoadCallback implements ActivityPeer {
	public final AvatarRoomActivity activity;
	private final MultiHolder dataHolder;
	public final boolean showAvatar;
	
	public AvatarRoomLoadCallback(AvatarRoomActivity activity, AccountController registry, MultiHolder dataHolder, boolean showAvatar) {
		this.activity = activity;
		this.dataHolder = dataHolder;
		// The registry is handed this instance at construction, so it routes the account callbacks
		// below here.
		registry.addCallbacks(this);
		this.showAvatar = showAvatar;
	}
	
	@Override
	public final void onFailure(Throwable error) {
		// A load failure ends the activity; nothing here retries.
		activity.finish();
	}
	
	@Override
	public final void onPending() {
	
	}
	
	@Override
	public final void onAccountError(AccountContext taglogger) {
		// dataHolder.primary must hold a Logger, or this cast throws; the element gets the
		// standard defaults and the account's metadata.
		VisualElementBuilder element = ((Logger) dataHolder.primary).newElement(87982);
		element.with(VisualElementDefaults.STANDARD);
		element.with(AccountMetadata.of(taglogger));
		element.logTo(activity);
	}
	
	@Override
	public final void onAccountReady(AccountContext taggedlogger) {
		final boolean avatarExists;
		// The tag lookup means a repeated ready callback keeps the existing fragment instead of
		// adding a second one.
		if (activity.fragmentManager().findByTag("Avatar-Room-Fragment") == null) {
			avatarExists = false;
		} else {
			avatarExists = true;
		}
		
		if (!avatarExists) {
			final FragmentEdit transaction;
			(transaction = activity.fragmentManager().beginEdit()).replace(R.id.avatar_room_load_transaction, AvatarRoomFragment.newInstance(taggedlogger.account(),
					BooleanSettingMessage.DEFAULT_INSTANCE),
					"Avatar-Room-Fragment");
			transaction.commit();
		}
	}
}
