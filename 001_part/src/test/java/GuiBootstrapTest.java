import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.Test;

public class GuiBootstrapTest {

	private static String launch(Path dir) {
		System.setProperty("user.dir", dir.toString());
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		GuiBootstrap.main(new String[0]);
		System.setOut(old);
		return out.toString();
	}

	@Test
	public void startsGuiJarBesideItAndReportsAMissingOne() throws Exception {
		Path dir = Files.createTempDirectory("gui jars");
		Files.copy(Paths.get("../dist/PeakAnalyzerGUI.jar"), dir.resolve("PeakAnalyzerGUI.jar"));
		assertTrue(launch(dir).contains("stand-in started, max heap 512 MB"));
		assertTrue(launch(Files.createTempDirectory("empty")).contains("couldn't be located"));
	}
}
