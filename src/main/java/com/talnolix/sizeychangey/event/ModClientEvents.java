/*
 * Listens on the game event bus, registered for the client side, to reset an entity's base scale
 * when a shrink or grow effect ends, and adds brewing mixes for the mod's pills. Expiry and
 * removal both set the target scale to 1. Removal is skipped while ModEvents lists the entity's
 * UUID as replacing its effect, so swapping one size effect for another does not reset the size
 * first.
 */
package com.talnolix.sizeychangey.event;

import com.talnolix.sizeychangey.effect.ModEffects;
import com.talnolix.sizeychangey.item.ModItems;
import com.talnolix.sizeychangey.potion.ModPotions;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleTypes;

@EventBusSubscriber(modid = "sizeychangey", bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public class ModClientEvents {

    @SubscribeEvent
    public static void onEffectExpired(MobEffectEvent.Expired event) {
        LivingEntity entity = event.getEntity();
        MobEffectInstance effectInstance = event.getEffectInstance();

        // The scale is only changed when the entity's level reports that it is not client-side.
        if (!entity.level().isClientSide()) {

            // Either effect ending eases back to scale 1, so which of the two ran does not matter.
            if (effectInstance.is(ModEffects.SHRINK_EFFECT) || effectInstance.is(ModEffects.GROW_EFFECT)) {

                ScaleData scaleData = ScaleTypes.BASE.getScaleData(entity);
                scaleData.setTargetScale(1f);
            }
        }
    }
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onEffectRemoved(MobEffectEvent.Remove event) {
        LivingEntity entity = event.getEntity();
        MobEffectInstance effectInstance = event.getEffectInstance();

        // The instance is null when the removed effect was not active. HIGH priority lets this see
        // the replacement flag before ModEvents consumes it.
        if (!entity.level().isClientSide() && effectInstance != null && !ModEvents.IS_REPLACING.contains(entity.getUUID())) {

            // Removing any other effect leaves the scale untouched.
            if (effectInstance.is(ModEffects.SHRINK_EFFECT) || effectInstance.is(ModEffects.GROW_EFFECT)) {

                ScaleData scaleData = ScaleTypes.BASE.getScaleData(entity);
                scaleData.setTargetScale(1f);
            }
        }
    }

    @SubscribeEvent
    public static void onBrewingRecipeRegister(RegisterBrewingRecipesEvent event) {
        // Each addMix takes an input potion, an ingredient item and a result potion. The pill
        // items are read with get(), while the potions are passed as they are.
        PotionBrewing.Builder builder = event.getBuilder();


        //Awkward Potion
        builder.addMix(Potions.AWKWARD, ModItems.SHRINKING_PILL.get(), ModPotions.SHRINKING_POTION);

        // Red pills brew the next tier, as in ModEvents.
        builder.addMix(ModPotions.SUPER_SHRINKING_POTION, ModItems.RED_SHRINKING_PILL.get(), ModPotions.EXTREME_SHRINKING_POTION);

        // Growth starts the same way: awkward potion plus a growth pill gives the base growth
        // potion, which the red growth pill then turns into super growth.
        builder.addMix(Potions.AWKWARD, ModItems.GROWTH_PILL.get(), ModPotions.GROWTH_POTION);

        builder.addMix(ModPotions.GROWTH_POTION, ModItems.RED_GROWTH_PILL.get(), ModPotions.SUPER_GROWTH_POTION);
    }
    }
