/*
 * Loads the mod as a dedicated server and runs single hits through Launcher.attack, which returns
 * the player, then the target, then any bystanders. It checks each family's attack damage on the
 * iron tier, the halberd's second hit and tooltip, and where the scythe's splash reaches.
 */
package net.seltezo.complementary_tools_weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import host.Launcher;
import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CombatTest {
    /**
     * Passed as the bystander distances when only the player and the target are needed.
     */
    private static final double[] NONE = {};

    @BeforeAll
    static void load() throws Exception {
        Launcher.load(null);
    }

    private static Item item(String path) {
        return BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("complementary_tools_weapons", path));
    }

    @Test
    void eachFamilyHasItsAttackDamage() {
        Map<String, Double> expected = Map.of("longsword", 7.0, "greatsword", 9.0, "hammer", 7.0, "battleaxe", 11.0,
                "halberd", 8.0, "dagger", 5.0, "glaive", 7.0, "katana", 7.0, "scythe", 8.0);
        // The player at index 0 carries the held item's attack damage attribute.
        expected.forEach((family, damage) -> assertEquals(damage,
                Launcher.attack(item("iron_" + family), 0, 0, NONE, false).get(0).getAttributeValue(Attributes.ATTACK_DAMAGE), family));
    }

    @Test
    void halberdHitsAgainIgnoringAFifthOfTheArmorAndSaysSoInGray() {
        // The target, the second entity, has armor 10 and toughness 0.
        LivingEntity target = Launcher.attack(item("iron_halberd"), 10, 0, NONE, false).get(1);
        // Armor 10 takes the first hit of 8 down to 6.08; the second lands in full as 6.72.
        assertEquals(Launcher.HEALTH - 6.08 - 6.72, target.getHealth(), 1e-4);

        List<Component> tooltip = Launcher.tooltip(new ItemStack(item("iron_halberd")));
        assertEquals(1, tooltip.size());
        assertEquals("Strikes a second time, ignoring 20% of the target's armor", tooltip.get(0).getString());
        assertEquals(ChatFormatting.GRAY, tooltip.get(0).getStyle());
    }

    @Test
    void scytheSplashesHalfTheMaterialBonusOnlyOnBystandersInReachOnTheServer() {
        // The entities here are the player, the target, and bystanders standing 2.5 and 3 blocks
        // beyond the target. The target takes the scythe's full 8, the nearer bystander takes 1,
        // and the farther one, out of reach, takes none.
        List<LivingEntity> server = Launcher.attack(item("iron_scythe"), 0, 0, new double[] {2.5, 3}, false);
        assertEquals(Launcher.HEALTH, server.get(0).getHealth());
        assertEquals(Launcher.HEALTH - 8, server.get(1).getHealth(), 1e-4);
        assertEquals(Launcher.HEALTH - 1, server.get(2).getHealth(), 1e-4);
        assertEquals(Launcher.HEALTH, server.get(3).getHealth());

        // The same hit with the client-side flag set, and a golden scythe on the server, both
        // leave the bystander untouched.
        assertEquals(Launcher.HEALTH, Launcher.attack(item("iron_scythe"), 0, 0, new double[] {2.5}, true).get(2).getHealth());
        assertEquals(Launcher.HEALTH, Launcher.attack(item("golden_scythe"), 0, 0, new double[] {2.5}, false).get(2).getHealth());
    }
}
