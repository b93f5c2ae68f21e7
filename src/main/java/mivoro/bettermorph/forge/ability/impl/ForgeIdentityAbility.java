/*
 * Forge base for identity abilities that takes each ability's icon item from TradeConfig's lookup
 * by entity type.
 */
package mivoro.bettermorph.forge.ability.impl;

import mivoro.bettermorph.ability.IdentityAbility;
import mivoro.bettermorph.forge.utils.TradeConfig;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

public abstract class ForgeIdentityAbility<T extends LivingEntity> extends IdentityAbility<T> {
    @Override
    public Item getIcon(EntityType<?> type) {
        // A null type returns a null icon without querying TradeConfig.
        if (type == null) {
            return null;
        }
        return TradeConfig.getItemByEntityType(type);
    }
}
