// Stand-in for Minecraft's AbstractVillager.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

public class AbstractVillager extends Mob {
    public MerchantOffers f_35261_;

    public AbstractVillager(EntityType<?> type, Level level) { super(type, level); }
}
