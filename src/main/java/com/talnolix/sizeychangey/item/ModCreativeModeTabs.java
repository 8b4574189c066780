/*
 * Registers one creative-mode tab for the sizeychangey namespace, listing the mod's pills, the
 * extrimum item and the four extrimum armor pieces. The deferred register builds the tab lazily,
 * so the item suppliers it calls are resolved only once register has run with the mod event bus
 * and the items exist.
 */
package com.talnolix.sizeychangey.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
               public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB =
                       DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "sizeychangey");

               public static final Supplier<CreativeModeTab> SIZEY_CHANGEY_ITEMS_TAB =
                       CREATIVE_MODE_TAB.register("sizey_changey_items_tab",
                               () -> CreativeModeTab.builder()
                                       .icon(() -> new ItemStack(ModItems.SHRINKING_PILL.get()))
                                       .title(Component.translatable("creativetab.sizeychangey.sizey_changey_items"))
                                       .displayItems((parameters, output) -> {
                                           output.accept(ModItems.SHRINKING_PILL.get());
                                           output.accept(ModItems.YELLOW_SHRINKING_PILL.get());
                                           output.accept(ModItems.RED_SHRINKING_PILL.get());
                                           output.accept(ModItems.LILAC_SHRINKING_PILL.get());
                                           output.accept(ModItems.GROWTH_PILL.get());
                                           output.accept(ModItems.RED_GROWTH_PILL.get());
                                           output.accept(ModItems.EXTRIMUM_X.get());
                                           output.accept(ModItems.EXTRIMUM_CHESTPLATE.get());
                                           output.accept(ModItems.EXTRIMUM_HELMET.get());
                                           output.accept(ModItems.EXTRIMUM_LEGGINGS.get());
                                           output.accept(ModItems.EXTRIMUM_BOOTS.get());
                                       }).build());

               /**
                * Must be called with the mod event bus, like the other register helpers, before
                * the tab can be used.
                */
               public static void register(IEventBus eventBus) {
                   CREATIVE_MODE_TAB.register(eventBus);
               }
}
