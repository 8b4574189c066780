/*
 * Registers the brewable size potions under the sizeychangey namespace: five shrinking tiers and
 * two growth tiers, each wrapping a single shrink or growth effect instance. ModEvents links them
 * into brewing chains, so each potion here is reached by adding an item to the tier before it.
 */
package com.talnolix.sizeychangey.potion;

import com.talnolix.sizeychangey.effect.ModEffects;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModPotions {
    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(BuiltInRegistries.POTION, "sizeychangey");

    /**
     * Timed potions last 6000 ticks, twice as long as the pills. Their amplifiers are higher than
     * the pills': 3, 7, 10 and 12 for the four timed shrinking tiers.
     */
    public static final Holder<Potion> SHRINKING_POTION = POTIONS.register("shrinking_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.SHRINK_EFFECT, 6000, 3)));

    public static final Holder<Potion> SUPER_SHRINKING_POTION = POTIONS.register("super_shrinking_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.SHRINK_EFFECT, 6000, 7)));

    public static final Holder<Potion> EXTREME_SHRINKING_POTION = POTIONS.register("extreme_shrinking_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.SHRINK_EFFECT, 6000, 10)));

    public static final Holder<Potion> ULTIMATE_SHRINKING_POTION = POTIONS.register("ultimate_shrinking_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.SHRINK_EFFECT, 6000, 12)));

    /**
     * A duration of -1 is the game's infinite duration, so this effect never expires by time; the
     * scale reset in ModEvents runs only when the effect is removed.
     */
    public static final Holder<Potion> ETERNAL_SHRINKING_POTION = POTIONS.register("eternal_shrinking_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.SHRINK_EFFECT, -1, 12)));

    /**
     * Growth potions use amplifiers 2 and 4.
     */
    public static final Holder<Potion> GROWTH_POTION = POTIONS.register("growth_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.GROW_EFFECT, 6000, 2)));

    public static final Holder<Potion> SUPER_GROWTH_POTION = POTIONS.register("super_growth_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.GROW_EFFECT, 6000, 4)));

    /**
     * The holders become usable only after this attaches the register to the mod event bus.
     */
    public static void register(IEventBus eventBus) {
        POTIONS.register(eventBus);
    }
}
