// Stand-in for the builder's component runtime (served by no registry): reads, saves and deletes text files.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class File implements Component {
	private final Form form;

	public File(ComponentContainer container) {
		form = container.$form();
	}

	/** Reads the whole file and fires GotText with its text. */
	public void ReadFrom(String name) throws IOException {
		EventDispatcher.dispatchEvent(this, "GotText", Files.readString(path(name)));
	}

	public void SaveFile(String text, String name) throws IOException {
		Files.writeString(path(name), text);
	}

	public void Delete(String name) throws IOException {
		Files.deleteIfExists(path(name));
	}

	/** A name without a leading "/" lives in the app's private files directory. */
	private Path path(String name) {
		return name.startsWith("/") ? Paths.get(name) : form.getFilesDir().toPath().resolve(name);
	}
}
