// Stand-in for Minecraft's MerchantOffers.
package net.minecraft.world.item.trading;

import net.minecraft.nbt.CompoundTag;

public class MerchantOffers extends java.util.ArrayList<MerchantOffer> {
    public MerchantOffers() {}

    /**
     * Reads offers under keys 0, 1, 2 and on, not the game's Recipes list.
     */
    public MerchantOffers(CompoundTag tag) {
        for (int i = 0; tag.containsKey("" + i); i++) add(((MerchantOffer) tag.get("" + i)).copy());
    }

    public CompoundTag m_45388_() {
        CompoundTag tag = new CompoundTag();
        for (int i = 0; i < size(); i++) tag.put("" + i, get(i).copy());
        return tag;
    }
}
