// Replacement for Pehkui's ScaleTypes and ScaleType: the base scale of each entity.
package virtuoel.pehkui.api;

import net.minecraft.world.entity.LivingEntity;

public class ScaleTypes {
    public static final ScaleTypes BASE = new ScaleTypes();

    public ScaleData getScaleData(LivingEntity entity) { return entity.baseScale; }
}
