// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
    public Object m_128365_(String key, CompoundTag tag) { return put(key, tag); }

    /**
     * Only type 10 can match here, unlike the game's check for any tag type.
     */
    public boolean m_128425_(String key, int type) { return type == 10 && get(key) instanceof CompoundTag; }

    public CompoundTag m_128469_(String key) { return (CompoundTag) get(key); }
}
