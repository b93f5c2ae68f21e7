/*
 * Once initialize has run, each player tick looks up the player's identity and passes it, with the
 * player, to the updater registered for that identity's entity type.
 */
package mivoro.bettermorph;

import mivoro.bettermorph.api.PlayerIdentity;
import mivoro.bettermorph.api.model.EntityUpdater;
import mivoro.bettermorph.api.model.EntityUpdaters;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class IdentityClient {
    /** Runs the updater of the player's identity type on every player tick. */
    public void initialize() {
        MinecraftForge.EVENT_BUS.addListener((TickEvent.PlayerTickEvent event) -> {
            LivingEntity identity = PlayerIdentity.getIdentity(event.player);
            // A player without an identity, or an identity type with no registered updater, makes
            // the tick do nothing.
            EntityUpdater<LivingEntity> updater = identity == null ? null : EntityUpdaters.get(identity.m_6095_());
            if (updater != null) {
                updater.update(event.player, identity);
            }
        });
    }
}
