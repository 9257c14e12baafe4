/*
 * Starts the GUI jar in a separate JVM with a 512 MB heap, then relays its output until the child
 * closes its stdout. It first finds the folder holding this code and checks that the GUI jar is
 * there; any failure prints one message.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;

public class GuiBootstrap {

	/**
	 * Folder prefix, ending in a separator, that the GUI jar name is added to.
	 */
	private static String jarPath;
	
	public static void main(String[] args) {
		try {
			try {
				File jarFileLoc = new File(GuiBootstrap.class.getProtectionDomain()
						.getCodeSource().getLocation().toURI());
				String Loc = jarFileLoc.getAbsolutePath();
				jarPath = "";
				// Example: "/opt/app/PeakAnalyzer.jar" gives index 9 and "/opt/app/"; if neither
				// name occurs, substring(0, -1) throws and the catch uses the working directory.
				int Index = Loc.indexOf("PeakAnalyzer.jar");
				if (Index == -1)
					Index = Loc.indexOf("bin");
				jarPath = Loc.substring(0, Index);
			} catch (Exception e) {
				jarPath = System.getProperty("user.dir") + File.separator;
			}
			
			File jar = new File(jarPath + "PeakAnalyzerGUI.jar");
			if (!jar.exists()) {
				throw new FileNotFoundException(
						"The \"PeakAnalyzerGUI.jar\" file couldn't be located\n" +
						"try to run the program from the folder containing PeakAnalyzer jar files, and check that \"PeakAnalyzerGUI.jar\" file exist");
			}
						
			String jarLocation = jarPath + "PeakAnalyzerGUI.jar";
			String[] command;
			if (System.getProperty("os.name").toUpperCase().contains("MAC")) {
				command = new String[] {"java", "-jar", "-Xmx512m", "-Xdock:name=PeakAnalyzer", jarLocation};
			}
			else if (System.getProperty("os.name").toUpperCase().contains("WINDOWS")) {
				command = new String[] {"java", "-jar", "-Xmx512m", jarLocation};
			}
			else {
				command = new String[] {"java", "-jar", "-Xmx512m", jarLocation};
			}
			
			Runtime rt = Runtime.getRuntime();
			Process p = rt.exec(command);
			// Drains stderr on its own thread so a full error pipe cannot stall the child while
			// stdout is read here.
			new Thread(() -> new BufferedReader(new InputStreamReader(p.getErrorStream())).lines().forEach(System.err::println)).start();
			
			BufferedReader input =
                    new BufferedReader
		              (new InputStreamReader(p.getInputStream()));

					// now read the program's output
					
					String line;
					// Blocks until the child closes its output, so this launcher stays alive while
					// the GUI runs; stderr is copied by its own thread.
					while ((line = input.readLine()) != null) {
						System.out.println(line);
					}
					
					// close the buffered reader 
					input.close();
		} catch (Exception err) {
			System.out.println("Error occured while trying to launch the program\n" + err.getMessage());
		}
		
	}
	
	

}
