// Stand-in for Minecraft's ItemTags (1.21.1 ids).
package net.minecraft.tags;

/**
 * Plain strings; Minecraft's are TagKey<Item> values.
 */
public class ItemTags {
    public static final String HEAD_ARMOR = "minecraft:head_armor";
    public static final String CHEST_ARMOR = "minecraft:chest_armor";
    public static final String LEG_ARMOR = "minecraft:leg_armor";
    public static final String FOOT_ARMOR = "minecraft:foot_armor";
    public static final String CHEST_ARMOR_ENCHANTABLE = "minecraft:enchantable/chest_armor";
}
