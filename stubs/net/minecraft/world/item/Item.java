// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

public record Item(String name) implements net.minecraft.world.level.ItemLike {
    @Override
    public Item m_5456_() { return this; }

    @Override
    public String toString() { return name; }
}
