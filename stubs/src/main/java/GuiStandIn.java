// Stand-in for the separately shipped GUI jar, which can't be had here: it only shows that it was started.
public class GuiStandIn {

	public static void main(String[] args) {
		System.out.println("GUI stand-in started, max heap " + Runtime.getRuntime().maxMemory() / 1048576 + " MB");
	}
}
