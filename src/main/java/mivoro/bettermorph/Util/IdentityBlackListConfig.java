package mivoro.bettermorph.Util;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class IdentityBlackListConfig {
    private static List<String> entityIds = List.of();

    public static void init(List<String> entityIds) {
        IdentityBlackListConfig.entityIds = entityIds;
    }

    public static boolean isBlackListed(EntityType<?> type) {
        return entityIds.stream().anyMatch(id -> ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id)) == type);
    }
}
