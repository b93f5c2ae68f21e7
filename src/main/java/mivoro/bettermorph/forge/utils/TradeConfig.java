/*
 * Turns the configured trades into a table keyed by entity type, each entry holding an offer
 * factory, the traded item and a sound. fillRecipes adds one offer to a merchant whose type has an
 * entry, while getYesSound and getItemByEntityType read the same table. Until init has run the
 * table is empty, so lookups give null and merchants get no offer.
 */
package mivoro.bettermorph.forge.utils;

import java.util.HashMap;
import java.util.Map;

import mivoro.bettermorph.forge.IdentityForge;
import mivoro.bettermorph.forge.config.IdentityForgeConfig;
import mivoro.bettermorph.forge.mixin.accessor.EntityAccessor;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.trading.Merchant;
import net.minecraftforge.registries.ForgeRegistries;

public class TradeConfig {
    private record Trade(LivingEntityTradeOfferList.Factory factory, Item item, SoundEvent sound) {
    }

    private static final Map<EntityType<?>, Trade> TRADES = new HashMap<>();

    /** Runs once every mod has loaded, when the registries are full. */
    public static void init() {
        // Clearing lets init run again after the config changes without keeping stale trades.
        TRADES.clear();
        for (IdentityForgeConfig.Trade trade : IdentityForge.CONFIG.trades) {
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(trade.item));
            // Two trades for the same entity leave only the later one.
            TRADES.put(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(trade.entity)), new Trade(
                    new LivingEntityTradeOfferList.BuyForOneEmeraldFactory(item, trade.price, trade.maxUses, trade.experience),
                    item, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(trade.sound))));
        }
    }

    public static void fillRecipes(Merchant merchant) {
        // The merchant must also be an Entity, as the cast assumes.
        Trade trade = TRADES.get(((Entity) merchant).m_6095_());
        if (trade != null) {
            merchant.m_6616_().add(trade.factory.create((Entity) merchant, ((EntityAccessor) merchant).getRandom()));
        }
    }

    public static SoundEvent getYesSound(Entity entity) {
        Trade trade = TRADES.get(entity.m_6095_());
        return trade == null ? null : trade.sound;
    }

    public static Item getItemByEntityType(EntityType<?> type) {
        Trade trade = TRADES.get(type);
        return trade == null ? null : trade.item;
    }
}
