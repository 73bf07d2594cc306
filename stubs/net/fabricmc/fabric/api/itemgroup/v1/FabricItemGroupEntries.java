// Stands in for Fabric API's item group entries.
package net.fabricmc.fabric.api.itemgroup.v1;

public class FabricItemGroupEntries {
}
