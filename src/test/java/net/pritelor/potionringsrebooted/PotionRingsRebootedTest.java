/*
 * Checks the mod's behaviour end to end. Before each test, loadMod rebuilds the item registry
 * through a new mod event bus. The tests then check the registered items, the effect that one
 * curioTick gives a server-side or client-side player, the IMC request for the ring slot, and two
 * resource files read from the classpath. effectRings feeds both the parameterized effect test and
 * the loops over every effect ring, while tick and matches are shared helpers.
 */
package net.pritelor.potionringsrebooted;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.pritelor.potionringsrebooted.item.custom.PotionRingHaste;
import net.pritelor.potionringsrebooted.item.custom.PotionRingHasteII;
import net.pritelor.potionringsrebooted.item.custom.PotionRingJump;
import net.pritelor.potionringsrebooted.item.custom.PotionRingJumpII;
import net.pritelor.potionringsrebooted.item.custom.PotionRingRegeneration;
import net.pritelor.potionringsrebooted.item.custom.PotionRingRegenerationII;
import net.pritelor.potionringsrebooted.item.custom.PotionRingResistance;
import net.pritelor.potionringsrebooted.item.custom.PotionRingResistanceII;
import net.pritelor.potionringsrebooted.item.custom.PotionRingSpeed;
import net.pritelor.potionringsrebooted.item.custom.PotionRingSpeedII;
import net.pritelor.potionringsrebooted.item.custom.PotionRingStrength;
import net.pritelor.potionringsrebooted.item.custom.PotionRingStrengthII;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

class PotionRingsRebootedTest {
    private static final String MODID = "potionringsrebooted";
    /**
     * A new bus is set before each test, and imcAsksCuriosForTheRingSlot posts its event to it.
     */
    private IEventBus modEventBus;

    /** Each effect ring: its name, class, effect and amplifier. */
    static Stream<Arguments> effectRings() {
        // There are twelve rows, one plain ring and one II ring for each of six effects. The plain
        // ring has amplifier 0 and the II ring amplifier 1. The item named potion_ring has no row
        // because it gives no effect.
        return Stream.of(
                Arguments.of("potion_ring_speed", PotionRingSpeed.class, Effects.field_76424_c, 0),
                Arguments.of("potion_ring_speed_ii", PotionRingSpeedII.class, Effects.field_76424_c, 1),
                Arguments.of("potion_ring_strength", PotionRingStrength.class, Effects.field_76420_g, 0),
                Arguments.of("potion_ring_strength_ii", PotionRingStrengthII.class, Effects.field_76420_g, 1),
                Arguments.of("potion_ring_jumpboost", PotionRingJump.class, Effects.field_76430_j, 0),
                Arguments.of("potion_ring_jumpboost_ii", PotionRingJumpII.class, Effects.field_76430_j, 1),
                Arguments.of("potion_ring_regeneration", PotionRingRegeneration.class, Effects.field_76428_l, 0),
                Arguments.of("potion_ring_regeneration_ii", PotionRingRegenerationII.class, Effects.field_76428_l, 1),
                Arguments.of("potion_ring_resistance", PotionRingResistance.class, Effects.field_76429_m, 0),
                Arguments.of("potion_ring_resistance_ii", PotionRingResistanceII.class, Effects.field_76429_m, 1),
                Arguments.of("potion_ring_haste", PotionRingHaste.class, Effects.field_76422_e, 0),
                Arguments.of("potion_ring_haste_ii", PotionRingHasteII.class, Effects.field_76422_e, 1));
    }

    /**
     * ForgeRegistries.ITEMS is static, so it is cleared first to give each test freshly created
     * items. This method never posts InterModEnqueueEvent, so only the IMC test adds to the IMC
     * queue in this class.
     */
    @BeforeEach
    void loadMod() {
        ForgeRegistries.ITEMS.clear();
        modEventBus = FMLJavaModLoadingContext.begin();
        new PotionRingsRebooted();
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
    }

    private static Item item(String name) {
        return ForgeRegistries.ITEMS.get(MODID + ":" + name);
    }

    /**
     * Builds a player on a world of the given side, adds alreadyActive first if it is given, and
     * ticks the named ring once as ring slot 0. The cast throws ClassCastException for
     * potion_ring, which does not implement ICurioItem.
     */
    private static PlayerEntity tick(String name, boolean clientSide, EffectInstance alreadyActive) {
        PlayerEntity player = new PlayerEntity(new World(clientSide));
        if (alreadyActive != null) {
            player.func_195064_c(alreadyActive);
        }
        ItemStack stack = new ItemStack(item(name));
        ((ICurioItem) stack.getItem()).curioTick("ring", 0, player, stack);
        return player;
    }

