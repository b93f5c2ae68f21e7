// Stand-in for Minecraft's ResourceLocation: an id, without the default "minecraft" namespace.
package net.minecraft.resources;

public record ResourceLocation(String id) {
    public ResourceLocation { id = id.replaceFirst("^minecraft:", ""); }
}
