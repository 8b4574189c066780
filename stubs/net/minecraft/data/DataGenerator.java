// Stand-in for Minecraft's DataGenerator: the providers to run into one folder.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import net.minecraft.data.tags.ItemTagsProvider;

public class DataGenerator extends ArrayList<ItemTagsProvider> {
    private final PackOutput output;

    public DataGenerator(Path folder) { output = new PackOutput(folder); }
    public PackOutput getPackOutput() { return output; }
    public void addProvider(boolean run, ItemTagsProvider provider) { if (run) add(provider); }
}
