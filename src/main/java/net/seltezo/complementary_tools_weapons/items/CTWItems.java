/*
 * Declares the mod's item register and one tiered weapon builder per weapon kind, then attaches
 * them to the mod event bus in register. Each builder is created with a base name and the shared
 * ITEMS register, and lists five materials from stone to netherite with the same stats, so within
 * a builder only the ToolMaterial differs. Builders take either a damage and speed pair or a
 * factory lambda given a material t and item properties p. CTWItemTagsProvider reads these fields
 * by material, so a tier added here also needs its tag entry there.
 */
package net.seltezo.complementary_tools_weapons.items;

import net.seltezo.complementary_core.utils.weapons.TieredWeaponBuilder;
import net.seltezo.complementary_tools_weapons.items.custom.HalberdItem;
import net.seltezo.complementary_tools_weapons.items.custom.HammerItem;
import net.seltezo.complementary_tools_weapons.items.custom.ScytheItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CTWItems {

    /**
     * Every builder below is created against this one register, and the string must match the
     * namespace used by the tag providers and CTWTags so item ids and tag entries agree.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("complementary_tools_weapons");

    // =============================================
    // WEAPON BUILDERS
    // =============================================

    public static final TieredWeaponBuilder LONGSWORDS =
            TieredWeaponBuilder.create("longsword", ITEMS)
                    .add(ToolMaterial.STONE,     4, -2.6f)
                    .add(ToolMaterial.IRON,      4, -2.6f)
                    .add(ToolMaterial.GOLD,      4, -2.6f)
                    .add(ToolMaterial.DIAMOND,   4, -2.6f)
                    .add(ToolMaterial.NETHERITE, 4, -2.6f);

    /**
     * The damage and speed pair form names no item class here; the factory form, as in the
     * builders below, is used where a custom class or extra properties are needed.
     */
    public static final TieredWeaponBuilder GREATSWORDS =
            TieredWeaponBuilder.create("greatsword", ITEMS)
                    .add(ToolMaterial.STONE,     6, -2.9f)
                    .add(ToolMaterial.IRON,      6, -2.9f)
                    .add(ToolMaterial.GOLD,      6, -2.9f)
                    .add(ToolMaterial.DIAMOND,   6, -2.9f)
                    .add(ToolMaterial.NETHERITE, 6, -2.9f);

    /**
     * HalberdItem takes the material, damage and speed itself along with the properties p, unlike
     * HAMMERS, where the stats travel inside p.
     */
    public static final TieredWeaponBuilder HALBERDS =
            TieredWeaponBuilder.create("halberd", ITEMS)
                    .add(ToolMaterial.STONE,     (t, p) -> new HalberdItem(t, 5f, -2.8f, p))
                    .add(ToolMaterial.IRON,      (t, p) -> new HalberdItem(t, 5f, -2.8f, p))
                    .add(ToolMaterial.GOLD,      (t, p) -> new HalberdItem(t, 5f, -2.8f, p))
                    .add(ToolMaterial.DIAMOND,   (t, p) -> new HalberdItem(t, 5f, -2.8f, p))
                    .add(ToolMaterial.NETHERITE, (t, p) -> new HalberdItem(t, 5f, -2.8f, p));

    public static final TieredWeaponBuilder DAGGERS =
            TieredWeaponBuilder.create("dagger", ITEMS)
                    .add(ToolMaterial.STONE,     2, -2.2f)
                    .add(ToolMaterial.IRON,      2, -2.2f)
                    .add(ToolMaterial.GOLD,      2, -2.2f)
                    .add(ToolMaterial.DIAMOND,   2, -2.2f)
                    .add(ToolMaterial.NETHERITE, 2, -2.2f);

    public static final TieredWeaponBuilder GLAIVES =
            TieredWeaponBuilder.create("glaive", ITEMS)
                    .add(ToolMaterial.STONE,     4, -2.7f)
                    .add(ToolMaterial.IRON,      4, -2.7f)
                    .add(ToolMaterial.GOLD,      4, -2.7f)
                    .add(ToolMaterial.DIAMOND,   4, -2.7f)
                    .add(ToolMaterial.NETHERITE, 4, -2.7f);

    /**
     * HammerItem receives only properties, so p.pickaxe carries the material, the 4 damage and the
     * -3.5 speed; vanilla adds the speed to the player's base 4.0, giving 0.5 attacks per second.
     */
    public static final TieredWeaponBuilder HAMMERS =
            TieredWeaponBuilder.create("hammer", ITEMS)
                    .add(ToolMaterial.STONE,     (t, p) -> new HammerItem(p.pickaxe(t, 4f, -3.5f)))
                    .add(ToolMaterial.IRON,      (t, p) -> new HammerItem(p.pickaxe(t, 4f, -3.5f)))
                    .add(ToolMaterial.GOLD,      (t, p) -> new HammerItem(p.pickaxe(t, 4f, -3.5f)))
                    .add(ToolMaterial.DIAMOND,   (t, p) -> new HammerItem(p.pickaxe(t, 4f, -3.5f)))
                    .add(ToolMaterial.NETHERITE, (t, p) -> new HammerItem(p.pickaxe(t, 4f, -3.5f)));

    /**
     * Plain vanilla AxeItem, so battleaxes strip logs and mine like an axe; attack speed works out
     * to 4.0 - 3.3 = 0.7 attacks per second.
     */
    public static final TieredWeaponBuilder BATTLEAXES =
            TieredWeaponBuilder.create("battleaxe", ITEMS)
                    .add(ToolMaterial.STONE,     (t, p) -> new AxeItem(t, 8f, -3.3f, p))
                    .add(ToolMaterial.IRON,      (t, p) -> new AxeItem(t, 8f, -3.3f, p))
                    .add(ToolMaterial.GOLD,      (t, p) -> new AxeItem(t, 8f, -3.3f, p))
                    .add(ToolMaterial.DIAMOND,   (t, p) -> new AxeItem(t, 8f, -3.3f, p))
                    .add(ToolMaterial.NETHERITE, (t, p) -> new AxeItem(t, 8f, -3.3f, p));

    public static final TieredWeaponBuilder KATANA =
            TieredWeaponBuilder.create("katana", ITEMS)
                    .add(ToolMaterial.STONE,     4, -2.5f)
                    .add(ToolMaterial.IRON,      4, -2.5f)
                    .add(ToolMaterial.GOLD,      4, -2.5f)
                    .add(ToolMaterial.DIAMOND,   4, -2.5f)
                    .add(ToolMaterial.NETHERITE, 4, -2.5f);

    /**
     * The 5 damage and -2.7 speed are given twice, to ScytheItem and to p.sword, so changing one
     * without the other makes them disagree.
     */
    public static final TieredWeaponBuilder SCYTHES =
            TieredWeaponBuilder.create("scythe", ITEMS)
                    .add(ToolMaterial.STONE,     (t, p) -> new ScytheItem(t, 5f, -2.7f, p.sword(t, 5f, -2.7f)))
                    .add(ToolMaterial.IRON,      (t, p) -> new ScytheItem(t, 5f, -2.7f, p.sword(t, 5f, -2.7f)))
                    .add(ToolMaterial.GOLD,      (t, p) -> new ScytheItem(t, 5f, -2.7f, p.sword(t, 5f, -2.7f)))
                    .add(ToolMaterial.DIAMOND,   (t, p) -> new ScytheItem(t, 5f, -2.7f, p.sword(t, 5f, -2.7f)))
                    .add(ToolMaterial.NETHERITE, (t, p) -> new ScytheItem(t, 5f, -2.7f, p.sword(t, 5f, -2.7f)));

    /**
     * Call once with the mod event bus during mod construction; ITEMS.register hooks the register
     * into the bus, then registerAll runs on each of the nine builders.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
        LONGSWORDS.registerAll();
        GREATSWORDS.registerAll();
        HALBERDS.registerAll();
        GLAIVES.registerAll();
        DAGGERS.registerAll();
        HAMMERS.registerAll();
        BATTLEAXES.registerAll();
        KATANA.registerAll();
        SCYTHES.registerAll();
    }
}
