/*
 * Static table from entity type to updater; register ties the updater's T to the type's T, which
 * the unchecked cast in get relies on.
 */
package mivoro.bettermorph.api.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

public class EntityUpdaters {
    private static final Map<EntityType<?>, EntityUpdater<?>> UPDATERS = new HashMap<>();

    public static <T extends LivingEntity> void register(EntityType<T> type, EntityUpdater<T> updater) {
        // A second registration for the same type replaces the first.
        UPDATERS.put(type, updater);
    }

    @SuppressWarnings("unchecked")
    public static <T extends LivingEntity> EntityUpdater<T> get(EntityType<?> type) {
        return (EntityUpdater<T>) UPDATERS.get(type);
    }
}
