// Stand-in for the game's start: loads the mod as Forge does, then plays its jobs once.
package net.minecraft.client.main;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import com.github.alexthe666.alexsmobs.entity.EntityCrow;
import com.kurome.ageofmythology.config.AOMFilterConfig;

import mivoro.bettermorph.api.PlayerIdentity;
import mivoro.bettermorph.forge.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingBreatheEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    /**
     * Unlike the game's entry point, which starts the client from launch arguments, this ignores
     * args, sets up the mod by hand and prints one trade, a save and load, cod breathing, crow
     * flight and a villager identity.
     */
    public static void main(String[] args) {
        ModList.get().loaded.addAll(java.util.List.of("alexsmobs", "ageofmythology"));
        AOMFilterConfig.identityBlackList.add("minecraft:villager");
        new IdentityForge();
        EVENT_BUS.addListener(WalkersForgeEventHandler::livingBreath);
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLLoadCompleteEvent());

        Level level = new Level(false);
        Player player = new Player(level);
        PlayerIdentity.setIdentity(player, new Pig(level));
        Pig pig = new Pig(level), loaded = new Pig(level);
        System.out.println("click: " + pig.m_6096_(player, InteractionHand.MAIN_HAND));
        player.trading.m_6996_(player.trading.m_6616_().get(0));
        loaded.m_20258_(pig.m_20240_(new CompoundTag()));
        System.out.println("traded: " + player.trading.m_6616_() + ", loaded: " + ((Merchant) loaded).m_6616_());

        PlayerIdentity.setIdentity(player, new WaterAnimal(EntityType.COD, level));
        LivingBreatheEvent breathe = new LivingBreatheEvent(player, true);
        EVENT_BUS.post(breathe);
        System.out.println("cod canBreathe: " + breathe.canBreathe());

        EntityCrow crow = new EntityCrow(level);
        PlayerIdentity.setIdentity(player, crow);
        for (boolean onGround : new boolean[]{true, false}) {
            player.onGround = onGround;
            EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
            System.out.println("crow onGround " + onGround + ", flying " + crow.isFlying());
        }
        System.out.println("villager taken: " + PlayerIdentity.setIdentity(player, new Villager(level)));
    }
}
