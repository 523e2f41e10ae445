// Small working replacement for complementary_core, the maker's library that no registry serves: only what this mod calls.
package net.seltezo.complementary_core.utils.weapons;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * One weapon type in several materials. registerAll registers each entry, in the order added, as
 * <material>_<type>, e.g. iron_longsword or golden_katana.
 */
public class TieredWeaponBuilder {
    private static final Map<ToolMaterial, String> PREFIXES = Map.of(
            ToolMaterial.STONE, "stone",
            ToolMaterial.IRON, "iron",
            ToolMaterial.GOLD, "golden",
            ToolMaterial.DIAMOND, "diamond",
            ToolMaterial.NETHERITE, "netherite");

    private final String type;
    private final DeferredRegister.Items items;
    private final Map<ToolMaterial, BiFunction<ToolMaterial, Item.Properties, ? extends Item>> factories = new LinkedHashMap<>();
    private final Map<ToolMaterial, DeferredItem<Item>> registered = new LinkedHashMap<>();

    private TieredWeaponBuilder(String type, DeferredRegister.Items items) {
        this.type = type;
        this.items = items;
    }

    public static TieredWeaponBuilder create(String type, DeferredRegister.Items items) {
        return new TieredWeaponBuilder(type, items);
    }

    /** A plain weapon: an item with sword properties of this damage and speed. */
    public TieredWeaponBuilder add(ToolMaterial material, float attackDamage, float attackSpeed) {
        return add(material, (m, properties) -> new Item(properties.sword(m, attackDamage, attackSpeed)));
    }

    public TieredWeaponBuilder add(ToolMaterial material, BiFunction<ToolMaterial, Item.Properties, ? extends Item> factory) {
        factories.put(material, factory);
        return this;
    }

    public void registerAll() {
        factories.forEach((material, factory) -> registered.put(material,
                items.registerItem(PREFIXES.get(material) + "_" + type, properties -> factory.apply(material, properties))));
    }

    public DeferredItem<Item> get(ToolMaterial material) {
        return registered.get(material);
    }

    public List<DeferredItem<Item>> getItems() {
        return List.copyOf(registered.values());
    }
}
