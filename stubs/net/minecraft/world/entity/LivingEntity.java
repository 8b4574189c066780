// Stand-in for Minecraft's LivingEntity: effects, ticks, eating and drinking.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import virtuoel.pehkui.api.ScaleData;

public class LivingEntity {
    public final ScaleData baseScale = new ScaleData();
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private final Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();

    public LivingEntity(Level level) { this.level = level; }
    public Level level() { return level; }
    public UUID getUUID() { return uuid; }
    public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect); }

    public void addEffect(MobEffectInstance instance) {
        // An equal or weaker instance is dropped; Minecraft merges it via update.
        if (instance.isStrongerThan(effects.get(instance.getEffect()))) {
            NeoForge.EVENT_BUS.post(new MobEffectEvent.Added(this, instance));
            effects.put(instance.getEffect(), instance);
        }
    }

    public void removeEffect(Holder<MobEffect> effect) {
        // Removal is not cancellable here, unlike NeoForge's Remove event.
        NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effects.get(effect)));
        effects.remove(effect);
    }

    public void tick() {
        for (MobEffectInstance instance : List.copyOf(effects.values())) {
            if (!instance.tick(this)) {
                NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
                effects.remove(instance.getEffect());
            }
        }
        baseScale.tick();
    }

    public void eat(Item item) {
        item.getFoodProperties().effects().forEach((effect, probability) -> { if (Math.random() < probability) addEffect(effect.get()); });
    }

    public void drink(Potion potion) { potion.getEffects().forEach(effect -> addEffect(new MobEffectInstance(effect))); }
}
