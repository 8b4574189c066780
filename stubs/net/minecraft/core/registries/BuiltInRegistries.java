// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;

/**
 * String-keyed maps, unlike Minecraft's ResourceLocation-keyed registries.
 */
public class BuiltInRegistries {
    public static final Registry<MobEffect> MOB_EFFECT = new Registry<>();
    public static final Registry<Potion> POTION = new Registry<>();
    public static final Registry<Item> ITEM = new Registry<>();
}
