// Stand-in for NeoForge's RegisterBrewingRecipesEvent.
package net.neoforged.neoforge.event.brewing;

import net.minecraft.world.item.alchemy.PotionBrewing;

public class RegisterBrewingRecipesEvent extends net.neoforged.bus.api.Event {
    /**
     * Makes its own builder, where NeoForge's event is handed the game's.
     */
    private final PotionBrewing.Builder builder = new PotionBrewing.Builder();

    public PotionBrewing.Builder getBuilder() { return builder; }
}
