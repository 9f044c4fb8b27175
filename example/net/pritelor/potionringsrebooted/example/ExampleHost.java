/*
 * Runs the mod as a host would: it opens a mod event bus, constructs the mod so its listeners land
 * on that bus, and then posts the item registry event and the IMC enqueue event. It works out
 * which named rings may be worn from the IMC queue and from the ring tag on the classpath. It then
 * ticks each of those rings once on a server-side player and prints the effects that result.
 * readTag is the tag parser that main uses.
 */
package net.pritelor.potionringsrebooted.example;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.pritelor.potionringsrebooted.PotionRingsRebooted;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.SlotTypePreset;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Plays the host's part, left out of the jar: loads the mod as Forge would, then, as Curios would,
 * equips each ring named in the arguments and ticks it once on a server-side player.
 */
public class ExampleHost {
    public static void main(String[] args) throws IOException {
        // begin must come before the constructor, because the constructor fetches the current
        // context's bus to add its listeners; posting to this bus then reaches those listeners.
        IEventBus modEventBus = FMLJavaModLoadingContext.begin();
        new PotionRingsRebooted();
        // This fills ForgeRegistries.ITEMS through the mod's deferred register, so it must come
        // before the item lookups below.
        modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modEventBus.post(new InterModEnqueueEvent());
        System.out.println("Registered " + ForgeRegistries.ITEMS.size() + " items:");
        ForgeRegistries.ITEMS.keySet().forEach(id -> System.out.println("  " + id));

        Set<String> slotTypes = InterModComms.getMessages(CuriosApi.MODID)
                .filter(message -> message.getMethod().equals(SlotTypeMessage.REGISTER_TYPE))
                .map(message -> ((SlotTypeMessage) message.getMessageSupplier().get()).getIdentifier())
                .collect(Collectors.toSet());
        String ring = SlotTypePreset.RING.getIdentifier();
        Set<String> ringTag = readTag("/data/curios/tags/items/" + ring + ".json");

        List<ItemStack> ringSlot = new ArrayList<>();
        for (String name : args) {
            String id = "potionringsrebooted:" + name;
            Item item = ForgeRegistries.ITEMS.get(id);
            // The checks run in this order, so a name is reported for the first thing it lacks.
            // The tag check also keeps any item left out of the tag away from the ICurioItem cast
            // below.
            if (!slotTypes.contains(ring)) {
                System.out.println(name + " cannot be worn: Curios has no " + ring + " slot");
            } else if (item == null) {
                System.out.println(name + " cannot be worn: no item " + id + " is registered");
            } else if (!ringTag.contains(id)) {
                System.out.println(name + " cannot be worn: it is not in the curios:" + ring + " tag");
            } else {
                ringSlot.add(new ItemStack(item));
            }
        }

        // false makes the world server-side; the tests show that a ring gives nothing on a
        // client-side world.
        PlayerEntity player = new PlayerEntity(new World(false));
        // Each ring's position in the list becomes its slot index, so rings are worn in argument
        // order.
        for (int index = 0; index < ringSlot.size(); index++) {
            ItemStack stack = ringSlot.get(index);
            ((ICurioItem) stack.getItem()).curioTick(ring, index, player, stack);
        }
        System.out.println("Active effects on the player after one tick:");
        for (EffectInstance effect : player.getActivePotionEffects()) {
            System.out.println("  " + effect.getPotion() + ", amplifier " + effect.getAmplifier() + ", "
                    + effect.getDuration() + " ticks, particles " + (effect.doesShowParticles() ? "shown" : "hidden"));
        }
    }

    /** The item IDs that a tag file on the classpath lists. */
    private static Set<String> readTag(String path) throws IOException {
        Set<String> ids = new HashSet<>();
        try (InputStream in = ExampleHost.class.getResourceAsStream(path);
             Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
            // The \\A delimiter makes next() return the whole file as one token. The pattern then
            // takes every quoted namespaced ID, so "potionringsrebooted:potion_ring_speed" is kept
            // while a key with no colon, such as "values", is not. An empty file makes next()
            // throw NoSuchElementException.
            Matcher matcher = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_/.-]+)\"").matcher(scanner.next());
            while (matcher.find()) {
                ids.add(matcher.group(1));
            }
        }
        return ids;
    }
}
