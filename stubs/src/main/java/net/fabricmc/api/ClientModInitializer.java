// Stands in for Fabric Loader: net.fabricmc.api.ClientModInitializer, the "client" entrypoint of fabric.mod.json.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
	void onInitializeClient();
}
