// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Item {
    private final FoodProperties food;

    public Item(Properties properties) { food = properties.food; }
    public FoodProperties getFoodProperties() { return food; }

    /**
     * Holds only food, unlike Minecraft's Item.Properties, which also sets stack size, durability
     * and more.
     */
    public static class Properties {
        private FoodProperties food;

        public Properties food(FoodProperties food) { this.food = food; return this; }
    }
}
