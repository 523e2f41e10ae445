/*
 * Defines the item tag keys that group weapons by kind; each key only names a tag, and
 * CTWItemTagsProvider fills in the matching items during data generation.
 */
package net.seltezo.complementary_tools_weapons.items;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class CTWTags {

    public static class Items {

        public static final TagKey<Item> DAGGERS =
                create("daggers");

        public static final TagKey<Item> KATANAS =
                create("katanas");

        public static final TagKey<Item> GLAIVES =
                create("glaives");

        public static final TagKey<Item> HALBERDS =
                create("halberds");

        public static final TagKey<Item> HAMMERS =
                create("hammers");

        public static final TagKey<Item> GREATSWORDS =
                create("greatswords");

        public static final TagKey<Item> SCYTHES =
                create("scythes");

        /**
         * Builds a key in the item registry under the mod's namespace, so for example daggers
         * resolves to complementary_tools_weapons:daggers.
         */
        private static TagKey<Item> create(String name) {
            return TagKey.create(Registries.ITEM,
                    ResourceLocation.fromNamespaceAndPath(
                            "complementary_tools_weapons", name));
        }
    }
}
