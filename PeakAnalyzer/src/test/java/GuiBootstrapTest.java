/*
 * Runs GuiBootstrap.main in-process against temporary directories and checks its captured output
 * in three cases: a copied GUI jar starts, an empty directory gives a not-found message, and a jar
 * that floods stderr still lets the launcher finish.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import org.junit.Test;

public class GuiBootstrapTest {

	private static String launch(Path dir) {
		// This process-wide setting is left at the last directory; each call overwrites it.
		System.setProperty("user.dir", dir.toString());
		PrintStream old = System.out, oldErr = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// Stderr shares the same buffer, so a message counts whichever stream carries it.
		System.setErr(System.out);
		GuiBootstrap.main(new String[0]);
		System.setOut(old);
		System.setErr(oldErr);
		return out.toString();
	}

	@Test(timeout = 30000)
	public void startsGuiJarBesideItAndReportsAMissingOne() throws Exception {
		Path dir = Files.createTempDirectory("gui jars");
		Files.copy(Paths.get("../dist/PeakAnalyzerGUI.jar"), dir.resolve("PeakAnalyzerGUI.jar"));
		assertTrue(launch(dir).contains("stand-in started, max heap 512 MB"));
		assertTrue(launch(Files.createTempDirectory("empty")).contains("couldn't be located"));
		// a GUI that fills the stderr pipe must not hang the launcher
		dir = Files.createTempDirectory("noisy");
		Manifest m = new Manifest();
		Attributes a = m.getMainAttributes();
		a.put(Attributes.Name.MANIFEST_VERSION, "1.0");
		a.put(Attributes.Name.MAIN_CLASS, "Noisy");
		try (JarOutputStream jar = new JarOutputStream(Files.newOutputStream(dir.resolve("PeakAnalyzerGUI.jar")), m)) {
			jar.putNextEntry(new JarEntry("Noisy.class"));
			// Needs Noisy already compiled into target/test-classes, so the test must run from the
			// module root.
			jar.write(Files.readAllBytes(Paths.get("target/test-classes/Noisy.class")));
		}
		assertTrue(launch(dir).contains("noisy GUI done"));
	}
}

class Noisy {
	public static void main(String[] args) {
		// Enough output to fill a pipe buffer unless the launcher drains stderr.
		for (int i = 0; i < 100000; i++)
			System.err.println("noise");
		System.out.println("noisy GUI done");
	}
}
