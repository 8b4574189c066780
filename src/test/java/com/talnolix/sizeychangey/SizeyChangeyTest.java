/*
 * JUnit tests that load the mod through ModLoader and check registration, the creative tab, the
 * written tag files, brewing chains, pill odds, effect lengths and how the base scale eases in and
 * back. Each test starts with a load, which rebuilds the buses, registrations and brewing mixes
 * for the chosen dist.
 */
package com.talnolix.sizeychangey;

import static com.talnolix.sizeychangey.effect.ModEffects.*;
import static com.talnolix.sizeychangey.item.ModItems.*;
import static com.talnolix.sizeychangey.potion.ModPotions.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;
import virtuoel.pehkui.api.*;

class SizeyChangeyTest {
    /**
     * With 0 ticks it reads the target exactly as the last drink or removal left it.
     */
    private static ScaleData tick(LivingEntity entity, int ticks) {
        for (int i = 0; i < ticks; i++) entity.tick();
        return ScaleTypes.BASE.getScaleData(entity);
    }

    /**
     * 120 ticks matches the ease delay ShrinkEffect sets, so the entity has fully reached the
     * potion's scale.
     */
    private static LivingEntity drank(Holder<Potion> potion, boolean clientSide) {
        LivingEntity entity = new LivingEntity(new Level(clientSide));
        entity.drink(potion.value());
        tick(entity, 120);
        return entity;
    }

    /**
     * Null when no mix exists; feeding that null into another brew makes List.of throw, so a
     * broken chain fails at once.
     */
    private static Holder<Potion> brew(Holder<Potion> potion, Supplier<Item> ingredient) {
        return ModLoader.potionBrewing.mix(potion, ingredient.get());
    }

    @Test
    void loadingFillsTheRegistriesTheTabAndTheTagFilesAndBrewsOnEachSide() throws Exception {
        Path folder = Files.createTempDirectory("data");
        ModLoader.main(new String[] {folder.toString()});
        assertSame(GROW_EFFECT.value(), BuiltInRegistries.MOB_EFFECT.get("sizeychangey:growth"));
        CreativeModeTab tab = Registries.CREATIVE_MODE_TAB.get("sizeychangey:sizey_changey_items_tab");
        assertSame(SHRINKING_PILL.get(), tab.getIconItem().getItem());
        assertEquals("creativetab.sizeychangey.sizey_changey_items", tab.getDisplayName().key());
        // substring(13) strips the 13-character sizeychangey: prefix; the tab lists the chestplate
        // before the helmet.
        assertEquals("[shrinking_pill, yellow_shrinking_pill, red_shrinking_pill, lilac_shrinking_pill, growth_pill, red_growth_pill, extrimum_x, "
                + "extrimum_chestplate, extrimum_helmet, extrimum_leggings, extrimum_boots]",
                tab.getDisplayItems().stream().map(item -> BuiltInRegistries.ITEM.getKey(item).substring(13)).toList().toString());
        // Neither red pill brews straight from an awkward potion; each only extends a chain, as
        // below.
        assertNull(brew(Potions.AWKWARD, RED_SHRINKING_PILL));
        assertNull(brew(Potions.AWKWARD, RED_GROWTH_PILL));
        // Pairs of armor type and tag path; the chestplate appears twice because it is in both
        // chest tags.
        String[] armor = "HELMET head_armor CHESTPLATE chest_armor CHESTPLATE enchantable/chest_armor LEGGINGS leg_armor BOOTS foot_armor".split(" ");
        for (int i = 0; i < armor.length; i += 2) {
            String item = "sizeychangey:extrimum_" + armor[i].toLowerCase();
            assertEquals(armor[i], ((ArmorItem) BuiltInRegistries.ITEM.get(item)).getType().name());
            assertEquals("{\"values\":[\"" + item + "\"]}", Files.readString(folder.resolve("data/minecraft/tags/item/" + armor[i + 1] + ".json")));
        }
        ModLoader.load(Dist.DEDICATED_SERVER);
        // Awkward plus the four shrinking pills in this order; a missing step would throw in the
        // next brew.
        Holder<Potion> ultimate = brew(brew(brew(brew(Potions.AWKWARD, SHRINKING_PILL), YELLOW_SHRINKING_PILL), RED_SHRINKING_PILL), LILAC_SHRINKING_PILL);
        assertSame(ETERNAL_SHRINKING_POTION, brew(ultimate, EXTRIMUM_X));
        assertSame(SUPER_GROWTH_POTION, brew(brew(Potions.AWKWARD, GROWTH_PILL), RED_GROWTH_PILL));
        assertNull(brew(Potions.AWKWARD, RED_SHRINKING_PILL));
    }

