// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42405_ = new Item("wheat");
    public static final Item CARROT = new Item("carrot");
    public static final Item f_42616_ = new Item("emerald");
}
