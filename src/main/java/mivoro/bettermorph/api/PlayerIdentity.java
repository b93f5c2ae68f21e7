/*
 * Holds each player's current identity in a static weak-keyed map, whose entry can vanish once the
 * player object is otherwise unreachable.
 */
package mivoro.bettermorph.api;

import java.util.Map;
import java.util.WeakHashMap;

import mivoro.bettermorph.Util.IdentityBlackListConfig;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class PlayerIdentity {
    private static final Map<Player, LivingEntity> IDENTITIES = new WeakHashMap<>();

    public static LivingEntity getIdentity(Player player) {
        // Null for a player never given an identity.
        return IDENTITIES.get(player);
    }

    /** A black-listed identity is refused, and the player keeps the one it had. */
    public static boolean setIdentity(Player player, LivingEntity identity) {
        // The check goes by entity type, against whatever set IdentityBlackListConfig.init last
        // built.
        if (IdentityBlackListConfig.isBlackListed(identity.m_6095_())) {
            return false;
        }
        IDENTITIES.put(player, identity);
        return true;
    }
}
