// Stand-in for Alex's Mobs' entity registry.
package com.github.alexthe666.alexsmobs.entity;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;

public class AMEntityRegistry {
    private static final EntityType<EntityCrow> CROW_TYPE = new EntityType<>();
    public static final Supplier<EntityType<EntityCrow>> CROW = () -> CROW_TYPE;
}
