/*
 * Callback given a player and its identity entity, which IdentityClient calls each player tick.
 */
package mivoro.bettermorph.api.model;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public interface EntityUpdater<T extends LivingEntity> {
    void update(Player player, T entity);
}
