// Stand-in for the game's NBT tag class_2520, the type of any tag.
package net.minecraft;

public interface class_2520 {
}
