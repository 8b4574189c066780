// Stand-in for Minecraft's FoodProperties.
package net.minecraft.world.food;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public record FoodProperties(Map<Supplier<MobEffectInstance>, Float> effects) {
    public static class Builder {
        private final Map<Supplier<MobEffectInstance>, Float> effects = new LinkedHashMap<>();

        /**
         * Nutrition is ignored, unlike Minecraft's food.
         */
        public Builder nutrition(int nutrition) { return this; }
        public Builder effect(Supplier<MobEffectInstance> effect, float probability) { effects.put(effect, probability); return this; }
        public FoodProperties build() { return new FoodProperties(effects); }
    }
}
