/*
 * Overrides breathing for players whose current identity is aquatic, through a static
 * LivingBreatheEvent subscriber that the annotation registers automatically.
 */
package mivoro.bettermorph.forge;

import mivoro.bettermorph.Identity;
import mivoro.bettermorph.api.PlayerIdentity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingBreatheEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bettermorph")
public class WalkersForgeEventHandler {
    @SubscribeEvent
    public static void livingBreath(LivingBreatheEvent livingBreatheEvent){
        // Non-player entities are skipped and keep the event's default result.
        if(livingBreatheEvent.getEntity() instanceof Player){
            LivingEntity livingEntity=PlayerIdentity.getIdentity((Player) livingBreatheEvent.getEntity());
            // A player whose identity is aquatic breathes in water only; without an identity,
            // breathing is left unchanged.
            if(livingEntity!=null&&Identity.isAquatic(livingEntity)){
                // The event's result becomes this entity's m_20069_() value, replacing what the
                // event held before, whether that value is true or false.
                livingBreatheEvent.setCanBreathe(livingBreatheEvent.getEntity().m_20069_());
            }
        }

    }
}
