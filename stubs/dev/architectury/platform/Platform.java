// Stand-in for Architectury's Platform.
package dev.architectury.platform;

import net.minecraftforge.api.distmarker.Dist;

public class Platform {
    /**
     * Always CLIENT here; Architectury reports the running side.
     */
    public static Dist getEnv() { return Dist.CLIENT; }
}
