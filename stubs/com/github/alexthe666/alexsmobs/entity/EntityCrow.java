// Stand-in for Alex's Mobs' crow.
package com.github.alexthe666.alexsmobs.entity;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class EntityCrow extends Mob {
    private boolean flying;

    public EntityCrow(Level level) { super(AMEntityRegistry.CROW.get(), level); }

    public boolean isFlying() { return flying; }
    public void setFlying(boolean flying) { this.flying = flying; }
}
