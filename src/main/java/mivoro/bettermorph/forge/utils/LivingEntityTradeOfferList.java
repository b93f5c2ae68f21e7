/*
 * Defines trade offer factories keyed by villager profession, with one concrete factory that
 * builds an offer of a fixed item count for a single result item.
 */
package mivoro.bettermorph.forge.utils;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.Nullable;

public class LivingEntityTradeOfferList {
    /**
     * Built once when the class loads, by filling a new HashMap in the consumer; only profession
     * f_35586_ has an entry, an array holding one factory.
     */
    public static final Map<VillagerProfession, Factory[]> PROFESSION_TO_LEVELED_TRADE = Util.m_137469_(Maps.newHashMap(), map -> {
        map.put(VillagerProfession.f_35586_, new Factory[]{
                new BuyForOneEmeraldFactory(Items.f_42405_,20,16,2)
        });
    });
    public interface Factory {
        @Nullable
        MerchantOffer create(Entity entity, RandomSource random);
    }

    /**
     * create ignores both the entity and the random source, so every call yields an equal offer
     * with multiplier 0.05. For example, the registered factory asks 20 of f_42405_ for one
     * f_42616_, usable 16 times and giving 2 experience.
     */
    static class BuyForOneEmeraldFactory implements Factory {
        private final Item buy;
        private final int price;
        private final int maxUses;
        private final int experience;
        private final float multiplier;

        public BuyForOneEmeraldFactory(ItemLike item, int price, int maxUses, int experience) {
            this.buy = item.m_5456_();
            this.price = price;
            this.maxUses = maxUses;
            this.experience = experience;
            this.multiplier = 0.05F;
        }

        @Override
        public MerchantOffer create(Entity entity, RandomSource random) {
            ItemStack itemStack = new ItemStack(this.buy, this.price);
            return new MerchantOffer(itemStack, new ItemStack(Items.f_42616_), this.maxUses, this.experience, this.multiplier);
        }
    }
}
