// Stand-in for Minecraft's ArmorMaterials, and for ArmorMaterial, which the mod never names.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorMaterials {
    public static final Holder<ArmorMaterials> NETHERITE = Holder.direct(new ArmorMaterials());
}
