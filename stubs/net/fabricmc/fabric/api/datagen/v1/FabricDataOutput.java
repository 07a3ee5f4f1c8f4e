// Stand-in for Fabric API's data output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public final class FabricDataOutput {
	final Path outputFolder;

	public FabricDataOutput(Path outputFolder) { this.outputFolder = outputFolder; }
	public Path getOutputFolder() { return outputFolder; }
}
