/*
 * Declares the mod's items in one deferred register under the sizeychangey namespace: six pills
 * carrying food effects, the extrimum_x ingredient and four netherite-material armor pieces. Each
 * field is a holder that resolves only after register(eventBus) hooks the register up and
 * registration runs; get() before that fails.
 */
package com.talnolix.sizeychangey.item;

import com.talnolix.sizeychangey.item.custom.ModFoodProprieties;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(BuiltInRegistries.ITEM, "sizeychangey");

    /**
     * Each pill's effects and their chances come from its food properties; in the test the lilac
     * pill takes about half the time.
     */
    public static final Supplier<Item> SHRINKING_PILL = pill("shrinking_pill", ModFoodProprieties.SHRINKING_PILL);
    public static final Supplier<Item> YELLOW_SHRINKING_PILL = pill("yellow_shrinking_pill", ModFoodProprieties.YELLOW_SHRINKING_PILL);
    public static final Supplier<Item> RED_SHRINKING_PILL = pill("red_shrinking_pill", ModFoodProprieties.RED_SHRINKING_PILL);
    public static final Supplier<Item> LILAC_SHRINKING_PILL = pill("lilac_shrinking_pill", ModFoodProprieties.LILAC_SHRINKING_PILL);
    public static final Supplier<Item> GROWTH_PILL = pill("growth_pill", ModFoodProprieties.GROWTH_PILL);
    public static final Supplier<Item> RED_GROWTH_PILL = pill("red_growth_pill", ModFoodProprieties.RED_GROWTH_PILL);

    /**
     * A plain item; the test brews it onto the ultimate shrinking potion to get the eternal one.
     */
    public static final Supplier<Item> EXTRIMUM_X = ITEMS.register("extrimum_x", () -> new Item(new Item.Properties()));

    public static final Supplier<Item> EXTRIMUM_HELMET = armor("extrimum_helmet", ArmorItem.Type.HELMET);
    public static final Supplier<Item> EXTRIMUM_CHESTPLATE = armor("extrimum_chestplate", ArmorItem.Type.CHESTPLATE);
    public static final Supplier<Item> EXTRIMUM_LEGGINGS = armor("extrimum_leggings", ArmorItem.Type.LEGGINGS);
    public static final Supplier<Item> EXTRIMUM_BOOTS = armor("extrimum_boots", ArmorItem.Type.BOOTS);

    /**
     * The food properties are read now, but the Item itself is built only when registration runs
     * the supplier.
     */
    private static Supplier<Item> pill(String name, FoodProperties food) {
        return ITEMS.register(name, () -> new Item(new Item.Properties().food(food)));
    }

    private static Supplier<Item> armor(String name, ArmorItem.Type type) {
        // The four pieces differ only by type; the test checks each type and its vanilla armor
        // tag.
        return ITEMS.register(name, () -> new ArmorItem(ArmorMaterials.NETHERITE, type, new Item.Properties()));
    }

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
