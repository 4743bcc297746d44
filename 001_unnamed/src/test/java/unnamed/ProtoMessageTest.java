/*
 * Checks protobuf-lite style messages: building through a builder, writing to bytes and parsing
 * back, and the rule that a built message's lists cannot be changed. Each edit follows a
 * copyOnWrite on the builder. Repeated fields get a mutable copy before any elements are added.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

/** Messages built, written and read back the way the avatar room stores its attributes. */
public class ProtoMessageTest {

    private static AvatarAttribute hairAttribute() {
        ProtoBuilder builder = AvatarAttribute.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite is called before the instance is touched, so the edits stay off the default
        // instance, which the second test shows still at order 0.
        builder.copyOnWrite();
        AvatarAttribute attribute = (AvatarAttribute) builder.instance;
        attribute.assetId = "hair_07";
        attribute.order = 3;
        attribute.visible = true;
        // The options list is replaced by a mutable copy first, because adding to a built
        // message's list throws UnsupportedOperationException.
        attribute.options = GeneratedMessageLite.mutableCopy(attribute.options);
        attribute.options.addInt(AvatarCategory.HAIR.getNumber());
        attribute.options.addInt(AvatarCategory.EYES.getNumber());
        return (AvatarAttribute) builder.build();
    }

    @Test
    public void builtMessageIsParsedBackEqual() throws Exception {
        AvatarAttribute attribute = hairAttribute();
        // The parser comes from the default instance's dynamicMethod, called with GET_PARSER.
        MessageParser parser = (MessageParser) AvatarAttribute.DEFAULT_INSTANCE.dynamicMethod(AbstractMessageLite.GET_PARSER);

        AvatarAttribute parsed = (AvatarAttribute) parser.parseFrom(attribute.toByteArray());

        // The parsed copy is a different object that still equals the original and has the same
        // hash.
        assertNotSame(attribute, parsed);
        assertEquals(attribute, parsed);
        assertEquals(attribute.hashCode(), parsed.hashCode());
        assertEquals("hair_07", parsed.assetId);
        assertEquals(Arrays.asList(AvatarCategory.HAIR.getNumber(), AvatarCategory.EYES.getNumber()), parsed.options);
    }

    @Test
    public void changingTheBuilderAfterBuildCopiesTheMessage() {
        ProtoBuilder builder = AvatarAttribute.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ((AvatarAttribute) builder.instance).order = 3;
        AvatarAttribute first = (AvatarAttribute) builder.build();

        // A second copyOnWrite after build lets the builder change order to 4, while the first
        // built message keeps 3.
        builder.copyOnWrite();
        ((AvatarAttribute) builder.instance).order = 4;
        AvatarAttribute second = (AvatarAttribute) builder.build();

        assertEquals(3, first.order);
        assertEquals(4, second.order);
        assertEquals(0, AvatarAttribute.DEFAULT_INSTANCE.order);
        assertThrows(UnsupportedOperationException.class, () -> hairAttribute().options.addInt(5));
    }

    @Test
    public void listOfUntypedMessagesKeepsEachMessage() throws Exception {
        ProtoBuilder labelBuilder = LabelCount.DEFAULT_INSTANCE.createBuilder();
        labelBuilder.copyOnWrite();
        ((LabelCount) labelBuilder.instance).label = "red";
        ((LabelCount) labelBuilder.instance).count = 2;
        LabelCount label = (LabelCount) labelBuilder.build();
        // toBuilder starts from an existing message, and its tags list also needs a mutable copy
        // before anything is added.
        ProtoBuilder builder = hairAttribute().toBuilder();
        builder.copyOnWrite();
        AvatarAttribute editable = (AvatarAttribute) builder.instance;
        editable.tags = GeneratedMessageLite.mutableCopy(editable.tags);
        editable.tags.add(label);
        // The same LabelCount is added twice, and both entries survive the round trip.
        editable.tags.add(label);
        AvatarAttribute attribute = (AvatarAttribute) builder.build();

        AvatarAttribute parsed = AbstractMessageLite.parseFrom(AvatarAttribute.DEFAULT_INSTANCE, attribute.toByteArray());

        assertEquals(Arrays.asList(label, label), parsed.tags);
        assertEquals(attribute, parsed);
    }

    @Test
    public void truncatedBytesAreRejected() {
        byte[] bytes = hairAttribute().toByteArray();

        // Dropping the last byte leaves the message incomplete, so parseFrom throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> AbstractMessageLite.parseFrom(AvatarAttribute.DEFAULT_INSTANCE, Arrays.copyOf(bytes, bytes.length - 1)));
    }
}
