// Stand-in for the game's data fix types class_4284.
package net.minecraft;

public enum class_4284 {
    field_19212
}
