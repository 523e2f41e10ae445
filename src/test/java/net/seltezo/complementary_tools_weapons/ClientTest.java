/*
 * Loads the mod as a client once for the class, then checks three things: the configuration screen
 * the mod container offers; the contents, order, icon and names of the mod's creative tab; and
 * that a tab the mod did not create gets nothing. Every test reads the static bus, container and
 * registries that Launcher.load filled.
 */
package net.seltezo.complementary_tools_weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import host.Launcher;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {

    @BeforeAll
    static void load() throws Exception {
        // A non-null username makes Launcher also build and register the client class and post
        // client setup.
        Launcher.load("Alex");
    }

    @Test
    void theModsScreenOpensTheConfigurationScreenOfThisMod() {
        IConfigScreenFactory factory = Launcher.container.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
        Screen screen = factory.createScreen(Launcher.container, null);

        assertInstanceOf(ConfigurationScreen.class, screen);
        assertTrue(screen.getTitle().getString().contains("complementary_tools_weapons"));
    }

    @Test
    void theTabListsEveryWeaponByFamilyThenTierWithItsName() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.values().iterator().next();
        List<ItemStack> entries = Launcher.modBus.post(new BuildCreativeModeTabContentsEvent(tab)).getEntries();

        List<String> expected = new ArrayList<>();
        // This family order differs from the registration order checked in ServerLoadTest, so the
        // tab's entry order does not simply follow the registry.
        for (String family : List.of("longsword", "greatsword", "hammer", "battleaxe", "halberd", "dagger", "glaive", "katana", "scythe")) {
            for (String material : List.of("stone", "iron", "golden", "diamond", "netherite")) {
                expected.add("complementary_tools_weapons:" + material + "_" + family);
            }
        }
        assertEquals(expected, entries.stream().map(stack -> stack.getItem().toString()).toList());
        assertEquals("complementary_tools_weapons:diamond_greatsword", tab.getIconItem().getItem().toString());
        assertEquals("Complementary Tools & Weapons", tab.getDisplayName().getString());
        // Index 37 is found by counting in blocks of five: katana is the eighth family, so its
        // block starts at 7 × 5 = 35, and golden is the third material, giving 35 + 2.
        assertEquals("Golden Katana", entries.get(37).getItem().getName(entries.get(37)).getString());
        for (ItemStack stack : entries) {
            // An untranslated item shows its key, which starts with item., so this catches items
            // missing from the lang file.
            assertFalse(stack.getItem().getName(stack).getString().startsWith("item."), stack.getItem() + " has no name");
        }
    }

    @Test
    void anotherTabGetsNoWeapons() {
        // This tab is never registered, so the mod has to add entries only for its own tab.
        CreativeModeTab other = CreativeModeTab.builder().title(Component.literal("Combat")).build();

        assertEquals(List.of(), Launcher.modBus.post(new BuildCreativeModeTabContentsEvent(other)).getEntries());
    }
}
