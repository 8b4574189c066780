/*
 * Server-side event handlers that tie a Pehkui base scale to the shrink and growth effects, and
 * that register the brewing chains for the size potions. When either effect expires or is removed,
 * the entity eases back to scale 1.0. The exception is a removal caused by onEffectAdded swapping
 * one size effect for the opposite one. onEffectAdded signals that case through the shared
 * IS_REPLACING set, which it fills before calling removeEffect and which handleEffectRemoval
 * empties. The class is registered automatically through its annotation.
 */
package com.talnolix.sizeychangey.event;

import com.talnolix.sizeychangey.effect.ModEffects;
import com.talnolix.sizeychangey.item.ModItems;
import com.talnolix.sizeychangey.potion.ModPotions;
import com.mojang.logging.LogUtils;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

import org.slf4j.Logger;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleTypes;

@EventBusSubscriber(modid = "sizeychangey")
public class ModEvents {

    private static final Logger LOGGER = LogUtils.getLogger();
    // Keep track of entities whose effects are being replaced to avoid resetting scale
    static final Set<UUID> IS_REPLACING = new HashSet<>();

    @SubscribeEvent
    public static void onEffectExpired(MobEffectEvent.Expired event) {
        handleEffectRemoval(event.getEntity(), event.getEffectInstance());
    }

    @SubscribeEvent
    public static void onEffectRemoved(MobEffectEvent.Remove event) {
        handleEffectRemoval(event.getEntity(), event.getEffectInstance());
    }

    /**
     * Shared by the expiry and removal paths. Client-side calls return early so scale changes
     * happen only on the logical server, and a null instance is ignored.
     */
    private static void handleEffectRemoval(LivingEntity entity, MobEffectInstance effectInstance) {
        if (effectInstance == null || entity.level().isClientSide()) {
            return;
        }

        // Check if the removed effect is our custom size change effect
        if (effectInstance.is(ModEffects.SHRINK_EFFECT) || effectInstance.is(ModEffects.GROW_EFFECT)) {
            UUID uuid = entity.getUUID();

            // If this entity is in the replacement set, don't reset scale
            if (IS_REPLACING.contains(uuid)) {
                // The flag is one-shot: removing it here means a later expiry of the newly added
                // effect does reset the scale.
                IS_REPLACING.remove(uuid);
                return;
            }

            // Ease the scale back to default (1.0f)
            resetScale(entity);
        }
    }

    /**
     * Sets a target rather than the scale itself, so Pehkui interpolates from the current size to
     * 1.0 over a delay of 120 ticks, six seconds at 20 ticks per second.
     */
    private static void resetScale(LivingEntity entity) {
        ScaleData scaleData = ScaleTypes.BASE.getScaleData(entity);
        scaleData.setScaleTickDelay(120);
        scaleData.setTargetScale(1.0f);
    }

    @SubscribeEvent
    public static void onEffectAdded(MobEffectEvent.Added event) {
        LivingEntity entity = event.getEntity();
        if (entity.level().isClientSide()) return;

        MobEffectInstance addedEffect = event.getEffectInstance();

        // Only the opposite effect triggers a swap; adding the same effect again leaves
        // IS_REPLACING untouched.
        if (addedEffect.is(ModEffects.SHRINK_EFFECT)) {
            if (entity.hasEffect(ModEffects.GROW_EFFECT)) {
                // The UUID must be in the set before removeEffect runs, because the removal posts
                // the Remove event that handleEffectRemoval checks.
                IS_REPLACING.add(entity.getUUID());
                entity.removeEffect(ModEffects.GROW_EFFECT);
            }
        } else if (addedEffect.is(ModEffects.GROW_EFFECT)) {
            if (entity.hasEffect(ModEffects.SHRINK_EFFECT)) {
                IS_REPLACING.add(entity.getUUID());
                entity.removeEffect(ModEffects.SHRINK_EFFECT);
            }
        }
    }

    @SubscribeEvent
    public static void onBrewingRecipeRegister(RegisterBrewingRecipesEvent event) {
        PotionBrewing.Builder builder = event.getBuilder();

        // Each shrinking tier is brewed from the tier before it with a stronger pill. For example,
        // awkward plus a shrinking pill gives the shrinking potion (amplifier 3), which plus a
        // yellow pill becomes super shrinking (amplifier 7).
        builder.addMix(Potions.AWKWARD, ModItems.SHRINKING_PILL.get(), ModPotions.SHRINKING_POTION);

        builder.addMix(ModPotions.SHRINKING_POTION, ModItems.YELLOW_SHRINKING_PILL.get(), ModPotions.SUPER_SHRINKING_POTION);
        builder.addMix(ModPotions.SUPER_SHRINKING_POTION, ModItems.RED_SHRINKING_PILL.get(), ModPotions.EXTREME_SHRINKING_POTION);
        builder.addMix(ModPotions.EXTREME_SHRINKING_POTION, ModItems.LILAC_SHRINKING_PILL.get(), ModPotions.ULTIMATE_SHRINKING_POTION);
        // The last step uses the extrimum item instead of a pill and yields the potion with
        // unlimited duration.
        builder.addMix(ModPotions.ULTIMATE_SHRINKING_POTION, ModItems.EXTRIMUM_X.get(), ModPotions.ETERNAL_SHRINKING_POTION);

        // Growth has two tiers that follow the same pattern.
        builder.addMix(Potions.AWKWARD, ModItems.GROWTH_PILL.get(), ModPotions.GROWTH_POTION);
        builder.addMix(ModPotions.GROWTH_POTION, ModItems.RED_GROWTH_PILL.get(), ModPotions.SUPER_GROWTH_POTION);
    }
}
