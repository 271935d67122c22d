// Stand-in for the game's NBT list tag class_2499.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    // An entry that is not a compound reads as an empty compound.
    public class_2487 method_10534(int i) {
        return get(i) instanceof class_2487 compound ? compound : new class_2487();
    }
}
