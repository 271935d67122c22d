// Stand-in for the game's saved data class_18 and its type class_8645.
package net.minecraft;

import java.util.function.Function;
import java.util.function.Supplier;

public abstract class class_18 {
    private boolean dirty;

    public abstract class_2487 method_75(class_2487 nbt);

    public void method_80() {
        dirty = true;
    }

    public boolean isDirty() {
        return dirty;
    }

    public record class_8645<T extends class_18>(Supplier<T> constructor, Function<class_2487, T> deserializer,
            class_4284 type) {
    }
}
