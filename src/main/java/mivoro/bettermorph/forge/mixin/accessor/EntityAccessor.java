/*
 * Accessor that exposes the RandomSource field of every Entity through a generated getRandom
 * method.
 */
package mivoro.bettermorph.forge.mixin.accessor;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Entity.class)
public interface EntityAccessor {

    @Accessor
    RandomSource getRandom();

}
