// Stand-in for Minecraft's MobEffectInstance (duration -1 never ends).
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
    private final Holder<MobEffect> effect;
    private final int amplifier;
    private int duration;

    public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
    /**
     * Copies only effect, duration and amplifier; Minecraft's copy also carries the ambient,
     * particle and icon flags.
     */
    public MobEffectInstance(MobEffectInstance other) { this(other.effect, other.duration, other.amplifier); }
    public Holder<MobEffect> getEffect() { return effect; }
    public boolean is(Holder<MobEffect> effect) { return this.effect == effect; }

    public boolean isStrongerThan(MobEffectInstance other) {
        return other == null || amplifier > other.amplifier || amplifier == other.amplifier && duration > other.duration;
    }

    public boolean tick(LivingEntity entity) {
        if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier)) effect.value().applyEffectTick(entity, amplifier);
        return duration == -1 || --duration > 0;
    }
}
