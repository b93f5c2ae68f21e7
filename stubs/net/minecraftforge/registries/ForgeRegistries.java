// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;

public class ForgeRegistries {
    public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>(Map.of("pig", EntityType.PIG,
            "sheep", EntityType.SHEEP, "cod", EntityType.COD, "villager", EntityType.VILLAGER));
    public static final Registry<Item> ITEMS = new Registry<>(Map.of("wheat", Items.f_42405_, "carrot", Items.CARROT, "emerald", Items.f_42616_));
    public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>(Map.of(
            "entity.pig.ambient", new SoundEvent(), "entity.sheep.ambient", new SoundEvent()));

    public record Registry<V>(Map<String, V> entries) {
        /**
         * Only the entries above exist, looked up by path without namespace; any other id gives
         * null.
         */
        public V getValue(ResourceLocation id) { return entries.get(id.id()); }
    }
}
