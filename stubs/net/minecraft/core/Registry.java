// Stand-in for Minecraft's Registry: values by id.
package net.minecraft.core;

public class Registry<T> extends java.util.HashMap<String, T> {
    public String getKey(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
}
