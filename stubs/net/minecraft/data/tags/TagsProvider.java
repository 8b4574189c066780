// Stand-in for Minecraft's TagsProvider.
package net.minecraft.data.tags;

public class TagsProvider {
    public interface TagLookup<T> {
        static <T> TagLookup<T> empty() { return new TagLookup<>() {}; }
    }
}
