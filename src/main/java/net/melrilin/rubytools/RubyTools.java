package net.melrilin.rubytools;

import net.fabricmc.api.ModInitializer;
import net.melrilin.rubytools.block.ModBlocks;
import net.melrilin.rubytools.item.HammerItem;
import net.melrilin.rubytools.item.ModItems;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs once at start: registers the items, the blocks and the hammer's break listener.
 */
public class RubyTools implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("ruby-tools");

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Ruby Tools");
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		HammerItem.registerHammerEvents();
	}
}
