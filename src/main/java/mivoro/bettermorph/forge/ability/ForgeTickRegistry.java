/*
 * Another empty init hook, invoked at load completion right after the ability registry.
 */
package mivoro.bettermorph.forge.ability;

public class ForgeTickRegistry {

    public static void init(){
    }
}
