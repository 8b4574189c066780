// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;

public class Registries {
    /**
     * A tab map; Minecraft's is a ResourceKey.
     */
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
}
