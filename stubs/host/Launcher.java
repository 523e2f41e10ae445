// Plain stand-in for the game: the short example that loads this mod as NeoForge does and plays each job.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.seltezo.complementary_tools_weapons.ComplementaryToolsWeapons;
import net.seltezo.complementary_tools_weapons.ComplementaryToolsandWeaponsClient;

public final class Launcher {
    public static final float HEALTH = 20;
    public static IEventBus modBus;
    public static ModContainer container;

    /** Loads the mod once per JVM: as a client for a username, as a dedicated server for null. */
    public static void load(String username) throws IOException {
        modBus = BusBuilder.builder().build();
        container = new ModContainer(ComplementaryToolsWeapons.MOD_ID);
        new ComplementaryToolsWeapons(modBus, container);
        if (username != null) {
            new Minecraft(new User(username));
            new ComplementaryToolsandWeaponsClient(container);
            modBus.register(ComplementaryToolsandWeaponsClient.class);
        }
        try (InputStream lang = Launcher.class.getResourceAsStream("/assets/complementary_tools_weapons/lang/en_us.json")) {
            Language.load(lang);
        }
        // Only the item and creative tab registries get a RegisterEvent here, while NeoForge posts
        // one for each registry.
        modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
        modBus.post(new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
        modBus.post(new FMLCommonSetupEvent());
        if (username != null) {
            modBus.post(new FMLClientSetupEvent());
        }
    }

    /** The lines that hovering over the stack shows. */
    public static List<Component> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, TooltipDisplay.DEFAULT, lines::add, TooltipFlag.NORMAL);
        return lines;
    }

    /**
     * A player holding the item hits a target 1 block away, with bystanders at the given distances
     * beyond it; all start with HEALTH. Gives the player, the target, then the bystanders.
     */
    public static List<LivingEntity> attack(Item item, int armor, float toughness, double[] bystanders, boolean clientSide) {
        Level level = new Level(clientSide);
        ItemStack stack = new ItemStack(item);
        // The attacker is a plain LivingEntity holding the stack, not a Player as in the game.
        LivingEntity player = new LivingEntity(level, 0, HEALTH, 0, 0, stack);
        LivingEntity target = new LivingEntity(level, 1, HEALTH, armor, toughness, null);
        List<LivingEntity> entities = new ArrayList<>(List.of(player, target));
        for (double distance : bystanders) {
            entities.add(new LivingEntity(level, 1 + distance, HEALTH, 0, 0, null));
        }
        // Damage is the raw attack damage attribute, without the attack-strength scaling and
        // critical hits that a player's attack applies in the game.
        target.hurt(player.damageSources().mobAttack(player), (float) player.getAttributeValue(Attributes.ATTACK_DAMAGE));
        item.postHurtEnemy(stack, target, player);
        return entities;
    }

    /** Posts the data event over dir, runs the providers it collected, gives how many files they wrote. */
    public static int generateData(boolean client, Path dir) throws IOException {
        DataGenerator generator = new DataGenerator(dir);
        // The lookup handed to the providers holds no registries, unlike a real data run, where it
        // gives access to the game's registries.
        CompletableFuture<HolderLookup.Provider> lookup = CompletableFuture.completedFuture(new HolderLookup.Provider() {
        });
        modBus.post(client ? new GatherDataEvent.Client(generator, lookup) : new GatherDataEvent.Server(generator, lookup));
        return generator.run();
    }

    public static void main(String[] args) throws IOException {
        List<String> arguments = List.of(args);
        switch (arguments.isEmpty() ? "" : arguments.get(0)) {
            case "client" -> client(option(arguments, "--username", "Player"));
            case "server" -> {
                load(null);
                NeoForge.EVENT_BUS.post(new ServerStartingEvent());
                System.out.println(BuiltInRegistries.ITEM.size() + " items registered");
            }
            case "attack" -> attack(arguments);
            case "data" -> {
                load(null);
                System.out.println(generateData(arguments.contains("--client"), Path.of(arguments.get(2))) + " files written");
            }
            default -> {
                System.err.println("usage: client [--username NAME] | server | attack ITEM [--armor N] [--toughness N]"
                        + " [--bystanders D,D,...] [--client] | data --client|--server DIR");
                System.exit(2);
            }
        }
    }

    private static String option(List<String> arguments, String name, String fallback) {
        int index = arguments.indexOf(name);
        return index < 0 ? fallback : arguments.get(index + 1);
    }

    private static void client(String username) throws IOException {
        load(username);
        BuiltInRegistries.CREATIVE_MODE_TAB.forEach((id, tab) -> {
            BuildCreativeModeTabContentsEvent event = modBus.post(new BuildCreativeModeTabContentsEvent(tab));
            System.out.println("tab " + id + " \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem().getItem());
            for (ItemStack stack : event.getEntries()) {
                System.out.println("  " + stack.getItem() + " \"" + stack.getItem().getName(stack).getString() + "\"");
                tooltip(stack).forEach(line -> System.out.println("    " + line.getString()));
            }
        });
        Screen screen = container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, null);
        System.out.println("config screen: " + screen.getTitle().getString());
    }

    private static void attack(List<String> arguments) throws IOException {
        load(null);
        Item item = BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath(ComplementaryToolsWeapons.MOD_ID, arguments.get(1)));
        if (item == null) {
            System.err.println("no registered item " + arguments.get(1));
            System.exit(1);
        }
        double[] bystanders = Arrays.stream(option(arguments, "--bystanders", "").split(","))
                .filter(distance -> !distance.isEmpty()).mapToDouble(Double::parseDouble).toArray();
        List<LivingEntity> entities = attack(item, Integer.parseInt(option(arguments, "--armor", "0")),
                Float.parseFloat(option(arguments, "--toughness", "0")), bystanders, arguments.contains("--client"));
        System.out.println("attack damage " + entities.get(0).getAttributeValue(Attributes.ATTACK_DAMAGE));
        System.out.println("target: " + HEALTH + " -> " + entities.get(1).getHealth());
        for (int i = 0; i < bystanders.length; i++) {
            System.out.println("bystander at " + bystanders[i] + ": " + HEALTH + " -> " + entities.get(i + 2).getHealth());
        }
    }
}
