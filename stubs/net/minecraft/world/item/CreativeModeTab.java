// Stand-in for Minecraft's CreativeModeTab, its own builder.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private Supplier<ItemStack> icon;
    private Component title;
    private BiConsumer<Object, Consumer<Item>> displayItems;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab title(Component title) { this.title = title; return this; }
    public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> displayItems) { this.displayItems = displayItems; return this; }
    public CreativeModeTab build() { return this; }
    public ItemStack getIconItem() { return icon.get(); }
    public Component getDisplayName() { return title; }

    public List<Item> getDisplayItems() {
        List<Item> items = new ArrayList<>();
        // Reruns the generator per call with null parameters; Minecraft fills it once in
        // buildContents.
        displayItems.accept(null, items::add);
        return items;
    }
}
