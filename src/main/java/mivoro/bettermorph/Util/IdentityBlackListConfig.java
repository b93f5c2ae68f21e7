/*
 * Keeps the set of entity types a player may not take as an identity, built from id strings; until
 * init runs the set is empty and nothing is black-listed.
 */
package mivoro.bettermorph.Util;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class IdentityBlackListConfig {
    private static Set<EntityType<?>> types = Set.of();

    public static void init(List<String> entityIds) {
        // Each call replaces the whole set, and duplicate ids collapse to one entry.
        types = entityIds.stream().map(id -> ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id))).collect(Collectors.toSet());
    }

    public static boolean isBlackListed(EntityType<?> type) {
        return types.contains(type);
    }
}
