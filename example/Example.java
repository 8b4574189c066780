// Example session on a physical client, through the stand-in loader.
import static com.talnolix.sizeychangey.effect.ModEffects.*;
import static com.talnolix.sizeychangey.item.ModItems.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import virtuoel.pehkui.api.ScaleTypes;

public class Example {
    public static void main(String[] args) throws Exception {
        // Binds the item holders and builds potionBrewing; both lines below fail without it.
        ModLoader.load(Dist.CLIENT);
        // value() needs this pair to have a mix; mix gives null otherwise.
        Potion potion = ModLoader.potionBrewing.mix(Potions.AWKWARD, SHRINKING_PILL.get()).value();
        System.out.println("Items: " + BuiltInRegistries.ITEM.keySet() + "\nAwkward potion + shrinking pill: " + BuiltInRegistries.POTION.getKey(potion));
        // Server-side level: the test shows an ending effect eases the scale back only on one.
        LivingEntity entity = new LivingEntity(new Level(false));
        // The effect lands only with the pill's probability, so this can print false.
        entity.eat(GROWTH_PILL.get());
        System.out.println("Ate a growth pill, growing: " + entity.hasEffect(GROW_EFFECT));
        // tick() follows each body, so tick 0 prints the scale before any tick.
        for (int tick = 0; tick <= 6240; entity.tick(), tick++) {
            if (tick == 120) entity.drink(potion);
            if (tick % 30 == 0 && (tick <= 240 || tick > 6060)) System.out.printf("tick %d: scale %.3f%n", tick, ScaleTypes.BASE.getScaleData(entity).getScale());
        }
    }
}
