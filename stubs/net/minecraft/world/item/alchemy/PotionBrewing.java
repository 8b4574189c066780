// Stand-in for Minecraft's PotionBrewing: the first matching mix.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;

public record PotionBrewing(Map<List<Object>, Holder<Potion>> mixes) {
    /**
     * No mix gives null; Minecraft returns the input unchanged.
     */
    public Holder<Potion> mix(Holder<Potion> input, Item ingredient) { return mixes.get(List.of(input, ingredient)); }

    public static class Builder {
        private final Map<List<Object>, Holder<Potion>> mixes = new HashMap<>();

        public void addMix(Holder<Potion> input, Item ingredient, Holder<Potion> output) { mixes.putIfAbsent(List.of(input, ingredient), output); }
        public PotionBrewing build() { return new PotionBrewing(mixes); }
    }
}
