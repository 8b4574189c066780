/*
 * Mod entry point: the loader constructs it with the mod event bus, and the four register calls
 * hook items, the creative tab, effects and potions onto that bus.
 */
package com.talnolix.sizeychangey;

import com.talnolix.sizeychangey.effect.ModEffects;
import com.talnolix.sizeychangey.item.ModCreativeModeTabs;
import com.talnolix.sizeychangey.item.ModItems;
import com.talnolix.sizeychangey.potion.ModPotions;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("sizeychangey")
public class SizeyChangey {
    public SizeyChangey(IEventBus modEventBus) {
        ModItems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModEffects.register(modEventBus);
        ModPotions.register(modEventBus);
    }
}
