/*
 * Defines food properties for the edible pills. Each pill gives no nutrition and has a 50% chance
 * to apply a size effect for 3000 ticks, with the amplifier rising by pill colour. The effects are
 * built through suppliers, so the ModEffects holders are not read when these properties are built.
 */
package com.talnolix.sizeychangey.item.custom;

import com.talnolix.sizeychangey.effect.ModEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;

public class ModFoodProprieties {

    /**
     * Amplifiers are zero-based, so 2 here is effect level 3. The shrink pills go 2, 3, 5 and 7
     * for base, yellow, red and lilac.
     */
    public static final FoodProperties SHRINKING_PILL = new FoodProperties.Builder().nutrition(0)
            .effect(() -> new MobEffectInstance(ModEffects.SHRINK_EFFECT, 3000, 2), 0.5f).build();
    public static final FoodProperties GROWTH_PILL = new FoodProperties.Builder().nutrition(0)
            .effect(() -> new MobEffectInstance(ModEffects.GROW_EFFECT, 3000, 1), 0.5f).build();
    public static final FoodProperties YELLOW_SHRINKING_PILL = new FoodProperties.Builder().nutrition(0)
            .effect(() -> new MobEffectInstance(ModEffects.SHRINK_EFFECT, 3000, 3), 0.5f).build();
    /**
     * Growth pills use amplifiers 1 and 2; 3000 ticks is 2.5 minutes at 20 ticks per second.
     */
    public static final FoodProperties RED_GROWTH_PILL = new FoodProperties.Builder().nutrition(0)
            .effect(() -> new MobEffectInstance(ModEffects.GROW_EFFECT, 3000, 2), 0.5f).build();
    public static final FoodProperties RED_SHRINKING_PILL = new FoodProperties.Builder().nutrition(0)
            .effect(() -> new MobEffectInstance(ModEffects.SHRINK_EFFECT, 3000, 5), 0.5f).build();
    public static final FoodProperties LILAC_SHRINKING_PILL = new FoodProperties.Builder().nutrition(0)
            .effect(() -> new MobEffectInstance(ModEffects.SHRINK_EFFECT, 3000, 7), 0.5f).build();

}
