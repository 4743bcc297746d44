/*
 * Static helpers for image loading and for building app cards. Module registration calls every
 * listed module and then the app module. The type and orientation readers walk a list of header
 * parsers and stop at the first that gives an answer, making a stream markable first. Small
 * mappers turn numbers into data source names and enum states, and three predicates sort package
 * broadcast intents. The card builders fill ItemCard messages through builders and end in a
 * NullPointerException when a required value is null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class RegistryUtils {

    /**
     * Modules register in list order, and appModule, when it is non-null, goes last.
     */
    public static void registerModules(Context context, cof glide, cor registry, List list, czc appModule) {
        for (ModuleRegistrar module : (List<ModuleRegistrar>) list) {
            try {
                module.registerComponents(context, glide, registry);
            } catch (AbstractMethodError e) {
                String name = module.getClass().getName();
                StringBuilder sb = new StringBuilder(name.length() + 145);
                sb.append("Attempting to register a Glide v3 module. If you see this, you or one of your dependencies may be including Glide v3 even though you're using Glide v4.");
                sb.append(" You'll need to find and remove (or update) the offending dependency. The v3 module name is: ");
                sb.append(name);
                throw new IllegalStateException(sb.toString(), e);
            }
        }
        if (appModule != null) {
            appModule.d(context, glide, registry);
        }
    }

    /**
     * Each parser gets its turn, and the first result other than -1 is returned. Parsers giving -1
     * and then 6 return 6; an empty list, or all -1, gives -1.
     */
    public static int getOrientationFromParser(List list, OrientationParser parser) throws IOException {
        int size = list.size();
        int orientation = -1;
        for (int index = 0; index < size; index++) {
            orientation = parser.readOrientation((cpp) list.get(index));
            if (orientation != -1) {
                return orientation;
            }
        }
        return orientation;
    }

    public static ImageType getType(List list, ByteBuffer byteBuffer) throws IOException {
        // A null buffer gives UNKNOWN without consulting any parser.
        if (byteBuffer == null) {
            return ImageType.UNKNOWN;
        }
        return getTypeFromReader(list, new ByteBufferReader(byteBuffer, 0));
    }

    public static ImageType getTypeFromReader(List list, ImageTypeReader reader) throws IOException {
        // The first result other than UNKNOWN wins, and an empty list gives UNKNOWN.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageType type = reader.readType((cpp) list.get(i));
            if (type != ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageType.UNKNOWN;
    }

    public static int getOrientation(List list, InputStream inputStream, ByteArrayPool arrayPool) throws IOException {
        // A null stream gives -1, the same as when no parser finds an orientation.
        if (inputStream == null) {
            return -1;
        }
        // A stream without mark support is wrapped in a RewindableStream that draws on arrayPool
        // before mark is called.
        if (!inputStream.markSupported()) {
            inputStream = new RewindableStream(inputStream, arrayPool);
        }
        // Under the InputStream contract, the readlimit of 5242880 bytes bounds how far the
        // parsers may read and still reset to this mark.
        inputStream.mark(5242880);
        return getOrientationFromParser(list, new StreamOrientationParser(inputStream, arrayPool, 0));
    }

    public static ImageType getType(List list, InputStream inputStream, ByteArrayPool arrayPool) throws IOException {
        // The preparation matches getOrientation: null gives UNKNOWN, an unmarkable stream is
        // wrapped, and the same 5242880-byte mark is set.
        if (inputStream == null) {
            return ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RewindableStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        // The stream goes to ByteBufferReader with 1 as the second argument, where the buffer
        // overload passes 0.
        return getTypeFromReader(list, new ByteBufferReader(inputStream, 1));
    }

    public static String dataSourceName(int i) {
        // The mapping is 1 LOCAL, 2 REMOTE, 3 DATA_DISK_CACHE, 4 RESOURCE_DISK_CACHE and 5
        // MEMORY_CACHE. Any other number gives the string null, not a null reference.
        if (i == 1) {
            return "LOCAL";
        }
        if (i == 2) {
            return "REMOTE";
        }
        if (i == 3) {
            return "DATA_DISK_CACHE";
        }
        if (i != 4) {
            return i != 5 ? "null" : "MEMORY_CACHE";
        }
        return "RESOURCE_DISK_CACHE";
    }

    public static boolean isPackageRemovedKeepingData(Intent intent) {
        // This matches a removal that keeps data: PACKAGE_REMOVED, DATA_REMOVED false and not
        // replacing. The intent must carry an action, because equals is called on the result of
        // getAction().
        return intent.getAction().equals("android.intent.action.PACKAGE_REMOVED") && !intent.getBooleanExtra("android.intent.extra.DATA_REMOVED", false) && !intent.getBooleanExtra("android.intent.extra.REPLACING", false);
    }

    public static boolean isPackageAdded(Intent intent) {
        // A reinstall during an update, with REPLACING true, is not counted as added.
        return intent.getAction().equals("android.intent.action.PACKAGE_ADDED") && !intent.getBooleanExtra("android.intent.extra.REPLACING", false);
    }

    public static boolean isPackageFullyRemoved(Intent intent) {
        // This matches a removal that deletes the data. A removal during an update matches neither
        // this nor isPackageRemovedKeepingData.
        return intent.getAction().equals("android.intent.action.PACKAGE_REMOVED") && intent.getBooleanExtra("android.intent.extra.DATA_REMOVED", false) && !intent.getBooleanExtra("android.intent.extra.REPLACING", false);
    }

    public static int getEnumNumber(int i) {
        // Value 1 throws. Other values shift down by 2, so 5 gives 3, which undoes stateForNumber
        // for 0 to 6.
        if (i != 1) {
            return i - 2;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public static int stateForNumber(int i) {
        // Numbers 0 to 6 shift up by 2, so 3 gives 5; any other number gives 0.
        if (i == 0) {
            return 2;
        }
        if (i == 1) {
            return 3;
        }
        if (i == 2) {
            return 4;
        }
        if (i == 3) {
            return 5;
        }
        if (i == 4) {
            return 6;
        }
        if (i == 5) {
            return 7;
        }
        if (i != 6) {
            return 0;
        }
        return 8;
    }

    // 0 maps to 4, 1 to 3 map to themselves, anything else to 0.
    public static int modeForNumber(int i) {
        // This is the same mapping as getEnumValue for every input.
        if (i == 0) {
            return 4;
        }
        if (i != 1) {
            return i != 2 ? i != 3 ? 0 : 3 : 2;
        }
        return 1;
    }

    public static ItemCard cardForDialog(DialogMetadata dialogMetadata) {
        Builder builder = ItemCard.DEFAULT_INSTANCE.newBuilder();
        // Each newBuilder-based method here makes the builder's message mutable before writing a
        // field. A null argument reaches throw null, a NullPointerException, before build runs.
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ItemCard card = (ItemCard) builder.message;
        if (dialogMetadata != null) {
            card.item = dialogMetadata;
            // Dialog items take cardType 15, content items 1 and highlight items 16.
            card.cardType = 15;
            return (ItemCard) builder.build();
        }
        throw null;
    }

    public static ItemCard cardForContent(ContentItem contentItem) {
        Builder builder = ItemCard.DEFAULT_INSTANCE.newBuilder();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ItemCard card = (ItemCard) builder.message;
        if (contentItem != null) {
            card.item = contentItem;
            card.cardType = 1;
            return (ItemCard) builder.build();
        }
        throw null;
    }

    public static ItemCard cardForContent(ContentItem contentItem, CardMetadata cardMetadata) {
        Builder builder = ItemCard.DEFAULT_INSTANCE.newBuilder();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        ItemCard card = (ItemCard) builder.message;
        if (contentItem != null) {
            card.item = contentItem;
            card.cardType = 1;
            // The steps match the one-argument overload; then cardMetadata is stored as content
            // and bit 1 of bitField0 is set. A null in either argument throws a
            // NullPointerException.
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }
            ItemCard card2 = (ItemCard) builder.message;
            if (cardMetadata != null) {
                card2.content = cardMetadata;
                card2.bitField0 |= 1;
                return (ItemCard) builder.build();
            }
            throw null;
        }
        throw null;
    }

    public static ItemCard recommendationCard(ActivityType activityType2, TextPair textPair, List list, int count) {
        Builder builder = ItemCard.DEFAULT_INSTANCE.newBuilder();
        // The highlight gets the activity type's number in bitField0, the title and subtitle from
        // textPair, and list appended. A null activityType2, title or subtitle throws a
        // NullPointerException.
        Builder builder2 = HighlightMetadata.DEFAULT_INSTANCE.newBuilder();
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        ((HighlightMetadata) builder2.message).bitField0 = activityType2.getNumber();
        String str = textPair.first;
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        HighlightMetadata highlight = (HighlightMetadata) builder2.message;
        if (str != null) {
            highlight.title = str;
            String str2 = textPair.second;
            if (!builder2.message.isMutable()) {
                builder2.makeMutable();
            }
            HighlightMetadata highlight2 = (HighlightMetadata) builder2.message;
            if (str2 != null) {
                highlight2.subtitle = str2;
                builder2.addAll(list);
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                ItemCard card = (ItemCard) builder.message;
                card.item = (HighlightMetadata) builder2.build();
                card.cardType = 16;
                // The card's style is a ContentEvent for FOR_YOU_RECOMMENDATION_LIST that carries
                // count, with bits 1 and 2 of its bitField0 set alongside the two values. The card
                // then sets bit 2 of its own bitField0.
                Builder builder3 = ContentEvent.DEFAULT_INSTANCE.newBuilder();
                SectionType sectionType = SectionType.FOR_YOU_RECOMMENDATION_LIST;
                if (!builder3.message.isMutable()) {
                    builder3.makeMutable();
                }
                ContentEvent event = (ContentEvent) builder3.message;
                event.flags = sectionType.getNumber();
                event.bitField0 |= 1;
                if (!builder3.message.isMutable()) {
                    builder3.makeMutable();
                }
                ContentEvent event2 = (ContentEvent) builder3.message;
                event2.bitField0 |= 2;
                event2.count = count;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                ItemCard card2 = (ItemCard) builder.message;
                ContentEvent event3 = (ContentEvent) builder3.build();
                if (event3 != null) {
                    card2.style = event3;
                    card2.bitField0 |= 2;
                    return (ItemCard) builder.build();
                }
                throw null;
            }
            throw null;
        }
        throw null;
    }

    public static ItemCard countDialogCard(ActivityType activityType2) {
        // The activity type's number goes into CountMetadata, which becomes the dialog's value
        // with valueCase 2; getEnumValue maps that case to 2. cardForDialog then wraps the
        // DialogMetadata.
        Builder builder = DialogMetadata.DEFAULT_INSTANCE.newBuilder();
        Builder builder2 = CountMetadata.DEFAULT_INSTANCE.newBuilder();
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        ((CountMetadata) builder2.message).count = activityType2.getNumber();
        CountMetadata countMetadata = (CountMetadata) builder2.build();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        DialogMetadata dialogMetadata = (DialogMetadata) builder.message;
        if (countMetadata != null) {
            dialogMetadata.value = countMetadata;
            dialogMetadata.valueCase = 2;
            return cardForDialog((DialogMetadata) builder.build());
        }
        throw null;
    }

    public static ItemCard idDialogCard(ActivityType activityType2) {
        // The steps match countDialogCard but go through IdMetadata and valueCase 3.
        Builder builder = DialogMetadata.DEFAULT_INSTANCE.newBuilder();
        Builder builder2 = IdMetadata.DEFAULT_INSTANCE.newBuilder();
        if (!builder2.message.isMutable()) {
            builder2.makeMutable();
        }
        ((IdMetadata) builder2.message).id = activityType2.getNumber();
        IdMetadata idMetadata = (IdMetadata) builder2.build();
        if (!builder.message.isMutable()) {
            builder.makeMutable();
        }
        DialogMetadata dialogMetadata = (DialogMetadata) builder.message;
        if (idMetadata != null) {
            dialogMetadata.value = idMetadata;
            dialogMetadata.valueCase = 3;
            return cardForDialog((DialogMetadata) builder.build());
        }
        throw null;
    }

    /**
     * One card is made per item, in list order, through cardForContent(item, metadata).
     */
    public static HostSet contentCards(List list, ScreenType screenType, boolean hidden) {
        HostSetBuilder hostSetBuilder = new HostSetBuilder();
        int i = 0;
        for (ContentItem item : (List<ContentItem>) list) {
            Builder builder = CardMetadata.DEFAULT_INSTANCE.newBuilder();
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }
            CardMetadata cardMetadata = (CardMetadata) builder.message;
            // Each card's metadata carries hidden, a width equal to the item's zero-based position
            // and a height equal to screenType.value, with bits 1, 4 and 8 marking them. Three
            // items get widths 0, 1 and 2, and an empty list adds no cards.
            cardMetadata.bitField0 |= 1;
            cardMetadata.hidden = hidden;
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }
            CardMetadata cardMetadata2 = (CardMetadata) builder.message;
            cardMetadata2.bitField0 |= 4;
            cardMetadata2.width = i;
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }
            CardMetadata cardMetadata3 = (CardMetadata) builder.message;
            cardMetadata3.height = screenType.value;
            cardMetadata3.bitField0 |= 8;
            hostSetBuilder.add(cardForContent(item, (CardMetadata) builder.build()));
            i++;
        }
        return hostSetBuilder.build();
    }

    /**
     * The case of the dialog metadata's oneof from its field number: the number itself for fields
     * 1 to 3, 4 when no field is set, and 0 for an unknown field.
     */
    public static int getEnumValue(int valueCase) {
        switch (valueCase) {
            case 0:
                return 4;
            case 1:
            case 2:
            case 3:
                return valueCase;
            default:
                return 0;
        }
    }

    /** The card that shows one content item with the card metadata it is shown under. */
    public static ItemCard buildActionRequest(ContentItem item, CardMetadata metadata) {
        NewBuilderFactory builder = ItemCard.DEFAULT_INSTANCE.createBuilder();
        // The fields are the same ones cardForContent(ContentItem, CardMetadata) sets, but they
        // are built through createBuilder and copyOnWrite.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ItemCard card = (ItemCard) builder.instance;
        // getClass() on a null item or metadata throws a NullPointerException before build is
        // reached.
        item.getClass();
        card.item = item;
        card.cardType = 1;
        metadata.getClass();
        card.content = metadata;
        card.bitField0 |= 1;
        return (ItemCard) builder.build();
    }
}
