// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    /**
     * No such field in the game's Player.
     */
    public Merchant trading;

    public Player(Level level) { super(EntityType.PLAYER, level); }
}
