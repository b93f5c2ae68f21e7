// Stand-in for Forge's LivingBreatheEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingBreatheEvent {
    private final LivingEntity entity;
    private boolean canBreathe;

    /**
     * Forge's event also takes air consume and refill amounts.
     */
    public LivingBreatheEvent(LivingEntity entity, boolean canBreathe) { this.entity = entity; this.canBreathe = canBreathe; }

    public LivingEntity getEntity() { return entity; }
    public boolean canBreathe() { return canBreathe; }
    public void setCanBreathe(boolean canBreathe) { this.canBreathe = canBreathe; }
}
