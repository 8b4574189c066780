// Stand-in for the game and NeoForge's loader; main runs data generation.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.List;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
    public static IEventBus modBus;
    public static PotionBrewing potionBrewing;

    public static void load(Dist dist) throws Exception {
        modBus = BusBuilder.builder().build();
        NeoForge.EVENT_BUS = BusBuilder.builder().build();
        Path classes = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (Path file : Files.walk(classes).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'));
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor(IEventBus.class).newInstance(modBus);
            if (subscriber != null && List.of(subscriber.value()).contains(dist))
                (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
        }
        // One RegisterEvent for all; NeoForge fires one per registry.
        modBus.post(new RegisterEvent());
        potionBrewing = NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent()).getBuilder().build();
    }

    public static void main(String[] folder) throws Exception {
        load(Dist.CLIENT);
        for (ItemTagsProvider provider : modBus.post(new GatherDataEvent(new DataGenerator(Path.of(folder[0])))).getGenerator()) provider.run();
    }
}
