// Stand-in for Minecraft's ItemTagsProvider: run() writes the item tag files.
package net.minecraft.data.tags;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemTagsProvider {
    private final PackOutput output;
    private final Map<String, List<Item>> tags = new HashMap<>();

    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
            CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, String modId, ExistingFileHelper existingFileHelper) {
        // Only the output is kept; lookup, block tags, mod id and helper are ignored.
        this.output = output;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected List<Item> tag(String tag) { return tags.computeIfAbsent(tag, t -> new ArrayList<>()); }

    public void run() throws Exception {
        // Passes null, unlike Minecraft's resolved lookup.
        addTags(null);
        for (String tag : tags.keySet()) {
            Path file = output.getOutputFolder().resolve("data/" + tag.replace(":", "/tags/item/") + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, "{\"values\":[\"" + String.join("\",\"", tags.get(tag).stream().map(BuiltInRegistries.ITEM::getKey).toList()) + "\"]}");
        }
    }
}
