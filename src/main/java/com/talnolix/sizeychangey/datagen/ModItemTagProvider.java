/*
 * Generates item tag data for the sizeychangey namespace, placing each of the four extrimum armor
 * pieces in the vanilla tag for its armor slot. The chestplate is also placed in the chest-armor
 * enchantable tag. The block-tag lookup given to the constructor is passed straight to the parent,
 * which calls addTags during data generation.
 */
package com.talnolix.sizeychangey.datagen;

import com.talnolix.sizeychangey.item.ModItems;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemTagProvider extends ItemTagsProvider {
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, "sizeychangey", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        this.tag(ItemTags.LEG_ARMOR).add(ModItems.EXTRIMUM_LEGGINGS.get());
        this.tag(ItemTags.CHEST_ARMOR).add(ModItems.EXTRIMUM_CHESTPLATE.get());
        this.tag(ItemTags.HEAD_ARMOR).add(ModItems.EXTRIMUM_HELMET.get());
        this.tag(ItemTags.FOOT_ARMOR).add(ModItems.EXTRIMUM_BOOTS.get());
        // Only the chestplate is added to an enchantable tag; the helmet, leggings and boots get
        // their slot tags alone.
        this.tag(ItemTags.CHEST_ARMOR_ENCHANTABLE).add(ModItems.EXTRIMUM_CHESTPLATE.get());
    }
}
