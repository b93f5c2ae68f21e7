/*
 * Adds a crow updater for morphed players when Alex Mobs is present, checked once when
 * FMLLoadCompleteEvent fires.
 */
package mivoro.bettermorph.forge.compat.alexmobs;

import com.github.alexthe666.alexsmobs.entity.AMEntityRegistry;

import mivoro.bettermorph.api.model.EntityUpdaters;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;

public class AlexMobsCompat {
    public static void init(IEventBus eventBus) {
        eventBus.addListener((FMLLoadCompleteEvent event) -> {

            if (net.minecraftforge.fml.ModList.get().isLoaded("alexsmobs")) {
                EntityUpdaters.register(AMEntityRegistry.CROW.get(), (player, entity) -> {
                    // The crow entity flies whenever the player's m_20096_() is false and stops
                    // flying when it is true, reset on each updater call.
                    if (player.m_20096_()) {
                        entity.setFlying(false);
                    }else {
                        entity.setFlying(true);
                    }
                });
            }
        });
    }
}
