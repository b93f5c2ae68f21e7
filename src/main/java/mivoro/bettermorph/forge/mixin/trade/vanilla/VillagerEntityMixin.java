/*
 * Hooks the start of Villager's interactMob to log the villager's f_35261_ field whenever it is
 * non-null. It neither cancels nor changes the result, so the villager's own interaction runs as
 * usual.
 */
package mivoro.bettermorph.forge.mixin.trade.vanilla;

import com.mojang.logging.LogUtils;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * 村民交易相关
 */
@Mixin(Villager.class)
public abstract class VillagerEntityMixin extends AbstractVillager {

    public VillagerEntityMixin(EntityType<? extends AbstractVillager> entityType, Level world) {
        super(entityType, world);
    }

    @Inject(at = @At(value = "HEAD"), method = "interactMob", cancellable = true)
    public void interactMobTrade(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {
      // The value is put into the message with String.formatted, giving one info line for each
      // interaction while the field is set.
      if(this.f_35261_!=null){
          LogUtils.getLogger().info("interactMobTrade %s".formatted(f_35261_));
      }
    }

}
