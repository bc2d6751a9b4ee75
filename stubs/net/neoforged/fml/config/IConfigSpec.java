// Stand-in (stubs/): FML's IConfigSpec, a config the loader reads from its file.
package net.neoforged.fml.config;

import java.nio.file.Path;

public interface IConfigSpec {
	/** Reads the file; what it lacks, or holds with the wrong type, takes its default and is written back. */
	void load(Path file);
}
