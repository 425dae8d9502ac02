/*
 * Client-only startup hook whose sole work is writing one line to the shared RubyTools logger.
 */
package net.melrilin.rubytools;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class RubyToolsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		RubyTools.LOGGER.info("Initializing Ruby Tools Client");
	}
}
