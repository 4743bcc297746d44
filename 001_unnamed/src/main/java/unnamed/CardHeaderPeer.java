/*
 * Keeps five untyped slots whose meaning depends on which constructor filled them. The view
 * constructor inflates a card header and stores its icon ImageView, title TextView, an image
 * loader and a load target, which clearContent, loadImage, applyCardType and the title setters
 * cast back and drive. The byte-array constructor instead stores a 128-slot AtomicReferenceArray
 * and index cells, which size, offer, poll and pollAt share as a ring of tasks. Each method relies
 * on the slots holding the types its casts expect.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.kids.home.home.card.ContentCardHeaderView;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class CardHeaderPeer {
    public final Object headerView;
    public final Object titleView;
    public final Object imageTarget;
    public final Object imageLoader;
    public final Object iconView;

    public CardHeaderPeer(final BindingProvider iconView, final ComponentProvider imageLoader, final ComponentProvider imageTarget, final ComponentProvider titleView, final ComponentProvider headerView) {
        this.iconView = iconView;
        this.imageLoader = imageLoader;
        this.imageTarget = imageTarget;
        this.titleView = titleView;
        this.headerView = headerView;
    }

    /**
     * Blanks the icon and title. The adapters call this before rebinding, so nothing from the
     * previous card stays visible.
     */
    final void clearContent() {
        ((ImageView)this.iconView).setImageDrawable((Drawable)null);
        ((TextView)this.titleView).setText((CharSequence)"");
    }

    /**
     * The result goes to imageTarget, which the view constructor builds around the icon view, so
     * the image lands in that icon.
     */
    final void loadImage(final String s) {
        ((ImageLoader)this.imageLoader).load(s).into((LoadTarget)this.imageTarget);
    }

    final void applyCardType(final ActivityType activityType) {
        // UNRECOGNIZED and UNSET leave the icon untouched. Any other type gives the icon a color
        // filter, equal padding on all sides, that type's icon and a background tinted with that
        // type's light color.
        if (!activityType.equals(ActivityType.UNRECOGNIZED) && !activityType.equals(ActivityType.UNSET)) {
            ((ImageView)this.iconView).setColorFilter(ContextCompat.getColor(((ContentCardHeaderView)this.headerView).getContext(), R.color.content_page_status_top_banner));
            final int dimensionPixelSize = ((ContentCardHeaderView)this.headerView).getResources().getDimensionPixelSize(R.dimen.card_header_dimension_pixel_size);
            ((ImageView)this.iconView).setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
            ((ImageView)this.iconView).setImageResource((Integer)CategoryIcons.icons.get(activityType));
            ((ImageView)this.iconView).setBackground(AppUtils.getTintedDrawable(R.drawable.my_stuff_content_group_title_background, (Integer)ThemeColors.TINT_COLORS_LIGHT.get(activityType), ((ContentCardHeaderView)this.headerView).getResources()));
        }
    }

    final void setTitleResource(final int text) {
        ((TextView)this.titleView).setText(text);
    }

    final void setTitle(final String text) {
        ((TextView)this.titleView).setText((CharSequence)text);
    }


    public final int size() {
        // Queue length is the b value of the imageLoader cell minus that of the titleView cell,
        // the two indexes that offer and poll work from.
        return ((mkt)this.imageLoader).b - ((mkt)this.titleView).b;
    }

    public final mun offer(final mun task) {
        // At 127 queued tasks the task is handed back unstored. A null return means the task was
        // accepted.
        if (this.size() == 127) {
            return task;
        }
        if (task.h.a == 1) {
            ((mkt)this.imageTarget).a();
        }
        // Masking with 0x7F keeps the slot in 0..127 of the 128-slot array, so indexes wrap: 130 &
        // 0x7F is 2.
        final int i = ((mkt)this.imageLoader).b & 0x7F;
        // Wait until the slot has been released by a consumer
        while (((AtomicReferenceArray)this.iconView).get(i) != null) {
            Thread.yield();
        }
        ((AtomicReferenceArray)this.iconView).lazySet(i, task);
        ((mkt)this.imageLoader).a();
        return null;
    }

    /**
     * Returns null once both indexes are equal, meaning nothing is queued. Otherwise it tries to
     * claim the current index and retries with a fresh read when the b call on titleView returns
     * false. getAndSet empties the slot it takes, which lets offer's wait loop reuse that slot.
     */
    public final mun poll() {
        while (true) {
            final int consumerIndex = ((mkt)this.titleView).b;
            if (consumerIndex - ((mkt)this.imageLoader).b == 0) {
                return null;
            }
            final int n = consumerIndex & 0x7F;
            if (!((mkt)this.titleView).b(consumerIndex, consumerIndex + 1)) {
                continue;
            }
            final mun task = (mun)((AtomicReferenceArray)this.iconView).getAndSet(n, null);
            if (task == null) {
                continue;
            }
            // Tasks whose h.a is 1 trigger c on imageTarget here, as in pollAt, while offer calls
            // a on it for the same tasks.
            if (task.h.a == 1) {
                ((mkt)this.imageTarget).c();
                boolean assertionsEnabled = mlx.assertionsEnabled;
            }
            return task;
        }
    }

    public final mun pollAt(final int index, final boolean blocking) {
        final AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray)this.iconView;
        final int n2 = index & 0x7F;
        final mun task = (mun)atomicReferenceArray.get(n2);
        // Takes the task in that slot only when its h.a is 1 for blocking or 0 otherwise. The
        // compareAndSet loop retries only while the slot still holds the same task; if another
        // thread removed or replaced it, null is returned.
        if (task != null && task.h.a == (blocking ? 1 : 0)) {
            while (!atomicReferenceArray.compareAndSet(n2, task, null)) {
                if (atomicReferenceArray.get(n2) != task) {
                    return null;
                }
            }
            if (blocking) {
                ((mkt)this.imageTarget).c();
            }
            return task;
        }
        return null;
    }


    public CardHeaderPeer(final Executor executor, final ContentDatabaseImpl contentDatabaseImpl, final ParentMenuButtonPeer parentMenuButtonPeer, final kjk sharedService, final AsyncExecutor contentService) {
        this.imageLoader = executor;
        this.iconView = contentDatabaseImpl;
        this.titleView = parentMenuButtonPeer;
        this.headerView = sharedService;
        this.imageTarget = contentService;
    }

    public CardHeaderPeer() {
        this.headerView = new short[2];
        this.titleView = new ValueCell();
        this.imageTarget = new ValueCell();
        this.imageLoader = new ValueCell();
        this.iconView = new ValueCell();
    }

    public CardHeaderPeer(final byte[] array) {
        this.iconView = new AtomicReferenceArray<>(128);
        this.headerView = new mkv(null, mkw.a);
        this.imageLoader = new mkt(0, mkw.a);
        this.titleView = new mkt(0, mkw.a);
        this.imageTarget = new mkt(0, mkw.a);
    }

    public CardHeaderPeer(final ContentCardHeaderView headerView, final ImageLoader imageLoader) {
        // Inflation must come first, so that the findViewById lookups below find the icon and
        // title views.
        LayoutInflater.from(headerView.getContext()).inflate(R.layout.content_card_holder, headerView);
        this.headerView = headerView;
        this.imageLoader = imageLoader;
        this.iconView = (ImageView)headerView.findViewById(R.id.popular_content_card_icon_view);
        this.titleView = (TextView)headerView.findViewById(R.id.card_header_title_view);
        this.imageTarget = new ImageViewLoadTarget((ImageView)this.iconView);
    }
}
