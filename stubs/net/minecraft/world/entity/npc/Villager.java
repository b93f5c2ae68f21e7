// Stand-in for Minecraft's Villager.
package net.minecraft.world.entity.npc;

import net.minecraft.world.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Villager extends AbstractVillager {
    public Villager(Level level) { super(EntityType.VILLAGER, level); }

    /**
     * Always PASS here, while the game's villager opens its trades.
     */
    @Override protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
