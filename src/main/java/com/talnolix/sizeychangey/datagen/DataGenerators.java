/*
 * On GatherDataEvent from the mod bus, adds the item tag provider when server data is included;
 * the test reads back the armor tag files it writes.
 */
package com.talnolix.sizeychangey.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.data.tags.TagsProvider;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = "sizeychangey", bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        // An empty block-tag lookup, so there are no block tags to copy from.
        event.getGenerator().addProvider(event.includeServer(), new ModItemTagProvider(event.getGenerator().getPackOutput(),
                event.getLookupProvider(), CompletableFuture.completedFuture(TagsProvider.TagLookup.empty()), event.getExistingFileHelper()));
    }
}
