/*
 * Lets a player whose identity has the same entity type as a mob trade with it, by mixing Merchant
 * behaviour into Mob. Offers are built lazily through TradeConfig on the first m_6616_ call, saved
 * under the "Offers" NBT key and restored from it, and customer records who is trading.
 * interactMobTrade runs before the mob's own interaction; for a matching identity with no current
 * customer it ends the interaction itself, and otherwise the normal interaction proceeds.
 */
package mivoro.bettermorph.forge.mixin.trade;

import mivoro.bettermorph.api.PlayerIdentity;
import mivoro.bettermorph.forge.utils.TradeConfig;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * 交易相关
 */
@Mixin(Mob.class)
public abstract class MobEntityTradeMixin extends Entity implements Merchant {
    public MobEntityTradeMixin(EntityType<?> type, Level world) {
        super(type, world);
    }

    /**
     * The trading partner; while it is non-null, interactMobTrade steps aside and the normal
     * interaction runs.
     */
    @Unique
    @Nullable
    private Player customer;
    /**
     * Null until first read through m_6616_ or restored from NBT.
     */
    @Unique
    @Nullable
    protected MerchantOffers offers;

    @Inject(at = @At(value = "HEAD"), method = "interactMob", cancellable = true)
    public void interactMobTrade(Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {

        LivingEntity livingEntity = PlayerIdentity.getIdentity(player);
        boolean sameType = false;
        // A player with no identity keeps sameType false, so no trade starts and the mob's usual
        // interaction runs.
        if (livingEntity != null) {
            sameType = livingEntity.m_6095_() == this.m_6095_();
        }

        if (sameType&&this.customer == null) {
            // This call fills offers if it is still null, so offers is non-null when it is read
            // below.
            if (m_6616_().isEmpty()) {
                cir.setReturnValue(InteractionResult.m_19078_(m_9236_().f_46443_));
            } else {
                // The customer is set and m_45301_ is called only where f_46443_ is false, yet
                // both sides end the interaction with the same m_19078_ result.
                if (!m_9236_().f_46443_ && !this.offers.isEmpty()) {
                    this.m_7189_(player);
                    this.m_45301_(player, this.m_5446_(), 1);
                }
                cir.setReturnValue(InteractionResult.m_19078_(m_9236_().f_46443_));

            }
        }
    }

    @Inject(at = @At("HEAD"), method = "writeCustomDataToNbt")
    public void writeCustomDataToNbtForTrade(CompoundTag nbt, CallbackInfo ci) {
        // Saving also triggers offer generation for a mob that has never traded.
        MerchantOffers tradeOfferList = m_6616_();
        if (!tradeOfferList.isEmpty()) {
            nbt.m_128365_("Offers", tradeOfferList.m_45388_());
        }
    }

    @Inject(at = @At("HEAD"), method = "readCustomDataFromNbt")
    public void readCustomDataFromNbtForTrade(CompoundTag nbt, CallbackInfo ci) {
        // A saved list replaces offers; when the key is absent, offers stays null and is generated
        // on the next m_6616_ call.
        if (nbt.m_128425_("Offers", 10)) {
            this.offers = new MerchantOffers(nbt.m_128469_("Offers"));
        }
    }

    @Override
    public void m_7189_(@Nullable Player p_45302_) {
        this.customer = p_45302_;
    }

    @Unique
    @Nullable
    @Override
    public Player m_7962_() {
        return this.customer;
    }

    /**
     * 交易列表
     */
    @Override
    @Unique
    public MerchantOffers m_6616_() {
        // Runs once: after this the list is non-null, and it is then passed, through this mob, to
        // TradeConfig.fillRecipes.
        if (this.offers == null) {
            this.offers = new MerchantOffers();
            TradeConfig.fillRecipes(this);
        }
        return this.offers;
    }

    @Override
    public void m_6255_(MerchantOffers p_45309_) {

    }

    @Override
    public void m_6996_(MerchantOffer p_45323_) {

        // Calls m_45374_ on the chosen offer; nothing else on the mob changes.
        p_45323_.m_45374_();
    }

    @Override
    public void m_7713_(ItemStack p_45303_) {

    }

    @Override
    public int m_7809_() {
        return 0;
    }

    @Override
    public void m_6621_(int p_45305_) {

    }

    @Override
    public boolean m_7826_() {
        return false;
    }

    @Override
    public SoundEvent m_7596_() {
        return TradeConfig.getYesSound(this);
    }

    @Override
    public boolean m_7862_() {
        return true;
    }

    @Override
    public boolean m_183595_() {
        return this.m_9236_().f_46443_;
    }


}
