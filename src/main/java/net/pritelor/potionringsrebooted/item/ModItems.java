/*
 * Declares the mod's items on a Forge DeferredRegister under the "potionringsrebooted" namespace:
 * one plain ring item and twelve curio rings, a base and an "_ii" variant for each of six effects.
 * Each entry pairs a registry path with a supplier, so no Item is built when these fields
 * initialize. The suppliers run only after register attaches the register to an event bus and the
 * item registry event fires. Until then the RegistryObject fields exist but cannot yet be resolved
 * to an item.
 */
package net.pritelor.potionringsrebooted.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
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

public class ModItems {
    /**
     * Entries get the full id namespace:path, so "potion_ring_speed" becomes
     * potionringsrebooted:potion_ring_speed. Renaming a path changes the id the item is registered
     * under.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "potionringsrebooted");

    /**
     * The bare ring is a vanilla Item with no curio behavior, and its property chain passes a
     * different ItemGroup field from the twelve effect rings below.
     */
    public static final RegistryObject<Item> POTIONRING = ITEMS.register("potion_ring",
            () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(1)));

    /**
     * Every effect ring has this shape: the path extends "potion_ring_", the "_ii" path builds the
     * matching II class, and every chain passes 1 to func_200917_a.
     */
    public static final RegistryObject<Item> POTIONRINGSPEED = ITEMS.register("potion_ring_speed",
            () -> new PotionRingSpeed(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1)));
    public static final RegistryObject<Item> POTIONRINGSPEEDII = ITEMS.register("potion_ring_speed_ii",
            () -> new PotionRingSpeedII(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1)));

    public static final RegistryObject<Item> POTIONRINGSTRENGTH = ITEMS.register("potion_ring_strength",
            () -> new PotionRingStrength(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1)));
    public static final RegistryObject<Item> POTIONRINGSTRENGTHII = ITEMS.register("potion_ring_strength_ii",
            () -> new PotionRingStrengthII(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1)));

    public static final RegistryObject<Item> POTIONRINGJUMPBOOST = ITEMS.register("potion_ring_jumpboost",
            () -> new PotionRingJump(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1)));
    public static final RegistryObject<Item> POTIONRINGJUMPBOOSTII = ITEMS.register("potion_ring_jumpboost_ii",
            () -> new PotionRingJumpII(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1)));

    public static final RegistryObject<Item> POTIONRINGREGENERATION = ITEMS.register("potion_ring_regeneration",
            () -> new PotionRingRegeneration(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1)));
    public static final RegistryObject<Item> POTIONRINGREGENERATIONII = ITEMS.register("potion_ring_regeneration_ii",
            () -> new PotionRingRegenerationII(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1)));

    public static final RegistryObject<Item> POTIONRINGRESISTANCE = ITEMS.register("potion_ring_resistance",
            () -> new PotionRingResistance(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1)));
    public static final RegistryObject<Item> POTIONRINGRESISTANCEII = ITEMS.register("potion_ring_resistance_ii",
            () -> new PotionRingResistanceII(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1)));

    public static final RegistryObject<Item> POTIONRINGHASTE = ITEMS.register("potion_ring_haste",
            () -> new PotionRingHaste(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1)));
    public static final RegistryObject<Item> POTIONRINGHASTEII = ITEMS.register("potion_ring_haste_ii",
            () -> new PotionRingHasteII(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1)));

    /**
     * Call this with the mod's event bus before registry events fire. The first access to ModItems
     * runs the static initializers above, so every ITEMS.register call has queued its entry before
     * ITEMS is attached here.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
