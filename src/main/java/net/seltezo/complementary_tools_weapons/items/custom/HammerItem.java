package net.seltezo.complementary_tools_weapons.items.custom;

import net.minecraft.world.item.Item;

/**
 * Hammers are built from the pickaxe properties that CTWItems passes in.
 */
public class HammerItem extends Item {
    public HammerItem(Properties properties) {
        super(properties);
    }
}
