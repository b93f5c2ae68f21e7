/*
 * Forge entry point for the bettermorph mod. It reads the config once when the class loads, runs
 * the shared Identity setup in the constructor, and defers the registries and trade setup to the
 * load-complete event on the mod bus. The client setup and the Alex Mobs hook are added only when
 * the platform reports a client environment.
 */
package mivoro.bettermorph.forge;

import com.kurome.ageofmythology.config.AOMFilterConfig;

import dev.architectury.platform.Platform;

import mivoro.bettermorph.Identity;
import mivoro.bettermorph.Util.IdentityBlackListConfig;
import mivoro.bettermorph.forge.ability.ForgeAbilityRegistry;
import mivoro.bettermorph.forge.ability.ForgeTickRegistry;
import mivoro.bettermorph.forge.compat.alexmobs.AlexMobsCompat;
import mivoro.bettermorph.forge.config.ConfigLoader;
import mivoro.bettermorph.forge.config.IdentityForgeConfig;
import mivoro.bettermorph.forge.utils.TradeConfig;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bettermorph")
public class IdentityForge {
    /**
     * Read when the class is initialised, so it is ready before the constructor runs.
     */
    public static final IdentityForgeConfig CONFIG = ConfigLoader.read();

    public IdentityForge() {

        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        new Identity().initialize();
        // This only registers the listener; loadComplete runs later, when FMLLoadCompleteEvent
        // fires on the mod bus.
        eventBus.addListener(this::loadComplete);
        if (Platform.getEnv().isClient()) {
            new IdentityForgeClient();
            AlexMobsCompat.init(eventBus);
        }
    }

    private void loadComplete(FMLLoadCompleteEvent event) {
        ForgeAbilityRegistry.init();
        ForgeTickRegistry.init();
        TradeConfig.init();
        // The guard means AOMFilterConfig.identityBlackList is read only when the ageofmythology
        // mod is in Forge's mod list.
        if (isLoadAOM()) {
            IdentityBlackListConfig.init(AOMFilterConfig.identityBlackList);
        }

    }

    public static boolean isLoadAOM() {
        return ModList.get().isLoaded("ageofmythology");
    }
}
