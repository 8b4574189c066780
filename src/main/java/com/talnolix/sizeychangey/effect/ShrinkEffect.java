/*
 * Mob effect that, on every active tick, eases the entity's base scale over 120 ticks to a target
 * set by the amplifier; GrowEffect swaps in a larger target.
 */
package com.talnolix.sizeychangey.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleTypes;

// Level I halves the base scale: the target is 1/(amplifier + 2).
public class ShrinkEffect extends MobEffect {
    public ShrinkEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    protected float targetScale(int amplifier) {
        return 1f / (amplifier + 2);
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean applyEffectTick(LivingEntity entity, int amplifier) {
        ScaleData scaleData = ScaleTypes.BASE.getScaleData(entity);
        // Reset only on a change: setTargetScale restarts the ease from the current scale, so
        // calling it each tick would never let the ease finish.
        if (scaleData.getTargetScale() != targetScale(amplifier)) {
            scaleData.setScaleTickDelay(120);
            scaleData.setTargetScale(targetScale(amplifier));
        }
        return true;
    }
}