    @Test
    void registryEventCreatesThirteenSingleStackItemsInTheirTabs() {
        // 13 is the twelve effect rings plus the plain potion_ring.
        assertEquals(13, ForgeRegistries.ITEMS.size());
        Item plain = item("potion_ring");
        // assertSame on the class requires exactly Item, not a subclass.
        assertSame(Item.class, plain.getClass());
        assertFalse(plain instanceof ICurioItem);
        // The plain ring must sit in a different group from the effect rings, which are checked
        // below.
        assertSame(ItemGroup.field_78035_l, plain.getGroup());
        assertEquals(1, plain.getMaxStackSize());
        effectRings().forEach(ring -> {
            Item item = item((String) ring.get()[0]);
            // The ring's name is used as the failure message, so a failure shows which row broke.
            assertSame(ring.get()[1], item.getClass(), (String) ring.get()[0]);
            assertSame(ItemGroup.field_78040_i, item.getGroup());
            assertEquals(1, item.getMaxStackSize());
        });
    }

    @ParameterizedTest
    @MethodSource("effectRings")
    void wornRingGivesItsOwnEffectAndGlints(String name, Class<?> ringClass, Effect effect, int amplifier) {
        PlayerEntity player = tick(name, false, null);

        // Exactly one active effect means the ring gives only its own effect.
        assertEquals(1, player.getActivePotionEffects().size());
        EffectInstance given = player.func_70660_b(effect);
        assertEquals(amplifier, given.getAmplifier());
        // 200 ticks is ten seconds at Minecraft's 20 ticks per second.
        assertEquals(200, given.getDuration());
        assertFalse(given.isAmbient());
        assertFalse(given.doesShowParticles());
        assertTrue(item(name).func_77636_d(new ItemStack(item(name))));
    }

    @Test
    void ringGivesNothingOnTheClientSide() {
        // A client-side world gets no effect, which matches the server-only use in the example
        // host.
        assertTrue(tick("potion_ring_speed", true, null).getActivePotionEffects().isEmpty());
    }

    @Test
    void ringNeitherRefreshesNorUpgradesAnActiveEffect() {
        // Speed for 50 ticks at amplifier 0, not ambient, with particles shown. The II ring would
        // give amplifier 1 for 200 ticks instead.
        EffectInstance speedFromElsewhere = new EffectInstance(Effects.field_76424_c, 50, 0, false, true);

        PlayerEntity player = tick("potion_ring_speed_ii", false, speedFromElsewhere);

        // assertSame requires the original instance to remain, so the ring neither lengthened nor
        // strengthened it.
        assertSame(speedFromElsewhere, player.func_70660_b(Effects.field_76424_c));
    }

    @Test
    void imcAsksCuriosForTheRingSlot() {
        // Posting the event runs enqueueIMC through the listener the constructor added.
        modEventBus.post(new InterModEnqueueEvent());

        List<InterModComms.IMCMessage> messages = InterModComms.getMessages(CuriosApi.MODID).collect(Collectors.toList());
        // Only this test posts the enqueue event, so one message is expected.
        assertEquals(1, messages.size());
        assertEquals(SlotTypeMessage.REGISTER_TYPE, messages.get(0).getMethod());
        assertEquals("ring", ((SlotTypeMessage) messages.get(0).getMessageSupplier().get()).getIdentifier());
    }

    @Test
    void ringTagListsExactlyTheEffectRings() throws IOException {
        Set<String> expected = effectRings().map(ring -> MODID + ":" + ring.get()[0]).collect(Collectors.toSet());

        // The comparison is between sets, so the order of the values and any repeats do not
        // matter, but the plain potion_ring must not appear.
        assertEquals(expected, matches("/data/curios/tags/items/ring.json", "\"([a-z0-9_.-]+:[a-z0-9_/.-]+)\""));
    }

    @Test
    void modsTomlNamesTheModIdOfTheModAnnotation() throws IOException {
        String modId = PotionRingsRebooted.class.getAnnotation(Mod.class).value();

        // For example, a line with [[mods]] followed by modId="potionringsrebooted" yields the set
        // {potionringsrebooted}. A second modId that differs, or none at all, makes the assertion
        // fail.
        assertEquals(Collections.singleton(modId), matches("/META-INF/mods.toml", "\\[\\[mods]]\\s*modId=\"([^\"]+)\""));
    }

    /** The first group of each match of the pattern in a classpath resource. */
    private static Set<String> matches(String resource, String pattern) throws IOException {
        Set<String> found = new HashSet<>();
        try (InputStream in = PotionRingsRebootedTest.class.getResourceAsStream(resource);
             Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
            // As with the ring tag parser, \\A makes next() return the whole resource, and an
            // empty resource makes it throw NoSuchElementException.
            Matcher matcher = Pattern.compile(pattern).matcher(scanner.next());
            while (matcher.find()) {
                found.add(matcher.group(1));
            }
        }
        return found;
    }
}
