package mivoro.bettermorph;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.WaterAnimal;

public class Identity {
    public void initialize() {
        // Nothing of this module needs common setup beyond what Forge registers.
    }

    /**
     * Any WaterAnimal subclass counts as aquatic; no other entity does.
     */
    public static boolean isAquatic(LivingEntity entity) {
        return entity instanceof WaterAnimal;
    }
}
