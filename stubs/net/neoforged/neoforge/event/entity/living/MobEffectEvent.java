// Stand-in for NeoForge's MobEffectEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

public abstract class MobEffectEvent extends net.neoforged.bus.api.Event {
    private final LivingEntity entity;
    private final MobEffectInstance instance;

    MobEffectEvent(LivingEntity entity, MobEffectInstance instance) { this.entity = entity; this.instance = instance; }
    public LivingEntity getEntity() { return entity; }
    public MobEffectInstance getEffectInstance() { return instance; }

    /**
     * Added has no old instance, unlike NeoForge's.
     */
    public static class Added extends MobEffectEvent { public Added(LivingEntity e, MobEffectInstance i) { super(e, i); } }
    /**
     * Not cancellable, unlike NeoForge's Remove.
     */
    public static class Remove extends MobEffectEvent { public Remove(LivingEntity e, MobEffectInstance i) { super(e, i); } }
    public static class Expired extends MobEffectEvent { public Expired(LivingEntity e, MobEffectInstance i) { super(e, i); } }
}
