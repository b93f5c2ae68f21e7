/*
 * Drives the mod through the game classes under stubs: it builds the mod once, fires load
 * completion, then checks trading by identity, saved offers, clicks that open nothing, breathing,
 * crow flight, the black list, the ability icon and the config file. All tests share static state
 * such as the identity map, the loaded-mod set, the event buses and the trade table.
 */
package mivoro.bettermorph.forge;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import com.github.alexthe666.alexsmobs.entity.EntityCrow;
import com.kurome.ageofmythology.config.AOMFilterConfig;

import java.io.*;
import java.nio.file.*;

import mivoro.bettermorph.api.PlayerIdentity;
import mivoro.bettermorph.forge.ability.impl.ForgeIdentityAbility;
import mivoro.bettermorph.forge.config.ConfigLoader;
import mivoro.bettermorph.forge.utils.TradeConfig;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingBreatheEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.junit.jupiter.api.*;

class IdentityForgeTest {
    static final Level SERVER = new Level(false);

    @BeforeAll
    static void loadComplete() {
        // add is true only the first time, so the mod and the breath listener are set up once
        // although this method runs again later; the load-complete event is posted every time.
        if (ModList.get().loaded.add("alexsmobs")) {
            new IdentityForge();
            EVENT_BUS.addListener(WalkersForgeEventHandler::livingBreath);
        }
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLLoadCompleteEvent());
    }

    /**
     * If the identity is refused, the player is left with none.
     */
    static Player as(LivingEntity identity) {
        Player player = new Player(SERVER);
        PlayerIdentity.setIdentity(player, identity);
        return player;
    }

    static WaterAnimal cod() {
        return new WaterAnimal(EntityType.COD, SERVER);
    }

    static String offers(Entity merchant) {
        return ((Merchant) merchant).m_6616_().toString();
    }

    static boolean breathes(LivingEntity entity) {
        LivingBreatheEvent event = new LivingBreatheEvent(entity, true);
        EVENT_BUS.post(event);
        return event.canBreathe();
    }

    @Test
    void loadedModLetsASheepPlayerTradeWithASheep() {
        Mob sheep = new Mob(EntityType.SHEEP, SERVER);
        Player player = as(new Mob(EntityType.SHEEP, SERVER));
        assertEquals(CONSUME, sheep.m_6096_(player, MAIN_HAND));
        // The merchant now on player.trading reports this player as its trading player.
        assertSame(player, player.trading.m_7962_());
        assertEquals("[20 wheat for 1 emerald, used 0/16, xp 2, x0.05]", offers(sheep));
        assertNotNull(player.trading.m_7596_());
    }

    @Test
    void pigTradeIsCountedSavedAndLoaded() {
        Pig pig = new Pig(SERVER);
        Player player = as(new Pig(SERVER));
        pig.m_6096_(player, MAIN_HAND);
        // Completing the first offer should count one use, kept through save and load into a new
        // pig.
        player.trading.m_6996_(player.trading.m_6616_().get(0));
        Pig loaded = new Pig(SERVER);
        loaded.m_20258_(pig.m_20240_(new CompoundTag()));
        assertEquals("[20 carrot for 1 emerald, used 1/16, xp 2, x0.05]", offers(loaded));
        // A cod has no configured trade, so its save holds no Offers entry.
        assertFalse(cod().m_20240_(new CompoundTag()).containsKey("Offers"));
    }

    @Test
    void clicksThatOpenNoScreen() {
        Player cod = as(cod()), client = as(new Pig(SERVER)), second = as(new Pig(SERVER));
        Pig pig = new Pig(SERVER);
        assertEquals(PASS, pig.m_6096_(new Player(SERVER), MAIN_HAND));
        assertEquals(CONSUME, cod().m_6096_(cod, MAIN_HAND));
        // On a client-side level the click gives SUCCESS but opens no screen.
        assertEquals(SUCCESS, new Pig(new Level(true)).m_6096_(client, MAIN_HAND));
        pig.m_6096_(as(new Pig(SERVER)), MAIN_HAND);
        // The line above gave the pig a trading partner, so this second pig player gets PASS.
        assertEquals(PASS, pig.m_6096_(second, MAIN_HAND));
        assertNull(cod.trading);
        assertNull(client.trading);
        assertNull(second.trading);
    }

    @Test
    void villagerClickLogsItsOffers() {
        Villager villager = new Villager(SERVER);
        // An empty offer list, which the log prints as [].
        villager.f_35261_ = new MerchantOffers();
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log));
        assertEquals(PASS, villager.m_6096_(new Player(SERVER), MAIN_HAND));
        System.setErr(err);
        assertTrue(log.toString().contains("interactMobTrade []"));
    }

    @Test
    void aPlayerWithAnAquaticIdentityBreathesOnlyInWater() {
        Player player = as(cod());
        assertFalse(breathes(player));
        player.inWater = true;
        // In water the cod player breathes, while players without an aquatic identity and a cod on
        // land are left alone, keeping canBreathe true.
        assertTrue(breathes(player) && breathes(new Player(SERVER)) && breathes(as(new Pig(SERVER))) && breathes(cod()));
    }

    @Test
    void crowIdentityFliesExactlyOffTheGround() {
        EntityCrow crow = new EntityCrow(SERVER);
        Player player = as(crow);
        // The tick lets the crow's flight follow whether the player is on the ground.
        EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
        assertTrue(crow.isFlying());
        player.onGround = true;
        EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
        assertFalse(crow.isFlying());
    }

    @Test
    void blackListAppliesOnlyWithAgeOfMythology() {
        AOMFilterConfig.identityBlackList.add("minecraft:villager");
        Player player = as(new Pig(SERVER));
        // ageofmythology is not yet marked loaded, so the black list is not applied and a villager
        // identity is accepted.
        loadComplete();
        assertTrue(PlayerIdentity.setIdentity(new Player(SERVER), new Villager(SERVER)));
        ModList.get().loaded.add("ageofmythology");
        // Marking the mod loaded and firing load completion again applies the list; the mod stays
        // marked for tests run after this one.
        loadComplete();
        assertFalse(PlayerIdentity.setIdentity(player, new Villager(SERVER)));
        // The refused villager leaves the earlier pig identity in place.
        assertSame(EntityType.PIG, PlayerIdentity.getIdentity(player).m_6095_());
    }

    @Test
    void abilityIconIsTheTradedItem() {
        ForgeIdentityAbility<Pig> ability = new ForgeIdentityAbility<>() {};
        assertSame(Items.CARROT, ability.getIcon(EntityType.PIG));
        assertNull(ability.getIcon(null));
    }

    @Test
    void configIsWrittenWithDefaultsThenRead() throws IOException {
        Path path = Path.of("config", "bettermorph.json");
        Files.deleteIfExists(path);
        ConfigLoader.read();
        String defaults = Files.readString(path);
        // The first 20 in the pretty JSON is the pig trade's price, since the ids before it hold
        // no digits.
        Files.writeString(path, defaults.replaceFirst("20", "5"));
        IdentityForge.CONFIG.trades = ConfigLoader.read().trades;
        TradeConfig.init();
        String offers = offers(new Pig(SERVER));
        // Defaults are restored and reloaded before the assertion, so a failure does not leave the
        // edited price for other tests.
        Files.writeString(path, defaults);
        IdentityForge.CONFIG.trades = ConfigLoader.read().trades;
        TradeConfig.init();
        assertEquals("[5 carrot for 1 emerald, used 0/16, xp 2, x0.05]", offers);
    }
}
