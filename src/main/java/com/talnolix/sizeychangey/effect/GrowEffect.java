package com.talnolix.sizeychangey.effect;

import net.minecraft.world.effect.MobEffectCategory;

// Level I doubles the base scale: the target is amplifier + 2.
public class GrowEffect extends ShrinkEffect {
    public GrowEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    protected float targetScale(int amplifier) {
        return amplifier + 2;
    }
}
