/*
 * Gson-mapped settings stored in bettermorph.json, by default one carrot trade for pigs and one
 * wheat trade for sheep.
 */
package mivoro.bettermorph.forge.config;

import java.util.List;

/** What each animal buys for one emerald. */
public class IdentityForgeConfig {
    public List<Trade> trades = List.of(new Trade("pig", "carrot"), new Trade("sheep", "wheat"));

    public static class Trade {
        public String entity;
        public String item;
        /**
         * Items asked per emerald.
         */
        public int price = 20;
        public int maxUses = 16;
        public int experience = 2;
        public String sound;

        /**
         * For example, pig and carrot give minecraft:pig, minecraft:carrot and
         * minecraft:entity.pig.ambient.
         */
        Trade(String animal, String item) {
            this.entity = "minecraft:" + animal;
            this.item = "minecraft:" + item;
            this.sound = "minecraft:entity." + animal + ".ambient";
        }
    }
}