    @Test
    void pillsAndPotionsEaseTheScaleForTheirTime() throws Exception {
        ModLoader.load(Dist.DEDICATED_SERVER);
        LivingEntity eater = new LivingEntity(new Level(false));
        int took = 0;
        // Removing the effect after each eat makes every eat a fresh roll, since addEffect drops
        // an equal instance already present.
        for (int i = 0; i < 400; i++, eater.removeEffect(SHRINK_EFFECT)) {
            eater.eat(LILAC_SHRINKING_PILL.get());
            took += eater.hasEffect(SHRINK_EFFECT) ? 1 : 0;
        }
        assertTrue(took > 150 && took < 250);
        do eater.eat(LILAC_SHRINKING_PILL.get()); while (!eater.hasEffect(SHRINK_EFFECT));
        // 1/9 is 1/(7 + 2), the amplifier 7 target; the effect still holds after 2999 ticks.
        assertEquals(1f / 9, tick(eater, 2999).getScale());
        tick(eater, 1);
        // It ends on tick 3000, when MobEffectInstance.tick counts its duration down to zero.
        assertFalse(eater.hasEffect(SHRINK_EFFECT));
        LivingEntity drinker = drank(SHRINKING_POTION, false);
        // Its higher amplifier replaces the shrinking instance; 1/14 means amplifier 12, still
        // held after 7000 ticks.
        drinker.drink(ETERNAL_SHRINKING_POTION.value());
        assertEquals(1f / 14, tick(drinker, 7000).getScale());
    }

    @Test
    void anEndingEffectEasesBackButNotAfterASwitchOnEitherPhysicalSide() throws Exception {
        ModLoader.load(Dist.DEDICATED_SERVER);
        LivingEntity expiring = drank(SHRINKING_POTION, false), switching = drank(SHRINKING_POTION, false);
        // 6059 ticks after drinking, the scale is halfway back from 0.2 to 1.
        assertEquals(0.6f, tick(expiring, 5939).getScale(), 1e-6);
        assertEquals(1f, tick(expiring, 60).getScale());
        // On a client-side level an ending effect leaves the scale at 0.2.
        assertEquals(0.2f, tick(drank(SHRINKING_POTION, true), 6000).getScale());
        switching.drink(GROWTH_POTION.value());
        // Switching to growth leaves the target at 0.2 until a tick applies the new effect.
        assertEquals(0.2f, tick(switching, 0).getTargetScale());
        // 2.1 = 0.2 + (4 - 0.2) * 60 / 120: a steady ease to growth's target 4, with nothing
        // pulling back.
        assertEquals(2.1f, tick(switching, 60).getScale(), 1e-6);
        switching.drink(SHRINKING_POTION.value());
        // Drinking shrink removes growth, and the target stays 4 since a switch does not ease
        // back.
        assertFalse(switching.hasEffect(GROW_EFFECT));
        assertEquals(4f, tick(switching, 0).getTargetScale());
        switching.removeEffect(GROW_EFFECT);
        switching.removeEffect(SHRINK_EFFECT);
        // Removing both effects directly does reset the target to 1 at once.
        assertEquals(1f, tick(switching, 0).getTargetScale());
        ModLoader.load(Dist.CLIENT);
        switching = drank(SHRINKING_POTION, false);
        switching.drink(GROWTH_POTION.value());
        assertEquals(0.2f, tick(switching, 0).getTargetScale());
    }
}
