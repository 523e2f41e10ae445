// Plain stand-in for Minecraft, not the game's code: only what this mod calls.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    COMBAT("equipment");

    /** The recipe book category that shaped recipes of this category are written with. */
    final String bookCategory;

    RecipeCategory(String bookCategory) {
        this.bookCategory = bookCategory;
    }
}
