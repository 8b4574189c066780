// Stand-in for NeoForge's DeferredRegister: binds its holders on RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(Registry<T> registry, String namespace, List<DeferredHolder<T, ?>> holders) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace, new ArrayList<>()); }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(namespace + ":" + name, supplier);
        holders.add(holder);
        return holder;
    }

    public void register(IEventBus bus) {
        // Fills all holders on any RegisterEvent; NeoForge's acts only on its own registry's
        // event.
        bus.addListener(RegisterEvent.class, event -> holders.forEach(holder -> registry.put(holder.id, holder.value = holder.supplier.get())));
    }

    public static class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
        private final String id;
        private final Supplier<? extends T> supplier;
        private R value;

        private DeferredHolder(String id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }
        public R value() { return Objects.requireNonNull(value, id); }
        @SuppressWarnings("unchecked") public T get() { return (T) value(); }
    }
}
