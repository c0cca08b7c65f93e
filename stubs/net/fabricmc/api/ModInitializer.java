// Stand-in for the Fabric loader API (a host, not rebuilt).
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
