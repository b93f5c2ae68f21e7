/*
 * Holds an init hook with an empty body, which IdentityForge calls at load completion.
 */
package mivoro.bettermorph.forge.ability;

public class ForgeAbilityRegistry {

    public static void init() {
    }
}
