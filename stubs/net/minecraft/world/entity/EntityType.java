// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

public class EntityType<T> {
    public static final EntityType<?> PLAYER = new EntityType<>();
    public static final EntityType<?> PIG = new EntityType<>();
    public static final EntityType<?> SHEEP = new EntityType<>();
    public static final EntityType<?> COD = new EntityType<>();
    public static final EntityType<?> VILLAGER = new EntityType<>();
}
