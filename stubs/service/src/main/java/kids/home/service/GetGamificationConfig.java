// Part of the replacement of the app's remote services (see KidsHomeServer): KidsHomeService.GetGamificationConfig.
package kids.home.service;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractMessageLite;
import unnamed.AvatarAnimationProto;
import unnamed.AvatarCategory;
import unnamed.AvatarColor;
import unnamed.AvatarData;
import unnamed.GamificationConfigRequest;
import unnamed.GamificationConfigResponse;
import unnamed.ItemListMessage;
import unnamed.MobilityType;
import unnamed.ProfileMessage;
import unnamed.RoleMessage;
import unnamed.SizeMessage;
import unnamed.StringHolder;
import unnamed.TagMessage;
import unnamed.TripleTextMessage;

/**
 * The avatar catalogue, as the app stores it (AvatarTableWriter): the data's avatar categories, in
 * their order, and their items, each drawn with the one animation family; with the files the avatar is
 * drawn from (its spine skeleton and atlas, and the folder of the atlas's sheets).
 */
final class GetGamificationConfig extends Method {
    GetGamificationConfig() {
        super(KidsHomeServer.KIDS_HOME, "GetGamificationConfig", GamificationConfigRequest.DEFAULT_INSTANCE);
    }

    @Override
    AbstractMessageLite answer(AbstractMessageLite request, KidsHomeServer server) {
        AvatarData catalogue = Messages.create(AvatarData.DEFAULT_INSTANCE);
        List<TagMessage> categories = new ArrayList<>();
        for (ServiceData.Record record : server.data.all("avatar-category")) {
            TagMessage category = Messages.create(TagMessage.DEFAULT_INSTANCE);
            category.category = AvatarCategory.valueOf(record.id).getNumber();
            category.label = record.get("label");
            category.required = Boolean.parseBoolean(record.get("required"));
            category.displayOrder = categories.size() + 1;
            categories.add(category);
        }
        List<RoleMessage> colors = new ArrayList<>();
        for (ServiceData.Record record : server.data.all("avatar-color")) {
            RoleMessage color = Messages.create(RoleMessage.DEFAULT_INSTANCE);
            color.number = AvatarColor.valueOf(record.id).getNumber();
            color.colorCategoryType = color.number;
            color.description = record.get("description");
            color.displayOrder = colors.size() + 1;
            colors.add(color);
        }
        List<SizeMessage> items = new ArrayList<>();
        for (ServiceData.Record record : server.data.all("avatar-item")) {
            StringHolder icon = Messages.create(StringHolder.DEFAULT_INSTANCE);
            icon.value = server.url(record.get("icon"));
            ItemListMessage family = Messages.create(ItemListMessage.DEFAULT_INSTANCE);
            family.value = MobilityType.DEFAULT_FAMILY.getNumber();
            SizeMessage item = Messages.create(SizeMessage.DEFAULT_INSTANCE);
            item.assetId = record.id;
            item.label = record.get("label");
            item.icons = Messages.list(List.of(icon));
            item.activityType = AvatarCategory.valueOf(record.get("category")).getNumber();
            item.color = record.get("color").isEmpty() ? 0 : AvatarColor.valueOf(record.get("color")).getNumber();
            item.itemList = family;
            item.isDefault = Boolean.parseBoolean(record.get("default"));
            items.add(item);
        }
        AvatarAnimationProto animations = Messages.create(AvatarAnimationProto.DEFAULT_INSTANCE);
        animations.spineAnimationFamily = MobilityType.DEFAULT_FAMILY.getNumber();
        catalogue.itemCategories = Messages.list(categories);
        catalogue.colorCategories = Messages.list(colors);
        catalogue.attributes = Messages.list(items);
        catalogue.animations = Messages.list(List.of(animations));

        ServiceData.Record avatar = server.data.find("avatar", "");
        TripleTextMessage files = Messages.create(TripleTextMessage.DEFAULT_INSTANCE);
        files.first = server.url(avatar.get("skeleton"));
        files.middle = server.url(avatar.get("atlas"));
        files.last = server.url(avatar.get("sheets"));
        ProfileMessage drawing = Messages.create(ProfileMessage.DEFAULT_INSTANCE);
        drawing.nameParts = files;
        GamificationConfigResponse answer = Messages.create(GamificationConfigResponse.DEFAULT_INSTANCE);
        answer.profile = drawing;
        answer.list = catalogue;
        return answer;
    }
}
