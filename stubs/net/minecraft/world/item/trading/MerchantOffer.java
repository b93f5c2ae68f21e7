// Stand-in for Minecraft's MerchantOffer.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemStack buy, sell;
    private final int maxUses, xp;
    private final float multiplier;
    private int uses;

    public MerchantOffer(ItemStack buy, ItemStack sell, int maxUses, int xp, float multiplier) {
        this.buy = buy; this.sell = sell; this.maxUses = maxUses;
        this.xp = xp; this.multiplier = multiplier;
    }

    MerchantOffer copy() {
        MerchantOffer copy = new MerchantOffer(buy, sell, maxUses, xp, multiplier);
        copy.uses = uses;
        return copy;
    }

    public void m_45374_() { uses++; }

    /**
     * The game's offer has no such text form.
     */
    @Override
    public String toString() { return buy + " for " + sell + ", used " + uses + "/" + maxUses + ", xp " + xp + ", x" + multiplier; }
}
