/*
 * Abstract base for identity abilities; each subclass chooses the item shown as the icon for an
 * entity type.
 */
package mivoro.bettermorph.ability;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;

public abstract class IdentityAbility<T extends LivingEntity> {
    public abstract Item getIcon(EntityType<?> type);
}
