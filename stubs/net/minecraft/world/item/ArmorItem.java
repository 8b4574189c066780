// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorItem extends Item {
    private final Type type;

    /**
     * Material is ignored, unlike Minecraft's.
     */
    public ArmorItem(Holder<ArmorMaterials> material, Type type, Properties properties) { super(properties); this.type = type; }
    public Type getType() { return type; }

    public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
}
