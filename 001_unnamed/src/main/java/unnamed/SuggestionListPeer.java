/*
 * Sets up and feeds the suggestion RecyclerView. The constructor reads the spacing dimensions and
 * passes a vertical linear layout manager and the divider decoration to the list view.
 * setSuggestions builds a new CardContentAdapter from five item binders, unless the stored
 * selectedIds already matches the given set. createRequest builds card metadata for a given width
 * from the account's screen type.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.google.android.apps.kids.home.search.SuggestionListView;

import java.util.Set;

public final class SuggestionListPeer {
   private final ContextHolder context;
   private final ScreenType accountData;
   public final int bottomSpacing;
   public final int topSpacing;
   /**
    * Null until setSuggestions first builds an adapter; the divider decoration reads its item
    * count.
    */
   public CardContentAdapter adapter;
   /**
    * Starts as Absent.a; setSuggestions replaces it with the set used for the latest adapter,
    * which also supplies the subscription icon types.
    */
   private Optional2 selectedIds = Absent.a;
   public final SuggestionListView listView;

   public SuggestionListPeer(SuggestionListView listView, ContextHolder context, ScreenType accountData) {
      this.listView = listView;
      this.accountData = accountData;
      this.context = context;
      this.bottomSpacing = listView.getResources().getDimensionPixelSize(R.dimen.suggestion_list_bottom_spacing);
      this.topSpacing = listView.getResources().getDimensionPixelSize(R.dimen.suggestion_list_top_spacing);
      // Orientation 1 is vertical, and the layout is not reversed.
      listView.T(new LinearLayoutManager(context, 1, false));
      listView.at(new SuggestionListDividerDecoration(this));
      Object itemAnimator = listView.mItemAnimator;
      // Only an animator of type ListItemAnimator has its running animations ended; other
      // animators are left as they are.
      if (itemAnimator instanceof ListItemAnimator) {
         ((ListItemAnimator) itemAnimator).endAnimations();
      }
   }

   public final CardMetadata createRequest(int width) {
      lhx builder = CardMetadata.DEFAULT_INSTANCE.l();
      if (!builder.b.A()) {
         builder.u();
      }
      CardMetadata metadata = (CardMetadata) builder.b;
      // Each field write ORs its presence bit into bitField0: 4 for width, 1 for hidden and 8 for
      // height, which adds up to 13.
      metadata.bitField0 |= 4;
      metadata.width = width;
      if (!builder.b.A()) {
         builder.u();
      }
      metadata = (CardMetadata) builder.b;
      metadata.bitField0 |= 1;
      metadata.hidden = false;
      ScreenType screenType = this.accountData;
      if (!builder.b.A()) {
         builder.u();
      }
      metadata = (CardMetadata) builder.b;
      metadata.height = screenType.value;
      metadata.bitField0 |= 8;
      return (CardMetadata) builder.r();
   }

   public final void setSuggestions(Set suggestions) {
      if (suggestions == null) {
         this.selectedIds = Optional2.h(null);
      }
      // Returns before anything is built, so the current adapter stays in place.
      if (this.selectedIds.f() && suggestions.equals(this.selectedIds.b())) {
         return;
      }
      this.selectedIds = Optional2.h(suggestions);
      // The app, book and video binders share these options: layout type 5, elevation from
      // resources, and the selected ids for subscription icons.
      ItemStyleBuilder optionsBuilder = ItemModel.createBuilder();
      optionsBuilder.setLayoutType(5);
      optionsBuilder.setElevationPx(this.context.getResources().getDimensionPixelSize(R.dimen.suggestion_list_elevation_px));
      optionsBuilder.setEnabledSubscriptionIconTypes(this.selectedIds);
      ItemModel options = optionsBuilder.build();
      ActivityContext context = (ActivityContext) this.context;
      AppItemViewBinder appBinder = new AppItemViewBinder(context, options);
      BookItemViewBinder bookBinder = new BookItemViewBinder(context, options);
      VideoItemRenderer videoAdapter = new VideoItemRenderer(context, options);
      SuggestionBoostedResultViewBinder boostedResultAdapter = new SuggestionBoostedResultViewBinder(context);
      ListBuilder listBuilder = new ListBuilder();
      listBuilder.binder = new SuggestionBinderSelector(appBinder, bookBinder, videoAdapter, boostedResultAdapter, new SearchTopicViewBinder(context));
      listBuilder.setFunction(ContentItemStableIds.INSTANCE);
      listBuilder.decorator = new Decorator(0);
      // The field is what the divider decoration counts items from, so it is updated together with
      // the adapter given to listView.S.
      CardContentAdapter adapter = this.adapter = listBuilder.build();
      this.listView.S(adapter);
   }
}
