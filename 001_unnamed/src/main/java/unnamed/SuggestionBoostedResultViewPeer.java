/*
 * Binds one boosted search suggestion card into its view and reports it to visual element logging.
 * bind first clears the view through onCleared, then branches on the ordinal of the card's
 * ItemType. One ordinal shows a content item: its title, a thumbnail loaded through the thumbnail
 * binder, and a click event carrying its doc id. Two others show a fixed image and text with their
 * own click event, and any other ordinal is logged while the view stays cleared. setContent and
 * onItemSelected turn their input into an ItemCard and pass it to bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.search.SuggestionBoostedResultView;

public final class SuggestionBoostedResultViewPeer implements ContentGridCallbacks {
   private static final jzi logger = jzi.m("com/google/android/apps/kids/home/search/SuggestionBoostedResultViewPeer");
   private final TextView titleView;
   private final ImageView thumbnailView;
   private final View badgeView;
   private final TextView subtitleView;
   private final ThumbnailBinder imageLoader;
   private final Tracer clickHandler;
   private final AnimationController visualElements;
   public final SuggestionBoostedResultView view;
   private ImageRequestBuilder imageRequest;
   public final AvatarPresenter eventLogger;
   /**
    * Written only by the handled branches of bind; setLoading reads it.
    */
   private Dimensions selectedState;

   public SuggestionBoostedResultViewPeer(SuggestionBoostedResultView view, AvatarPresenter eventLogger, ThumbnailLoader thumbnailLoader, Tracer clickHandler, AnimationController visualElements) {
      this.view = view;
      this.eventLogger = eventLogger;
      this.clickHandler = clickHandler;
      this.visualElements = visualElements;
      this.titleView = (TextView) view.findViewById(R.id.suggestion_boosted_result_title_view);
      this.thumbnailView = (ImageView) view.findViewById(R.id.suggestion_boosted_result_thumbnail_view);
      this.badgeView = view.findViewById(R.id.suggestion_boosted_result_badge_view);
      // The binder is tied to thumbnailView once here; bind later sets its options and loads
      // content items into it.
      this.imageLoader = thumbnailLoader.createBinder(this.thumbnailView);
      this.subtitleView = (TextView) view.findViewById(R.id.suggestion_boosted_result_subtitle_view);
   }

   private String getStringResource(int id) {
      return this.view.getResources().getString(id);
   }

   /**
    * Layout for the two fixed cards: 8 is View.GONE, hiding the title and two extra views, and the
    * thumbnail gets the same padding on all four sides; the content branch of bind undoes each of
    * these.
    */
   private void resetViews() {
      this.titleView.setVisibility(8);
      this.view.findViewById(R.id.suggestion_boosted_result).setVisibility(8);
      this.view.findViewById(R.id.suggestion_boosted_result_2).setVisibility(8);
      int padding = this.view.getResources().getDimensionPixelSize(R.dimen.suggestion_boosted_result_size_2);
      this.thumbnailView.setPadding(padding, padding, padding, padding);
   }

   /**
    * Each click action is a DispatchingClickListener that pairs the clickHandler tracer and a log
    * label with a ViewClickDispatcher built for this peer and the given event.
    */
   private void setClickListener(Event event) {
      ViewClickDispatcher dispatcher = new ViewClickDispatcher(this, event, 11);
      DispatchingClickListener listener = new DispatchingClickListener(this.clickHandler, "Boosted search suggestion result clicked", dispatcher, 5);
      this.view.setOnClickListener(listener);
   }

   private int getImageSize() {
      return this.view.getContext().getResources().getDimensionPixelSize(R.dimen.suggestion_boosted_result_size);
   }

   /**
    * The loading flag is ignored: the view is always reported through a visual element container
    * with id 135364, whose Profile carries the current selectedState, and then handed with the
    * view to visualElements.
    */
   @Override
   public final void setLoading(boolean loading) {
      VisualElementHelper helper = this.visualElements.helper;
      Dimensions state = this.selectedState;
      VisualElementBuilder callBuilder = helper.createContainer(135364);
      lhp extension = InterestExtensions.INTEREST_EXTENSION;
      lhx builder = Profile.defaultInstance.l();
      if (!builder.b.A()) {
         builder.u();
      }
      Profile profile = (Profile) builder.b;
      // Null check: throws NullPointerException when no bind has yet set selectedState.
      state.getClass();
      profile.dimensions = state;
      // 0x100 is the presence bit recorded for the dimensions field in the profile's bitField0.
      profile.bitField0 |= 0x100;
      Profile request = (Profile) builder.r();
      callBuilder.c(new EventParams(extension, request));
      callBuilder.d(ElementType.DEFAULT);
      this.visualElements.c(this.view, callBuilder);
   }

   @Override
   public final void onLoaded() {
      AnimationController.fadeIn(this.view);
   }

   /**
    * Resets what an earlier card may have set: image, image binder, subtitle and click action. The
    * new listener wraps NoOpClickListener, so a reused view stops firing the old card's event.
    */
   @Override
   public final void onCleared() {
      this.thumbnailView.setImageDrawable(null);
      this.imageLoader.reset();
      this.subtitleView.setText("");
      NoOpClickListener noOpListener = new NoOpClickListener();
      DispatchingClickListener listener = new DispatchingClickListener(this.clickHandler, "Boosted search suggestion result clicked", noOpListener, 5);
      this.view.setOnClickListener(listener);
   }

   public final void bind(ItemCard card) {
      // Clearing first means each branch starts from an empty view, and an unexpected type leaves
      // the view cleared.
      this.onCleared();
      // The branch uses the enum's ordinal, not cardType itself, so the numbers 3, 4 and 6 follow
      // the declaration order of ItemType.
      int ordinal = ItemType.forNumber(card.cardType).ordinal();
      if (ordinal != 3) {
         if (ordinal != 4) {
            if (ordinal != 6) {
               jzg logApi = (jzg) ((jzg) logger.g())
                     .i("com/google/android/apps/kids/home/search/SuggestionBoostedResultViewPeer", "setContent",
                     103, "SuggestionBoostedResultViewPeer.java");
               ItemType type = ItemType.forNumber(card.cardType);
               logApi.u("Unexpected GridItem in SuggestionBoostedResultViewPeer: %s", new ProtoEnumWrapper(type));
               // Returns without touching selectedState, so a later setLoading still reports the
               // previous card's state.
               return;
            }
            lhx builder = Dimensions.defaultInstance.l();
            if (!builder.b.A()) {
               builder.u();
            }
            Dimensions state = (Dimensions) builder.b;
            // Height 3 marks this card kind in the selected state, and bit 1 is ORed into width;
            // the other fixed card uses height 2 and the content card height 1.
            state.height = 3;
            state.width |= 1;
            this.selectedState = (Dimensions) builder.r();
            this.resetViews();
            this.subtitleView.setText(R.string.suggestion_boosted_result_text_2);
            this.setClickListener(new NoArgEvent());
            this.thumbnailView.setImageResource(R.drawable.suggestion_boosted_result_image);
            AccessibilityHelper.setContentDescription(this.badgeView, this.getStringResource(R.string.suggestion_boosted_result_string_resource));
            return;
         }
         lhx builder = Dimensions.defaultInstance.l();
         if (!builder.b.A()) {
            builder.u();
         }
         Dimensions state = (Dimensions) builder.b;
         state.height = 2;
         state.width |= 1;
         this.selectedState = (Dimensions) builder.r();
         this.resetViews();
         this.subtitleView.setText(R.string.suggestion_boosted_result_text);
         Absent absent = Absent.a;
         // Both optional arguments are Absent.a, so this event carries no document id, unlike the
         // one built in the content branch.
         this.setClickListener(new LaunchSearchPlayStoreEvent(absent, absent));
         this.thumbnailView.setImageResource(R.drawable.account_seeding_module_option);
         AccessibilityHelper.setContentDescription(this.badgeView, this.getStringResource(R.string.suggestion_boosted_result_string_resource));
         return;
      }
      ContentItem item;
      // Reached for ordinal 3, but the item is read from the card only when cardType is 6;
      // otherwise the default ContentItem and its default fields are shown.
      if (card.cardType == 6) {
         item = (ContentItem) card.item;
      } else {
         item = ContentItem.DEFAULT_INSTANCE;
      }
      lhx builder = Dimensions.defaultInstance.l();
      if (!builder.b.A()) {
         builder.u();
      }
      lid message = builder.b;
      Dimensions state = (Dimensions) message;
      state.height = 1;
      state.width |= 1;
      String docId = item.docId;
      if (!message.A()) {
         builder.u();
      }
      Dimensions labeledState = (Dimensions) builder.b;
      // Throws NullPointerException when docId is null, before the label is written.
      docId.getClass();
      // Width now has bits 1 and 2 set, so a width of 0 becomes 3, and label holds the doc id.
      labeledState.width = 2 | labeledState.width;
      labeledState.label = docId;
      this.selectedState = (Dimensions) builder.r();
      // 0 is View.VISIBLE, which undoes what resetViews hid for the fixed cards.
      this.titleView.setVisibility(0);
      this.view.findViewById(R.id.suggestion_boosted_result).setVisibility(0);
      this.view.findViewById(R.id.suggestion_boosted_result_2).setVisibility(0);
      this.subtitleView.setText(item.title);
      // The content description is the title alone.
      StringBuilder description = new StringBuilder(item.title);
      Optional2 docIdOptional = Optional2.h(item.docId);
      this.setClickListener(new LaunchSearchPlayStoreEvent(docIdOptional, Absent.a));
      this.view.setContentDescription(description.toString());
      // Zero padding and outline clipping replace the padding that resetViews applies for the
      // fixed cards.
      this.thumbnailView.setPadding(0, 0, 0, 0);
      this.thumbnailView.setClipToOutline(true);
      // The same dimension is passed for both size arguments, so width and height match.
      ImageRequestBuilder options = (ImageRequestBuilder) ((ImageRequestBuilder) ThumbnailLoader.optionsFor(false).clone()).C(this.getImageSize(), this.getImageSize());
      options.T();
      this.imageRequest = options;
      ThumbnailBinder binder = this.imageLoader;
      binder.options = options;
      binder.load(item);
      AccessibilityHelper.setContentDescription(this.badgeView, this.getStringResource(R.string.suggestion_boosted_result_string_resource_2));
   }

   /**
    * Expects an ItemCard; any other object fails the cast.
    */
   @Override
   public final void onItemSelected(Object item) {
      this.bind((ItemCard) item);
   }

   /**
    * The options are ignored; what is shown depends only on the bound card.
    */
   @Override
   public final void applyConfig(ContentItemOptions options) {
   }

   /**
    * Binds a suggestion-list item: its offsets 6, 7 and 9 are bind's card types, and its content
    * item comes as ContentMetadata.
    */
   public final void setContent(SearchResponse content) {
      lhx builder = ItemCard.DEFAULT_INSTANCE.l();
      if (!builder.b.A()) {
         builder.u();
      }
      ItemCard card = (ItemCard) builder.b;
      card.cardType = content.offset;
      card.item = content.offset == 6
            ? ContentItemMapper.toContentItem((ContentMetadata) content.nextPageToken) : content.nextPageToken;
      this.bind((ItemCard) builder.r());
   }
}
