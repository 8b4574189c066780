/*
 * Registers the two size-changing mob effects, shrink and growth, under the sizeychangey namespace
 * through a deferred register. The holders are static fields so other classes can reference them
 * early, but they only resolve after register has attached the deferred register to the mod event
 * bus.
 */
package com.talnolix.sizeychangey.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, "sizeychangey");

    /**
     * The second constructor argument is the effect colour as 0xRRGGBB; both effects are neutral.
     */
    public static final Holder<MobEffect> SHRINK_EFFECT = MOB_EFFECTS.register("shrink",
            () -> new ShrinkEffect(MobEffectCategory.NEUTRAL, 0x00FC1F));
    public static final Holder<MobEffect> GROW_EFFECT = MOB_EFFECTS.register("growth",
            () -> new GrowEffect(MobEffectCategory.NEUTRAL, 0x0AAFCD));

    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
