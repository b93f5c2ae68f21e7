// Stand-in for Minecraft's Entity, with the host's entry points: interact, save and load.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Entity {
    protected final RandomSource f_19796_ = new RandomSource();
    private final EntityType<?> type;
    private final Level level;
    public boolean onGround, inWater;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public boolean m_20096_() { return onGround; }
    public boolean m_20069_() { return inWater; }
    public String m_5446_() { return getClass().getSimpleName(); }

    public InteractionResult m_6096_(Player player, InteractionHand hand) { return m_6071_(player, hand); }
    protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }

    /**
     * Unlike the game's save and load, which also handle position, motion, id and more, these only
     * run the subclass hooks.
     */
    public CompoundTag m_20240_(CompoundTag tag) { m_7380_(tag); return tag; }
    public void m_20258_(CompoundTag tag) { m_7378_(tag); }
    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}
}
