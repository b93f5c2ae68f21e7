// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public record ItemStack(ItemLike item, int count) {
    public ItemStack(ItemLike item) { this(item, 1); }

    @Override
    public String toString() { return count + " " + item.m_5456_(); }
}
